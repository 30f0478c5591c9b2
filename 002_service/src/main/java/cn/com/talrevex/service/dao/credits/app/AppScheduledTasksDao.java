/*
 * Declares persistence for app scheduled tasks. It supports deleting by id or by source id and
 * type, and lookups by platform task id (optionally limited to app ids), by execution time, or by
 * app and flag, plus insert, find and update.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;

import java.util.Date;
import java.util.List;

/**
 * 应用的定时任务
 * Title: AppScheduledTasksDao
 *
 */
public interface AppScheduledTasksDao {

    void delete(Long id);

    List<AppScheduledTasksDO> findAllByTalrevexTasksId(Long talrevexScheduledTaskId);

    List<AppScheduledTasksDO> findAppTaskByExcuteTime(Date excuteTime);

    List<AppScheduledTasksDO> findAllByTalrevexTasksIdAndAppIds(Long talrevexScheduledTaskId, List<Long> ids);

    /**
     * The impl sends the flag under the key "talrevex", not isTalrevexTask.
     */
    List<AppScheduledTasksDO> findAllTalrevexTasksByAppIdAndTag(Long appId, Boolean isTalrevexTask);

    /**
     * Its implementation names these parameters sourceId and sourceType.
     */
    void deleteBySourceIdAndSourceType(Long id, String type);

    void insert(AppScheduledTasksDO appScheduledTasksDO);

    AppScheduledTasksDO find(Long id);

    void update(AppScheduledTasksDO appScheduledTasksDO);
}
