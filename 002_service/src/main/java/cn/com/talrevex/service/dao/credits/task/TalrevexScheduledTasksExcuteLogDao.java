/*
 * Declares the run log for scheduled tasks: insert one entry, and page entries by task id and
 * result, with a count by task id.
 */
package cn.com.talrevex.service.dao.credits.task;

import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksExcuteLogDO;

import java.util.List;

public interface TalrevexScheduledTasksExcuteLogDao {

    void insert(TalrevexScheduledTasksExcuteLogDO excuteLog);

    List<TalrevexScheduledTasksExcuteLogDO> findPage(Long talrevexTaskId, Integer excuteResult, Integer offset, Integer max);

    Long findPageCount(Long talrevexTaskId);

}
