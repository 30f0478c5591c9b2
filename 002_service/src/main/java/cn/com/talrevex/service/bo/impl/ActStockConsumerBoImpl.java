/*
 * Takes one unit from an activity prize's pre-allocated stock and gives it back, keeping a ledger
 * of pay and back rows keyed by bizId and bizSource. consumeActStock finds the app row or else the
 * shared row, re-reads it with findByLock, checks it, decrements it and writes a pay row with
 * quantity 1. paybackActStock needs that pay row and no existing back row. It then increments the
 * pre-stock row named in the pay row and writes a back row copying the pay row's fields. Both run
 * in a creditsActivity transaction.
 */
package cn.com.talrevex.service.bo.impl;

import cn.com.talrevex.service.bo.ActStockConsumerBo;
import cn.com.talrevex.service.domain.dataobject.ActPreConsumeStockDO;
import cn.com.talrevex.service.domain.dataobject.ActPreStockDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.service.ActPreConsumerStockService;
import cn.com.talrevex.service.service.ActPreStockService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ActStockConsumerBoImpl implements ActStockConsumerBo {

    private static Logger log = LoggerFactory.getLogger(ActStockConsumerBoImpl.class);

    @Autowired
    private ActPreStockService actPreStockService;
    @Autowired
    private ActPreConsumerStockService actPreConsumerStockService;

    @Override
    @Transactional("creditsActivity")
    public void consumeActStock(Long prizeId, String bizId, String bizSource, Long appId) throws BusinessException {
        Long relationPrizeId = prizeId;
        // bizSource doubles as the relation type used to find the pre-stock row, so the same
        // string selects the stock row and tags the pay row.
        String relationType = bizSource;
        //先优先扣除开发者预分配库存
        ActPreStockDO actPreStock = findActValidStock(relationPrizeId, relationType, appId);
        if (null == actPreStock) throw new BusinessException("预分配库存不存在");

        Long preStockId = actPreStock.getId();
        //对记录加锁，先判断库存，通过就扣除库存
        ActPreStockDO actPreStockLock = actPreStockService.findByLock(preStockId);
        if (null == actPreStockLock) {
            throw new BusinessException("预分配库存不存在");
        }
        //库存已用完时不允许扣除
        if (actPreStockLock.getPrizeQuantity() != null && actPreStockLock.getPrizeQuantity() <= 0) {
            throw new BusinessException("预分配库存不足");
        }
        int ret = actPreStockService.decrementRemaining(preStockId);
        // An update count below 1 means the row was not decremented, and the exception is thrown
        // before any pay row is written.
        if (ret < 1) throw new BusinessException("更新兑吧活动奖项预分配库存异常");

        // Drops the milliseconds, so 12345 ms becomes 12000 ms, and both timestamps get that same
        // whole-second value.
        Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
        ActPreConsumeStockDO actStockConsumer = new ActPreConsumeStockDO(true);
        actStockConsumer.setAppId(appId);
        actStockConsumer.setBizId(bizId);
        actStockConsumer.setBizSource(bizSource);
        actStockConsumer.setPreStockId(preStockId);
        // Each consume takes exactly one unit, and the payback copies this quantity into its back
        // row.
        actStockConsumer.setQuantity(1L);
        actStockConsumer.setAction("pay");
        actStockConsumer.setGmtCreate(now);
        actStockConsumer.setGmtModified(now);
        actPreConsumerStockService.insert(actStockConsumer);
    }

    @Override
    @Transactional("creditsActivity")
    public void paybackActStock(String bizId, String bizSource) throws BusinessException {
        // Unknown bizId/bizSource, one already paid back, or a missing stock record only logs and
        // returns, so no exception reaches the caller.
        ActPreConsumeStockDO consume = actPreConsumerStockService.findPreConsumerByBizPay(bizId, bizSource);
        if (null == consume) {
            log.error("记录不存在");
            return;
        }
        if (null != actPreConsumerStockService.findPreConsumerByBizBack(bizId, bizSource)) {
            log.error("库存已返还");
            return;
        }
        ActPreStockDO actPreStockLock = actPreStockService.findByLock(consume.getPreStockId());
        if (null == actPreStockLock) {
            log.error("记录不存在");
            return;
        }
        // The stock rises by one regardless of the pay row's quantity, which consumeActStock sets
        // to 1.
        int ret = actPreStockService.incrementRemaining(actPreStockLock.getId());
        if (ret < 1) throw new BusinessException("更新兑吧活动奖项预分配个数异常");

        Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
        ActPreConsumeStockDO actStockConsumer = new ActPreConsumeStockDO(true);
        actStockConsumer.setAppId(consume.getAppId());
        actStockConsumer.setBizId(consume.getBizId());
        actStockConsumer.setBizSource(consume.getBizSource());
        actStockConsumer.setPreStockId(consume.getPreStockId());
        actStockConsumer.setQuantity(consume.getQuantity());
        // This back row is what makes a repeated payback for the same bizId and bizSource stop
        // early at the back-row check.
        actStockConsumer.setAction("back");
        actStockConsumer.setGmtCreate(now);
        actStockConsumer.setGmtModified(now);
        actPreConsumerStockService.insert(actStockConsumer);
    }

    @Override
    public ActPreStockDO findActValidStock(final Long relationPrizeId, final String relationType, final Long appId) {
        ActPreStockDO preStock = actPreStockService.findPreStockByApp(relationPrizeId, relationType, appId);
        if (null == preStock) {
            preStock = actPreStockService.findPreStockByShare(relationPrizeId, relationType);
        }
        return preStock;
    }
}
