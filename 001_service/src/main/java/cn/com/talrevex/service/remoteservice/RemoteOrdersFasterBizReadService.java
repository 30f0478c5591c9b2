/*
 * Read-side remote queries over expedite ("faster") order records and order views for admin and
 * developer screens. Many list queries pair with a count that takes the same filters without start
 * and size, so a page and its total come from one filter set. Several lists return bare order ids
 * rather than records.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OrdersFasterDO;
import cn.com.talrevex.service.domain.vo.DevAbnormalOrderVO;
import cn.com.talrevex.service.domain.vo.OrderFasterVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: [dubbo 接口类，DO:OrdersFasterDO ]</p>
 */
public interface RemoteOrdersFasterBizReadService {

	/**
	 * Pages ids with start and size; getTimeOutRowAndMax takes a date, status and type instead of
	 * these filters.
	 */
	List<Long> findTimeOutExportOrderIds(Date hourToExpire, String orderBy, String type, Long appId, Integer start, Integer size);

	List<Long> findWaitExportOrderIds(Long appId, String status, String type,Long itemId, String orderNum, Date importTime, Date endTime, Long dataId, String actualTime, String remarks, Integer start, Integer size);

	/**
	 * Unlike the other count partners, this takes start and size along with the filters of
	 * findWaitExportOrderIds, and returns a map of named Long values rather than one total.
	 */
	Map<String, Long> getWaitRowAndMax(Long appId, String status, String type, Long itemId, String orderNum, Date importTime, Date endTime, Long dataId, String actualTime, String remarks, Integer start, Integer size);

	// 查询待发货催单数量
	Long getWaitOrdersCount(Long appId);

	Integer getAuditOrdersCount(Long appId);

	Map<String, Long> getTimeOutRowAndMax(Date date, String status, String type);

	/**
	 * Takes only appId and ftDate; for a total matching findVirtualAbnormalOrder use
	 * findVirtualAbnormalOrderCount.
	 */
	Integer getVirtualAbnormalOrdersCount(Long appId, Date ftDate);

	List<DevAbnormalOrderVO> findVirtualAbnormalOrder(Long appId, String status, String type, Long itemId, Date createTime, Integer start, Integer size);

	Long findVirtualAbnormalOrderCount(Long appId, String status, String type, Long itemId, Date createTime);

	List<OrderFasterVO> findDevWaitOrderFast(Long appId, String status, String type, Long itemId, String orderNum, Date importTime, Date endTime, String actualTime, String remarks, Integer start, Integer size);

	Long findDevWaitOrderFastCount(Long appId, String status, String type, Long itemId, String orderNum, Date importTime, Date endTime, String actualTime, String remarks);

	List<OrderFasterVO> findDevWaitOrderFastByOrderNum(Long appId, String orderNum);

	// 查询待审核催单
	Integer getProcessingOrdersCount(Long appId, Date startDate, Date endDate);

	// 查询待审核催单
	List<OrderFasterVO> findOrderFastShippNew(String status, String type, String orderNum, String importTime, String endTime,
											  String actualTime, Integer start, Integer pageSize);

	/**
	 * Dates in this pair are passed as Strings, unlike the Date parameters elsewhere here.
	 */
	Long findOrderFastShippNewCount(String status, String type, String orderNum, String importTime, String endTime,
									String actualTime);

    /**
     * List and count share one params map; the keys are read by the implementation.
     */
    List<OrderFasterVO> findAuditOrderFast(Map<String,Object> params);

    Long findAuditOrderFastCount(Map<String,Object> params);

    List<Long> findExportShippTalrevexOrders(String status, String orderNum, String consigneeInfo, String phone, String payloadId, String actualTime, Long developerId, Integer start, Integer maxRows);

    /**
     * getShippTalrevexMax takes no appId, while getShippTalrevexCount adds one.
     */
    Long getShippTalrevexMax(String status, String orderNum, String consigneeInfo, String phone, String payloadId, String actualTime);

    Long getShippTalrevexCount(String status, String orderNum, String consigneeInfo, String phone, String payloadId, String actualTime, Long appId);

    /**
     * The table to read is passed in as tableName.
     */
    List<OrdersFasterDO> findSencodeKillOrder(String orderBy, String tableName, Integer start, Integer pageSize);

    Long findSencodeKillOrderCount(String orderBy, String tableName);

	List<OrdersFasterDO> findTimeoutOrder(Date createTime, String orderBy, String fasterType, Long id, Integer start, Integer size);

	/**
	 * This count drops the id that findTimeoutOrder takes, so its total is not narrowed by id.
	 */
	Long findTimeoutOrderCount(Date createTime, String orderBy, String fastType);
	
	List<OrdersFasterDO> findLotteryTimeoutOrder(Date createTime,
			String orderBy, String fasterType, Long id,Date beforeTime, Date afterTime,
			Integer start, Integer size);

	/**
	 * Unlike findTimeoutOrderCount, this keeps the id and both time bounds of the list.
	 */
	Long findLotteryTimeoutOrderCount(Date createTime, String orderBy,
			String fastType,Long id, Date beforeTime, Date afterTime);

	List<OrdersFasterDO> findHdToolTimeoutOrder(Date createTime,
                                                String orderBy, String fastType, Long id, Date beforeTime, Date afterTime,
                                                Integer start, Integer size);

	Long findHdToolTimeoutOrderCount(Date createTime, String orderBy,
			String fastType, Long id, Date beforeTime, Date afterTime);

}
