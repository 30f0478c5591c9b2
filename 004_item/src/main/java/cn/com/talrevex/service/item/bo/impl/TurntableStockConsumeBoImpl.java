/*
 * Each stock operation runs inside one @Transactional("credits") method. It reads the option
 * through a ForUpdate lookup, then checks or changes the option's remaining count through an
 * update that returns an affected-row count. It then inserts one ledger row stamped with the
 * current second. Consume methods record the caller's appId, bizId and bizSource on a "pay" row.
 * Payback methods look up that pay row by bizId and bizSource, add stock back to the option its
 * relationId names, and copy its fields onto a "back" row. The talrevex pair works through
 * TalrevexTurntableService and tags rows "talrevex"; the app pair works through
 * TurntableOptionsService and tags rows "app".
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.TurntableStockConsumeDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TurntableStockConsumeBo;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;
import cn.com.talrevex.service.item.service.TalrevexTurntableService;
import cn.com.talrevex.service.service.TurntableOptionsService;
import cn.com.talrevex.service.service.TurntableStockConsumeService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Keeps turntable option stock in step with a ledger of TurntableStockConsumeDO rows. Each consume
 * takes one unit and writes a "pay" row. Each payback returns stock and writes a "back" row with
 * the same bizId and bizSource. Talrevex options and app options are handled by different services.
 */
@Service
public class TurntableStockConsumeBoImpl implements TurntableStockConsumeBo{

    /**
     * Written to only by the two payback methods, which log and return instead of throwing when
     * the pay row is missing.
     */
    private static final Logger log = LoggerFactory.getLogger(TurntableStockConsumeBoImpl.class);

    /**
     * Reads and adjusts talrevex turntable options; used only by
     * consumeTalrevexTurntableOptionStock and paybackTalrevexTurntableOptionStock.
     */
    @Autowired
    private TalrevexTurntableService talrevexTurntableService;

    /**
     * Ledger shared by all four methods: every call that gets past its checks inserts exactly one
     * row, and both paybacks look up their pay row here.
     */
    @Autowired
    private TurntableStockConsumeService turntableStockConsumeService;

    /**
     * Reads and adjusts app turntable options; used only by consumeAppTurntableOptionStock and
     * paybackAppTurntableOptionStock.
     */
    @Autowired
    private TurntableOptionsService turntableOptionsService;

    @Override
    @Transactional("credits")
    public void consumeTalrevexTurntableOptionStock(Long optionId, Long appId, String bizId, String bizSource) throws BusinessException {
        // The option is read before the stock check, inside the same transaction, so the remaining
        // value checked belongs to the row about to be decremented.
        TurntableOptionsDO option = talrevexTurntableService.findOptionByIdForupdate(optionId);
        if(null == option){
            throw new BusinessException("奖项不存在");
        }
        // A null remaining skips this check entirely; only a non-null value of zero or less is
        // rejected, e.g. remaining 0 throws while remaining 1 goes on to the decrement.
        if(option.getRemaining()!=null && option.getRemaining()<=0){
            throw new BusinessException("奖项库存不足");
        }
        int ret = talrevexTurntableService.decrementOptionRemaining(option.getId());
        // A result below 1 means no option row was changed, so the call throws before any pay row
        // is written.
        if(ret<1){
            throw new BusinessException("更新兑吧活动奖项剩余个数异常");
        }

        // Integer division drops the milliseconds, e.g. 1234567 ms becomes 1234 * 1000 = 1234000
        // ms, so gmtCreate and gmtModified fall on a whole second and are equal.
        Date now = new Date(System.currentTimeMillis() / 1000L * 1000L);

        // The pay row stores the option id as relationId, and a payback later finds this row again
        // by bizId and bizSource alone.
        TurntableStockConsumeDO turntableStock = new TurntableStockConsumeDO(true);
        turntableStock.setRelationId(option.getId());
        turntableStock.setRelationType("talrevex");
        turntableStock.setAppId(appId);
        turntableStock.setAction("pay");
        turntableStock.setBizId(bizId);
        turntableStock.setBizSource(bizSource);
        turntableStock.setQuantity(1L);
        turntableStock.setGmtCreate(now);
        turntableStock.setGmtModified(now);
        turntableStockConsumeService.insert(turntableStock);
    }

