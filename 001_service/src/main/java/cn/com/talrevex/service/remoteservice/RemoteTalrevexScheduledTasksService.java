/*
 * Declares calls for scheduled tasks: listing by execute time, a map page with a count, lookup by
 * id or ids, execute-status update, and lifecycle calls that open, insert, update and push, cancel
 * and delete.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface RemoteTalrevexScheduledTasksService {

    List<TalrevexScheduledTasksDO> findAllByExcuteTime(Date execuetTimeLE);

    List<TalrevexScheduledTasksDO> findPage(Map<String, Object> param);

    /**
     * Takes no argument, so the count cannot narrow by the map that findPage receives.
     */
    Long findPageCount();

    List<TalrevexScheduledTasksDO> findAllByIds(List<Long> ids);

    int updateExcuteStatus(Long id, Integer type);

    TalrevexScheduledTasksDO find(Long id);

    void openTalrevexTask(Long showcaseId) throws BusinessException;

    /**
     * 更新或者推送
     *
     * @param talrevexScheduledTasks
     * @param pushFlag
     */
    void updateOrUpdateAndPush(TalrevexScheduledTasksDO talrevexScheduledTasks, boolean pushFlag, Long appIds);

    /**
     * cancel, delete and openTalrevexTask may throw BusinessException; insert does not declare it.
     */
    void cancel(Long id) throws BusinessException;

    /**
     * insert and delete both take a Long named appIds alongside the task or its id.
     */
    void insert(TalrevexScheduledTasksDO talrevexScheduledTasks, Long appIds);

    void delete(Long id, Long appIds) throws BusinessException;
}
