/*
 * Data access for showcase content entries, per app and place, in the CREDITS schema. The
 * neighbour lookups and the list query all bind appId and place in a map. Id-based find, delete
 * and update calls pass the bare id. Removal has two paths: deleteShowcase uses the delete helper
 * and returns its int, while updateDeletedById and updateDeletedByAppIdAndStartTimeAndPlace use
 * the update helper and return nothing.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppShowcaseContentDao;
import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppShowcaseContentDaoImpl extends BaseDao implements AppShowcaseContentDao {

    @Override
    public AppShowcaseContentDO findEarlyLastAvailableShowcase(Long appId, Integer place) {
        // findLaterFirstAvailableShowcase and findLaterAvailableShowcases build the same map shape
        // (appId, place). Only the statement name differs, so which neighbour is chosen, and in
        // what order, is defined by the statements.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("place", place);
        return selectOne("findEarlyLastAvailableShowcase", params);
    }

    @Override
    public AppShowcaseContentDO findLaterFirstAvailableShowcase(Long appId, Integer place) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("place", place);
        return selectOne("findLaterFirstAvailableShowcase", params);
    }

    @Override
    public int deleteShowcase(Long id) {
        // Returns the int from the delete helper, unlike the void update-based removals further
        // down.
        return delete("deleteShowcase", id);
    }

    @Override
    public void insert(AppShowcaseContentDO appShowcaseContentDO) {
        insert("insert", appShowcaseContentDO);
    }

    @Override
    public List<AppShowcaseContentDO> findByTalrevexShowcaseTaskId(Long talrevexShowcaseTaskId) {
        // The task id is passed bare and the matching entries come back as a list, which may hold
        // several entries for one task.
        return selectList("findByTalrevexShowcaseTaskId", talrevexShowcaseTaskId);
    }

    @Override
    public void updateDeletedById(Long id) {
        update("updateDeletedById", id);
    }

    @Override
    public void updateDeletedByAppIdAndStartTimeAndPlace(Long appId, Date startTime, int place) {
        // place is a primitive int here, so it is autoboxed into the map and can never be null,
        // unlike the Integer place taken by the lookups.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("startTime", startTime);
        params.put("place", place);
        // The helper's result is discarded, so callers cannot tell how many entries matched appId,
        // startTime and place.
        update("updateDeletedByAppIdAndStartTimeAndPlace", params);
    }

    @Override
    public List<AppShowcaseContentDO> findLaterAvailableShowcases(Long appId, Integer place) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("place", place);
        return selectList("findLaterAvailableShowcases", params);
    }

    @Override
    public AppShowcaseContentDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public void update4DevEdit(AppShowcaseContentDO appShowcaseContentDO) {
        // The whole object is passed, so the statement reads the id and the edited fields from its
        // properties.
        update("update4DevEdit", appShowcaseContentDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
