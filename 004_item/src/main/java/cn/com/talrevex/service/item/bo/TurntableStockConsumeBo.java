/*
 * Pairs stock consumption with payback for two kinds of turntable option. Consuming names the
 * option and the app, while payback is given only bizId and bizSource, the same pair passed when
 * consuming.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.exception.BusinessException;

public interface TurntableStockConsumeBo {

    void consumeTalrevexTurntableOptionStock(Long optionId, Long appId, String bizId, String bizSource) throws BusinessException;

    void paybackTalrevexTurntableOptionStock(String bizId, String bizSource) throws BusinessException;

    void consumeAppTurntableOptionStock(Long optionId, Long appId, String bizId, String bizSource) throws BusinessException;

    void paybackAppTurntableOptionStock(String bizId, String bizSource) throws BusinessException;
}
