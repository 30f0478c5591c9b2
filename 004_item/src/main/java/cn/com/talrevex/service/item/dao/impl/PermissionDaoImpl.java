/*
 * Reads and writes permission records in the CREDITS schema by handing a named statement and its
 * one parameter to BaseDao. Each method is a single call with no caching or checks of its own.
 * Lookups run by id, by source id plus source type, or by an alias string.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.item.dao.PermissionDao;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PermissionDaoImpl extends BaseDao implements PermissionDao {

    @Override
    public PermissionDO findBySource(Long sourceId, Integer sourceType) {
        // Both values travel in one map because the statement takes a single parameter. The keys
        // are the names the statement reads them by, so they must stay in step with it.
        Map<String, Object> map = new HashMap<>();
        map.put("sourceId", sourceId);
        map.put("sourceType", sourceType);
        return selectOne("findBySource", map);
    }

    @Override
    public PermissionDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public void insert(PermissionDO permissionDO) {
        insert("insert", permissionDO);
    }

    @Override
    public void update(PermissionDO permissionDO) {
        update("update", permissionDO);
    }

    @Override
    public PermissionDO find4TalrevexShowcase(String alias) {
        return selectOne("find4TalrevexShowcase", alias);
    }

    @Override
    public int enablePerById(Long id) {
        return update("enablePerById", id);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
