/*
 * Declares turntable lottery order access. Orders can be found by id, order number, order id, main
 * lookup lists, or app plus developer business id. Counts and pages are driven by a parameter map,
 * and admin queries by ATurntableOrderQueryEntity. Per-consumer draw counts cover a date window.
 * Draw results are written, and exchange status, status and prize type are updated by id.
 */
package cn.com.talrevex.service.dao.credits.turntable;

import cn.com.talrevex.service.domain.dataobject.TurntableOrderDO;
import cn.com.talrevex.service.domain.queryparams.ATurntableOrderQueryEntity;
import cn.com.talrevex.service.domain.vo.DeveloperActivityStatisticsVO;
import cn.com.talrevex.service.domain.vo.TurntableOrderVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TurntableOrderDao {

    TurntableOrderDO find(Long id);

    List<TurntableOrderDO> findAllByIds(List<Long> ids);

    TurntableOrderDO findByOrderNum(String orderNum);

    TurntableOrderDO findByOrderId(Long orderId);

    List<TurntableOrderDO> findByInOrderIds(List<Long> orderIds);

    TurntableOrderDO findByAppAndDeveloperBizId(Long appId, String developerBizId);

    /**
     * findByCount and findByLimt take the same kind of parameter map and return a Long total and a
     * page of TurntableOrderVO.
     */
    Long findByCount(Map<String, Object> params);

    List<TurntableOrderVO> findByLimt(Map<String, Object> params);

    Integer findCustomerWinNum(Long operatingActivityId, Long consumerId, Long appId);

    List<DeveloperActivityStatisticsVO> findFailCountByOperatingActivityIds(List<Long> operatingActivityIds);

    /**
     * offset and max are primitive ints, so they can't be null, unlike the two Date bounds.
     */
    List<TurntableOrderDO> findNeedNotifyOrder(Date startTime, Date endTime, int offset, int max);

    /**
     * 按照活动统计积分消耗
     * 
     * @param appId
     * @param startTime
     * @param endTime
     * @return
     */
    Map<String, Long> findSumTurnTableCreditsByApp(Long appId, Date startTime, Date endTime);

    List<TurntableOrderDO> findPageAdmin(ATurntableOrderQueryEntity queryEntity);

    Long findPageCountAdmin(ATurntableOrderQueryEntity queryEntity);

    /**
     * These three per-consumer counts share one signature: operating activity, consumer, and a
     * start and end date.
     */
    Integer findCustomerLotteryNum(Long operatingActivityId, Long consumerId, Date startTime, Date endTime);

    Integer findCustomerFreeLotteryNum(Long operatingActivityId, Long consumerId, Date startTime, Date endTime);

    Integer findCustomerLotteryNumNoTragin(Long operatingActivityId, Long consumerId, Date startTime, Date endTime);

    /**
     * 查看用户在此大转盘是否已有抽中订单
     * 
     * @param operatingActivityId
     * @param consumerId
     * @return
     */
    Integer findConsumerExistLottery(@Param("operatingActivityId") Long operatingActivityId,
            @Param("consumerId") Long consumerId);

    List<TurntableOrderDO> findAllByLtGmtCreateAndExchangeStatus();

    List<Long> findHasUserdTurntableIds(Long appId);

    List<TurntableOrderDO> findTurntableOrderLimit50(Long id);

    /**
     * The failure and overdue updates take the target status string with a remark and extra.
     * updateStatusToSuccess and updatePrizeTypeToThanks take only the id. The primitive long id
     * unboxes at the call site, so passing a null Long throws NullPointerException.
     */
    int updateExchangeStatusToFail(long id, String exchangeStatus, String remark, String extra);

    int updateExchangeStatusToOverdue(long id, String exchangeStatus, String remark, String extra);

    int updateStatusToSuccess(long id);

    int updateStatusToFail(long id, String status, String remark, String extra);

    int updatePrizeTypeToThanks(long id);

    /**
     * doTryagin, doTakePrize and rollbackTakePrize take only the order id and return Integer. A
     * caller that unboxes a null result to int gets NullPointerException.
     */
    Integer doTryagin(Long id);

    Integer doTakePrize(Long id);

    Integer rollbackTakePrize(Long id);

    /**
     * Writes the whole draw outcome in one call: prize id, name, type, value, status and option
     * id, alongside the activity and consumer ids.
     */
    Integer updateLotteryResult(Long id, Long operatingActivityId, Long consumerId, Long prizeId, String prizeName,
            Integer prizeType, String prizeValue, Integer status, Long optionId);

    int updateDeveloperBizId(long id, String developerBizId);

    int updateMainOrderId(long id, Long mainOrderId);

    void insert(TurntableOrderDO turntableOrderDO);

}
