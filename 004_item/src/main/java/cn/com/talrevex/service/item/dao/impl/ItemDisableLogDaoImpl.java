/*
 * Stores and reads item disable log rows through BaseDao statements in the CREDITS schema, passing
 * a single id, item id or data object to the statement named after each method.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.dataobject.ItemDisableLogDO;
import cn.com.talrevex.service.item.dao.ItemDisableLogDao;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ItemDisableLogDaoImpl extends BaseDao implements ItemDisableLogDao {

    @Override
    public ItemDisableLogDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public void delete(Long id) {
        // This resolves to BaseDao's delete(String, Object), so it does not recurse.
        delete("delete", id);
    }

    @Override
    public void insert(ItemDisableLogDO itemDisableLogDO) {
        insert("insert", itemDisableLogDO);
    }

    @Override
    public List<ItemDisableLogDO> findAllByItemId(Long itemId) {
        return selectList("findAllByItemId", itemId);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
