/*
 * Item classification rows stored through BaseDao statements in the CREDITS schema. Paging comes
 * in two parts, findPage and findPageCount, which both take a caller-built map. findAllByIds skips
 * the database for a null or empty id list. The other methods pass an id, a type string or a data
 * object.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.ItemClassifyDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ItemClassifyDaoImpl extends BaseDao implements ItemClassifyDao {

    @Override
    public List<ItemClassifyDO> findPage(Map<String, Object> param) {
        // The caller's map is passed through. findPageCount takes a map of the same type, and this
        // class adds no keys to either.
        return selectList("findPage", param);
    }

    @Override
    public Long findPageCount(Map<String, Object> param) {
        return selectOne("findPageCount", param);
    }

    @Override
    public void delete(Long id) {
        delete("delete", id);
    }

    @Override
    public List<ItemClassifyDO> findAllByIds(List<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            // Returns the shared immutable empty list, so callers must not add to the result. No
            // statement runs in this case.
            return Collections.emptyList();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        return selectList("findAllByIds", map);
    }

    @Override
    public List<ItemClassifyDO> findAllByType(String type) {
        return selectList("findAllByType", type);
    }

    @Override
    public void insert(ItemClassifyDO itemClassify) {
        insert("insert", itemClassify);
    }

    @Override
    public ItemClassifyDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public void updateName(Long id, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("name", name);
        // Only id and name are sent, and the update count is discarded.
        update("updateName", map);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
