/*
 * Declares calls for culling records: the maximum payload, listing all, lookup by consumer id or
 * by source id and type, insert, payload update and delete.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexCullingDO;

import java.util.List;

public interface RemoteTalrevexCullingService {

    Integer getMaxPayload();

    void  delete(Long id);

    List<TalrevexCullingDO> findAll();

    TalrevexCullingDO findBySourceIdAndSourceType(Long id, String type);

    TalrevexCullingDO insert(TalrevexCullingDO talrevexCulling);

    int updateByPayload(Long consumerId, Integer payload);

    TalrevexCullingDO find(Long consumerId);
}
