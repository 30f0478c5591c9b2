/*
 * Implements the recommend-queue DAO on top of BaseDao. Each method puts its arguments into a
 * HashMap and passes it, with a statement name, to BaseDao's delete, selectOne, selectList, insert
 * or update helpers. The map keys must match the parameter names the named statements read. insert
 * passes the record itself, and deleteAll and findAll pass no parameter at all. chooseSchema
 * supplies CREDITS as the schema for this DAO.
 */
package cn.com.talrevex.service.dao.credits.talrevex.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.talrevex.TalrevexRecommendQueueDao;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexRecommendQueueDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexRecommendQueueDaoImpl extends BaseDao implements TalrevexRecommendQueueDao {

    @Override
    public void delete(Long id) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        delete("delete", paramMap);
    }

    @Override
    public void deleteAll() {
        // No parameter is passed, so the deleteAll statement alone decides which rows are removed.
        delete("deleteAll");
    }

    @Override
    public List<TalrevexRecommendQueueDO> findAll() {
        return selectList("findAll");
    }

    @Override
    public void insert(TalrevexRecommendQueueDO talrevexRecommendQueueDO) {
        // The record itself is the parameter, so the insert statement reads its fields directly
        // instead of map keys.
        insert("insert", talrevexRecommendQueueDO);
    }

    @Override
    public TalrevexRecommendQueueDO find(Long id) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        // The cast is not checked against the mapping, so the find statement's result type must be
        // TalrevexRecommendQueueDO or this line throws ClassCastException.
        return (TalrevexRecommendQueueDO) selectOne("find", paramMap);
    }

    @Override
    public TalrevexRecommendQueueDO findByRelationIdAndRelationType(Long relationId, Integer relationType) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("relationId", relationId);
        paramMap.put("relationType", relationType);
        return (TalrevexRecommendQueueDO) selectOne("findByRelationIdAndRelationType", paramMap);
    }

    @Override
    public List<TalrevexRecommendQueueDO> findAllGTSort(Integer sort) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("sort", sort);
        return selectList("findAllGTSort", paramMap);
    }

    @Override
    public int updateBySort(Long id, Integer sort) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        paramMap.put("sort", sort);
        return update("updateBySort", paramMap);
    }

    @Override
    public List<AppItemDO> findRecommendAppItem(Long appId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("appId", appId);
        return selectList("findRecommendAppItem", paramMap);
    }

    /**
     * Returns CREDITS as the schema for every statement this class issues through BaseDao.
     */
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
