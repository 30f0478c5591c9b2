package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dto.ActivityOrdersDto;
import cn.com.talrevex.service.domain.dto.OrdersDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 只读数据抽取接口
 */
public interface RemoteOrdersReadService {
    /**
     * 根据开放系统订单号查询用户信息,删除字段: consigneeName,consigneePhone,consigneeAddress,consigneeProvince,consigneeCity,consigneeDistrict
     * <p>
     *
     * @param pageNo         页码，从1开始
     * @param numberPerPage  每页条数，不得超过1000
     * @param developerBizId 开放系统订单号，非空
     * @return 数据列表
     */
    DubboResult<List<OrdersDto>> findPageByDeveloperBizId(int pageNo, int numberPerPage, String developerBizId);

    /**
     * 根据开放系统订单号查数量
     *
     * @param developerBizId 开放系统订单号，非空
     */
    DubboResult<Long> getCountByDeveloperBizId(String developerBizId);

    /**
     * 活动订单查询
     *
     * @param parMap
     * @return
     */
    DubboResult<List<ActivityOrdersDto>> findActivityOrdersPageForAdmin(Map<String, Object> parMap);

    /**
     * 活动订单数统计
     *
     * @param parMap
     * @return
     */
    DubboResult<Integer> findActivityOrdersPageCountForAdmin(Map<String, Object> parMap);

    /**
     * 根据活动id统计当天发出奖品的总数
     *
     * @param activityId
     * @param sendDate
     * @return
     */
    DubboResult<Integer> countItemNum(long activityId, Date sendDate);

    /**
     * 兑吧订单处理 等待审核中
     *
     * @param parMap
     * @return
     */
    DubboResult<List<Long>> findWaitAuditOrders(Map<String, Object> parMap);

    /**
     * 兑吧订单处理 等待发货中
     *
     * @param parMap
     * @return
     */
    DubboResult<List<Long>> findWaitShippOrders(Map<String, Object> parMap);

    /**
     * 兑吧订单处理 超时未支付
     *
     * @param parMap
     * @return
     */
    DubboResult<List<Long>> findTimeoutOrders(Map<String, Object> parMap);

    /**
     * 兑吧订单处理 超时未答题
     *
     * @param parMap
     * @return
     */
    DubboResult<List<Long>> findLotteryTimeoutOrders(Map<String, Object> parMap);

    /**
     * 兑吧订单处理 虚拟商品列表
     *
     * @param parMap
     * @return DubboResult
     */
    DubboResult<List<Long>> findVirtualOrders(Map<String, Object> parMap);

    /**
     * 兑吧订单处理 秒杀商品列表
     *
     * @param parMap
     * @return DubboResult
     */
    DubboResult<List<Long>> findKillOrders(Map<String, Object> parMap);
}
