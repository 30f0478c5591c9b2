/*
 * Declares a remote contract for ConsumerFootprintDO in which reads and updates come wrapped in
 * DubboResult, while insert returns void, so insert is the one call that gives callers no result
 * to check.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.ConsumerFootprintDO;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * The last visit of a consumer in an app.
 */
public interface RemoteConsumerFootPrintService {

    DubboResult<ConsumerFootprintDO> findByConsumerId(Long consumerId);

    DubboResult<ConsumerFootprintDO> findByColumnAndConsumerId(Long consumerId, String column);

    DubboResult<Integer> updateByConsumerId(ConsumerFootprintDO consumerFootprintDO);

    void insert(ConsumerFootprintDO consumerFootprintDO);

    DubboResult<Integer> update(ConsumerFootprintDO consumerFootprintDO);
}
