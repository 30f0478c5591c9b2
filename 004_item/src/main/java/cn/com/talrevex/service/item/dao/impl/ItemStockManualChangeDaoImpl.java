/*
 * Writes manual stock change records through a single insert against the CREDITS schema.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.ItemStockManualChangeDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockManualChangeDO;

import org.springframework.stereotype.Repository;

/**
 * @description: 手动修改库存记录
 */
@Repository
public class ItemStockManualChangeDaoImpl extends BaseDao implements ItemStockManualChangeDao {
    /**
     * Returns the count that the inherited insert helper gives back for the "insert" statement,
     * with the whole data object as its parameter.
     */
    @Override
    public int insert(ItemStockManualChangeDO itemStockManualChangeDO) {
        return insert("insert", itemStockManualChangeDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
