package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.Tuple;
import cn.com.talrevex.service.exception.BusinessException;

/**
 * Adds to or takes from the pre-allocated stock of an activity prize; appId 0 is the shared stock.
 */
public interface RemoteActStockChangeService {

    Tuple.Tuple2<Integer, Integer> addActStockQuantity(Long prizeId, String relationType, Long appId, Long quantity) throws BusinessException;

    Tuple.Tuple2<Integer, Integer> reduceActStockQuantity(Long prizeId, String relationType, Long appId, Long quantity) throws BusinessException;
}
