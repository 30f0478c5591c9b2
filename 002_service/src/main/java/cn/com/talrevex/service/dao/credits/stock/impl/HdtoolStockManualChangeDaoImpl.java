/*
 * Inserts HdtoolStockManualChangeDO records into the CREDITS schema. Each record is passed to the
 * inherited BaseDao insert helper under the statement name insert, and the helper's int result is
 * returned to the caller.
 */
package cn.com.talrevex.service.dao.credits.stock.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.stock.HdtoolStockManualChangeDao;
import cn.com.talrevex.service.domain.dataobject.HdtoolStockManualChangeDO;

import org.springframework.stereotype.Repository;

@Repository
public class HdtoolStockManualChangeDaoImpl extends BaseDao implements HdtoolStockManualChangeDao {

    @Override
    public int insert(HdtoolStockManualChangeDO hdtoolStockManualChangeDO) {
        return insert("insert",hdtoolStockManualChangeDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
