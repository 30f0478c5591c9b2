/*
 * Extra item attribute rows stored through BaseDao statements in the CREDITS schema. Lookups go by
 * row id, item id, item id list or name. findByItemIds returns an immutable empty list for a null
 * or empty input without running the query, and findAll calls the statement with no parameter.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.ItemExtraDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemExtraDO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ItemExtraDaoImpl extends BaseDao implements ItemExtraDao {

    @Override
    public ItemExtraDO findByItemId(Long itemId) {
        return selectOne("findByItemId", itemId);
    }

    @Override
    public List<ItemExtraDO> findByItemIds(List<Long> itemIds) {
        if (itemIds == null || itemIds.isEmpty()) {
            // An empty immutable list comes back here, and no statement runs for a null or empty
            // id list.
            return Collections.emptyList();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("itemIds", itemIds);
        return selectList("findByItemIds", map);
    }

    @Override
    public List<ItemExtraDO> findByName4Admin(String itemName) {
        return selectList("findByName4Admin", itemName);
    }

    @Override
    public List<ItemExtraDO> findAll() {
        // This uses BaseDao's one-argument selectList, so the statement gets no parameter.
        return selectList("findAll");
    }

    @Override
    public void insert(ItemExtraDO itemExtraDO) {
        insert("insert", itemExtraDO);
    }

    @Override
    public void update(ItemExtraDO itemExtraDO) {
        // This resolves to BaseDao's update(String, Object), and the count is dropped.
        update("update", itemExtraDO);
    }

    @Override
    public ItemExtraDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
