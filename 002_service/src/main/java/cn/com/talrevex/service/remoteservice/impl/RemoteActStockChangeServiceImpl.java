/*
 * Exposes activity stock increases and decreases as a remote service by forwarding each call
 * unchanged to ActStockChangeBo. Both methods return the business object's pair of integers as is,
 * and any BusinessException it throws passes straight to the caller.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.bo.ActStockChangeBo;
import cn.com.talrevex.service.domain.Tuple;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.remoteservice.RemoteActStockChangeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteActStockChangeServiceImpl implements RemoteActStockChangeService {

    @Resource
    private ActStockChangeBo actStockChangeBo;

    @Override
    public Tuple.Tuple2<Integer , Integer> addActStockQuantity(Long prizeId, String relationType, Long appId, Long quantity) throws BusinessException {
        return actStockChangeBo.addActStockQuantity(prizeId, relationType, appId, quantity);
    }

    @Override
    public Tuple.Tuple2<Integer , Integer> reduceActStockQuantity(Long prizeId, String relationType, Long appId, Long quantity) throws BusinessException {
        return actStockChangeBo.reduceActStockQuantity(prizeId, relationType, appId, quantity);
    }
}
