/*
 * Declares the remote pre-stock contract. It covers PreStockDO lookups and creation by point id,
 * and quantity changes by stock id or by business and point id. It also covers consume and payback
 * keyed by a business id, and price, credit and remaining queries by ItemDO with AppDO or by
 * ItemKey.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.PreStockDO;
import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;

import java.util.List;

/**
 * Stock set aside per stock point, the stock left of an item key and the credits it costs.
 */
public interface RemotePreStockService {

    PreStockDO findByPointId(Long pointId);

    /**
     * newStock is overloaded: this one takes a PreStockDO and returns a PreStockDO, while the
     * other takes a point id and a Long stock, returns a long and declares BusinessException.
     */
    PreStockDO newStock(PreStockDO stock);

    boolean addQuantity(Long stockId, long quantity);

    boolean reduceQuantity(Long stockId, long quantity);

    List<PreStockDO> findAllByPointIds(List<Long> pointIds);

    /**
     * consumeStock takes the business id with app and point ids and declares BusinessException and
     * StatusException, while paybackStock takes only the business id and declares
     * BusinessException alone.
     */
    void consumeStock(String bizId, Long appId, Long pointId) throws BusinessException, StatusException;

    void paybackStock(String bizId) throws BusinessException;

    Integer getMinExchangePrice(ItemDO item, AppDO app);

    Long getPreStock(ItemDO item, AppDO app);

    Integer getPreStockQuantitySales(ItemKey itemKey);

    boolean chargeMode(String chargeMode);

    PreStockPointDO getPointStock(ItemDO item, AppDO app);

    long newStock(Long pointId, Long stock) throws BusinessException;

    boolean addStockQuantity(Long bizId, Long pointId, Integer quantity) throws BusinessException;

    boolean reduceStockQuantity(Long bizId, Long pointId, Integer quantity) throws BusinessException;

    boolean reduceStockAll(Long bizId, Long pointId) throws BusinessException;

    void submitPreStock(List<PreStockPointDO> insertPointList, List<PreStockPointDO> updatePointList) throws BusinessException;

    Long calculateCreditsByItemKeyAndDegree(ItemKey key, String degree);

    Long calculateCreditsByItemKeyAndDegree_manager(ItemKey key, String degree);

    Integer getRemaining(ItemKey itemKey);

    Integer getRemainingNoSpecify(ItemKey itemKey);

    Integer findRemaining(ItemKey itemKey);

    void increaseRemaining(ItemKey key, Long couponId);

    void increaseRemainingNoTransaction(ItemKey key, Long couponId) throws StatusException;
}
