/*
 * Remote contract for answer orders. It inserts and finds orders, moves their consume and exchange
 * statuses, and records prize, score and a linked main order. It also counts a consumer's orders
 * per activity, overall or within a date range, for the anti-abuse checks. Most methods key on the
 * order id; other lookups go by app plus developerBizId and by question.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerOrdersDO;

import java.util.Date;
import java.util.List;

/**
 * 答题订单ORDER表
 */
public interface RemoteTalrevexQuestionAnswerOrdersService {

    /**
     * 插入题目订单
     * @param dto
     * @return
     */
    TalrevexQuestionAnswerOrdersDO insert(TalrevexQuestionAnswerOrdersDO dto);

    /**
     * 更新对象到消耗成功
     * @param ordersId
     */
    void updateStatusToConsumeSuccess(Long ordersId);

    /**
     * 查询单个对象
     * @param id
     * @return
     */
    TalrevexQuestionAnswerOrdersDO find(Long id);

    /**
     * 更新对象到消耗奖品失败
     * @param id
     * @param bizId
     * @param bizMsg
     * @param remark
     */
    void updateStatusToConsumeFail(Long id, String bizId, String bizMsg, String remark);

    /**
     * 更新对象到成功
     * @param id
     */
    void updateStatusToSuccess(Long id);

    /**
     * 更新出404的order 来查询
     * @param id
     * @param developerBizId
     */
    void updateDeveloperBizId(Long id, String developerBizId);

    /**
     * 和下面若干个函数是防刷使用
     * @param consumerId
     * @param operatingActivityId
     * @return
     */
    Integer countByConsumerIdAndOperatingActivityId(Long consumerId, Long operatingActivityId);

    /**
     * Same count as the one above, limited to orders between dateBegin and dateEnd.
     */
    Integer countByConsumerIdAndOperatingActivityIdAndDate(Long consumerId, Long operatingActivityId, Date dateBegin, Date dateEnd);

    /**
     * The Free variants take the same arguments as the plain counts, overall and by date range.
     */
    Integer countFreeByConsumerIdAndOperatingActivityId(Long consumerId, Long operatingActivityId);

    Integer countFreeByConsumerIdAndOperatingActivityIdAndDate(Long consumerId, Long operatingActivityId, Date dateBegin, Date dateEnd);

    /**
     * Unlike the other exchange status updates below, this one returns nothing, so callers cannot
     * check its result.
     */
    void updateExchangeStatusToFail(Long id, String bizId, String bizMsg, String remark);

    void updateMainOrderId(Long ordersId, Long mainOrdersId, String newMainOrderRemark);

    /**
     * Returns an int that callers can check after moving the exchange status; the same holds for
     * the success and wait variants.
     */
    int updateExchangeStatusToOverdue(Long id, String bizId, String bizMsg, String remark);

    int updateExchangeStatusToSucess(Long id, String bizId, String bizMsg, String remark);

    int updateExchangeStatusToWait(Long id, String bizId, String bizMsg, String remark);

    int doTakePrize(Long id);

    /**
     * Takes the same id as doTakePrize and is the call for undoing it.
     */
    void rollbackTakePrize(Long id);

    /**
     * Returns only ids; full records need a further call such as findByIds.
     */
    List<Long> findOverdueOrder();

    List<TalrevexQuestionAnswerOrdersDO> findByIds(List<Long> ptIdList);

    /**
     * 更新订单的status，message，remark
     * @param order
     */
    void updatePrizeInfo(TalrevexQuestionAnswerOrdersDO order);

    /**
     * 更新answer
     * @param id
     * @param lotteryPrizeId
     */
    void updateScore(Long id, Integer lotteryPrizeId);

    /**
     * Looks up by app and developerBizId, the value written by updateDeveloperBizId.
     */
    TalrevexQuestionAnswerOrdersDO findByAppAndDeveloperBizId(Long appId, String developerBizId);

    /**
     * Unlike the date-ranged counts, the time bound here is passed as a Long.
     */
    List<TalrevexQuestionAnswerOrdersDO> findQuestionOrderLimit50(Long questionId, Long timeTemp);

    int updateLuckPrizeNone(TalrevexQuestionAnswerOrdersDO order);
}
