/*
 * Declares the life of platform scheduled tasks: inserting, opening, updating with an optional
 * push, cancelling and deleting them.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;
import cn.com.talrevex.service.exception.BusinessException;

/**
 * Opens, edits, cancels and deletes talrevex scheduled tasks and their app tasks.
 */
public interface TalrevexScheduledTasksBo {

    void openTalrevexTask(Long id) throws BusinessException;

    /**
     * One method serves both plain update and update-and-push, chosen by ifPush.
     */
    void updateOrUpdateAndPush(TalrevexScheduledTasksDO talrevexTask, boolean ifPush, Long operatorId);

    void cancel(Long id) throws BusinessException;

    /**
     * Insert, update and delete carry the operator id; open and cancel do not.
     */
    void insert(TalrevexScheduledTasksDO talrevexScheduledTasksDO, Long operatorId);

    void delete(Long scheduledTasksId, Long operatorId) throws BusinessException;
}
