package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.exception.BusinessException;

public interface RemoteGameService {

    /**
     * 关闭活动
     *
     * @param gameConfigTalrevexDO
     */
    void updateStatusCloseShow(GameConfigTalrevexDO gameConfigTalrevexDO);

    /**
     * Takes an operator, while addGameConfigTalrevexToDeveloper below takes only the two ids.
     */
    Long addTalrevexGameToDeveloper(Long developerId, Long consumerId, String operator) throws BusinessException;

    Long addGameConfigTalrevexToDeveloper(Long developerId, Long consumerId) throws BusinessException;
}
