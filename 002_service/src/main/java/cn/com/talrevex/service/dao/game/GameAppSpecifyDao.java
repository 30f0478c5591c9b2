/*
 * Declares app-specific settings for game marketing tools: lookup by game config and app, listing
 * by game, delete by game id, and single or batch add.
 */
package cn.com.talrevex.service.dao.game;

import cn.com.talrevex.service.domain.dataobject.GameAppSpecifyDO;

import java.util.List;

/**
 * 营销工具（游戏）应用专享配置
 */
public interface GameAppSpecifyDao {

    /**
     * 查询应用专享配置
     * 
     * @param gameConfigId 每个游戏的id，每种游戏工具都规定了唯一的id
     * @param appId 需要查询的应用id
     * @return 应用专享配置
     */
    GameAppSpecifyDO findByGameConfigAndAppId(Long gameConfigId, Long appId);

    List<GameAppSpecifyDO> findByGameId(Long gameId);

    /**
     * Takes a game id, the same key findByGameId lists by.
     */
    void delete(Long gameId);

    void addBatch(List<GameAppSpecifyDO> gameAppSpecifyDOs);

    void add(GameAppSpecifyDO gameAppSpecifyDO);

}
