/*
 * Content entries are reached both by their own id and by the task they belong to, and the lookups
 * cover one task, several tasks at once, or a task's entries not marked deleted. Writes are add,
 * batch add, update and delete.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexShowcaseTaskContentService;
import cn.com.talrevex.service.service.TalrevexShowcaseTaskContentService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Each method forwards to TalrevexShowcaseTaskContentService one to one.
 */
@Service
public class RemoteTalrevexShowcaseTaskContentServiceImpl implements RemoteTalrevexShowcaseTaskContentService {
    @Resource
    private TalrevexShowcaseTaskContentService talrevexShowcaseTaskContentService;

    /**
     * Unlike addBatch, this returns the object passed in after the delegate stores it, so fields
     * the delegate sets on it come back to the caller.
     */
    @Override
    public TalrevexShowcaseTaskContentDO add(TalrevexShowcaseTaskContentDO taskContentDO) {
        talrevexShowcaseTaskContentService.add(taskContentDO);
        return taskContentDO;
    }

    @Override
    public void addBatch(List<TalrevexShowcaseTaskContentDO> list) {
        talrevexShowcaseTaskContentService.addBatch(list);
    }

    @Override
    public List<TalrevexShowcaseTaskContentDO> findByTask(Long taskid) {
        return talrevexShowcaseTaskContentService.findByTask(taskid);
    }

    @Override
    public void delete(Long id) {
        talrevexShowcaseTaskContentService.delete(id);
    }

    @Override
    public TalrevexShowcaseTaskContentDO get(Long id) {
        return talrevexShowcaseTaskContentService.get(id);
    }

    /**
     * The id list goes to the delegate as given; an empty or null list is not handled here.
     */
    @Override
    public List<TalrevexShowcaseTaskContentDO> findByTaskIds(List<Long> taskIds) {
        return talrevexShowcaseTaskContentService.findByTaskIds(taskIds);
    }

    @Override
    public void update(TalrevexShowcaseTaskContentDO contentDO) {
        talrevexShowcaseTaskContentService.update(contentDO);
    }

    /**
     * Calls a different delegate method than findByTask, so any filtering on deleted entries is
     * done in the delegate and not in this class.
     */
    @Override
    public List<TalrevexShowcaseTaskContentDO> findAllNotDeletedAndTaskId(Long talrevexShowcaseTaskId) {
        return talrevexShowcaseTaskContentService.findAllNotDeletedAndTaskId(talrevexShowcaseTaskId);
    }
}
