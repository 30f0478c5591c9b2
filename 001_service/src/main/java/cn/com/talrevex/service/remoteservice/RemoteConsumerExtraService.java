/*
 * Declares a remote contract for ConsumerExtraDO rows: lookup by one consumer id or by a list,
 * insert, and an update that returns an int.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.ConsumerExtraDO;

import java.util.List;

public interface RemoteConsumerExtraService {

    ConsumerExtraDO findByConsumerId(Long consumerId);

    List<ConsumerExtraDO> findAllByConsumerIds(List<Long> consumerIds);

    void insert(ConsumerExtraDO consumerExtraDO);

    int update(ConsumerExtraDO consumerExtraDO);
}
