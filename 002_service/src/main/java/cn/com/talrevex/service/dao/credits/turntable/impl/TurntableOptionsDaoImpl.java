/*
 * Reads and maintains turntable option rows in the CREDITS schema, covering lookups by turntable,
 * slot number and activity type, counts, and the remaining stock of each option. Lookups scoped by
 * activity go through the private slot helper, and stock changes by an amount go through the
 * remaining helper, so every statement in a group sees the same map keys. Each call builds a new
 * map, so the class holds no state between calls.
 */
package cn.com.talrevex.service.dao.credits.turntable.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.turntable.TurntableOptionsDao;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * The second and third arguments of the lookups by pointer and number are the slot number and the
 * activity type, whatever the interface calls them.
 */
@Repository
public class TurntableOptionsDaoImpl extends BaseDao implements TurntableOptionsDao {

    @Override
    public List<TurntableOptionsDO> findByTurntableId(Long turntableId) {
        return selectList("findByTurntableId", turntableId);
    }

    /**
     * slot stores the turntable id under operatingActivityId. As a result, findByPointer,
     * findByTurntableIdAndNum and findAllByOperatingActivityId all hand their statements the same
     * key, whatever the argument is called.
     */
    @Override
    public TurntableOptionsDO findByPointer(Long turntableId, Integer num, Integer activityType) {
        return selectOne("findByPointer", slot(turntableId, num, activityType));
    }

    @Override
    public TurntableOptionsDO findOptionById(Long optionId) {
        return selectOne("findOptionById", optionId);
    }

    /**
     * This lookup builds its own map with the keys id and num and no activity type, unlike the
     * slot-based lookups.
     */
    @Override
    public TurntableOptionsDO findByIdAndNum(Long id, Integer num) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("num", num);
        return selectOne("findByIdAndNum", map);
    }

    /**
     * Passes null as the number, so the map still holds a num key with a null value. For turntable
     * 5 and type 2 it is operatingActivityId=5, num=null, activityType=2.
     */
    @Override
    public Integer countByTruntableId(Long turntableId, Integer activityType) {
        return selectOne("countByTruntableId", slot(turntableId, null, activityType));
    }

    @Override
    public TurntableOptionsDO findByTurntableIdAndNum(Long turntableId, Integer num, Integer activityType) {
        return selectOne("findByTurntableIdAndNum", slot(turntableId, num, activityType));
    }

    @Override
    public List<TurntableOptionsDO> findAllByOperatingActivityId(Long operatingActivityId, Integer activityType) {
        return selectList("findAllByOperatingActivityId", slot(operatingActivityId, null, activityType));
    }

    /**
     * reduceRemaining and addRemaining send only the id, while the ById variants below also send
     * an amount through remaining.
     */
    @Override
    public int reduceRemaining(Long id) {
        return update("reduceRemaining", id);
    }

    @Override
    public int addRemaining(Long id) {
        return update("addRemaining", id);
    }

    @Override
    public int updateTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException {
        return update("updateTurntableOption", turntableOptionsDO);
    }

    @Override
    public void insertTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException {
        insert("insertTurntableOption", turntableOptionsDO);
    }

    @Override
    public TurntableOptionsDO findForupdate(Long id) {
        return selectOne("findForupdate", id);
    }

    @Override
    public int addRemainingById(Long id, Integer remaining) {
        return update("addRemainingById", remaining(id, remaining));
    }

    @Override
    public int subRemainingById(Long id, Integer remaining) {
        return update("subRemainingById", remaining(id, remaining));
    }

    @Override
    public int updateRemainingById(Long id, Integer remaining) {
        return update("updateRemainingById", remaining(id, remaining));
    }

    @Override
    public Integer findRemaingForupdate(Long id) {
        return selectOne("findRemaingForupdate", id);
    }

    private static Map<String, Object> slot(Long operatingActivityId, Integer num, Integer activityType) {
        Map<String, Object> map = new HashMap<>();
        map.put("operatingActivityId", operatingActivityId);
        map.put("num", num);
        map.put("activityType", activityType);
        return map;
    }

    /**
     * Shared by the add, sub and update remaining statements. For id 9 and remaining 4 the map
     * holds id=9 and remaining=4, whichever of the three statements reads it.
     */
    private static Map<String, Object> remaining(Long id, Integer remaining) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("remaining", remaining);
        return map;
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
