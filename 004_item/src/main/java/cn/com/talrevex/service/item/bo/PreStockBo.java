/*
 * Declares operations for stock set aside per stock point. These consume stock and pay it back by
 * business id, read an item's point stock for an app, and change point quantities. Point lists are
 * submitted in one call that carries both inserts and updates.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;

import java.util.List;

/**
 * Stock set aside per stock point, and the points of an item.
 */
public interface PreStockBo {

    /**
     * Keyed by a String business id together with the app and point.
     */
    void consumeStock(String bizId, Long appId, Long pointId) throws BusinessException, StatusException;

    /**
     * Takes only the business id passed to consumeStock, not the app or the point.
     */
    void paybackStock(String bizId) throws BusinessException;

    Integer getMinExchangePrice(ItemDO item, AppDO app);

    Long getPreStock(ItemDO item, AppDO app);

    Integer getPreStockQuantitySales(ItemKey itemKey);

    boolean chargeMode(String chargeMode);

    PreStockPointDO getPointStock(ItemDO item, AppDO app);

    long newStock(Long pointId, Long stockNum) throws BusinessException;

    /**
     * Here the business id is a Long, while consumeStock and paybackStock take it as a String.
     */
    boolean addStockQuantity(Long bizId, Long pointId, Integer quantity) throws BusinessException;

    boolean reduceStockQuantity(Long bizId, Long pointId, Integer quantity) throws BusinessException;

    /**
     * Takes no quantity, unlike reduceStockQuantity.
     */
    boolean reduceStockAll(Long bizId, Long pointId) throws BusinessException;

    /**
     * New points and changed points come in separate lists within the same call.
     */
    void submitPreStock(List<PreStockPointDO> insertPointList, List<PreStockPointDO> updatePointList) throws BusinessException;
}
