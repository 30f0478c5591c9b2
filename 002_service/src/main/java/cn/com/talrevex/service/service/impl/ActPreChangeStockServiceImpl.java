/*
 * Stores a pre-change stock record by passing the given data object straight to
 * ActPreChangeStockDao.insert. The Spring-injected DAO is the only state, and nothing is returned
 * or checked here.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.creditsactivity.ActPreChangeStockDao;
import cn.com.talrevex.service.domain.dataobject.ActPreChangeStockDO;
import cn.com.talrevex.service.service.ActPreChangeStockService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ActPreChangeStockServiceImpl implements ActPreChangeStockService {

    @Resource
    private ActPreChangeStockDao actPreChangeStockDao;

    @Override
    public void insert(ActPreChangeStockDO actPreChangeStockDO) {
        actPreChangeStockDao.insert(actPreChangeStockDO);
    }
}
