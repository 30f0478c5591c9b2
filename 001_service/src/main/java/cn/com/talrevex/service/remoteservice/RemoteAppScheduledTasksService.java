/*
 * Declares a remote contract for AppScheduledTasksDO rows: finders by task id, execution time, app
 * ids, or app and tag, plain create, read, update and delete, and two run calls.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;

import java.util.Date;
import java.util.List;

public interface RemoteAppScheduledTasksService {

    List<AppScheduledTasksDO> findAllByTalrevexTasksId(Long talrevexTasksId);

    List<AppScheduledTasksDO> findAppTaskByExcuteTime(Date excuteTime);

    List<AppScheduledTasksDO> findAllByTalrevexTasksIdAndAppIds(Long talrevexTasksId, List<Long> notExcludeAppIdList);

    List<AppScheduledTasksDO> findAllTalrevexTasksByAppIdAndTag(Long appId, Boolean talrevex);

    void deleteBySourceIdAndSourceType(Long sourceId, String sourceType);

    void insert(AppScheduledTasksDO appScheduledTasksDO);

    AppScheduledTasksDO find(Long id);

    void update(AppScheduledTasksDO appScheduledTasksDO);

    void delete(Long id);

    /**
     * Takes a Date that callers pass as the run time, while excuteRightnow below takes a single
     * task id instead.
     */
    void excuteAppScheduledTasks(Date now);

    void excuteRightnow(Long talrevexScheduledTasksId);
}
