/*
 * Declares turntable operations on OperatingActivityDO records and their options.
 * saveOrUpdateTurntableOptions and saveTurntable take the same per-field option arrays as
 * saveOrUpdateTalrevexTurntableOptions. They add appId and prizeDegree, and they name the item
 * array appItemId instead of itemId. Deleting takes both the id and the appId and returns the
 * OperatingActivityDO.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;

public interface TurntableBo {

    void saveOrUpdateTalrevexTurntableOptions(Long turntableId, Long[] id, String[] type, String[] logo, Long[] itemId, String[] rate, Integer[] limitCount, Integer[] minComein, Integer[] remaining, Integer[] preRemaining, Integer[] facePrice, String[] name) throws BusinessException;

    void saveOrUpdateTurntableOptions(Long turntableId,Long appId,Long[] id,String[] type,String[] logo,Long[] appItemId,String[] rate,Integer[] limitCount,Integer[] minComein, Integer[] remaining,Integer[] preRemaining,Integer[] facePrice,String[] prizeDegree,String[] name) throws BusinessException;

    Integer updateTruntableDateState(Long turntableId);

    void saveOrUpdateTurntable(OperatingActivityDO activity) throws BusinessException;

    OperatingActivityDO deleteTurntable(Long id, Long appId);

    void saveTurntable(OperatingActivityDO activity ,Long appId, Long[] id, String[] type, String[] logo, Long[] appItemId, String[] rate,Integer[] limitCount, Integer[] minComein, Integer[] remaining, Integer[] preRemaining, Integer[] facePrice, String[] prizeDegree,String[] name) throws BusinessException;
}
