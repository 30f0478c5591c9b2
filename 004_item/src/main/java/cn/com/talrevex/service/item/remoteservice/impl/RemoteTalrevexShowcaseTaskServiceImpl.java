/*
 * Serves the showcase task remote interface by passing each call straight through. Storage and
 * status methods go to the task service, while pushing, cancelling and creating a task together
 * with its content list go to the Bo. The two methods that create a task return the task object
 * they received, not anything the delegate produces.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskDO;
import cn.com.talrevex.service.domain.queryparams.AShowcaseTaskQueryEntity;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexShowcaseTaskBo;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexShowcaseTaskService;
import cn.com.talrevex.service.service.TalrevexShowcaseTaskService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteTalrevexShowcaseTaskServiceImpl implements RemoteTalrevexShowcaseTaskService {
    /**
     * Injected by name; backs find through makeCancelSuccess.
     */
    @Resource
    private TalrevexShowcaseTaskService talrevexShowcaseTaskService;
    /**
     * Injected by name; backs the push, cancel and addShowcaseTask methods.
     */
    @Resource
    private TalrevexShowcaseTaskBo talrevexShowcaseTaskBo;

    @Override
    public List<TalrevexShowcaseTaskDO> find(AShowcaseTaskQueryEntity params) {
        return talrevexShowcaseTaskService.find(params);
    }

    @Override
    public int count(AShowcaseTaskQueryEntity query) {
        return talrevexShowcaseTaskService.count(query);
    }

    @Override
    public TalrevexShowcaseTaskDO add(TalrevexShowcaseTaskDO showcaseTask) {
        // Returns the argument itself, so the caller sees any fields the service set on that
        // instance.
        talrevexShowcaseTaskService.add(showcaseTask);
        return showcaseTask;
    }

    @Override
    public TalrevexShowcaseTaskDO get(Long id) {
        return talrevexShowcaseTaskService.get(id);
    }

    @Override
    public void update(TalrevexShowcaseTaskDO showcaseTask) {
        talrevexShowcaseTaskService.update(showcaseTask);
    }

    @Override
    public void delete(Long id) {
        talrevexShowcaseTaskService.delete(id);
    }

    @Override
    public void makePushSuccess(Long id, Integer count) {
        // The count is forwarded unchanged; what it records is decided by the service.
        talrevexShowcaseTaskService.makePushSuccess(id, count);
    }

    @Override
    public void makeCancelSuccess(Long id) {
        talrevexShowcaseTaskService.makeCancelSuccess(id);
    }

    /**
     * BusinessException from the Bo reaches the caller unchanged. The same holds for
     * cancelTalrevexShowcase.
     */
    @Override
    public void pushTalrevexShowcaseToApps(Long taskId) throws BusinessException {
        talrevexShowcaseTaskBo.pushTalrevexShowcaseToApps(taskId);
    }

    @Override
    public void cancelTalrevexShowcase(Long taskId) throws BusinessException {
        talrevexShowcaseTaskBo.cancelTalrevexShowcase(taskId);
    }

    @Override
    public TalrevexShowcaseTaskDO addShowcaseTask(TalrevexShowcaseTaskDO task, List<TalrevexShowcaseTaskContentDO> contentList) {
        // The task and its content list go to the Bo in one call; the same task instance is then
        // returned, as in add.
        talrevexShowcaseTaskBo.addShowcaseTask(task, contentList);
        return task;
    }

}
