/*
 * Exposes seconds-kill activity app-specify records to remote callers, each call mapping to the
 * delegate method of the same name. Two lookups take an activity id and an app id together, one
 * takes the activity id alone and returns a list, and find, insert and delete work on single
 * records.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityAppSpecifyDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSecondsKillActivityAppSpecifyService;
import cn.com.talrevex.service.service.TalrevexSecondsKillActivityAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * This remote facade only delegates to TalrevexSecondsKillActivityAppSpecifyService. It adds no
 * validation, caching or exception handling.
 */
@Service
public class RemoteTalrevexSecondsKillActivityAppSpecifyServiceImpl implements RemoteTalrevexSecondsKillActivityAppSpecifyService{
    @Resource
    private TalrevexSecondsKillActivityAppSpecifyService talrevexSecondsKillActivityAppSpecifyService;


    /**
     * This method and findByTalrevexSecondsKillActivityAndApp take the same arguments but call
     * separate delegate methods. A change to one does not carry over to the other.
     */
    @Override
    public TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexActivityAndApp(Long talrevexSecondsKillActivityId, Long appId) {
        return talrevexSecondsKillActivityAppSpecifyService.findByTalrevexActivityAndApp(talrevexSecondsKillActivityId,appId);
    }

    /**
     * Returns every record for one activity as a list, whereas the two lookups by activity and app
     * each return a single record.
     */
    @Override
    public List<TalrevexSecondsKillActivityAppSpecifyDO> findByTalrevexSecondsKillActivityId(Long talrevexSecondsKillActivityId) {
        return talrevexSecondsKillActivityAppSpecifyService.findByTalrevexSecondsKillActivityId(talrevexSecondsKillActivityId);
    }

    @Override
    public void insert(TalrevexSecondsKillActivityAppSpecifyDO talrevexSecondsKillActivityAppSpecify) {
        talrevexSecondsKillActivityAppSpecifyService.insert(talrevexSecondsKillActivityAppSpecify);
    }

    /**
     * Deletes by record id only; nothing here checks that the id belongs to a given activity or
     * app.
     */
    @Override
    public void delete(Long id){
        talrevexSecondsKillActivityAppSpecifyService.delete(id);
    }

    @Override
    public TalrevexSecondsKillActivityAppSpecifyDO find(Long id) {
        return talrevexSecondsKillActivityAppSpecifyService.find(id);
    }

    @Override
    public TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexSecondsKillActivityAndApp(Long talrevexSecondsKillActivityId, Long appId) {
        return talrevexSecondsKillActivityAppSpecifyService.findByTalrevexSecondsKillActivityAndApp(talrevexSecondsKillActivityId, appId);
    }
}
