/*
 * Declares storage for culling records. Records are looked up by id or by a source id and source
 * type pair, with a payload update by id and a query for the largest payload.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexCullingDO;

import java.util.List;

public interface TalrevexCullingService {
    Integer getMaxPayload();
    void delete(Long id);
    List<TalrevexCullingDO> findAll();
    TalrevexCullingDO findBySourceIdAndSourceType(Long sourceId, String sourceType);
    void insert(TalrevexCullingDO culling);
    int updateByPayload(Long id, Integer payload);
    TalrevexCullingDO find(Long id);
}
