/*
 * Declares insertion and lookup of TurntableStockConsumeDO records by business id and source, plus
 * consume and payback calls for talrevex and app turntable option stock. A consume takes the
 * option, app and business ids, while a payback takes only the business id and the source.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TurntableStockConsumeDO;
import cn.com.talrevex.service.exception.BusinessException;

public interface RemoteTurntableStockConsumeService {

    TurntableStockConsumeDO insert(TurntableStockConsumeDO turntableStockConsumeDO);

    TurntableStockConsumeDO findByBizIdAndSourcePay(String bizId, String bizSource);

    void consumeTalrevexTurntableOptionStock(Long optionId,Long appId,String bizId,String bizSource) throws BusinessException;

    void paybackTalrevexTurntableOptionStock(String bizId,String bizSource) throws BusinessException;

    void consumeAppTurntableOptionStock(Long optionId,Long appId,String bizId,String bizSource) throws BusinessException;

    void paybackAppTurntableOptionStock(String bizId,String bizSource) throws BusinessException;
}
