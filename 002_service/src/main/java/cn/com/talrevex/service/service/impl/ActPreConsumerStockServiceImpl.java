/*
 * Spring service that reads and writes pre-consume stock records through the injected
 * ActPreConsumerStockDao, passing each argument through unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.creditsactivity.ActPreConsumerStockDao;
import cn.com.talrevex.service.domain.dataobject.ActPreConsumeStockDO;
import cn.com.talrevex.service.service.ActPreConsumerStockService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ActPreConsumerStockServiceImpl implements ActPreConsumerStockService {
    @Resource
    private ActPreConsumerStockDao actPreConsumerStockDao;

    /**
     * The pay and back lookups take the same business id and source pair and differ only in which
     * DAO query runs. Whatever the DAO returns, including null, reaches the caller as is.
     */
    @Override
    public ActPreConsumeStockDO findPreConsumerByBizPay(String bizId, String bizSource) {
        return actPreConsumerStockDao.findPreConsumerByBizPay(bizId,bizSource);
    }

    @Override
    public ActPreConsumeStockDO findPreConsumerByBizBack(String bizId, String bizSource) {
        return actPreConsumerStockDao.findPreConsumerByBizBack(bizId, bizSource);
    }

    @Override
    public void insert(ActPreConsumeStockDO actPreConsumeStockDO) {
        actPreConsumerStockDao.insert(actPreConsumeStockDO);
    }
}
