/*
 * Consumes and returns single units of hdtool prize option stock, each inside a credits
 * transaction. A consume reads the option through a for-update lookup and refuses a missing option
 * or one with remaining 0 or less. It then decrements the option and only afterwards inserts the
 * pay row. A payback starts from the pay row for bizId and bizSource, re-reads the option it
 * names, increments it and writes a back row copying the pay row's relation, app and biz fields.
 * The talrevex and app paths differ in which service holds the option, how a missing option is
 * handled and where the back row's quantity comes from.
 */
package cn.com.talrevex.service.bo.impl;

import cn.com.talrevex.service.bo.HdtoolStockConsumeBo;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.domain.dataobject.HdtoolStockConsumeDO;
import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;
import cn.com.talrevex.service.service.TalrevexHdtoolService;
import cn.com.talrevex.service.service.HdtoolStockConsumeService;
import cn.com.talrevex.service.service.OperatingActivityOptionsService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Stock for hdtool prize options. Talrevex options go through TalrevexHdtoolService and app options
 * through OperatingActivityOptionsService. Each consume writes a pay row keyed by bizId and
 * bizSource, and each payback finds that row and writes a back row.
 */
@Service
public class HdtoolStockConsumeBoImpl implements HdtoolStockConsumeBo {

    private static Logger log = LoggerFactory.getLogger(HdtoolStockConsumeBoImpl.class);

    @Autowired
    private TalrevexHdtoolService talrevexHdtoolService;

    @Autowired
    private HdtoolStockConsumeService hdtoolStockConsumeService;

    @Autowired
    private OperatingActivityOptionsService operatingActivityOptionsService;

    @Override
    @Transactional("credits")
    public void consumeTalrevexHdtoolOptionStock(Long optionId, Long appId, String bizId,
                                              String bizSource) throws Exception {
        TalrevexHdtoolOptionsDO option = talrevexHdtoolService.findOptionByIdForupdate(optionId);
        if (null == option) {
            throw new Exception("奖项不存在");
        }
        // A null remaining passes this check, leaving the decrement's update count as the only
        // guard for such options.
        if (option.getRemaining() != null && option.getRemaining() <= 0) {
            throw new Exception("奖项库存不足");
        }

        // An update count below 1 throws before the pay row is written, so a failed decrement
        // leaves no pay row from this call.
        int ret = talrevexHdtoolService.decrementOptionRemaining(option.getId());
        if (ret < 1) {
            throw new Exception("更新兑吧活动奖项剩余个数异常");
        }
        // Truncates to whole seconds, so 12345 ms becomes 12000 ms, and both timestamps share that
        // value.
        Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
        HdtoolStockConsumeDO hdtoolStock = new HdtoolStockConsumeDO(true);
        hdtoolStock.setRelationId(option.getId());
        // "talrevex" marks rows for TalrevexHdtool options, while the app variant writes "app".
        hdtoolStock.setRelationType("talrevex");
        hdtoolStock.setAppId(appId);
        hdtoolStock.setAction("pay");
        hdtoolStock.setBizId(bizId);
        hdtoolStock.setBizSource(bizSource);
        // Each consume records quantity 1, and the talrevex payback copies this value into its
        // back row.
        hdtoolStock.setQuantity(1L);
        hdtoolStock.setGmtCreate(now);
        hdtoolStock.setGmtModified(now);
        hdtoolStockConsumeService.insert(hdtoolStock);
    }

