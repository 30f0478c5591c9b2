/*
 * Implements RemotePreStockService as a Spring service bean that routes each call to one of four
 * injected collaborators and returns the result unchanged. Record-level operations on pre-stock
 * rows go to PreStockService. Consumption, payback, pricing and point lookups by item and app go
 * to PreStockBo. Credit calculation by item key and degree goes to CreditsCalculateBo.
 * Remaining-count queries and increases go to StockBo. No state is held beyond these references,
 * and BusinessException and StatusException from the collaborators reach the caller untouched.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.PreStockDO;
import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.item.bo.CreditsCalculateBo;
import cn.com.talrevex.service.item.bo.PreStockBo;
import cn.com.talrevex.service.item.bo.StockBo;
import cn.com.talrevex.service.remoteservice.RemotePreStockService;
import cn.com.talrevex.service.service.PreStockService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemotePreStockServiceImpl implements RemotePreStockService {

    @Resource
    private PreStockService preStockService;
    @Resource
    private PreStockBo preStockBo;
    @Resource
    private StockBo stockBo;
    @Resource
    private CreditsCalculateBo creditsCalculateBo;

    @Override
    public PreStockDO findByPointId(Long pointId) {
        return preStockService.findByPointId(pointId);
    }

    @Override
    public PreStockDO newStock(PreStockDO stock) {
        return preStockService.newStock(stock);
    }

    /**
     * Works on a stock id and passes PreStockService's boolean through as is. Whatever makes it
     * false is decided in that service, not here.
     */
    @Override
    public boolean addQuantity(Long stockId, long quantity) {
        return preStockService.addQuantity(stockId,quantity);
    }

    @Override
    public boolean reduceQuantity(Long stockId, long quantity) {
        return preStockService.reduceQuantity(stockId,quantity);
    }

    @Override
    public List<PreStockDO> findAllByPointIds(List<Long> pointIds) {
        return preStockService.findAllByPointIds(pointIds);
    }

    /**
     * paybackStock receives only a bizId. A caller that later reverses this consumption through it
     * has only that same bizId to pass.
     */
    @Override
    public void consumeStock(String bizId, Long appId, Long pointId) throws BusinessException, StatusException {
        preStockBo.consumeStock(bizId,appId,pointId);
    }

    @Override
    public void paybackStock(String bizId) throws BusinessException {
        preStockBo.paybackStock(bizId);
    }

    @Override
    public Integer getMinExchangePrice(ItemDO item, AppDO app) {
        return preStockBo.getMinExchangePrice(item,app);
    }

    @Override
    public Long getPreStock(ItemDO item, AppDO app) {
        return preStockBo.getPreStock(item,app);
    }

    @Override
    public Integer getPreStockQuantitySales(ItemKey itemKey) {
        return preStockBo.getPreStockQuantitySales(itemKey);
    }

    @Override
    public boolean chargeMode(String chargeMode) {
        return preStockBo.chargeMode(chargeMode);
    }

    @Override
    public PreStockPointDO getPointStock(ItemDO item, AppDO app) {
        return preStockBo.getPointStock(item,app);
    }

    /**
     * This overload differs from newStock(PreStockDO) above, which goes to PreStockService and
     * returns the record. Here a point id and amount go to PreStockBo, and a primitive long comes
     * back.
     */
    @Override
    public long newStock(Long pointId, Long stock) throws BusinessException {
        return preStockBo.newStock(pointId,stock);
    }

    /**
     * These bizId-based variants go to PreStockBo. In contrast, addQuantity and reduceQuantity
     * above take a stock id and go to PreStockService.
     */
    @Override
    public boolean addStockQuantity(Long bizId, Long pointId, Integer quantity) throws BusinessException {
        return preStockBo.addStockQuantity(bizId,pointId,quantity);
    }

    @Override
    public boolean reduceStockQuantity(Long bizId, Long pointId, Integer quantity) throws BusinessException {
        return preStockBo.reduceStockQuantity(bizId,pointId,quantity);
    }

    @Override
    public boolean reduceStockAll(Long bizId, Long pointId) throws BusinessException {
        return preStockBo.reduceStockAll(bizId,pointId);
    }

    @Override
    public void submitPreStock(List<PreStockPointDO> insertPointList, List<PreStockPointDO> updatePointList) throws BusinessException {
        preStockBo.submitPreStock(insertPointList,updatePointList);
    }

    /**
     * Both credit calculations pass the same key and degree to CreditsCalculateBo. The _manager
     * variant is a separate method there, and any difference between the two results is decided in
     * that class.
     */
    @Override
    public Long calculateCreditsByItemKeyAndDegree(ItemKey key, String degree) {
        return creditsCalculateBo.calculateCreditsByItemKeyAndDegree(key, degree);
    }

    @Override
    public Long calculateCreditsByItemKeyAndDegree_manager(ItemKey key, String degree) {
        return creditsCalculateBo.calculateCreditsByItemKeyAndDegree_manager(key, degree);
    }

    /**
     * The remaining-count methods from here on go to StockBo rather than PreStockBo.
     */
    @Override
    public Integer getRemaining(ItemKey itemKey) {
        return stockBo.getRemaining(itemKey);
    }

    @Override
    public Integer getRemainingNoSpecify(ItemKey itemKey) {
        return stockBo.getRemainingNoSpecify(itemKey);
    }

    @Override
    public Integer findRemaining(ItemKey itemKey) {
        return stockBo.findRemaining(itemKey);
    }

    @Override
    public void increaseRemaining(ItemKey key, Long couponId) {
        stockBo.increaseRemaining(key,couponId);
    }

    /**
     * Declares StatusException where increaseRemaining does not. Both pass the item key and coupon
     * id unchanged.
     */
    @Override
    public void increaseRemainingNoTransaction(ItemKey key, Long couponId) throws StatusException {
        stockBo.increaseRemainingNoTransaction(key,couponId);
    }


}
