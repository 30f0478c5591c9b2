/*
 * Reads and adjusts turntable options. It looks them up by pointer, by id, by id and number, and
 * by activity. It also counts options per activity and type, reads an option or its remaining
 * value through the Forupdate methods, and changes an option's remaining value by a fixed step, by
 * an amount or to a set value. Each method forwards to TurntableOptionsDao and returns its result
 * unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.turntable.TurntableOptionsDao;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;
import cn.com.talrevex.service.service.TurntableOptionsService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TurntableOptionsServiceImpl implements TurntableOptionsService {

    @Resource
    private TurntableOptionsDao turntableOptionsDao;

    @Override
    public TurntableOptionsDO findByPointer(Long turntableId, Integer num, Integer operatingSource) {
        return turntableOptionsDao.findByPointer(turntableId, num, operatingSource);
    }

    @Override
    public TurntableOptionsDO findOptionById(Long id) {
        return turntableOptionsDao.findOptionById(id);
    }

    /**
     * The argument named last is passed as the second, number, argument of the DAO lookup.
     */
    @Override
    public TurntableOptionsDO findByIdAndNum(Long id, Integer last) {
        return turntableOptionsDao.findByIdAndNum(id, last);
    }

    @Override
    public Integer countByTruntableId(Long activityId,Integer activityType) {
        return turntableOptionsDao.countByTruntableId(activityId,activityType);
    }

    @Override
    public TurntableOptionsDO findByTurntableIdAndNum(Long activityId, Integer pointer, Integer activityType) {
        return turntableOptionsDao.findByTurntableIdAndNum(activityId,pointer, activityType);
    }

    @Override
    public List<TurntableOptionsDO> findAllByOperatingActivityId(Long OperatingActivityId, Integer activityType) {
        return turntableOptionsDao.findAllByOperatingActivityId(OperatingActivityId,activityType);
    }

    /**
     * reduceRemaining and addRemaining take only an id, so the size of the change is set inside
     * the DAO query. subRemainingById, addRemainingById and updateRemainingById instead take the
     * amount or the new value from the caller. Each returns the DAO's int, which callers can check
     * to see whether anything changed.
     */
    @Override
    public int reduceRemaining(Long id) {
        return turntableOptionsDao.reduceRemaining(id);
    }

    @Override
    public int addRemaining(Long id) {
        return turntableOptionsDao.addRemaining(id);
    }

    /**
     * Declares BusinessException, yet nothing in this method throws or catches one itself.
     */
    @Override
    public int updateTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException {
        return turntableOptionsDao.updateTurntableOption(turntableOptionsDO);
    }

    @Override
    public void insertTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException {
        turntableOptionsDao.insertTurntableOption(turntableOptionsDO);
    }

    /**
     * This class opens no transaction. A read here and a later remaining update stay bound
     * together only if the caller runs both inside one transaction.
     */
    @Override
    public TurntableOptionsDO findForupdate(Long id) {
        return turntableOptionsDao.findForupdate(id);
    }

    @Override
    public int addRemainingById(Long id,Integer remaining) {
        return turntableOptionsDao.addRemainingById(id,remaining);
    }

    @Override
    public int subRemainingById(Long id, Integer subRemaining) {
        return turntableOptionsDao.subRemainingById(id, subRemaining);
    }

    @Override
    public int updateRemainingById(Long id, Integer remaining) {
        return turntableOptionsDao.updateRemainingById(id, remaining);
    }

    @Override
    public Integer findRemaingForupdate(Long id) {
        return turntableOptionsDao.findRemaingForupdate(id);
    }

}
