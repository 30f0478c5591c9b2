/*
 * Serves game-configuration reads and writes as a Spring bean by delegation, holding no state
 * beyond its two injected collaborators. No method here declares a transaction, so consistency
 * between a write and a later read depends on the callees. When two calls are made in a row, the
 * second sees whatever the first left behind.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.item.bo.GameTalrevexBo;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.remoteservice.RemoteGameConfigTalrevexService;
import cn.com.talrevex.service.service.GameConfigTalrevexService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade for game configurations. Every call passes straight to GameConfigTalrevexService
 * except updateBannerAndAppItem, which goes to GameTalrevexBo. Arguments and results pass through
 * unchecked and unconverted.
 */
@Service
public class RemoteGameConfigTalrevexServiceImpl implements RemoteGameConfigTalrevexService {
    @Resource
    private GameConfigTalrevexService gameConfigTalrevexService;
    @Resource
    private GameTalrevexBo gameTalrevexBo;

    @Override
    public GameConfigTalrevexDO find(Long id) {
        return gameConfigTalrevexService.find(id);
    }

    /**
     * This makes the same call as find, so the two methods act the same for any id. findNotDeleted
     * is the lookup that goes to a separate service query.
     */
    @Override
    public GameConfigTalrevexDO findById(Long id) {
        return gameConfigTalrevexService.find(id);
    }

    @Override
    public List<AddActivityVO> findAllGame(Long appId) {
        return gameConfigTalrevexService.findAllGame(appId);
    }

    @Override
    public List<GameConfigTalrevexDO> findByIds(List<Long> ids) {
        return gameConfigTalrevexService.findByIds(ids);
    }

    /**
     * Takes only the id and returns the service's int as is.
     */
    @Override
    public int updateOpenPrize(Long id) {
        return gameConfigTalrevexService.updateOpenPrize(id);
    }

    @Override
    public List<GameConfigTalrevexDO> findAutoOff() {
        return gameConfigTalrevexService.findAutoOff();
    }

    @Override
    public int updateStatus(Long id, Integer status) {
        return gameConfigTalrevexService.updateStatus(id, status);
    }

    @Override
    public ActivityExtraInfoVO findExtraInfoById(Long id) {
        return gameConfigTalrevexService.findExtraInfoById(id);
    }

    @Override
    public List<GameConfigTalrevexDO> findByPage(Map<String, Object> queryMap) {
        return gameConfigTalrevexService.findByPage(queryMap);
    }

    /**
     * count takes no filter. findByPageCount takes the same kind of query map as findByPage, so a
     * page and its total can come from one map passed to both.
     */
    @Override
    public int count() {
        return gameConfigTalrevexService.count();
    }

    @Override
    public Integer findByPageCount(Map<String, Object> queryMap) {
        return gameConfigTalrevexService.findByPageCount(queryMap);
    }

    @Override
    public GameConfigTalrevexDO findNotDeleted(Long id) {
        return gameConfigTalrevexService.findNotDeleted(id);
    }

    /**
     * Returns the argument itself rather than a service result. Anything the service set on the
     * object during add is therefore visible through the returned reference.
     */
    @Override
    public GameConfigTalrevexDO add(GameConfigTalrevexDO gameConfigTalrevexDO) {
        gameConfigTalrevexService.add(gameConfigTalrevexDO);
        return gameConfigTalrevexDO;
    }

    @Override
    public void delete(Long id) {
        gameConfigTalrevexService.delete(id);
    }

    /**
     * update and updateSwitch both take the whole data object and return nothing, so the caller
     * has no result to check.
     */
    @Override
    public void update(GameConfigTalrevexDO gameConfigTalrevexDO) {
        gameConfigTalrevexService.update(gameConfigTalrevexDO);
    }

    @Override
    public void updateSwitch(GameConfigTalrevexDO gameConfigTalrevexDO) {
        gameConfigTalrevexService.updateSwitch(gameConfigTalrevexDO);
    }

    /**
     * This is the only method here that uses GameTalrevexBo rather than GameConfigTalrevexService.
     */
    @Override
    public void updateBannerAndAppItem(Long gameConfigTalrevexId, Integer status) {
        gameTalrevexBo.updateBannerAndAppItem(gameConfigTalrevexId, status);
    }
}
