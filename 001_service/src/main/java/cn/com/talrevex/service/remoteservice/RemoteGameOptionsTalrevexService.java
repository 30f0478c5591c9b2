/*
 * Declares calls for game options: lookup by option id, and listing per game config id, either all
 * or filtered by an autoOpen flag.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.GameOptionsTalrevexDO;

import java.util.List;

public interface RemoteGameOptionsTalrevexService {

    GameOptionsTalrevexDO find(Long optionId);

    List<GameOptionsTalrevexDO> findByAutoOpen(Long gameConfigId, boolean autoOpen);

    List<GameOptionsTalrevexDO> findByGameId(Long gameConfigId);
}
