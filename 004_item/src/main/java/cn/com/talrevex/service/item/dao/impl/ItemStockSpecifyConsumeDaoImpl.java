/*
 * Implements ItemStockSpecifyConsumeDao on BaseDao in the CREDITS schema. insert returns BaseDao's
 * int result for the record, and the lookup runs findByBizIdAndSource with a map holding both
 * business keys and casts the single row.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.ItemStockSpecifyConsumeDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockSpecifyConsumeDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ItemStockSpecifyConsumeDaoImpl extends BaseDao implements ItemStockSpecifyConsumeDao {
    @Override
    public int insert(ItemStockSpecifyConsumeDO item) {
        return insert("insert", item);
    }

    @Override
    public ItemStockSpecifyConsumeDO findByBizIdAndSource(String bizId, String bizSource) {
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", bizId);
        map.put("bizSource", bizSource);
        // Both bizId and bizSource are sent, and a null result stays null after the cast.
        return (ItemStockSpecifyConsumeDO) selectOne("findByBizIdAndSource", map);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
