package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.exception.BusinessException;

/**
 * 竞猜service
 */
@Deprecated
public interface RemoteTalrevexGuessService {

    /**
     * 开发平台创建默认玩法
     *
     * @param developerId
     * @param talrevexGameId
     * @throws BusinessException
     */
    Long addTalrevexGuessToDeveloper(Long developerId, Long talrevexGameId) throws BusinessException;


}
