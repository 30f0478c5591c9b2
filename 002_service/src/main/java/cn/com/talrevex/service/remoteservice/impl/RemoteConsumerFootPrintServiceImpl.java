/*
 * Wraps ConsumerFootPrintService calls in DubboResult, so remote callers get a success or failure
 * value rather than an exception for bad input. A null id or object produces failResult with a
 * message before the service is touched. The two update methods also turn a zero row count into
 * failResult. insert differs: it returns nothing and enforces non-null with Guava Preconditions,
 * which throws NullPointerException.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.ConsumerFootprintDO;
import cn.com.talrevex.service.remoteservice.RemoteConsumerFootPrintService;
import cn.com.talrevex.service.service.ConsumerFootPrintService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import com.google.common.base.Preconditions;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteConsumerFootPrintServiceImpl implements RemoteConsumerFootPrintService {
	@Resource
	private ConsumerFootPrintService consumerFootPrintService;

	@Override
	public DubboResult<ConsumerFootprintDO> findByConsumerId(Long consumerId) {
		
		// Checked before the service call, so this path never hands the service a null consumerId.
		if (consumerId == null) {
			return DubboResult.failResult("consumerID is null");
		}
		return DubboResult.successResult(consumerFootPrintService
				.findByConsumerId(consumerId));
	}

	@Override
	public DubboResult<ConsumerFootprintDO> findByColumnAndConsumerId(Long consumerId, String column) {
		// Only consumerId is checked here, so a null column reaches the service.
		if (consumerId == null) {
			return DubboResult.failResult("consumerID is null");
		}
		return DubboResult.successResult(consumerFootPrintService
				.findByColumnAndConsumerId(consumerId, column));
	}

	@Override
	public DubboResult<Integer> updateByConsumerId(ConsumerFootprintDO consumerFootprintDO) {
		if (consumerFootprintDO == null) {
			return DubboResult.failResult("consumerFootprintDO is null");
		}
		Integer updateCount = consumerFootPrintService.updateByConsumerId(consumerFootprintDO);
		// Zero means the update changed no row. For example, updateCount 0 yields failResult with
		// a message embedding the object's toString and the count, while 1 yields
		// successResult(1).
		if (updateCount == 0) {
			return DubboResult.failResult("update error "+consumerFootprintDO.toString()+"result count  "+updateCount);
		}
		return DubboResult.successResult(updateCount);
	}

	@Override
	public void insert(ConsumerFootprintDO consumerFootprintDO) {
		// Throws NullPointerException with this message rather than returning a result, because
		// the method is void.
		Preconditions.checkNotNull(consumerFootprintDO, "consumerFootprintDO is null!");
		consumerFootPrintService.insert(consumerFootprintDO);
	}

	@Override
	public DubboResult<Integer> update(ConsumerFootprintDO consumerFootprintDO) {
		if (consumerFootprintDO == null) {
			return DubboResult.failResult("consumerFootprintDO is null");
		}
		Integer updateCount = consumerFootPrintService.update(consumerFootprintDO);
		// Same zero-count rule as updateByConsumerId, but applied to the service's update method.
		if (updateCount == 0) {
			return DubboResult.failResult("updateCount error "+consumerFootprintDO.toString()+"result count  "+updateCount);
		}
		return DubboResult.successResult(updateCount);	}

}
