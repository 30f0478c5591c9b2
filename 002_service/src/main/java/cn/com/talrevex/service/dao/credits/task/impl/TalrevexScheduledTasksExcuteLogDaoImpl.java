/*
 * Implements the run-log access on BaseDao against the CREDITS schema. Each method packs its
 * arguments into a new HashMap and passes it, with a statement name, to the inherited insert,
 * selectList or selectOne. The class keeps no fields, so calls share no state.
 */
package cn.com.talrevex.service.dao.credits.task.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.task.TalrevexScheduledTasksExcuteLogDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksExcuteLogDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexScheduledTasksExcuteLogDaoImpl extends BaseDao implements TalrevexScheduledTasksExcuteLogDao {

    public void insert(TalrevexScheduledTasksExcuteLogDO excuteLog) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The log object goes in under key "d", so the statement receives it nested in a map.
        // ActPreChangeStockDaoImpl instead passes its object directly.
        paramMap.put("d", excuteLog);
        insert("insert", paramMap);
    }

    public List<TalrevexScheduledTasksExcuteLogDO> findPage(Long talrevexTaskId, Integer excuteResult, Integer offset,
            Integer max) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexTaskId", talrevexTaskId);
        paramMap.put("excuteResult", excuteResult);
        // All four values are put even when null, and offset and max are passed as given, with no
        // default applied here.
        paramMap.put("offset", offset);
        paramMap.put("max", max);
        return selectList("findPage", paramMap);
    }

    public Long findPageCount(Long talrevexTaskId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexTaskId", talrevexTaskId);
        // The cast throws ClassCastException if the statement yields anything other than a Long. A
        // null result passes through as null.
        return (Long) selectOne("findPageCount", paramMap);

    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

}
