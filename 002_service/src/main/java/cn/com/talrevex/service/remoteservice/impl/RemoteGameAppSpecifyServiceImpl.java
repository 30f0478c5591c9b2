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



    /**
     * Arguments go through in declared order, appId first and then gameConfigTalrevexId, even though
     * the method name puts the game config first. Callers must keep this order.
     */
    @Override
    public GameAppSpecifyDO findByGameConfigAndAppId(Long appId, Long gameConfigTalrevexId) {
        return gameAppSpecifyService.findByGameConfigAndAppId(appId,gameConfigTalrevexId);
    }

    /**
     * The parameter named id is passed on as the game id.
     */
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
