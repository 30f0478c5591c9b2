/*
 * Declares game operations: closing the display of a platform game, and adding a game to an app's
 * developer side.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.exception.BusinessException;

public interface GameBo {

    void updateStatusCloseShow(GameConfigTalrevexDO game);

    /**
     * Takes an isPreview string, which addGameConfigTalrevexToDeveloper does not; both return a
     * Long.
     */
    Long addTalrevexGameToDeveloper(Long appId, Long talrevexGameId, String isPreview) throws BusinessException;

    Long addGameConfigTalrevexToDeveloper(Long appId, Long gameConfigTalrevexId) throws BusinessException;
}
