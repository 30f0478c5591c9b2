/*
 * Exposes game app-specify records to remote callers by handing every call to
 * GameAppSpecifyService with its arguments unchanged. The single injected delegate is the only
 * state, and no method filters, reorders or wraps what comes back.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.GameAppSpecifyDO;
import cn.com.talrevex.service.remoteservice.RemoteGameAppSpecifyService;
import cn.com.talrevex.service.service.GameAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteGameAppSpecifyServiceImpl implements RemoteGameAppSpecifyService {

    @Resource
    private GameAppSpecifyService gameAppSpecifyService;



    @Override
    public GameAppSpecifyDO findByGameConfigAndAppId(Long gameConfigTalrevexId, Long appId) {
        return gameAppSpecifyService.findByGameConfigAndAppId(gameConfigTalrevexId,appId);
    }

    @Override
    public List<GameAppSpecifyDO> findByGameId(Long id) {
        return gameAppSpecifyService.findByGameId(id);
    }

    @Override
    public void delete(Long id) {
        gameAppSpecifyService.delete(id);
    }

    @Override
    public void addBatch(List<GameAppSpecifyDO> list) {
        gameAppSpecifyService.addBatch(list);
    }

    @Override
    public void add(GameAppSpecifyDO gameAppSpecifyDO) {
        gameAppSpecifyService.add(gameAppSpecifyDO);
    }
}
