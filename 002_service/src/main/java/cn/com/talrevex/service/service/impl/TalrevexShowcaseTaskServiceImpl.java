/*
 * Manages showcase tasks. It offers a lookup and a count by a query entity, add, get, find by id,
 * update and delete. Two state marks record a push that succeeded with a count and a cancel that
 * succeeded.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.showcase.TalrevexShowcaseTaskDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskDO;
import cn.com.talrevex.service.domain.queryparams.AShowcaseTaskQueryEntity;
import cn.com.talrevex.service.service.TalrevexShowcaseTaskService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Forwards to TalrevexShowcaseTaskDao without adding checks or opening a transaction.
 */
@Service
public class TalrevexShowcaseTaskServiceImpl implements TalrevexShowcaseTaskService {

    @Resource
    private TalrevexShowcaseTaskDao talrevexShowcaseTaskDao;

    /**
     * find and count take the same query entity. Passing one object to both keeps a list and its
     * total on the same filter.
     */
    @Override
    public List<TalrevexShowcaseTaskDO> find(AShowcaseTaskQueryEntity entity) {
        return talrevexShowcaseTaskDao.find(entity);
    }

    @Override
    public int count(AShowcaseTaskQueryEntity entity){
        return talrevexShowcaseTaskDao.count(entity);
    }

    @Override
    public void add(TalrevexShowcaseTaskDO taskDO) {
        talrevexShowcaseTaskDao.add(taskDO);
    }

    /**
     * get and findById take the same id but call different DAO methods, so they may not return the
     * same thing.
     */
    @Override
    public TalrevexShowcaseTaskDO get(Long id) {
        return talrevexShowcaseTaskDao.get(id);
    }

    @Override
    public void update(TalrevexShowcaseTaskDO taskDO) {
        talrevexShowcaseTaskDao.update(taskDO);
    }

    @Override
    public void delete(Long id) {
        talrevexShowcaseTaskDao.delete(id);
    }

    @Override
    public TalrevexShowcaseTaskDO findById(Long id) {
        return talrevexShowcaseTaskDao.findById(id);
    }

    /**
     * successCount is handed to the DAO exactly as passed, so a null Integer reaches the query
     * unchanged.
     */
    @Override
    public void makePushSuccess(Long id, Integer successCount) {
        talrevexShowcaseTaskDao.makePushSuccess(id, successCount);
    }

    @Override
    public void makeCancelSuccess(Long id) {
        talrevexShowcaseTaskDao.makeCancelSuccess(id);
    }


}
