/*
 * Declares turntable option access: lookups by turntable filtered by status, pointer or num, a
 * count, listing by operating activity, locking reads, changes to the remaining count, and update
 * and insert methods that declare BusinessException.
 */
package cn.com.talrevex.service.dao.credits.turntable;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;

import java.util.List;

public interface TurntableOptionsDao {

    List<TurntableOptionsDO> findByTurntableId(Long turntableId);

    TurntableOptionsDO findByPointer(Long turntableId, Integer status, Integer pointer);

    TurntableOptionsDO findOptionById(Long optionId);

    TurntableOptionsDO findByIdAndNum(Long turntableId, Integer pointer);

    Integer countByTruntableId(Long turntableId, Integer status);

    TurntableOptionsDO findByTurntableIdAndNum(Long turntableId, Integer num, Integer status);

    List<TurntableOptionsDO> findAllByOperatingActivityId(Long operatingActivityId, Integer status);

    /**
     * reduceRemaining and addRemaining take only the id. addRemainingById and subRemainingById
     * take the amount to change by, and updateRemainingById takes the value to set.
     */
    int reduceRemaining(Long id);

    int addRemaining(Long id);

    int updateTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException;

    void insertTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException;

    TurntableOptionsDO findForupdate(Long ysid);

    int addRemainingById(Long ysid, Integer remaining);

    int subRemainingById(Long ysid, Integer remaining);

    int updateRemainingById(Long id, Integer remaining);

    Integer findRemaingForupdate(Long id);

}
