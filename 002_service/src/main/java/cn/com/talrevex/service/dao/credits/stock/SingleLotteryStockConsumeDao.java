/*
 * Declares inserting a SingleLotteryStockConsumeDO and looking one up by an order number and a
 * source string.
 */
package cn.com.talrevex.service.dao.credits.stock;

import cn.com.talrevex.service.domain.dataobject.SingleLotteryStockConsumeDO;

public interface SingleLotteryStockConsumeDao {


    int insert(SingleLotteryStockConsumeDO singleLotteryStockConsumeDO);

    SingleLotteryStockConsumeDO findByBizIdAndSource(String ordernum, String source);
}
