/*
 * Implements ItemTagsDao on BaseDao in the CREDITS schema. Each method wraps its id arguments in a
 * new map under itemId, tagsId or id and runs the statement of the same name, except find, which
 * passes the bare id. The deletes return nothing, so callers get no row count back, and single
 * results are cast to ItemTagsDO or Integer.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.ItemTagsDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemTagsDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ItemTagsDaoImpl extends BaseDao implements ItemTagsDao {

    @Override
    public ItemTagsDO findByItemAndTags(Long itemId, Long tagsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);
        map.put("tagsId", tagsId);
        // Both ids go in the map so the lookup targets one item and tag pair, and a null result
        // stays null.
        return (ItemTagsDO) selectOne("findByItemAndTags", map);
    }

    @Override
    public List<ItemTagsDO> findByTags(Long tagsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("tagsId", tagsId);
        return selectList("findByTags", map);
    }

    @Override
    public void delete(Long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // delete sends the id inside a map under id, while find passes it bare.
        delete("delete", map);
    }

    @Override
    public void deleteByItemId(Long itemId) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);
        delete("deleteByItemId", map);
    }

    @Override
    public Integer countByTagsId(Long tagsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("tagsId", tagsId);
        // The count is cast to Integer, and a null from the statement remains null.
        return (Integer) selectOne("countByTagsId", map);
    }

    @Override
    public List<ItemTagsDO> findAllByItemId(Long itemId) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);
        return selectList("findAllByItemId", map);
    }

    @Override
    public void deleteByTagsId(Long tagsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("tagsId", tagsId);
        // Removes by tag id, and BaseDao's delete result is dropped.
        delete("deleteByTagsId", map);
    }

    @Override
    public void insert(ItemTagsDO itemTagsDO) {
        this.insert("insert", itemTagsDO);
    }

    @Override
    public void update(ItemTagsDO itemTagsDO) {
        this.update("update", itemTagsDO);
    }

    @Override
    public ItemTagsDO find(Long id) {
        return (ItemTagsDO) this.selectOne("find", id);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
