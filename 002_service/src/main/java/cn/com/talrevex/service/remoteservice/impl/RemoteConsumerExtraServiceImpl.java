/*
 * Delegates consumer-extra lookups, batch lookup, insert and update to ConsumerExtraService and
 * returns its results unchanged. update passes back the service's int untouched.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.ConsumerExtraDO;
import cn.com.talrevex.service.remoteservice.RemoteConsumerExtraService;
import cn.com.talrevex.service.service.ConsumerExtraService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteConsumerExtraServiceImpl implements RemoteConsumerExtraService {

    @Resource
    private ConsumerExtraService consumerExtraService;

    @Override
    public ConsumerExtraDO findByConsumerId(Long consumerId) {
        return consumerExtraService.findByConsumerId(consumerId);
    }

    @Override
    public List<ConsumerExtraDO> findAllByConsumerIds(List<Long> consumerIds) {
        // The id list goes over in one call, so an empty or null list reaches the service as is.
        return consumerExtraService.findAllByConsumerIds(consumerIds);
    }

    @Override
    public void insert(ConsumerExtraDO consumerExtraDO) {
        consumerExtraService.insert(consumerExtraDO);
    }

    @Override
    public int update(ConsumerExtraDO consumerExtraDO) {
        return consumerExtraService.update(consumerExtraDO);
    }
}
