/*
 * Relays scheduled-task requests to TalrevexScheduledTasksService for reads and execution-status
 * updates, and to TalrevexScheduledTasksBo for the task lifecycle. The class keeps no state, so
 * calls carry no ordering requirement at this layer. Unlike the other facades, insert here returns
 * nothing and takes an operator id.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexScheduledTasksBo;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexScheduledTasksService;
import cn.com.talrevex.service.service.TalrevexScheduledTasksService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade for scheduled tasks. Reads and updateExcuteStatus go to the service. Opening,
 * updating with optional push, cancelling, inserting and deleting go through
 * TalrevexScheduledTasksBo.
 */
@Service
public class RemoteTalrevexScheduledTasksServiceImpl implements RemoteTalrevexScheduledTasksService {

    @Resource
    private TalrevexScheduledTasksService talrevexScheduledTasksService;
    @Resource
    private TalrevexScheduledTasksBo talrevexScheduledTasksBo;

    /**
     * The Date is forwarded as given. How it is matched against stored times is left to the
     * service.
     */
    @Override
    public List<TalrevexScheduledTasksDO> findAllByExcuteTime(Date excuteTime) {
        return talrevexScheduledTasksService.findAllByExcuteTime(excuteTime);
    }

    @Override
    public List<TalrevexScheduledTasksDO> findPage(Map<String, Object> queryMap) {
        return talrevexScheduledTasksService.findPage(queryMap);
    }

    @Override
    public Long findPageCount() {
        return talrevexScheduledTasksService.findPageCount();
    }

    @Override
    public List<TalrevexScheduledTasksDO> findAllByIds(List<Long> ids) {
        return talrevexScheduledTasksService.findAllByIds(ids);
    }

    /**
     * This changes execution status directly through the service, bypassing the Bo that handles
     * open and cancel.
     */
    @Override
    public int updateExcuteStatus(Long id, Integer excuteStatus) {
        return talrevexScheduledTasksService.updateExcuteStatus(id, excuteStatus);
    }

    @Override
    public TalrevexScheduledTasksDO find(Long id) {
        return talrevexScheduledTasksService.find(id);
    }

    @Override
    public void openTalrevexTask(Long id) throws BusinessException {
        talrevexScheduledTasksBo.openTalrevexTask(id);
    }

    /**
     * ifPush is a primitive boolean, so callers must always choose push or no push. There is no
     * null default.
     */
    @Override
    public void updateOrUpdateAndPush(TalrevexScheduledTasksDO talrevexScheduledTasksDO, boolean ifPush, Long operatorId) {
        talrevexScheduledTasksBo.updateOrUpdateAndPush(talrevexScheduledTasksDO, ifPush, operatorId);
    }

    @Override
    public void cancel(Long id) throws BusinessException {
        talrevexScheduledTasksBo.cancel(id);
    }

    /**
     * This returns void, so the caller does not get the inserted object back as it does from the
     * other facades' insert methods.
     */
    @Override
    public void insert(TalrevexScheduledTasksDO talrevexScheduledTasksDO, Long operatorId) {
        talrevexScheduledTasksBo.insert(talrevexScheduledTasksDO, operatorId);
    }

    /**
     * This delete needs the operator id and may throw BusinessException, which propagates from the
     * Bo.
     */
    @Override
    public void delete(Long scheduledTasksId, Long operatorId) throws BusinessException {
        talrevexScheduledTasksBo.delete(scheduledTasksId, operatorId);
    }
}
