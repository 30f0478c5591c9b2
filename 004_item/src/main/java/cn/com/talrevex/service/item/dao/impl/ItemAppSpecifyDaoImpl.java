/*
 * Per-app specify rows of items, stored through BaseDao statements in the CREDITS schema. Lookups
 * and the remaining-count updates that take an item and app pair share the itemAndApp helper, so
 * they send the same two keys. Other methods pass a single id or a data object, or build their own
 * map. Statement ids repeat the method names.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.ItemAppSpecifyDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemAppSpecifyVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ItemAppSpecifyDaoImpl extends BaseDao implements ItemAppSpecifyDao {

    @Override
    public List<ItemAppSpecifyDO> findSpecifyByItemIdsAndAppId(List<Long> itemIds, Long appId) {
        // The itemIds list is stored as given, with no null or empty guard, unlike
        // ItemClassifyDaoImpl.findAllByIds.
        Map<String, Object> map = new HashMap<>();
        map.put("itemIds", itemIds);
        map.put("appId", appId);
        return selectList("findSpecifyByItemIdsAndAppId", map);
    }

    @Override
    public List<ItemAppSpecifyVO> findAllByItemId(Long itemId) {
        return selectList("findAllByItemId", itemId);
    }

    @Override
    public void delete(Long id) {
        // This resolves to BaseDao's delete(String, Object), so it does not recurse, and the row
        // count is dropped.
        delete("delete", id);
    }

    @Override
    public int reduceRemaining(Long itemId, Long appId) {
        // reduceRemaining and increaseRemaining send the same itemAndApp map to different
        // statements and return the update count.
        return update("reduceRemaining", itemAndApp(itemId, appId));
    }

    @Override
    public int increaseRemaining(Long itemId, Long appId) {
        return update("increaseRemaining", itemAndApp(itemId, appId));
    }

    @Override
    public Integer findSpecifyRemaining(Long itemId, Long appId) {
        return selectOne("findSpecifyRemaining", itemAndApp(itemId, appId));
    }

    @Override
    public List<Long> findNOSpecify4App(Long appId) {
        return selectList("findNOSpecify4App", appId);
    }

    @Override
    public List<Long> findNOSpecify4AppNew(Long appId, Date date) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("date", date);
        // Unlike findNOSpecify4App, this variant also passes a date key alongside appId.
        return selectList("findNOSpecify4AppNew", map);
    }

    @Override
    public ItemAppSpecifyDO findByItemIdAndAppId(Long itemId, Long appId) {
        return selectOne("findByItemIdAndAppId", itemAndApp(itemId, appId));
    }

    @Override
    public ItemAppSpecifyDO findByItemIdAndAppIdLock(Long itemId, Long appId) {
        // It uses the same parameters as findByItemIdAndAppId but runs the separate Lock
        // statement.
        return selectOne("findByItemIdAndAppIdLock", itemAndApp(itemId, appId));
    }

    @Override
    public void insert(ItemAppSpecifyDO record) {
        insert("insert", record);
    }

    @Override
    public ItemAppSpecifyDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public void updateRemaining(Long id, Integer remaining) {
        // This is keyed by the row id, not by the item and app pair, and the update result is
        // discarded.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("remaining", remaining);
        update("updateRemaining", map);
    }

    /**
     * Builds a new two-key map on each call. Null ids are kept as null values.
     */
    private Map<String, Object> itemAndApp(Long itemId, Long appId) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);
        map.put("appId", appId);
        return map;
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
