/*
 * Records stock consumption and counts it. insert returns the count from BaseDao. The two count
 * methods build a map of relation id, relation type and time, and the app variant adds appId.
 * findByBizIdAndSource looks up one record by business id and source. No state is shared between
 * calls.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.ItemStockConsumeDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockConsumeDO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Stock consumption records of items and app items in the credits database.
 */
@Repository
public class ItemStockConsumeDaoImpl extends BaseDao implements ItemStockConsumeDao {

    @Override
    public int insert(ItemStockConsumeDO itemStockConsumeDO) {
        // Unlike the void insert methods in the other DAOs here, this passes BaseDao's insert
        // result back to the caller.
        return insert("insert", itemStockConsumeDO);
    }

    @Override
    public int countConsumeStockLock(Long relationId, String relationType, Date time) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("relationId", relationId);
        paramMap.put("relationType", relationType);
        paramMap.put("time", time);
        // The result is unboxed into an int, so a null from selectOne would throw
        // NullPointerException here, not return 0.
        return selectOne("countConsumeStockLock", paramMap);
    }

    @Override
    public int countAppConsumeStockLock(Long relationId, String relationType, Long appId, Date time) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("relationId", relationId);
        paramMap.put("relationType", relationType);
        paramMap.put("appId", appId);
        paramMap.put("time", time);
        // This is the same as countConsumeStockLock plus an appId key, and it unboxes its result
        // into an int in the same way.
        return selectOne("countAppConsumeStockLock", paramMap);
    }

    @Override
    public ItemStockConsumeDO findByBizIdAndSource(String bizId, String bizSource) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("bizId", bizId);
        paramMap.put("bizSource", bizSource);
        // bizId and bizSource are both Strings and are sent together, so the lookup is by the
        // pair.
        return selectOne("findByBizIdAndSource", paramMap);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

}
