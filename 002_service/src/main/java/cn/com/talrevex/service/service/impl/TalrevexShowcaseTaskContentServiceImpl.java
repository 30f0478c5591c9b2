/*
 * Stores content rows for showcase tasks. It reads them by task, by a list of task ids, by id, or
 * as the not-deleted rows of one task. Writes cover single add, batch add, update and delete by
 * id.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.showcase.TalrevexShowcaseTaskContentDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;
import cn.com.talrevex.service.service.TalrevexShowcaseTaskContentService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Thin forwarder to TalrevexShowcaseTaskContentDao. No checks on ids or lists happen here.
 */
@Service
public class TalrevexShowcaseTaskContentServiceImpl implements TalrevexShowcaseTaskContentService {


    @Resource
    private TalrevexShowcaseTaskContentDao talrevexShowcaseTaskContentDao;

    @Override
    public void add(TalrevexShowcaseTaskContentDO taskContentDO) {
        talrevexShowcaseTaskContentDao.add(taskContentDO);
    }

    @Override
    public void addBatch(List<TalrevexShowcaseTaskContentDO> list) {
        talrevexShowcaseTaskContentDao.addBatch(list);
    }

    /**
     * findByTask and findAllNotDeletedAndTaskId both take one task id but run different DAO
     * queries. Choose the one whose filter the caller needs.
     */
    @Override
    public List<TalrevexShowcaseTaskContentDO> findByTask(Long taskid) {
        return talrevexShowcaseTaskContentDao.findByTask(taskid);
    }

    /**
     * Deletes by the content row's own id only. Nothing here removes a task's other content rows
     * along with it.
     */
    @Override
    public void delete(Long id) {
        talrevexShowcaseTaskContentDao.delete(id);
    }

    @Override
    public TalrevexShowcaseTaskContentDO get(Long id) {
        return talrevexShowcaseTaskContentDao.get(id);
    }

    @Override
    public List<TalrevexShowcaseTaskContentDO> findByTaskIds(List<Long> taskIds) {
        return talrevexShowcaseTaskContentDao.findByTaskIds(taskIds);
    }

    @Override
    public void update(TalrevexShowcaseTaskContentDO contentDO) {
        talrevexShowcaseTaskContentDao.update(contentDO);
    }

    @Override
    public List<TalrevexShowcaseTaskContentDO> findAllNotDeletedAndTaskId(Long talrevexShowcaseTaskId) {
        return talrevexShowcaseTaskContentDao.findAllNotDeletedAndTaskId(talrevexShowcaseTaskId);
    }
}
