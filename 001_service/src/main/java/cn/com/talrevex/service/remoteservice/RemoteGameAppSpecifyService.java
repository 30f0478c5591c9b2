/*
 * Declares calls for GameAppSpecifyDO records keyed by game config and app id: lookup by both ids,
 * listing by game id, single and batch add, and delete by id.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.GameAppSpecifyDO;

import java.util.List;

public interface RemoteGameAppSpecifyService {

    GameAppSpecifyDO findByGameConfigAndAppId(Long gameConfigId, Long appId);

    List<GameAppSpecifyDO> findByGameId(Long gameId);

    void delete(Long id);

    void addBatch(List<GameAppSpecifyDO> gameAppSpecifyList);

    void add(GameAppSpecifyDO gameAppSpecifyDO);
}
