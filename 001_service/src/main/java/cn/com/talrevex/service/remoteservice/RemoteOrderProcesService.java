package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OrdersProcessDO;

/**
 * <p>Description: [dubbo 接口类，DO:OrdersProcessDO ]</p>
 */
public interface RemoteOrderProcesService {
	
	/**描述：新增对象。
	 * @param orderProcess 相关对象
	 */
	void insert(OrdersProcessDO orderProcess);
	
	/**描述：更新对象。
	 * @param orderProcess 相关对象
	 */
	void update(OrdersProcessDO orderProcess);
	
	/**描述：根据id获取对象。
	 * @param id 主键
	 * @return OrdersProcessDO
	 */
	OrdersProcessDO find(Long id);

}
