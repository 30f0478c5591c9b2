/*
 * Declares calls for scheduled task execute logs: insert, a page per task id with skip, limit and
 * type, and a count by id.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksExcuteLogDO;

import java.util.List;

public interface RemoteTalrevexScheduledTasksExcuteLogService {

    TalrevexScheduledTasksExcuteLogDO insert(TalrevexScheduledTasksExcuteLogDO log);

    List<TalrevexScheduledTasksExcuteLogDO> findPage(Long taskId, Integer skip, Integer limit, Integer type);

    Long findPageCount(Long id);
}
