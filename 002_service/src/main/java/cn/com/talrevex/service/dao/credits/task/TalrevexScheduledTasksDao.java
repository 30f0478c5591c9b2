/*
 * Declares data access for scheduled tasks: looking up tasks due relative to a time, paged listing
 * with a count, lookup by one or many ids, updates to run status, deleted flag or the whole
 * record, and insert.
 */
package cn.com.talrevex.service.dao.credits.task;

import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface TalrevexScheduledTasksDao {

    /**
     * 获取当前时间之上的，所有需要执行任务
     * @param date 需要比较的时间
     * @return 需要执行的任务
     */
    List<TalrevexScheduledTasksDO> findAllByExcuteTime(Date date);

    List<TalrevexScheduledTasksDO> findPage(Map<String, Object> params);

    /**
     * Takes no arguments, unlike findPage, which takes a parameter map.
     */
    Long findPageCount();

    List<TalrevexScheduledTasksDO> findAllByIds(List<Long> ids);

    int updateExcuteStatus(Long id, Integer excuteStatus);

    TalrevexScheduledTasksDO find(Long id);

    int updateDeleted(Long id, Boolean deleted);

    int update(TalrevexScheduledTasksDO talrevexScheduledTasks);

    void insert(TalrevexScheduledTasksDO talrevexScheduledTasks);

}