    @Override
    @Transactional("credits")
    public void paybackTalrevexTurntableOptionStock(String bizId, String bizSource) throws BusinessException {
        // Only bizId and bizSource identify the consume; a missing pay row is logged, and the
        // method returns without changing stock or throwing.
        TurntableStockConsumeDO consume = turntableStockConsumeService.findByBizIdAndSourcePay(bizId, bizSource);
        if(null==consume){
            log.error("记录不存在");
            return;
        }
        // The option id comes from the pay row's relationId, so stock goes back to the option that
        // was consumed; a missing option is also only logged.
        TurntableOptionsDO option = talrevexTurntableService.findOptionByIdForupdate(consume.getRelationId());
        if(null == option){
            log.error("记录不存在");
            return;
        }

        int ret = talrevexTurntableService.incrementOptionRemaining(option.getId());
        // Throws if the increment touched no row, before the back row is inserted.
        if(ret<1){
            throw new BusinessException("更新兑吧活动奖项剩余个数异常");
        }

        Date now = new Date(System.currentTimeMillis() / 1000L * 1000L);

        // Every field except action and the timestamps is copied from the pay row, including its
        // relationType and quantity.
        TurntableStockConsumeDO turntableStock = new TurntableStockConsumeDO(true);
        turntableStock.setRelationId(consume.getRelationId());
        turntableStock.setRelationType(consume.getRelationType());
        turntableStock.setAppId(consume.getAppId());
        turntableStock.setAction("back");
        turntableStock.setBizId(consume.getBizId());
        turntableStock.setBizSource(consume.getBizSource());
        turntableStock.setQuantity(consume.getQuantity());
        turntableStock.setGmtCreate(now);
        turntableStock.setGmtModified(now);
        turntableStockConsumeService.insert(turntableStock);
    }

    @Override
    @Transactional("credits")
    public void consumeAppTurntableOptionStock(Long optionId, Long appId, String bizId, String bizSource) throws BusinessException {
        // Same check-then-decrement flow as the talrevex consume, but against app options, with
        // relationType "app" on the ledger row.
        TurntableOptionsDO option = turntableOptionsService.findForupdate(optionId);
        if(null==option){
            throw new BusinessException("奖项不存在");
        }
        if(option.getRemaining()!=null && option.getRemaining()<=0){
            throw new BusinessException("奖项库存不足");
        }
        int ret = turntableOptionsService.reduceRemaining(optionId);
        // A result below 1 throws before the pay row is inserted, so stock and ledger change
        // together or not at all within this call.
        if(ret<1){
            throw new BusinessException("更新开发者活动奖项剩余个数异常");
        }
        Date now = new Date(System.currentTimeMillis() / 1000L * 1000L);

        TurntableStockConsumeDO turntableStock = new TurntableStockConsumeDO(true);
        turntableStock.setRelationId(option.getId());
        turntableStock.setRelationType("app");
        turntableStock.setAppId(appId);
        turntableStock.setAction("pay");
        turntableStock.setBizId(bizId);
        turntableStock.setBizSource(bizSource);
        turntableStock.setQuantity(1L);
        turntableStock.setGmtCreate(now);
        turntableStock.setGmtModified(now);
        turntableStockConsumeService.insert(turntableStock);
    }

    @Override
    @Transactional("credits")
    public void paybackAppTurntableOptionStock(String bizId, String bizSource) throws BusinessException {
        TurntableStockConsumeDO consume = turntableStockConsumeService.findByBizIdAndSourcePay(bizId, bizSource);
        if(null==consume){
            log.error("记录不存在");
            return;
        }
        TurntableOptionsDO option = turntableOptionsService.findForupdate(consume.getRelationId());

        // Unlike the talrevex payback, a missing option here throws a BusinessException instead of
        // being logged.
        if(null==option){
            throw new BusinessException("奖项不存在");
        }
        int ret=turntableOptionsService.addRemaining(option.getId());
        if(ret<1){
            throw new BusinessException("更新开发者活动奖项剩余个数异常");
        }
        Date now = new Date(System.currentTimeMillis() / 1000L * 1000L);

        TurntableStockConsumeDO turntableStock = new TurntableStockConsumeDO(true);
        turntableStock.setRelationId(consume.getRelationId());
        turntableStock.setRelationType(consume.getRelationType());
        turntableStock.setAppId(consume.getAppId());
        turntableStock.setAction("back");
        turntableStock.setBizId(consume.getBizId());
        turntableStock.setBizSource(consume.getBizSource());
        // The back row records quantity 1 here, while the talrevex payback copies the pay row's
        // quantity.
        turntableStock.setQuantity(1L);
        turntableStock.setGmtCreate(now);
        turntableStock.setGmtModified(now);
        turntableStockConsumeService.insert(turntableStock);
    }
}
