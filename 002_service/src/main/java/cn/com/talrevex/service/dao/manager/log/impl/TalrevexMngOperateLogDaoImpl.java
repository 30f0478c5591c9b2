/*
 * Implements the operate-log DAO by packing each method's arguments into a call to a named
 * statement on BaseDao. Paging and counting take the same relationType filter, so a caller builds
 * one page view from findPageList plus findTotalCount with matching arguments.
 */
package cn.com.talrevex.service.dao.manager.log.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.manager.log.TalrevexMngOperateLogDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexMngOperateLogDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexMngOperateLogDaoImpl extends BaseDao implements TalrevexMngOperateLogDao {

    @Override
    public void insert(TalrevexMngOperateLogDO talrevexMngOperateLogDO) {
        insert("insert", talrevexMngOperateLogDO);
    }

    @Override
    public List<TalrevexMngOperateLogDO> findPageList(String relationType, Integer offset, Integer max) {
        // The map keys must match the parameter names the named statement reads. Null arguments
        // are stored as null values, not dropped.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("relationType", relationType);
        params.put("offset", offset);
        params.put("max", max);
        return selectList("findPageList", params);
    }

    @Override
    public Long findTotalCount(String relationType) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("relationType", relationType);
        // The cast needs the statement to yield a Long or null. Any other result type throws
        // ClassCastException here.
        return (Long) selectOne("findTotalCount", params);
    }

    /**
     * Reports DatabaseSchema.MANAGER as this DAO's schema for use by BaseDao.
     */
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.MANAGER;
    }
}
