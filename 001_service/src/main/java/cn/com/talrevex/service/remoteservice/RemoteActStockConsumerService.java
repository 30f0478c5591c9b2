package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.ActPreStockDO;
import cn.com.talrevex.service.exception.BusinessException;

/**
 * Takes one unit of an activity prize's stock for a business id, and gives it back.
 */
public interface RemoteActStockConsumerService {

    void consumeActStock(Long prizeId, String bizId, String bizSource, Long appId) throws BusinessException;

    void paybackActStock(String bizId, String bizSource) throws BusinessException;

    ActPreStockDO findActValidStock(Long relationPrizeId, String relationType, Long appId);
}
