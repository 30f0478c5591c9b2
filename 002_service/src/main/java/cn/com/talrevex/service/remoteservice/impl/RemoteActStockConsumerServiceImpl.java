/*
 * Forwards remote stock consumption calls unchanged to ActStockConsumerBo. The calls cover
 * consuming a prize's stock for a business id and source, paying it back by that id and source,
 * and looking up the valid pre-stock record for a prize, relation type and app.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.bo.ActStockConsumerBo;
import cn.com.talrevex.service.domain.dataobject.ActPreStockDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.remoteservice.RemoteActStockConsumerService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteActStockConsumerServiceImpl implements RemoteActStockConsumerService {

    @Resource
    private ActStockConsumerBo actStockConsumerBo;

    @Override
    public void consumeActStock(Long prizeId, String bizId, String bizSource, Long appId) throws BusinessException {
        actStockConsumerBo.consumeActStock(prizeId, bizId, bizSource, appId);
    }

    @Override
    public void paybackActStock(String bizId, String bizSource) throws BusinessException {
        // Only bizId and bizSource are passed on, so the pay-back is keyed by that pair alone. It
        // is the same pair that consumeActStock received.
        actStockConsumerBo.paybackActStock(bizId, bizSource);
    }

    @Override
    public ActPreStockDO findActValidStock(Long relationPrizeId, String relationType, Long appId) {
        return actStockConsumerBo.findActValidStock(relationPrizeId, relationType, appId);
    }
}
