/*
 * Declares turntable order persistence: lookups by several keys, paged and admin queries,
 * per-customer counts, and sums per app. Its updates cover exchange status, prize taking and its
 * rollback, retry, and lottery result. Every update returns an int or Integer, and insert returns
 * void.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TurntableOrderDO;
import cn.com.talrevex.service.domain.queryparams.ATurntableOrderQueryEntity;
import cn.com.talrevex.service.domain.vo.DeveloperActivityStatisticsVO;
import cn.com.talrevex.service.domain.vo.TurntableOrderVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface TurntableOrderService {

    TurntableOrderDO find(Long id);

    /**
     * Takes a list of order ids and returns a list, so one call fetches a batch.
     */
    List<TurntableOrderDO> findAllByIds(List<Long> orderIds);

    TurntableOrderDO findByOrderNum(String orderNum);

    TurntableOrderDO findByOrderId(Long orderId);

    List<TurntableOrderDO> findByInOrderIds(List<Long> inOrderIds);

    /**
     * Scopes the developer's business id string to one app id.
     */
    TurntableOrderDO findByAppAndDeveloperBizId(Long appId, String devOrderId);

    /**
     * Returns a Long total for a params map, while findByLimt returns view objects, not records,
     * for a params map.
     */
    Long findByCount(Map<String, Object> params);

    List<TurntableOrderVO> findByLimt(Map<String, Object> params);

    /**
     * Counts wins for one customer, app and turntable activity with no time window, unlike the
     * date-ranged customer counts below.
     */
    Integer findCustomerWinNum(Long customerId, Long appId, Long turntableActivityId);

    /**
     * Takes many activity ids, so one call returns statistics for a batch of activities.
     */
    List<DeveloperActivityStatisticsVO> findFailCountByOperatingActivityIds(List<Long> operatingActivityIds);

    /**
     * Takes two Date bounds with offset and batchSize, so a caller can walk matches page by page,
     * e.g. offset 0 then 100 with batchSize 100.
     */
    List<TurntableOrderDO> findNeedNotifyOrder(Date startTime, Date midTime, int offset, int batchSize);

    /**
     * Returns totals keyed by String for one app between a start and an end date.
     */
    Map<String, Long> findSumTurnTableCreditsByApp(Long appId, Date startTime, Date endTime);

    /**
     * findPageAdmin and findPageCountAdmin take the same query entity: one gives rows, the other a
     * Long total.
     */
    List<TurntableOrderDO> findPageAdmin(ATurntableOrderQueryEntity queryEntity);

    Long findPageCountAdmin(ATurntableOrderQueryEntity queryEntity);

    /**
     * @Description: 查询用户在当前时间范围内(如"今天内")的已中奖或待处理(待发货或待结算)的抽奖数
     */
    Integer findCustomerLotteryNum(Long customerId, Long appId, Date startTime, Date endTime);

    /**
     * @Description: 查询用户在当前时间范围内(如"今天内")的免费抽奖次数(包括中奖和未中奖)
     */
    Integer findCustomerFreeLotteryNum(Long customerId, Long appId, Date startTime, Date endTime);

    /**
     * @Description: 查询用户在当前时间范围内(如"今天内")的非再来一次的抽奖数
     */
    Integer findCustomerLotteryNumNoTragin(Long customerId, Long appId, Date startTime, Date endTime);

    /**
     * @Description: 判断消费者是否存在过抽奖订单
     */
    Integer findConsumerExistLottery(Long customerId, Long appId);

    /**
     * 查询创建时间较早的待处理的订单
     */
    List<TurntableOrderDO> findAllByLtGmtCreateAndExchangeStatus();

    /**
     * 获取所有操作了turntable_order的用户的的 记录id
     *
     * @param appId 应用ID
     * @return
     */
    List<Long> findHasUserdTurntableIds(Long appId);

    /**
     * 查询转盘的最后50个已经发放完成的订单
     *
     * @param turntableActivityId 转盘id
     * @return
     */
    List<TurntableOrderDO> findTurntableOrderLimit50(Long turntableActivityId);

    /**
     * Takes a primitive long order id, so passing a null Long throws NullPointerException in the
     * caller before the call.
     */
    int updateExchangeStatusToFail(long orderId, String expressNum, String failCode, String informOperator);

    /**
     * 实物过期了，自动更新兑换状态为失败
     *
     * @param orderId  订单id
     * @param remark
     * @param failCode 失败原因
     * @return
     */
    int updateExchangeStatusToOverdue(long orderId, String remark, String failCode, String turnTableTimeUnOperator);

    /**
     * Both take a primitive long id. The fail variant also records a fail code, remark and
     * operator.
     */
    int updateStatusToSuccess(long id);

    int updateStatusToFail(long id, String failCode, String remark, String operator);

    int updatePrizeTypeToThanks(long orderId);

    /**
     * 再来一次
     *
     * @param orderId
     */
    Integer doTryagin(Long orderId);

    /**
     * 取走奖励
     *
     * @param orderId
     */
    Integer doTakePrize(Long orderId);

    /**
     * 取消取走奖励
     *
     * @param orderId
     */
    Integer rollbackTakePrize(Long orderId);

    /**
     * 抽奖后更新结果信息
     *
     * @param prizeId
     * @param optionId
     * @param orderId
     * @param errorMessage
     */
    Integer updateLotteryResult(Long orderId, Long prizeId, Long optionId, Long virtualItemId, String
            developerBizId, Integer status, String errorMessage, Integer ip, Long comsumerId);

    /**
     * updateDeveloperBizId and updateMainOrderId each set one field of an order found by primitive
     * long id.
     */
    int updateDeveloperBizId(long id, String developerBizId);

    int updateMainOrderId(long id, Long mainOrderId);


    void insert(TurntableOrderDO turntableOrderDO);
}
