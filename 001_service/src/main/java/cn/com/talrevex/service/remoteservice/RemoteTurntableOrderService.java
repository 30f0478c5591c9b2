/*
 * Declares the reads and writes of TurntableOrderDO records. Reads find orders by id, by order
 * number, by main order id, or by app and developer business id. They also count and list orders
 * through a parameter map or an ATurntableOrderQueryEntity, and count a consumer's draws within a
 * date range. Writes move the status fields, record a draw result, and set the developer business
 * id or main order id. The failure and overdue updates each carry three error texts, one for the
 * admin, one for the developer and one for the consumer.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TurntableOrderDO;
import cn.com.talrevex.service.domain.queryparams.ATurntableOrderQueryEntity;
import cn.com.talrevex.service.domain.vo.DeveloperActivityStatisticsVO;
import cn.com.talrevex.service.domain.vo.TurntableOrderVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface RemoteTurntableOrderService {

    TurntableOrderDO find(Long id);

    List<TurntableOrderDO> findAllByIds(List<Long> ids);

    TurntableOrderDO findByOrderNum(String orderNum);

    TurntableOrderDO findByOrderId(Long orderId);

    List<TurntableOrderDO> findByInOrderIds(List<Long> orderIds);

    TurntableOrderDO findByAppAndDeveloperBizId(Long appId, String developerBizId);

    /**
     * findByCount and findByLimt take the same kind of parameter map: the first returns a Long
     * total, the second returns the matching rows as TurntableOrderVO.
     */
    Long findByCount(Map<String, Object> params);

    List<TurntableOrderVO> findByLimt(Map<String, Object> params);

    Integer findCustomerWinNum(Long activityId, Long consumerId, Long optionId);

    List<DeveloperActivityStatisticsVO> findFailCountByOperatingActivityIds(List<Long> operatingActivityIds);

    List<TurntableOrderDO> findNeedNotifyOrder(Date gmtModified, Date finishTime, int maxNotifyTimes, int pageSize);

    Map<String, Long> findSumTurnTableCreditsByApp(Long appId, Date startDay, Date endDay);

    /**
     * findPageAdmin and findPageCountAdmin share one ATurntableOrderQueryEntity, returning the
     * rows and their Long count respectively.
     */
    List<TurntableOrderDO> findPageAdmin(ATurntableOrderQueryEntity queryEntity);

    Long findPageCountAdmin(ATurntableOrderQueryEntity queryEntity);

    Integer findCustomerLotteryNum(Long activityId, Long consumerId, Date start, Date end);

    Integer findCustomerFreeLotteryNum(Long activityId, Long consumerId, Date start, Date end);

    Integer findCustomerLotteryNumNoTragin(Long operatingActivityId, Long consumerId, Date start, Date end);

    Integer findConsumerExistLottery(Long operatingActivityId, Long consumerId);

    List<TurntableOrderDO> findAllByLtGmtCreateAndExchangeStatus();

    List<Long> findHasUserdTurntableIds(Long itemId);

    List<TurntableOrderDO> findTurntableOrderLimit50(Long activityId);

    /**
     * These status updates take a primitive long id, so a null id fails when it is unboxed before
     * the call.
     */
    int updateExchangeStatusToFail(long id, String error4admin, String error4developer, String error4consumer);

    int updateExchangeStatusToOverdue(long id, String error4admin, String error4developer, String error4consumer);

    int updateStatusToSuccess(long id);

    int updateStatusToFail(long id, String error4admin, String error4developer, String error4consumer);

    int updatePrizeTypeToThanks(long id);

    Integer doTryagin(Long id);

    Integer doTakePrize(Long id);

    Integer rollbackTakePrize(Long id);

    /**
     * Writes the whole draw result in one call: app item, item, prize, prize type, degree, face
     * price and coupon.
     */
    Integer updateLotteryResult(Long id, Long appItemId, Long itemId, Long prizeId, String prizeName, Integer prizeType, String prizeDegree, Integer prizeFacePrice, Long couponId);

    int updateDeveloperBizId(long id, String bizId);

    int updateMainOrderId(long id, Long orderId);

    TurntableOrderDO insert(TurntableOrderDO turntableOrderDO);
}
