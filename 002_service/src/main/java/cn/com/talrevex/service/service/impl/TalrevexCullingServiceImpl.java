/*
 * Spring service for culling records looked up by source id and source type, each carrying a
 * payload value. Records can be inserted, found, listed in full, deleted, and updated with a new
 * payload, and getMaxPayload reads a single Integer from the DAO.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.duibaculling.TalrevexCullingDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexCullingDO;
import cn.com.talrevex.service.service.TalrevexCullingService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Forwards every call to TalrevexCullingDao unchanged.
 */
@Service
public class TalrevexCullingServiceImpl implements TalrevexCullingService {
    @Resource
    private TalrevexCullingDao talrevexCullingDao;

    /**
     * The Integer is returned without unboxing, so a null from the DAO reaches the caller as null
     * rather than throwing here.
     */
    @Override
    public Integer getMaxPayload() {
        return talrevexCullingDao.getMaxPayload();
    }

    @Override
    public void delete(Long id) {
        talrevexCullingDao.delete(id);
    }

    @Override
    public List<TalrevexCullingDO> findAll() {
        return talrevexCullingDao.findAll();
    }

    @Override
    public TalrevexCullingDO findBySourceIdAndSourceType(Long sourceId, String sourceType) {
        return talrevexCullingDao.findBySourceIdAndSourceType(sourceId,sourceType);
    }

    @Override
    public void insert(TalrevexCullingDO talrevexCullingDO) {
        talrevexCullingDao.insert(talrevexCullingDO);
    }

    /**
     * Returns the DAO's int unchanged; the id and payload are not checked here.
     */
    @Override
    public int updateByPayload(Long id, Integer payload) {
        return talrevexCullingDao.updateByPayload(id,payload);
    }

    @Override
    public TalrevexCullingDO find(Long id) {
        return talrevexCullingDao.find(id);
    }
}
