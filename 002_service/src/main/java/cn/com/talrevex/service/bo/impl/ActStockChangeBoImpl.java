/*
 * Adds to or removes from an activity prize's pre-allocated stock row and logs each change. Both
 * change methods pick the row by appId, using the shared row when appId is 0 and the app's own row
 * otherwise. They re-read it with findByLock, apply the change through ActPreStockService, then
 * insert an ActPreChangeStockDO holding the before and after amounts with kind add or sub. Each
 * runs in a creditsActivity transaction and returns the amount applied and the resulting stock.
 * findActValidStock instead tries the app row first and falls back to the shared row.
 */
package cn.com.talrevex.service.bo.impl;

import cn.com.talrevex.service.bo.ActStockChangeBo;
import cn.com.talrevex.service.domain.Tuple;
import cn.com.talrevex.service.domain.dataobject.ActPreChangeStockDO;
import cn.com.talrevex.service.domain.dataobject.ActPreStockDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.service.ActPreChangeStockService;
import cn.com.talrevex.service.service.ActPreStockService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ActStockChangeBoImpl implements ActStockChangeBo {

    private static Logger log = LoggerFactory.getLogger(ActStockChangeBoImpl.class);

    @Autowired
    private ActPreStockService actPreStockService;
    @Autowired
    private ActPreChangeStockService actPreChangeStockService;

    @Override
    @Transactional("creditsActivity")
    public Tuple.Tuple2<Integer, Integer> addActStockQuantity(Long prizeId, String relationType, Long appId, Long quantity) throws BusinessException {

        Tuple.Tuple2<Integer, Integer> tuple = null;
        ActPreStockDO preStock = null;
        // appId must be non-null because equals is called on it; 0 selects the shared row, and any
        // other id selects the app's own row.
        if (appId.equals(0L)) {
            preStock = actPreStockService.findPreStockByShare(prizeId, relationType);
        } else {
            preStock = actPreStockService.findPreStockByApp(prizeId, relationType, appId);
        }
        if (null == preStock) throw new BusinessException(relationType + "活动：奖项预分配库存不存在");

        Long preStockId = preStock.getId();
        // The returned tuple and the change log are both computed from this re-read row's prize
        // quantity, not from preStock.
        ActPreStockDO preStockLock = actPreStockService.findByLock(preStockId);
        int result = actPreStockService.addRemainingById(preStockId, quantity);
        // An update count below 1 means no row changed, and throwing here keeps the change log
        // from being written.
        if (result < 1) throw new BusinessException("添加活动预分配奖项库存失败");

        // The tuple is computed from the earlier read: quantity 5 on a row holding 10 returns (5,
        // 15), and the log records before 10 and after 15.
        tuple = Tuple.tuple(quantity.intValue(), preStockLock.getPrizeQuantity().intValue() + quantity.intValue());
        ActPreChangeStockDO changeStock = new ActPreChangeStockDO(true);
        changeStock.setPreStockId(preStockId);
        changeStock.setRelationPrizeId(prizeId);
        changeStock.setRelationType(relationType);
        changeStock.setChangeQuantity(quantity);
        changeStock.setBeforeStock(preStockLock.getPrizeQuantity());
        changeStock.setAfterStock(preStockLock.getPrizeQuantity() + quantity);
        changeStock.setChangeKind("add");
        actPreChangeStockService.insert(changeStock);
        return tuple;
    }

    @Override
    @Transactional("creditsActivity")
    public Tuple.Tuple2<Integer, Integer> reduceActStockQuantity(Long prizeId, String relationType, Long appId, Long quantity) throws BusinessException {

        Tuple.Tuple2<Integer, Integer> tuple = null;
        ActPreStockDO preStock = null;
        if (appId.equals(0L)) {
            preStock = actPreStockService.findPreStockByShare(prizeId, relationType);
        } else {
            preStock = actPreStockService.findPreStockByApp(prizeId, relationType, appId);
        }
        if (null == preStock) throw new BusinessException(relationType + "活动：奖项预分配库存不存在");

        Long preStockId = preStock.getId();
        ActPreStockDO preStockLock = actPreStockService.findByLock(preStockId);

        // A reduction at or above the current stock is clamped to it. With 10 in stock, asking for
        // 15 or 10 removes 10 and returns (10, 0), while asking for 3 returns (3, 7).
        if (preStockLock.getPrizeQuantity() <= quantity) {
            quantity = preStockLock.getPrizeQuantity();
            tuple = Tuple.tuple(quantity.intValue(), 0);
        } else {
            tuple = Tuple.tuple(quantity.intValue(), preStockLock.getPrizeQuantity().intValue() - quantity.intValue());
        }
        // quantity now holds the clamped amount, which is both subtracted here and logged below as
        // the change.
        int result = actPreStockService.subRemainingById(preStockId, quantity);
        if (result < 1) throw new BusinessException("减少活动预分配奖项库存失败");

        ActPreChangeStockDO changeStock = new ActPreChangeStockDO(true);
        changeStock.setPreStockId(preStockId);
        changeStock.setRelationPrizeId(prizeId);
        changeStock.setRelationType(relationType);
        changeStock.setChangeQuantity(quantity);
        changeStock.setBeforeStock(preStockLock.getPrizeQuantity());
        changeStock.setAfterStock(preStockLock.getPrizeQuantity() - quantity);
        changeStock.setChangeKind("sub");
        actPreChangeStockService.insert(changeStock);
        return tuple;
    }

    /**
     * Looks up the app-specific row first and uses the shared row only when none exists. Unlike
     * the two change methods, it reads without findByLock and has no transaction declared.
     */
    public ActPreStockDO findActValidStock(final Long relationPrizeId, final String relationType, final Long appId) {
        ActPreStockDO preStock = actPreStockService.findPreStockByApp(relationPrizeId, relationType, appId);
        if (null == preStock) {
            preStock = actPreStockService.findPreStockByShare(relationPrizeId, relationType);
        }
        return preStock;
    }
}
