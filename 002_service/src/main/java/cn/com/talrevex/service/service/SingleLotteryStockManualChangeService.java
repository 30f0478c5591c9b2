/*
 * Declares one insert for single-lottery manual stock change records, returning an int.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.SingleLotteryStockManualChangeDO;

public interface SingleLotteryStockManualChangeService {
    int insert(SingleLotteryStockManualChangeDO singleLotteryStockManualChangeDO);
}
