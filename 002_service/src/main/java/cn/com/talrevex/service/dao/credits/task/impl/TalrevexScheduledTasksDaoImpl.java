/*
 * Persists scheduled task rows in the CREDITS schema and finds them by execution time, by page or
 * by id. Each method forwards to BaseDao with a statement name. Only findAllByIds checks its input
 * before querying. The status and deleted flags are changed through separate two-key updates.
 */
package cn.com.talrevex.service.dao.credits.task.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.task.TalrevexScheduledTasksDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexScheduledTasksDaoImpl extends BaseDao implements TalrevexScheduledTasksDao {

    @Override
    public List<TalrevexScheduledTasksDO> findAllByExcuteTime(Date date) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("excuteTime", date);
        return selectList("findAllByExcuteTime", paramMap);
    }

    @Override
    public List<TalrevexScheduledTasksDO> findPage(Map<String, Object> params) {
        return selectList("findPage", params);
    }

    /**
     * findPageCount sends no parameter, so the count cannot follow any filter passed to findPage
     * in its params map.
     */
    @Override
    public Long findPageCount() {
        return selectOne("findPageCount");
    }

    @Override
    public List<TalrevexScheduledTasksDO> findAllByIds(List<Long> ids) {
        // A null or empty list returns a new empty ArrayList without running a query, so callers
        // get an empty, modifiable list rather than null.
        if (ids == null || ids.isEmpty()) {
            return new ArrayList<TalrevexScheduledTasksDO>();
        }
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("ids", ids);
        return selectList("findAllByIds", paramMap);
    }

    @Override
    public int updateExcuteStatus(Long id, Integer excuteStatus) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("excuteStatus", excuteStatus);
        return update("updateExcuteStatus", paramMap);
    }

    @Override
    public TalrevexScheduledTasksDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public int updateDeleted(Long id, Boolean deleted) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("deleted", deleted);
        return update("updateDeleted", paramMap);
    }

    @Override
    public int update(TalrevexScheduledTasksDO talrevexScheduledTasks) {
        return update("update", talrevexScheduledTasks);
    }

    @Override
    public void insert(TalrevexScheduledTasksDO talrevexScheduledTasks) {
        insert("insert", talrevexScheduledTasks);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
