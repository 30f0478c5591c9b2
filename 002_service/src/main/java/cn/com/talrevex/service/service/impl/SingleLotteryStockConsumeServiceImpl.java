/*
 * Records and looks up stock consumption for single lotteries, keyed by business id and source,
 * through SingleLotteryStockConsumeDao.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.stock.SingleLotteryStockConsumeDao;
import cn.com.talrevex.service.domain.dataobject.SingleLotteryStockConsumeDO;
import cn.com.talrevex.service.service.SingleLotteryStockConsumeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SingleLotteryStockConsumeServiceImpl implements SingleLotteryStockConsumeService {

    @Resource
    private SingleLotteryStockConsumeDao singleLotteryStockConsumeDao;

    @Override
    public int insert(SingleLotteryStockConsumeDO singleLotteryStockConsumeDO) {
        return singleLotteryStockConsumeDao.insert(singleLotteryStockConsumeDO);
    }

    /**
     * Returns the DAO result as is. Both strings pass through without trimming or null checks.
     */
    @Override
    public SingleLotteryStockConsumeDO findByBizIdAndSource(String bizId, String bizSource) {
        return singleLotteryStockConsumeDao.findByBizIdAndSource(bizId, bizSource);
    }
}
