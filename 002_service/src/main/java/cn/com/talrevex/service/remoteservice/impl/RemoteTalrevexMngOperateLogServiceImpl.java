/*
 * Serves the management operate-log service to remote callers. Page reads and the total count both
 * keep the relation-type filter, so a page view passes the same relationType to each.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexMngOperateLogDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexMngOperateLogService;
import cn.com.talrevex.service.service.TalrevexMngOperateLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade over TalrevexMngOperateLogService.
 */
@Service
public class RemoteTalrevexMngOperateLogServiceImpl implements RemoteTalrevexMngOperateLogService {

    @Resource
    private TalrevexMngOperateLogService talrevexMngOperateLogService;

    @Override
    public TalrevexMngOperateLogDO insert(TalrevexMngOperateLogDO talrevexMngOperateLogDO) {
        talrevexMngOperateLogService.insert(talrevexMngOperateLogDO);
        return talrevexMngOperateLogDO;
    }

    @Override
    public List<TalrevexMngOperateLogDO> findPageList(String relationType, Integer offset, Integer max) {
        return talrevexMngOperateLogService.findPageList(relationType, offset, max);
    }

    @Override
    public Long findTotalCount(String relationType) {
        return talrevexMngOperateLogService.findTotalCount(relationType);
    }
}
