/*
 * Declares how hd tool award options and hd tools are saved or updated.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;

import java.util.List;

public interface HdToolsConfigBo {

    /**
     * Awards come as an array here but as a List in saveOrUpdateTalrevexHdToolOptions.
     */
    void saveOrUpdateHdToolOptions(Long activityId, Long appId, String[] awards) throws BusinessException;

    /**
     * Takes only the activity id and returns an Integer.
     */
    Integer updateTruntableDateState(Long activityId);

    void saveOrUpdateTalrevexHdToolOptions(Long hdToolsId,List<String> awards) throws BusinessException;

    void saveOrUpdateHdTool(OperatingActivityDO activity) throws BusinessException;
}