    @Override
    @Transactional("credits")
    public void paybackTalrevexHdtoolOptionStock(String bizId, String bizSource) throws Exception {
        // Only the pay row is looked up, and it decides which option is restored and what the back
        // row copies.
        HdtoolStockConsumeDO consume = hdtoolStockConsumeService.findByBizIdAndSourcePay(bizId, bizSource);
        if (null == consume) {
            log.error("记录不存在");
            return;
        }
        TalrevexHdtoolOptionsDO option = talrevexHdtoolService.findOptionByIdForupdate(consume.getRelationId());
        // A missing talrevex option logs and returns here, whereas the app variant throws.
        if (null == option) {
            log.error("记录不存在");
            return;
        }

        // The option's remaining goes up by one, matching the single unit each consume takes.
        int ret = talrevexHdtoolService.incrementOptionRemaining(option.getId());
        if (ret < 1) {
            throw new Exception("更新兑吧活动奖项剩余个数异常");
        }
        Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
        HdtoolStockConsumeDO hdtoolStock = new HdtoolStockConsumeDO(true);
        hdtoolStock.setRelationId(consume.getRelationId());
        hdtoolStock.setRelationType(consume.getRelationType());
        hdtoolStock.setAppId(consume.getAppId());
        hdtoolStock.setAction("back");
        hdtoolStock.setBizId(consume.getBizId());
        hdtoolStock.setBizSource(consume.getBizSource());
        // The back row's quantity is copied from the pay row here, while the app payback writes 1.
        hdtoolStock.setQuantity(consume.getQuantity());
        hdtoolStock.setGmtCreate(now);
        hdtoolStock.setGmtModified(now);
        hdtoolStockConsumeService.insert(hdtoolStock);
    }

    @Override
    @Transactional("credits")
    public void consumeAppHdtoolOptionStock(Long optionId, Long appId, String bizId,
                                            String bizSource) throws Exception {
        // Follows the same order as the talrevex consume, with a locked read, a check, a decrement
        // and then the pay row, but it uses OperatingActivityOptionsService and writes relation
        // type app.
        OperatingActivityOptionsDO option = operatingActivityOptionsService.findForupdate(optionId);
        if (null == option) {
            throw new Exception("奖项不存在");
        }
        if (option.getRemaining() != null && option.getRemaining() <= 0) {
            throw new Exception("奖项库存不足");
        }
        int ret = operatingActivityOptionsService.decrementOptionRemaining(optionId);
        if (ret < 1) {
            throw new Exception("更新开发者活动奖项剩余个数异常");
        }
        Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
        HdtoolStockConsumeDO hdtoolStock = new HdtoolStockConsumeDO(true);
        hdtoolStock.setRelationId(option.getId());
        hdtoolStock.setRelationType("app");
        hdtoolStock.setAppId(appId);
        hdtoolStock.setAction("pay");
        hdtoolStock.setBizId(bizId);
        hdtoolStock.setBizSource(bizSource);
        hdtoolStock.setQuantity(1L);
        hdtoolStock.setGmtCreate(now);
        hdtoolStock.setGmtModified(now);
        hdtoolStockConsumeService.insert(hdtoolStock);
    }

    @Override
    @Transactional("credits")
    public void paybackAppHdtoolOptionStock(String bizId, String bizSource) throws Exception {

        // The pay row's relation type is not read here, and its relationId is looked up as an app
        // option.
        HdtoolStockConsumeDO consume = hdtoolStockConsumeService.findByBizIdAndSourcePay(bizId, bizSource);
        if (null == consume) {
            log.error("记录不存在");
            return;
        }

        // Unlike the talrevex payback, a missing option throws instead of returning quietly.
        OperatingActivityOptionsDO option = operatingActivityOptionsService.findForupdate(consume.getRelationId());
        if (null == option) {
            throw new Exception("奖项不存在");
        }

        // An update count below 1 throws before the back row is inserted.
        int ret = operatingActivityOptionsService.incrementOptionRemaining(option.getId());
        if (ret < 1) {
            throw new Exception("更新开发者活动奖项剩余个数异常");
        }
        Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
        HdtoolStockConsumeDO hdtoolStock = new HdtoolStockConsumeDO(true);
        hdtoolStock.setRelationId(consume.getRelationId());
        hdtoolStock.setRelationType(consume.getRelationType());
        hdtoolStock.setAppId(consume.getAppId());
        hdtoolStock.setAction("back");
        hdtoolStock.setBizId(consume.getBizId());
        hdtoolStock.setBizSource(consume.getBizSource());
        hdtoolStock.setQuantity(1L);
        hdtoolStock.setGmtCreate(now);
        hdtoolStock.setGmtModified(now);
        hdtoolStockConsumeService.insert(hdtoolStock);

    }
}
