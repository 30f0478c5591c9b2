/*
 * Exposes talrevex culling entries to remote callers as a Spring bean, covering payload queries
 * and updates, source-based lookup and basic record CRUD. It keeps no state beyond the injected
 * TalrevexCullingService.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexCullingDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexCullingService;
import cn.com.talrevex.service.service.TalrevexCullingService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade for talrevex culling entries. Every call is a straight pass-through to
 * TalrevexCullingService, with no checks or conversions of its own.
 */
@Service
public class RemoteTalrevexCullingServiceImpl implements RemoteTalrevexCullingService {

    @Resource
    private TalrevexCullingService talrevexCullingService;

    @Override
    public Integer getMaxPayload() {
        return talrevexCullingService.getMaxPayload();
    }

    @Override
    public void delete(Long id) {
        talrevexCullingService.delete(id);
    }

    @Override
    public List<TalrevexCullingDO> findAll() {
        return talrevexCullingService.findAll();
    }

    @Override
    public TalrevexCullingDO findBySourceIdAndSourceType(Long sourceId, String sourceType) {
        return talrevexCullingService.findBySourceIdAndSourceType(sourceId, sourceType);
    }

    @Override
    public TalrevexCullingDO insert(TalrevexCullingDO talrevexCullingDO) {
        talrevexCullingService.insert(talrevexCullingDO);
        return talrevexCullingDO;
    }

    @Override
    public int updateByPayload(Long id, Integer payload) {
        return talrevexCullingService.updateByPayload(id, payload);
    }

    @Override
    public TalrevexCullingDO find(Long id) {
        return talrevexCullingService.find(id);
    }
}
