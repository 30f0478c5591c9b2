/*
 * Service for the options of an operating activity. It finds an option by id or lists them by
 * activity, counts an activity's options, and changes the delete status of a list of options. It
 * also edits prizes and options and adjusts an option's remaining count. That count moves by one
 * (increment, decrement), by an amount (add, sub), or is set through updateRemainingById.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.activity.OperatingActivityOptionsDao;
import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;
import cn.com.talrevex.service.service.OperatingActivityOptionsService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Forwards every call to OperatingActivityOptionsDao unchanged.
 */
@Service
public class OperatingActivityOptionsServiceImpl implements OperatingActivityOptionsService {

    @Resource
    private OperatingActivityOptionsDao operatingActivityOptionsDao;

    @Override
    public OperatingActivityOptionsDO findOptionById(Long optionId) {
        return operatingActivityOptionsDao.findOptionById(optionId);
    }

    @Override
    public List<OperatingActivityOptionsDO> findByOperatingActivityId(Long operatingActivityId) {
        return operatingActivityOptionsDao.findByOperatingActivityId(operatingActivityId);
    }

    @Override
    public Integer countByOperatingActivityId(Long operatingActivityId) {
        // The count comes back as an Integer, and if the DAO yields null, unboxing it into int
        // throws NullPointerException.
        return operatingActivityOptionsDao.countByOperatingActivityId(operatingActivityId);
    }

    @Override
    public int decrementOptionRemaining(Long optionId) {
        return operatingActivityOptionsDao.decrementOptionRemaining(optionId);
    }

    @Override
    public int incrementOptionRemaining(Long optionId) {
        return operatingActivityOptionsDao.incrementOptionRemaining(optionId);
    }

    @Override
    public int updateOptionDeleteStatus(List<Long> ids) {
        // All ids go to the DAO in one call, and the int returned is the DAO's single result for
        // the whole list.
        return operatingActivityOptionsDao.updateOptionDeleteStatus(ids);
    }

    @Override
    public int updatePrize(OperatingActivityOptionsDO operatingActivityOptionsDO) {
        return operatingActivityOptionsDao.updatePrize(operatingActivityOptionsDO);
    }

    @Override
    public void insertOption(OperatingActivityOptionsDO operatingActivityOptionsDO) {
        operatingActivityOptionsDao.insertOption(operatingActivityOptionsDO);
    }

    @Override
    public int updateOption(OperatingActivityOptionsDO v) {
        return operatingActivityOptionsDao.updateOption(v);
    }

    @Override
    public OperatingActivityOptionsDO findForupdate(Long id) {
        return operatingActivityOptionsDao.findForupdate(id);
    }

    @Override
    public int addRemainingById(Long id, Integer remaining) {
        // The amount is an Integer, unlike the Long amount of
        // ActPreStockServiceImpl.addRemainingById, so callers working from Long stock must narrow
        // it first.
        return operatingActivityOptionsDao.addRemainingById(id, remaining);
    }

    @Override
    public int subRemainingById(Long id, Integer remaining) {
        return operatingActivityOptionsDao.subRemainingById(id, remaining);
    }

    @Override
    public int updateRemainingById(Long id, Integer remaining) {
        return operatingActivityOptionsDao.updateRemainingById(id, remaining);
    }

    @Override
    public Integer findRemaingForupdate(Long id) {
        return operatingActivityOptionsDao.findRemaingForupdate(id);
    }
}
