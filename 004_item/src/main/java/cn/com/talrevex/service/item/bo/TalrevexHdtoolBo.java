/*
 * Declares operations for platform hd tools: starting and closing a turntable, deleting, updating,
 * and adding one to a developer app.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.exception.BusinessException;

public interface TalrevexHdtoolBo {

    /**
     * Takes the status to set and returns the hd tool.
     */
    TalrevexHdtoolDO closeTalrevexTurntable(Long hdToolsId, Integer status);

    TalrevexHdtoolDO deleteTalrevexHdTool(Long hdToolId);

    Long addTalrevexHdToolToDeveloper(Long appId, Long talrevexHdtoolId) throws BusinessException;

    void update_talrevex(TalrevexHdtoolDO talrevexHdtoolDO);

    void startTalrevexTurntable(Long hdToolsId);
}
