/*
 * Spring service that hands every lookup, insert and update of consumer extra records straight to
 * ConsumerExtraDao and returns the DAO's result unchanged, with no caching or checks of its own.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.consumer.ConsumerExtraDao;
import cn.com.talrevex.service.domain.dataobject.ConsumerExtraDO;
import cn.com.talrevex.service.service.ConsumerExtraService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ConsumerExtraServiceImpl implements ConsumerExtraService {

    @Resource
    private ConsumerExtraDao consumerExtraDao;

    @Override
    public ConsumerExtraDO findByConsumerId(Long appConsumerId) {
        return consumerExtraDao.findByConsumerId(appConsumerId);
    }

    @Override
    public List<ConsumerExtraDO> findAllByConsumerIds(List<Long> appConsumerIdList) {
        return consumerExtraDao.findAllByConsumerIds(appConsumerIdList);
    }

    @Override
    public void insert(ConsumerExtraDO consumerExtraDO) {
        consumerExtraDao.insert(consumerExtraDO);
    }

    @Override
    public int update(ConsumerExtraDO consumerExtraDO) {
        return consumerExtraDao.update(consumerExtraDO);
    }
}
