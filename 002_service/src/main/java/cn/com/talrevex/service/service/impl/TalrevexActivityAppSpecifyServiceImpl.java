/*
 * Spring service for records keyed by an activity id and an app id. They can be listed by activity
 * id, found by the activity and app pair or by their own id, inserted, and deleted by id.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.activity.TalrevexActivityAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexActivityAppSpecifyDO;
import cn.com.talrevex.service.service.TalrevexActivityAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Forwards every call to TalrevexActivityAppSpecifyDao with its arguments unchanged.
 */
@Service
public class TalrevexActivityAppSpecifyServiceImpl implements TalrevexActivityAppSpecifyService {
    @Resource
    private TalrevexActivityAppSpecifyDao talrevexActivityAppSpecifyDao;
    /**
     * Returns the DAO's list for the activity id as is; no filtering by app happens here.
     */
    @Override
    public List<TalrevexActivityAppSpecifyDO> findTalreVexActivitySpecifyDO(Long talrevexActivityId) {
        return  talrevexActivityAppSpecifyDao.findTalreVexActivitySpecifyDO(talrevexActivityId);
    }

    @Override
    public void delete(Long id) {
        talrevexActivityAppSpecifyDao.delete(id);
    }

    /**
     * The lookup needs both ids. When no record matches the pair, whatever the DAO returns is
     * passed back as is.
     */
    @Override
    public TalrevexActivityAppSpecifyDO findByTalrevexActivityAndApp(Long talrevexActivityId, Long appID) {
        return talrevexActivityAppSpecifyDao.findByTalrevexActivityAndApp(talrevexActivityId, appID);
    }

    @Override
    public void insert(TalrevexActivityAppSpecifyDO talrevexActivityAppSpecifyDO) {
        talrevexActivityAppSpecifyDao.insert(talrevexActivityAppSpecifyDO);
    }

    @Override
    public TalrevexActivityAppSpecifyDO find(Long id) {
        return talrevexActivityAppSpecifyDao.find(id);
    }
}
