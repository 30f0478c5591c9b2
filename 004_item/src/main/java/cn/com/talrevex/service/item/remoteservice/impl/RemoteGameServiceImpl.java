/*
 * Forwards game operations to GameBo, and opens a transaction only around the status change.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.GameBo;
import cn.com.talrevex.service.remoteservice.RemoteGameService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 营销工具 - 游戏
 */
@Service
public class RemoteGameServiceImpl implements RemoteGameService {

    @Resource
    private GameBo gameBo;

    /**
     * This runs in a transaction on the transaction manager qualified as "credits". A runtime
     * exception from GameBo rolls back the writes made there.
     */
    @Override
    @Transactional("credits")
    public void updateStatusCloseShow(GameConfigTalrevexDO game) {
        gameBo.updateStatusCloseShow(game);
    }

    /**
     * No transaction is declared for this method or the next one. isPreview is a String and is
     * forwarded without parsing, and any BusinessException reaches the caller.
     */
    @Override
    public Long addTalrevexGameToDeveloper(Long appId, Long talrevexGameId, String isPreview) throws BusinessException {
        return gameBo.addTalrevexGameToDeveloper(appId, talrevexGameId, isPreview);
    }

    @Override
    public Long addGameConfigTalrevexToDeveloper(Long appId, Long gameConfigTalrevexId) throws BusinessException {
        return gameBo.addGameConfigTalrevexToDeveloper(appId, gameConfigTalrevexId);
    }
}
