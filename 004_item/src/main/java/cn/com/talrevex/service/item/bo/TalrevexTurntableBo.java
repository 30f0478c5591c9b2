/*
 * Declares turntable operations addressed by turntable id or by the record itself, plus adding a
 * turntable for an app, which returns a Long and may throw BusinessException.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;

public interface TalrevexTurntableBo {

    TalrevexTurntableDO updateNoTransaction(Long turntableId, Integer status);

    Long addTalrevexTurntableToDeveloper(Long appId, Long talrevexTurntableId) throws BusinessException;

    void update_talrevex(TalrevexTurntableDO talrevexTurntableDO);

    void startTalrevexTurntable(Long turntableId);

    /**
     * Option data arrives as separate per-field arrays beside the turntable record dt: id, type,
     * logo, item id, rate, limits, remaining and previous remaining, face price and name.
     */
    void saveOrUpdateTalrevexTurntableAndOptions(TalrevexTurntableDO dt,Long[] ids, String[] optionsType, String[] optionsLogo, Long[] appItemIds, String[] optionsRate, Integer[] limitCount, Integer[] minComein, Integer[] remaining, Integer[] preRemaining, Integer[] facePrices, String[] optionsName) throws BusinessException;
}
