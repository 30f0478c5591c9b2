/*
 * Gives remote callers access to rows that link an activity to an app. The rows are kept by their
 * own id and are reachable by activity id or by an activity and app id pair.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexActivityAppSpecifyDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexActivityAppSpecifyService;
import cn.com.talrevex.service.service.TalrevexActivityAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade over TalrevexActivityAppSpecifyService; every call delegates unchanged.
 */
@Service
public class RemoteTalrevexActivityAppSpecifyServiceImpl implements RemoteTalrevexActivityAppSpecifyService {

    @Resource
    private TalrevexActivityAppSpecifyService talrevexActivityAppSpecifyService;

    @Override
    public List<TalrevexActivityAppSpecifyDO> findTalreVexActivitySpecifyDO(Long talrevexActivityId) {
        return talrevexActivityAppSpecifyService.findTalreVexActivitySpecifyDO(talrevexActivityId);
    }

    @Override
    public void delete(Long id) {
        talrevexActivityAppSpecifyService.delete(id);
    }

    @Override
    public TalrevexActivityAppSpecifyDO findByTalrevexActivityAndApp(Long talrevexActivityId, Long appId) {
        return talrevexActivityAppSpecifyService.findByTalrevexActivityAndApp(talrevexActivityId, appId);
    }

    @Override
    public void insert(TalrevexActivityAppSpecifyDO talrevexActivityAppSpecify) {
        talrevexActivityAppSpecifyService.insert(talrevexActivityAppSpecify);
    }

    @Override
    public TalrevexActivityAppSpecifyDO find(Long id) {
        return talrevexActivityAppSpecifyService.find(id);
    }
}
