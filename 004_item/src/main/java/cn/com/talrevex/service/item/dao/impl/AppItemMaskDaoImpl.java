/*
 * Reads and writes app item masking records through BaseDao, where each method names a statement
 * with the method's own name. Lookups go by item, by app, by id, or by the appId and itemId pair.
 * findItemAppMasking returns Long values only, and chooseSchema names the CREDITS schema.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.AppItemMaskDao;
import cn.com.talrevex.service.item.domain.dataobject.AppItemMaskingDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppItemMaskDaoImpl extends BaseDao implements AppItemMaskDao {

    @Override
    public AppItemMaskingDO findByItem(Long itemId) {
        return selectOne("findByItem", itemId);
    }

    @Override
    public void delete(Long id) {
        delete("delete", id);
    }

    @Override
    public List<AppItemMaskingDO> findAllByApp(Long appId) {
        return selectList("findAllByApp", appId);
    }

    /**
     * Builds the same appId/itemId map that AppItemDaoImpl uses for its pair lookups, so the
     * statement reads those two keys.
     */
    @Override
    public AppItemMaskingDO findByAppIdAndItemId(Long appId, Long itemId) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("itemId", itemId);
        return selectOne("findByAppIdAndItemId", map);
    }

    @Override
    public void insert(AppItemMaskingDO appItemMaskingDO) {
        insert("insert", appItemMaskingDO);
    }

    @Override
    public AppItemMaskingDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public List<Long> findItemAppMasking(Long appId) {
        return selectList("findItemAppMasking", appId);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
