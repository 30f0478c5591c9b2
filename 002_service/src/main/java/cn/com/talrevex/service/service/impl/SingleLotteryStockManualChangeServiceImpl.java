/*
 * Inserts a single-lottery manual stock-change record through its DAO and returns the DAO's int
 * result. The record is not validated in this class.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.stock.SingleLotteryStockManualChangeDao;
import cn.com.talrevex.service.domain.dataobject.SingleLotteryStockManualChangeDO;
import cn.com.talrevex.service.service.SingleLotteryStockManualChangeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SingleLotteryStockManualChangeServiceImpl implements SingleLotteryStockManualChangeService {

    @Resource
    private SingleLotteryStockManualChangeDao singleLotteryStockManualChangeDao;

    @Override
    public int insert(SingleLotteryStockManualChangeDO singleLotteryStockManualChangeDO) {
        return singleLotteryStockManualChangeDao.insert(singleLotteryStockManualChangeDO);
    }
}
