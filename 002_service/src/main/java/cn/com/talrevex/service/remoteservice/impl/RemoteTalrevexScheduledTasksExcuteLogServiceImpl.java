/*
 * Records scheduled task execution logs and pages through them by forwarding to
 * TalrevexScheduledTasksExcuteLogService.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksExcuteLogDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexScheduledTasksExcuteLogService;
import cn.com.talrevex.service.service.TalrevexScheduledTasksExcuteLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteTalrevexScheduledTasksExcuteLogServiceImpl implements RemoteTalrevexScheduledTasksExcuteLogService {

    @Resource
    private TalrevexScheduledTasksExcuteLogService talrevexScheduledTasksExcuteLogService;

    /**
     * Returns the argument itself after the delegate stores it, so anything the delegate sets on
     * the object during insertion reaches the caller.
     */
    @Override
    public TalrevexScheduledTasksExcuteLogDO insert(TalrevexScheduledTasksExcuteLogDO excuteLog) {
        talrevexScheduledTasksExcuteLogService.insert(excuteLog);
        return excuteLog;
    }

    @Override
    public List<TalrevexScheduledTasksExcuteLogDO> findPage(Long talrevexTaskId, Integer excuteResult, Integer offset, Integer max) {
        return talrevexScheduledTasksExcuteLogService.findPage(talrevexTaskId, excuteResult, offset, max);
    }

    /**
     * The count receives only the task id, while findPage also takes excuteResult, so the count
     * cannot apply that result filter and may differ from the total behind a filtered findPage.
     */
    @Override
    public Long findPageCount(Long talrevexTaskId) {
        return talrevexScheduledTasksExcuteLogService.findPageCount(talrevexTaskId);
    }
}
