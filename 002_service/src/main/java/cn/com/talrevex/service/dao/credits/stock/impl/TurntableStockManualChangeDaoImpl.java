/*
 * Inserts TurntableStockManualChangeDO records into the CREDITS schema. Each record is passed to
 * the inherited BaseDao insert helper under the statement name insert, and the helper's int result
 * is returned unchanged to the caller.
 */
package cn.com.talrevex.service.dao.credits.stock.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.stock.TurntableStockManualChangeDao;
import cn.com.talrevex.service.domain.dataobject.TurntableStockManualChangeDO;

import org.springframework.stereotype.Repository;

@Repository
public class TurntableStockManualChangeDaoImpl extends BaseDao implements TurntableStockManualChangeDao {

    @Override
    public int insert(TurntableStockManualChangeDO turntableStockManualChange) {
        return insert("insert",turntableStockManualChange);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
