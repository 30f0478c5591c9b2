/*
 * Remote order lookups, each scoped by an appId: one order by id or order number, or many by lists
 * of either.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OrdersDO;

import java.util.List;

//查询点击流水表信息
public interface RemoteMasterOrdersMirrorSimpleService {

	// 根据订单ID查询订单对象
	OrdersDO find(Long appId, Long id);

	// 根据开发者网络消费订单ID查询
	OrdersDO findByOrderNum(Long appId, String orderNum);

	List<OrdersDO> findAllByIds(Long appId, List<Long> ids);

	List<OrdersDO> findAllByOrderNums(Long appId, List<String> orderNums);

}
