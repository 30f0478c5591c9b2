package cn.com.talrevex.service.item.bo;

import java.util.Date;

/**
 * Runs the scheduled tasks of apps that are due, or those of one platform task at once.
 */
public interface AppScheduledTasksBo {

    void excuteAppScheduledTasks(Date now);

    void excuteRightnow(Long talrevexScheduledTasksId);
}
