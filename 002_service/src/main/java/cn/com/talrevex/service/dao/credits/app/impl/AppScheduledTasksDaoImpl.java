/*
 * Implements the scheduled task DAO on BaseDao. Lookups and deletes wrap their arguments in
 * HashMaps, while insert, find and update hand the object or id directly to statements of the same
 * name. delete and deleteBySourceIdAndSourceType return nothing, so callers cannot tell how many
 * rows were removed. chooseSchema answers CREDITS.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppScheduledTasksDao;
import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 应用的定时任务
 * <p>Title: AppScheduledTasksDaoImpl</p>
 */
@Repository
public class AppScheduledTasksDaoImpl extends BaseDao implements AppScheduledTasksDao {
    @Override
    public void delete(Long id) {
        Map<String, Object> map = new HashMap<>();
        // Unlike find, which passes the id bare, delete wraps it in a map under "id".
        map.put("id", id);
        delete("delete", map);
    }

    @Override
    public List<AppScheduledTasksDO> findAllByTalrevexTasksId(Long talrevexScheduledTaskId) {
        Map<String, Object> map = new HashMap<>();
        map.put("talrevexScheduledTaskId", talrevexScheduledTaskId);

        return selectList("findAllByTalrevexTasksId", map);
    }

    @Override
    public List<AppScheduledTasksDO> findAppTaskByExcuteTime(Date excuteTime) {
        Map<String, Object> map = new HashMap<>();
        // The key keeps the interface's spelling "excuteTime", and the statement has to read that
        // exact key.
        map.put("excuteTime", excuteTime);

        return selectList("findAppTaskByExcuteTime", map);
    }

    @Override
    public List<AppScheduledTasksDO> findAllByTalrevexTasksIdAndAppIds(Long talrevexScheduledTaskId, List<Long> appIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("talrevexScheduledTaskId", talrevexScheduledTaskId);
        // The key is "appIds", although the interface names this parameter ids.
        map.put("appIds", appIds);

        return selectList("findAllByTalrevexTasksIdAndAppIds", map);
    }

    @Override
    public List<AppScheduledTasksDO> findAllTalrevexTasksByAppIdAndTag(Long appId, Boolean isTalrevexTask) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        // The flag is stored under "talrevex", not under the parameter's name; the statement must
        // read that key.
        map.put("talrevex", isTalrevexTask);

        return selectList("findAllTalrevexTasksByAppIdAndTag", map);
    }

    @Override
    public void deleteBySourceIdAndSourceType(Long sourceId, String sourceType) {
        Map<String, Object> map = new HashMap<>();
        // The interface calls these id and type; the keys sent here are sourceId and sourceType.
        map.put("sourceId", sourceId);
        map.put("sourceType", sourceType);
        delete("deleteBySourceIdAndSourceType", map);
    }

    @Override
    public void insert(AppScheduledTasksDO appScheduledTasksDO) {
        insert("insert", appScheduledTasksDO);
    }

    @Override
    public AppScheduledTasksDO find(Long id) {
        // The result is cast to AppScheduledTasksDO; a null result stays null.
        return (AppScheduledTasksDO) selectOne("find", id);
    }

    @Override
    public void update(AppScheduledTasksDO appScheduledTasksDO) {
        update("update", appScheduledTasksDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
