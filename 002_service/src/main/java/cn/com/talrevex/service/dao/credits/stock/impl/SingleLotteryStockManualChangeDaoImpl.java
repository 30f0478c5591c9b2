/*
 * Inserts SingleLotteryStockManualChangeDO records into the CREDITS schema. Each record is passed
 * to the inherited BaseDao insert helper under the statement name insert, and the helper's int
 * result is returned unchanged to the caller.
 */
package cn.com.talrevex.service.dao.credits.stock.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.stock.SingleLotteryStockManualChangeDao;
import cn.com.talrevex.service.domain.dataobject.SingleLotteryStockManualChangeDO;

import org.springframework.stereotype.Repository;

@Repository
public class SingleLotteryStockManualChangeDaoImpl extends BaseDao implements SingleLotteryStockManualChangeDao {

    @Override
    public int insert(SingleLotteryStockManualChangeDO singleLotteryStockManualChange) {
        return insert("insert",singleLotteryStockManualChange);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
