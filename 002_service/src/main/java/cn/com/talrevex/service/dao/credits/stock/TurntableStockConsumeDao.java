/*
 * Declares inserting a TurntableStockConsumeDO and looking one up by a business id and a business
 * source.
 */
package cn.com.talrevex.service.dao.credits.stock;

import cn.com.talrevex.service.domain.dataobject.TurntableStockConsumeDO;

public interface TurntableStockConsumeDao {


    int insert(TurntableStockConsumeDO turntableStockConsumeDO);

    TurntableStockConsumeDO findByBizIdAndSourcePay(String bizId, String bizSource);
}
