/*
 * Reads and writes app permission rows through BaseDao statements in the CREDITS schema. Each
 * method packs its arguments as a single id, a data object or a small HashMap keyed by parameter
 * name, and passes them to the BaseDao statement whose id repeats the method name. Nothing is
 * stored between calls. Methods that return int or Integer pass back what BaseDao's update gives
 * them, and the void writers drop that result.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.item.dao.AppPermissionDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppPermissionDaoImpl extends BaseDao implements AppPermissionDao {

    @Override
    public List<PermissionDO> findAllPermission(Long appId) {
        return selectList("findAllPermission", appId);
    }

    @Override
    public void updateByAppIdAndPermissionId(Long appId, Long permissionId, Boolean enable) {
        // A null appId, permissionId or enable is still stored, because HashMap accepts null
        // values, so the statement sees every key even when its value is missing.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("permissionId", permissionId);
        map.put("enable", enable);
        // The update result is discarded, so a caller cannot tell from this method whether any row
        // matched.
        update("updateByAppIdAndPermissionId", map);
    }

    @Override
    public Integer hasItem(Long appId, Long permissionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("permissionId", permissionId);
        // The Integer comes straight from the statement and is not converted to a boolean here, so
        // callers read it as the statement defines it.
        return selectOne("hasItem", map);
    }

    /**
     * The one caller passes the activity id (the permission's source id) and the source type.
     */
    @Override
    public Integer updateEnableByAppIdAndActivityIdAndType(Long activityId, Integer type, Boolean enable) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("type", type);
        map.put("enable", enable);
        return update("updateEnableByAppIdAndActivityIdAndType", map);
    }

    @Override
    public void insert(AppPermissionDO appPermissionDO) {
        // This calls BaseDao's two-argument insert(String, Object), not this method again, because
        // the argument count picks the inherited overload.
        insert("insert", appPermissionDO);
    }

    @Override
    public void update(AppPermissionDO appPermissionDO) {
        // This resolves to BaseDao's update(String, Object) in the same way, so it does not
        // recurse.
        update("update", appPermissionDO);
    }

    @Override
    public AppPermissionDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public AppPermissionDO find4TalrevexShowcase(Long appId, Long permissionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("permissionId", permissionId);
        return selectOne("find4TalrevexShowcase", map);
    }

    @Override
    public AppPermissionDO find4TalrevexShowcaseEnable(Long appId, Long permissionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("permissionId", permissionId);
        return selectOne("find4TalrevexShowcaseEnable", map);
    }

    @Override
    public int enable4TalrevexShowcase(Long id) {
        // The int returned is BaseDao's update result for the single row id, which callers can
        // test against zero.
        return update("enable4TalrevexShowcase", id);
    }

    /**
     * Takes the id of the app permission row, as the callers pass it.
     */
    @Override
    public int disable4CancelTalrevexShowcase(Long id) {
        return update("disable4CancelTalrevexShowcase", id);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        // Answers BaseDao's schema hook with CREDITS, the same value as every other DAO in this
        // package.
        return DatabaseSchema.CREDITS;
    }
}
