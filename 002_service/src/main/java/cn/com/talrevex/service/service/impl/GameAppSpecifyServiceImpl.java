/*
 * Service layer for game-to-app specify records. Each of its five methods hands its arguments
 * straight to GameAppSpecifyDao and returns the DAO result, if there is one. It does no checks or
 * mapping and opens no transaction of its own.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.game.GameAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.GameAppSpecifyDO;
import cn.com.talrevex.service.service.GameAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class GameAppSpecifyServiceImpl implements GameAppSpecifyService {

    /**
     * Injected through javax.annotation.Resource and used by every method, so the DAO bean must
     * exist in the Spring context.
     */
    @Resource
    private GameAppSpecifyDao gameAppSpecifyDao;

    @Override
    public GameAppSpecifyDO findByGameConfigAndAppId(Long gameConfigTalrevexId, Long appId) {
        return gameAppSpecifyDao.findByGameConfigAndAppId(gameConfigTalrevexId, appId);
    }

    @Override
    public List<GameAppSpecifyDO> findByGameId(Long gameId) {
        return gameAppSpecifyDao.findByGameId(gameId);
    }

    @Override
    public void delete(Long id) {
        gameAppSpecifyDao.delete(id);
    }

    @Override
    public void addBatch(List<GameAppSpecifyDO> list) {
        gameAppSpecifyDao.addBatch(list);
    }

    @Override
    public void add(GameAppSpecifyDO gameAppSpecifyDO) {
        gameAppSpecifyDao.add(gameAppSpecifyDO);
    }
}
