/*
 * Declares one operation: inserting a SingleLotteryStockManualChangeDO record and returning an
 * int.
 */
package cn.com.talrevex.service.dao.credits.stock;

import cn.com.talrevex.service.domain.dataobject.SingleLotteryStockManualChangeDO;

public interface SingleLotteryStockManualChangeDao {


    int insert(SingleLotteryStockManualChangeDO singleLotteryStockManualChange);
}
