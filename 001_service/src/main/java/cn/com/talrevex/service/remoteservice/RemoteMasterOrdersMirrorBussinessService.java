package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OrdersDO;
import cn.com.talrevex.service.domain.vo.ActivityOrdersVO;
import cn.com.talrevex.service.domain.vo.ItemAppStatVO;

import java.util.Date;
import java.util.List;

//多维度分析系统 业务分析
public interface RemoteMasterOrdersMirrorBussinessService {

	/**
	 * 根据开发者创建时间检索订单数量
	 * @param appId
	 * @param beginTemp
	 * @param endTemp
	 * @return
	 */
	Integer findOrderCountByAppIdAndDate(Long appId,Date beginTemp, Date endTemp);

	/**
	 * 开发者维度数据分析，查询兑吧订单详情
	 * 当type为developerBizId时，keyword表示开发者业务ID
	 * 当type为actual_price时，start和size有效
	 * 当type为consumer_id时，keyword表示消费者id
	 * 当type为cart_id时，keyword表示购物车ID
	 */
	List<OrdersDO> findOrdersByGmtCreate(Long appId, Date startTime, Date endTime,
			String stausCode, String type, Long itemId, String keyword,
			String developerBizId, String consumerId,
			String cartId, Integer start, Integer size);

	//统计总条目数
	Long countOrdersByGmtCreate(Long appId, Date startTime, Date endTime,
			String stausCode, String type, Long itemId, String keyword,
			String developerBizId, String consumerId,
			String cartId);

	/**
	 * 根据订单结束时间检索订单，当type为developerBizId时，keyword表示开发者业务ID
	 * 当type为actual_price时，start和size有效
	 * 当type为consumer_id时，keyword表示消费者id
	 * 当type为cart_id时，keyword表示购物车ID
	 */

	Long countOrdersByFinishTime(Long appId, Date startTime, Date endTime,
			String stausCode, String type, Long itemId, String keyword,
			String developerBizId, String consumerId,
			String cartId);
	/**
	 * The count above takes the same filters minus start and size. Per the comment above, start
	 * and size apply only when type is actual_price, so page and total must use identical filters.
	 */
	List<OrdersDO> findOrdersByFinishTime(Long appId, Date startTime, Date endTime,
			String stausCode, String type, Long itemId, String keyword,
			String developerBizId, String consumerId,
			String cartId, Integer start, Integer size);

	/**
	 *
	 * @param appId
	 * @param type
	 * @param gmtCreateBegin
	 * @param gmtCreateEnd
	 * @param status
	 * @param actualTime
	 * @param itemId
	 * @param payloadId
	 * @param start
	 * @param size
	 * @return
	 */
	List<OrdersDO> findOrdersByInfo(Long appId, String type,
			Date gmtCreateBegin, Date gmtCreateEnd, String status,
			String actualTime, Long itemId,
			String payloadId, Integer start, Integer size);

	//统计订单记录数
	Long countOrderByInfo(Long appId, String type,
			Date gmtCreateBegin, Date gmtCreateEnd, String status,
			String actualTime, Long itemId,
			String payloadId);

	/**
	 * 扣减库存管理
	 *
	 * @param appId
	 * @param id
	 * @param status
	 * @param start
	 * @param size
	 * @return
	 */
	List<ActivityOrdersVO> findActivityOrdersPage(Long appId, Long id,
			Integer status, Integer start, Integer size);

	//查询活动的总扣减库存数
	List<ActivityOrdersVO> findActivityOrdersPageByDay(Long appId, Long id,
			Integer status, Date startTime, Date endTime, Integer start,
			Integer size);

	//查询当前活动的总扣钢城订单数
	Long findActivityOrdersPageCount(Long appId, Long id, Integer status);

	//查询时间范围内活动总扣钢城订单数
	Long findActivityOrdersPageCountByDay(Long appId, Long id, Integer status,
			Date startTime, Date endTime);

	//查询开发者应用活动商品订单数
	List<ItemAppStatVO> findActivityItemApp(Long appId, Long id, Integer size);

	//查询开发者应用相关的订单信息
	OrdersDO findByAppAndDeveloperBizId(Long appId, String developerBizId);

	/**
	 * Description:[查询兑吧订单数量]
	 * @param appId
	 * @param itemId
	 * @param time
	 * @return
	 */
	Integer countAppItemNum(Long appId, Long itemId, Date time);

	//根据开发者订单号集合和开发者集合一次查询
	List<OrdersDO> findAllByIdsAndIdsStr(Long appId, List<Long> ids,
			String idsStr);

}
