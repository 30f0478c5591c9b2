/*
 * Manages culling entries in the CREDITS schema, each identified by a source id and source type
 * and carrying a payload. Callers can read the highest payload, list all entries, find one by
 * source, insert an entry, update its payload, or delete it by id.
 */
package cn.com.talrevex.service.dao.credits.duibaculling.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.duibaculling.TalrevexCullingDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexCullingDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexCullingDaoImpl extends BaseDao implements TalrevexCullingDao {

    @Override
    public Integer getMaxPayload() {
        // Takes no parameter and returns a boxed Integer, so the statement alone decides the scope
        // of the maximum and the caller handles any unboxing.
        return selectOne("getMaxPayload");
    }

    @Override
    public void delete(Long id) {
        delete("delete", id);
    }

    @Override
    public List<TalrevexCullingDO> findAll() {
        return selectList("findAll");
    }

    @Override
    public TalrevexCullingDO findBySourceIdAndSourceType(Long sourceId, String sourceType) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Both sourceId and sourceType are bound together in one map; a single object is returned
        // for the pair.
        paramMap.put("sourceId", sourceId);
        paramMap.put("sourceType", sourceType);
        return selectOne("findBySourceIdAndSourceType", paramMap);
    }

    @Override
    public void insert(TalrevexCullingDO talrevexCulling) {
        insert("insert", talrevexCulling);
    }

    @Override
    public int updateByPayload(Long id, Integer payload) {
        // Only id and payload are placed in the map for this update.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("payload", payload);
        return update("updateByPayload", paramMap);
    }

    @Override
    public TalrevexCullingDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
