package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.exception.BusinessException;

@Deprecated
public interface RemoteTalrevexSeckillService {
    Long addTalrevexSeckillToDeveloper(Long developerId, Long consumerId, String operator) throws BusinessException;

    /**
     * Takes the same developerId, consumerId and operator as the method above.
     */
    Long addTalrevexSeckillToDeveloper_backend(Long developerId, Long consumerId, String operator) throws BusinessException;

    /**
     * 更新Banner.
     *
     * @param consumerId
     * @param oldId
     */
    void updateBannerAndAppItem(Long consumerId, Integer oldId);
}
