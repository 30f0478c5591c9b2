/*
 * Links seconds-kill activities to apps. It offers a lookup by activity and app, a list by
 * activity, insert, delete, find by id, and a second lookup by activity and app. Every method
 * forwards to TalrevexSecondsKillActivityAppSpecifyDao and returns its result untouched, so null
 * or empty results reach the caller just as the DAO produces them.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.seckill.TalrevexSecondsKillActivityAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityAppSpecifyDO;
import cn.com.talrevex.service.service.TalrevexSecondsKillActivityAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexSecondsKillActivityAppSpecifyServiceImpl implements TalrevexSecondsKillActivityAppSpecifyService {
    /**
     * Injected field shared by all six methods; the class keeps no other state.
     */
    @Resource
    private TalrevexSecondsKillActivityAppSpecifyDao talrevexSecondsKillActivityAppSpecifyDao;

    @Override
    public TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexActivityAndApp(Long talrevexSecondsKillActivityId, Long appId) {
        return talrevexSecondsKillActivityAppSpecifyDao.findByTalrevexActivityAndApp(talrevexSecondsKillActivityId, appId);
    }

    @Override
    public List<TalrevexSecondsKillActivityAppSpecifyDO> findByTalrevexSecondsKillActivityId(Long talrevexSecondsKillActivityId) {
        return talrevexSecondsKillActivityAppSpecifyDao.findByTalrevexSecondsKillActivityId(talrevexSecondsKillActivityId);
    }

    /**
     * Returns nothing. A caller that needs the stored row afterwards must read it back from the
     * passed object, if the DAO fills it in, or query again.
     */
    @Override
    public void insert(TalrevexSecondsKillActivityAppSpecifyDO talrevexSecondsKillActivityAppSpecify) {
        talrevexSecondsKillActivityAppSpecifyDao.insert(talrevexSecondsKillActivityAppSpecify);
    }

    @Override
    public void delete(Long id) {
        talrevexSecondsKillActivityAppSpecifyDao.delete(id);
    }

    @Override
    public TalrevexSecondsKillActivityAppSpecifyDO find(Long id) {
        return talrevexSecondsKillActivityAppSpecifyDao.find(id);
    }

    /**
     * This calls a different DAO query than findByTalrevexActivityAndApp, although both take the same
     * two ids, so the two methods are not interchangeable.
     */
    @Override
    public TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexSecondsKillActivityAndApp(Long talrevexSecondsKillActivityId, Long appId) {
        return talrevexSecondsKillActivityAppSpecifyDao.findByTalrevexSecondsKillActivityAndApp(talrevexSecondsKillActivityId, appId);
    }
}
