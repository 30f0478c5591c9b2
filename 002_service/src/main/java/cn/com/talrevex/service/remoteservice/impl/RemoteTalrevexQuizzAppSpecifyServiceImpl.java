package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzAppSpecifyDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuizzAppSpecifyService;
import cn.com.talrevex.service.service.TalrevexQuizzAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade over TalrevexQuizzAppSpecifyService. Every method forwards its arguments unchanged
 * and returns the delegate's result as is, with no checks of its own.
 */
@Service
public class RemoteTalrevexQuizzAppSpecifyServiceImpl implements RemoteTalrevexQuizzAppSpecifyService {
    @Resource
    private TalrevexQuizzAppSpecifyService talrevexQuizzAppSpecifyService;

    @Override
    public List<TalrevexQuizzAppSpecifyDO> findByTalrevexQuizzId(Long talrevexQuizzId) {
        return talrevexQuizzAppSpecifyService.findByTalrevexQuizzId(talrevexQuizzId);
    }

    @Override
    public void delete(Long id) {
        talrevexQuizzAppSpecifyService.delete(id);
    }

    @Override
    public void insert(TalrevexQuizzAppSpecifyDO talrevexQuizzAppSpecify) {
        talrevexQuizzAppSpecifyService.insert(talrevexQuizzAppSpecify);
    }

    @Override
    public TalrevexQuizzAppSpecifyDO findByTalrevexQuizzAndApp(Long talrevexQuizzId, Long appId) {
        return talrevexQuizzAppSpecifyService.findByTalrevexQuizzAndApp(talrevexQuizzId, appId);
    }

    @Override
    public TalrevexQuizzAppSpecifyDO find(Long id) {
        return talrevexQuizzAppSpecifyService.find(id);
    }

    /**
     * This calls a different delegate method than findByTalrevexQuizzAndApp, so the two lookups can
     * give different results for the same ids.
     */
    @Override
    public TalrevexQuizzAppSpecifyDO findByQuizzIdAndAppId(Long quizzId, Long appId) {
        return talrevexQuizzAppSpecifyService.findByQuizzIdAndAppId(quizzId, appId);
    }
}
