/*
 * Declares data access for culling records: lookup by id, by source id and type, or all, plus
 * insert, delete, a payload update by id, and a maximum-payload query.
 */
package cn.com.talrevex.service.dao.credits.duibaculling;

import cn.com.talrevex.service.domain.dataobject.TalrevexCullingDO;

import java.util.List;

/**
 * talrevex_culling Dao
 */
public interface TalrevexCullingDao{

    Integer getMaxPayload();

    void delete(Long id);

    /**
     * @return List<TalrevexCullingDO> 所有列表
     */
    List<TalrevexCullingDO> findAll();

    TalrevexCullingDO findBySourceIdAndSourceType(Long sourceId, String sourceType);

    void insert(TalrevexCullingDO talrevexCulling);

    int updateByPayload(Long id, Integer payload);

    TalrevexCullingDO find(Long id);

}
