/*
 * Gives remote callers access to turntable option records: lookups by pointer, by id, by position
 * number, by turntable or by operating activity, changes to an option's remaining count, and
 * inserts or updates. Most lookups also take an activity type, which goes straight to
 * TurntableOptionsService with the other arguments. BusinessException from insert or update
 * propagates unchanged.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;
import cn.com.talrevex.service.remoteservice.RemoteTurntableOptionsService;
import cn.com.talrevex.service.service.TurntableOptionsService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteTurntableOptionsServiceImpl implements RemoteTurntableOptionsService {

    @Resource
    private TurntableOptionsService turntableOptionsService;

    @Override
    public TurntableOptionsDO findByPointer(Long activityId, Integer pointer,Integer type) {
        return turntableOptionsService.findByPointer(activityId,pointer,type);
    }

    @Override
    public TurntableOptionsDO findOptionById(Long id) {
        return turntableOptionsService.findOptionById(id);
    }

    /**
     * Pairs the option's own id with a number, while findByTurntableIdAndNum below pairs the
     * turntable id with a number and an activity type; the two are not interchangeable.
     */
    @Override
    public TurntableOptionsDO findByIdAndNum(Long id, Integer num) {
        return turntableOptionsService.findByIdAndNum(id, num);
    }

    @Override
    public Integer countByTruntableId(Long turntableId,Integer activityType) {
        return turntableOptionsService.countByTruntableId(turntableId,activityType);
    }

    @Override
    public TurntableOptionsDO findByTurntableIdAndNum(Long turntableId, Integer num,Integer activityType) {
        return turntableOptionsService.findByTurntableIdAndNum(turntableId, num,activityType);
    }

    @Override
    public List<TurntableOptionsDO> findAllByOperatingActivityId(Long OperatingActivityId,Integer activityType) {
        return turntableOptionsService.findAllByOperatingActivityId(OperatingActivityId,activityType);
    }

    /**
     * reduceRemaining and addRemaining take no amount, unlike subRemainingById and
     * addRemainingById at the end of the class, so the step size is set by the delegate; the int
     * result is passed back unchanged.
     */
    @Override
    public int reduceRemaining(Long id) {
        return turntableOptionsService.reduceRemaining(id);
    }

    @Override
    public int addRemaining(Long id) {
        return turntableOptionsService.addRemaining(id);
    }

    @Override
    public int updateTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException{
        return turntableOptionsService.updateTurntableOption(turntableOptionsDO);
    }

    /**
     * The delegate's result is not used; the input object is returned, so any field the delegate
     * fills in on it reaches the caller.
     */
    @Override
    public TurntableOptionsDO insertTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException{
        turntableOptionsService.insertTurntableOption(turntableOptionsDO);
        return turntableOptionsDO;
    }

    @Override
    public int addRemainingById(Long id, Integer addRemaining) {
        return turntableOptionsService.addRemainingById(id, addRemaining);
    }

    @Override
    public int subRemainingById(Long id, Integer subRemaining) {
        return turntableOptionsService.subRemainingById(id, subRemaining);
    }

    @Override
    public int updateRemainingById(Long id, Integer remaining) {
        return turntableOptionsService.updateRemainingById(id, remaining);
    }
}
