/*
 * Declares per-app game records: lookup by game id, or by game and app id, plus single insert,
 * batch insert and delete by id.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.GameAppSpecifyDO;

import java.util.List;

public interface GameAppSpecifyService {

    /**
     * 根据活动id查询专属appId活动配置
     *
     * @param gameId 活动id
     * @param appId  应用id
     * @return
     */
    GameAppSpecifyDO findByGameConfigAndAppId(Long gameId, Long appId);

    List<GameAppSpecifyDO> findByGameId(Long gameId);

    void delete(Long id);

    void addBatch(List<GameAppSpecifyDO> arr);

    void add(GameAppSpecifyDO gameAppSpecifyDO);
}
