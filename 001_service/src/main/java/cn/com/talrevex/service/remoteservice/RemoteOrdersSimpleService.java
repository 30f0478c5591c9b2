package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OrdersDO;

import java.util.List;

/**
 * <p>Description: [dubbo 接口类，DO:OrdersDO ]</p>
 */
public interface RemoteOrdersSimpleService {
	
		/**描述：根据id获取对象。
		 * @param id 主键
		 * @return OrdersDO
		 */
    OrdersDO find(Long id);

    /**
     * Batch counterparts of find and findByOrderNum. Unlike the mirror service, they need no
     * appId.
     */
    List<OrdersDO> findAllByIds(List<Long> ids);

    List<OrdersDO> findAllByOrderNums(List<String> orderNums);

	/**
	 * Description:[在订单库中查订单数目]
	 * @param date
	 * @param talrevexAppId
	 * @return
	 */
    Long findTalrevexOrderCountByDateAndAppId(String date, Long talrevexAppId);

	/**
	 * Description:[在订单库中查订单数目]
	 * @param date
	 * @return
	 */
    Long findTalrevexOrderCountByDate(String date);

	/**
	 * Description:[根据订单orderNum查询订单]
	 * @param orderNum
	 * @return
	 */
	OrdersDO findByOrderNum(String orderNum);

    /**
     * Both bounds are Long, the same type as the id taken by find.
     */
    List<Long> findIdsBetween(Long start, Long end);

}
