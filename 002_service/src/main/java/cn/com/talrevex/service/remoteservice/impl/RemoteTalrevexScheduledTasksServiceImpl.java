/*
 * Exposes the scheduled-task operations of RemoteTalrevexScheduledTasksService as a Spring service
 * by forwarding each call to the injected TalrevexScheduledTasksService, which does the lookups,
 * paging, status changes, soft-delete flags, updates and inserts. The class keeps no state beyond
 * that one reference, so its methods need no particular call order.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexScheduledTasksService;
import cn.com.talrevex.service.service.TalrevexScheduledTasksService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Every method hands its arguments unchanged to TalrevexScheduledTasksService, so results, nulls and
 * exceptions pass through without translation.
 */
@Service
public class RemoteTalrevexScheduledTasksServiceImpl implements RemoteTalrevexScheduledTasksService {
    @Resource
    private TalrevexScheduledTasksService talrevexScheduledTasksService;

    @Override
    public List<TalrevexScheduledTasksDO> findAllByExcuteTime(Date excuteTime) {
        return talrevexScheduledTasksService.findAllByExcuteTime(excuteTime);
    }

    @Override
    public List<TalrevexScheduledTasksDO> findPage(Map<String, Object> queryMap) {
        return talrevexScheduledTasksService.findPage(queryMap);
    }

    /**
     * Takes no arguments, so the count it forwards cannot reflect the queryMap handed to findPage.
     */
    @Override
    public Long findPageCount() {
        return talrevexScheduledTasksService.findPageCount();
    }

    @Override
    public List<TalrevexScheduledTasksDO> findAllByIds(List<Long> ids) {
        return talrevexScheduledTasksService.findAllByIds(ids);
    }

    @Override
    public int updateExcuteStatus(Long id, Integer excuteStatus) {
        return talrevexScheduledTasksService.updateExcuteStatus(id, excuteStatus);
    }

    @Override
    public TalrevexScheduledTasksDO find(Long id) {
        return talrevexScheduledTasksService.find(id);
    }

    @Override
    public int updateDeleted(Long id, Boolean deleted) {
        return talrevexScheduledTasksService.updateDeleted(id, deleted);
    }

    @Override
    public int update(TalrevexScheduledTasksDO talrevexScheduledTasksDO) {
        return talrevexScheduledTasksService.update(talrevexScheduledTasksDO);
    }

    /** Inserts the task and returns the same object that was passed in. */
    @Override
    public TalrevexScheduledTasksDO insert(TalrevexScheduledTasksDO talrevexScheduledTasksDO) {
        // Whatever the inner insert returns is discarded. Only the argument is handed back.
        talrevexScheduledTasksService.insert(talrevexScheduledTasksDO);
        return talrevexScheduledTasksDO;
    }

}
