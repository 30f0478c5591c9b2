/*
 * Declares the reads and writes of TurntableOptionsDO records. Reads go by id, by id and num, by
 * turntable id and num, or by pointer, and there are calls to count or list the records of one
 * activity; several of these also take an activity type argument. The remaining count can change
 * by one, change by a given amount, or be set outright.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;

import java.util.List;

public interface RemoteTurntableOptionsService {

    TurntableOptionsDO findByPointer(Long activityId, Integer pointer,Integer type);

    TurntableOptionsDO findOptionById(Long id);

    TurntableOptionsDO findByIdAndNum(Long id, Integer num);

    Integer countByTruntableId(Long turntableId,Integer activityType);

    TurntableOptionsDO findByTurntableIdAndNum(Long turntableId, Integer num,Integer activityType);

    List<TurntableOptionsDO> findAllByOperatingActivityId(Long OperatingActivityId,Integer activityType);

    int reduceRemaining(Long id);

    int addRemaining(Long id);

    int updateTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException;

    /**
     * Unlike updateTurntableOption, which returns an int, the insert hands back a
     * TurntableOptionsDO; both may throw BusinessException.
     */
    TurntableOptionsDO insertTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException;

    int addRemainingById(Long id, Integer addRemaining);

    int subRemainingById(Long id, Integer subRemaining);

    int updateRemainingById(Long id, Integer remaining);
}
