/*
 * Passes stock consume and payback requests for hdtool options to HdtoolStockConsumeBo, in two
 * matching pairs: a Talrevex pair and an App pair. Any exception from the delegate propagates
 * unchanged through the declared throws Exception.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.bo.HdtoolStockConsumeBo;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolStockConsumeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteHdtoolStockConsumeServiceImpl implements RemoteHdtoolStockConsumeService {

    @Resource
    private HdtoolStockConsumeBo hdtoolStockConsumeBo;

    @Override
    public void consumeTalrevexHdtoolOptionStock(Long optionId, Long appId, String bizId, String bizSource) throws Exception {
        hdtoolStockConsumeBo.consumeTalrevexHdtoolOptionStock(optionId, appId, bizId, bizSource);
    }

    /**
     * Payback gets only bizId and bizSource, with no option or app id, so that pair is all the
     * delegate has to find the earlier consumption by; pass the same values used for the consume
     * call.
     */
    @Override
    public void paybackTalrevexHdtoolOptionStock(String bizId, String bizSource) throws Exception {
        hdtoolStockConsumeBo.paybackTalrevexHdtoolOptionStock(bizId, bizSource);
    }

    @Override
    public void consumeAppHdtoolOptionStock(Long optionId, Long appId, String bizId, String bizSource) throws Exception {
        hdtoolStockConsumeBo.consumeAppHdtoolOptionStock(optionId,appId,bizId,bizSource);
    }

    @Override
    public void paybackAppHdtoolOptionStock(String bizId, String bizSource) throws Exception {
        hdtoolStockConsumeBo.paybackAppHdtoolOptionStock(bizId,bizSource);
    }
}
