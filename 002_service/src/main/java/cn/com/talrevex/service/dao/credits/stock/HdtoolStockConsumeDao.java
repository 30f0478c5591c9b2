/*
 * Declares inserting an HdtoolStockConsumeDO and looking one up by an order number and a source.
 */
package cn.com.talrevex.service.dao.credits.stock;

import cn.com.talrevex.service.domain.dataobject.HdtoolStockConsumeDO;

public interface HdtoolStockConsumeDao {


    int insert(HdtoolStockConsumeDO hdtoolStockConsumeDO);

    HdtoolStockConsumeDO findByBizIdAndSourcePay(String ordernum, String source);
}
