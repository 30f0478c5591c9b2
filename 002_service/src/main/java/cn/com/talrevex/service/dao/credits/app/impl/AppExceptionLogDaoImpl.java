/*
 * Implements the exception log DAO on BaseDao. Each filtered method packs its arguments into a
 * fresh HashMap keyed by parameter name and calls the statement of the same name through
 * selectList or selectOne. Insert, find and update hand the object or id straight through. No
 * argument is checked here, and HashMap accepts null values, so nulls reach the statements
 * unchanged.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppExceptionLogDao;
import cn.com.talrevex.service.domain.dataobject.AppExceptionLogDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppExceptionLogDaoImpl extends BaseDao implements AppExceptionLogDao {
    @Override
    public List<AppExceptionLogDO> findListByAppIdAndDay(Long appId, String startDate, String endDate, Integer start, Integer pageSize) {
        // The keys must match the names the findListByAppIdAndDay statement reads. start and
        // pageSize are passed as given, with no default or bound.
        Map<String, Object> map = new HashMap<>();
        map.put("appId",appId);
        map.put("startDate",startDate);
        map.put("endDate",endDate);
        map.put("start",start);
        map.put("pageSize",pageSize);
        return selectList("findListByAppIdAndDay",map);
    }

    @Override
    public List<AppExceptionLogDO> findListByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType, Integer start, Integer pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId",appId);
        map.put("startDate",startDate);
        map.put("endDate",endDate);
        map.put("excepType",excepType);
        map.put("start",start);
        map.put("pageSize",pageSize);
        // Same map as the unfiltered list plus excepType; the statement name is what selects the
        // filtered query.
        return selectList("findListByAppIdAndDayAndExcepType",map);
    }

    @Override
    public Long getCountByAppIdAndDay(Long appId, String startDate, String endDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId",appId);
        map.put("startDate",startDate);
        map.put("endDate",endDate);
        // The cast assumes the count statement yields a Long; any other numeric type throws
        // ClassCastException here, while a null result stays null.
        return (Long) selectOne("getCountByAppIdAndDay",map);
    }

    @Override
    public Long getCountByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId",appId);
        map.put("startDate",startDate);
        map.put("endDate",endDate);
        map.put("excepType",excepType);
        return (Long) selectOne("getCountByAppIdAndDayAndExcepType",map);
    }

    @Override
    public List<AppExceptionLogDO> findByAppIdAndOrderNum(Long appId, String orderNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId",appId);
        map.put("orderNum",orderNum);
        return selectList("findByAppIdAndOrderNum",map);
    }

    @Override
    public List<AppExceptionLogDO> findByOrderNumList(List<String> orderNums) {
        Map<String, Object> map = new HashMap<>();
        // The whole list goes in under one key; an empty or null list is not checked here.
        map.put("orderNums",orderNums);
        return selectList("findByOrderNumList",map);
    }

    @Override
    public void insert(AppExceptionLogDO appExceptionLogDO) {
        insert("insert", appExceptionLogDO);
    }

    @Override
    public AppExceptionLogDO find(Long id) {
        // The id is passed bare, not in a map, so the statement receives it as its only parameter.
        return (AppExceptionLogDO) selectOne("find", id);
    }

    @Override
    public void update(AppExceptionLogDO appExceptionLogDO) {
        update("update", appExceptionLogDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        // Overrides BaseDao's schema hook to answer CREDITS.
        return DatabaseSchema.CREDITS;
    }
}
