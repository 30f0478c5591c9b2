/*
 * Serves seckill app-specify records to remote callers, looked up by record id, by seckill id as a
 * list, or by seckill and app id together, along with insert and delete. The class keeps no state
 * beyond its delegate.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillAppSpecifyDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSeckillAppSpecifyService;
import cn.com.talrevex.service.service.TalrevexSeckillAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Thin remote facade. Each call goes straight to TalrevexSeckillAppSpecifyService with the same
 * arguments, and null ids are passed on without any check here.
 */
@Service
public class RemoteTalrevexSeckillAppSpecifyServiceImpl implements RemoteTalrevexSeckillAppSpecifyService {

    @Resource
    private TalrevexSeckillAppSpecifyService talrevexSeckillAppSpecifyService;

    @Override
    public TalrevexSeckillAppSpecifyDO find(Long id) {
        return talrevexSeckillAppSpecifyService.find(id);
    }

    @Override
    public void delete(Long id) {
        talrevexSeckillAppSpecifyService.delete(id);
    }

    /**
     * Nothing is returned, so a remote caller gets no record back; reading the stored row again
     * goes through find or findByTalrevexSeckillAndApp.
     */
    @Override
    public void insert(TalrevexSeckillAppSpecifyDO talrevexSeckillAppSpecify) {
        talrevexSeckillAppSpecifyService.insert(talrevexSeckillAppSpecify);
    }

    @Override
    public List<TalrevexSeckillAppSpecifyDO> findByTalrevexSeckillId(Long talrevexSeckillId) {
        return talrevexSeckillAppSpecifyService.findByTalrevexSeckillId(talrevexSeckillId);
    }

    @Override
    public TalrevexSeckillAppSpecifyDO findByTalrevexSeckillAndApp(Long talrevexSeckillId, Long appId) {
        return talrevexSeckillAppSpecifyService.findByTalrevexSeckillAndApp(talrevexSeckillId, appId);
    }
}
