/*
 * Insert, last-send-time update, deletes and order-id lookups on expedite order records.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OrdersFasterDO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: [dubbo 接口类，DO:OrdersFasterDO ]</p>
 * 开发者加速催单表service接口
 */
public interface RemoteOrdersFasterSimpleService {
	
	/**
	 * 描述：新增对象。
	 * @param orderFaster 相关对象
	 */
	void insert(OrdersFasterDO orderFaster);



	int updateLastSendTime(Long id, Date lasttime);



	List<Map<String, Object>> findTimeoutOrderMap(Date date);

	List<OrdersFasterDO> findHuiChangeAndSuDuDaTimeOutOrder(Integer status);

	void deleteOrderFast(Long id);

	/**
	 * Returns an Integer, unlike deleteOrderFast.
	 */
	Integer deleteOrderByOrderIdAndFasterType(Long orderid, Integer fasterType);

	/**
	 * Returns a list per order id; findByOrderIdAndFastertype narrows the lookup to one faster
	 * type and one record.
	 */
	List<OrdersFasterDO> findByOrderId(Long orderId);

    OrdersFasterDO findByOrderIdAndFastertype(Long orderId, Integer fastertype);
}
