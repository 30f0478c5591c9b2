/*
 * Records stock consumption entries and looks them up by business id and source. Both calls go
 * straight to HdtoolStockConsumeDao and return its result.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.stock.HdtoolStockConsumeDao;
import cn.com.talrevex.service.domain.dataobject.HdtoolStockConsumeDO;
import cn.com.talrevex.service.service.HdtoolStockConsumeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 库存消耗记录服务接口实现类
 */
@Service
public class HdtoolStockConsumeServiceImpl implements HdtoolStockConsumeService {

    @Resource
    private HdtoolStockConsumeDao hdtoolStockConsumeDao;

    @Override
    public int insert(HdtoolStockConsumeDO hdtoolStockConsumeDO) {
        return hdtoolStockConsumeDao.insert(hdtoolStockConsumeDO);
    }

    /**
     * Both strings reach the DAO exactly as given, with no null, blank or trimming checks in this
     * layer.
     */
    @Override
    public HdtoolStockConsumeDO findByBizIdAndSourcePay(String bizId, String bizSource) {
        return hdtoolStockConsumeDao.findByBizIdAndSourcePay(bizId, bizSource);
    }
}
