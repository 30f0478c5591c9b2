/*
 * Reads and updates turntable lottery orders in the CREDITS schema. It covers lookups by id, order
 * number, developer business id and consumer; paged admin and notification queries; per-consumer
 * draw counts within a time window; and status, prize and error updates. Every method forwards a
 * statement name and a parameter to BaseDao. The consumer-scoped counts share the private consumer
 * builder and the three error-text status updates share errors, so the statements in each group
 * see identical keys. No state is held between calls.
 */
package cn.com.talrevex.service.dao.credits.turntable.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.turntable.TurntableOrderDao;
import cn.com.talrevex.service.domain.dataobject.TurntableOrderDO;
import cn.com.talrevex.service.domain.queryparams.ATurntableOrderQueryEntity;
import cn.com.talrevex.service.domain.vo.DeveloperActivityStatisticsVO;
import cn.com.talrevex.service.domain.vo.TurntableOrderVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * The map keys follow the names TurntableOrderServiceImpl gives the arguments: the error texts of
 * the status updates and the prize fields of updateLotteryResult.
 */
@Repository
public class TurntableOrderDaoImpl extends BaseDao implements TurntableOrderDao {

    @Override
    public TurntableOrderDO find(Long id) {
        return selectOne("find", id);
    }

    /**
     * findAllByIds and findByInOrderIds pass the list bare rather than wrapped in a map, so the
     * statement receives the list itself; null or empty lists are not checked here.
     */
    @Override
    public List<TurntableOrderDO> findAllByIds(List<Long> ids) {
        return selectList("findAllByIds", ids);
    }

    @Override
    public TurntableOrderDO findByOrderNum(String orderNum) {
        return selectOne("findByOrderNum", orderNum);
    }

    @Override
    public TurntableOrderDO findByOrderId(Long orderId) {
        return selectOne("findByOrderId", orderId);
    }

    @Override
    public List<TurntableOrderDO> findByInOrderIds(List<Long> orderIds) {
        return selectList("findByInOrderIds", orderIds);
    }

    @Override
    public TurntableOrderDO findByAppAndDeveloperBizId(Long appId, String developerBizId) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("developerBizId", developerBizId);
        return selectOne("findByAppAndDeveloperBizId", map);
    }

    /**
     * findByCount and findByLimt take the caller's map as is, so the keys the caller supplies must
     * match the ones the two statements read. findByLimt returns TurntableOrderVO rows rather than
     * data objects.
     */
    @Override
    public Long findByCount(Map<String, Object> params) {
        return selectOne("findByCount", params);
    }

    @Override
    public List<TurntableOrderVO> findByLimt(Map<String, Object> params) {
        return selectList("findByLimt", params);
    }

    /**
     * Starts from the consumer map with both times null and then adds optionId. The statement
     * therefore receives operatingActivityId, consumerId, startTime=null, endTime=null and
     * optionId.
     */
    @Override
    public Integer findCustomerWinNum(Long operatingActivityId, Long consumerId, Long optionId) {
        Map<String, Object> map = consumer(operatingActivityId, consumerId, null, null);
        map.put("optionId", optionId);
        return selectOne("findCustomerWinNum", map);
    }

    @Override
    public List<DeveloperActivityStatisticsVO> findFailCountByOperatingActivityIds(List<Long> operatingActivityIds) {
        return selectList("findFailCountByOperatingActivityIds", operatingActivityIds);
    }

    /**
     * offset and max are stored boxed for paging; to get the third page of 50 rows, a caller
     * passes offset 100 and max 50.
     */
    @Override
    public List<TurntableOrderDO> findNeedNotifyOrder(Date startTime, Date endTime, int offset, int max) {
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("offset", offset);
        map.put("max", max);
        return selectList("findNeedNotifyOrder", map);
    }

    /**
     * The single result comes back as a Map<String, Long> whose keys are set by the statement, not
     * by this method.
     */
    @Override
    public Map<String, Long> findSumTurnTableCreditsByApp(Long appId, Date startTime, Date endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        return selectOne("findSumTurnTableCreditsByApp", map);
    }

    /**
     * findPageAdmin and findPageCountAdmin take the same query entity type, so passing one object
     * to both keeps a page and its total on the same filters.
     */
    @Override
    public List<TurntableOrderDO> findPageAdmin(ATurntableOrderQueryEntity queryEntity) {
        return selectList("findPageAdmin", queryEntity);
    }

    @Override
    public Long findPageCountAdmin(ATurntableOrderQueryEntity queryEntity) {
        return selectOne("findPageCountAdmin", queryEntity);
    }

    /**
     * The three per-consumer draw counts all use consumer with a start and end time and differ
     * only in statement name. For activity 3, consumer 8 and a one-day window, the map holds those
     * four values.
     */
    @Override
    public Integer findCustomerLotteryNum(Long operatingActivityId, Long consumerId, Date startTime, Date endTime) {
        return selectOne("findCustomerLotteryNum", consumer(operatingActivityId, consumerId, startTime, endTime));
    }

    @Override
    public Integer findCustomerFreeLotteryNum(Long operatingActivityId, Long consumerId, Date startTime, Date endTime) {
        return selectOne("findCustomerFreeLotteryNum", consumer(operatingActivityId, consumerId, startTime, endTime));
    }

    @Override
    public Integer findCustomerLotteryNumNoTragin(Long operatingActivityId, Long consumerId, Date startTime, Date endTime) {
        return selectOne("findCustomerLotteryNumNoTragin", consumer(operatingActivityId, consumerId, startTime, endTime));
    }

    /**
     * Passes null for both times, so the statement sees the two time keys present but null.
     */
    @Override
    public Integer findConsumerExistLottery(Long operatingActivityId, Long consumerId) {
        return selectOne("findConsumerExistLottery", consumer(operatingActivityId, consumerId, null, null));
    }

    @Override
    public List<TurntableOrderDO> findAllByLtGmtCreateAndExchangeStatus() {
        return selectList("findAllByLtGmtCreateAndExchangeStatus");
    }

    @Override
    public List<Long> findHasUserdTurntableIds(Long appId) {
        return selectList("findHasUserdTurntableIds", appId);
    }

    @Override
    public List<TurntableOrderDO> findTurntableOrderLimit50(Long id) {
        return selectList("findTurntableOrderLimit50", id);
    }

    /**
     * The three error-text updates share errors, which stores the primitive id boxed under id
     * together with the admin, developer and consumer texts; null texts are stored as null.
     */
    @Override
    public int updateExchangeStatusToFail(long id, String error4admin, String error4developer, String error4consumer) {
        return update("updateExchangeStatusToFail", errors(id, error4admin, error4developer, error4consumer));
    }

    @Override
    public int updateExchangeStatusToOverdue(long id, String error4admin, String error4developer, String error4consumer) {
        return update("updateExchangeStatusToOverdue", errors(id, error4admin, error4developer, error4consumer));
    }

    /**
     * updateStatusToSuccess and updatePrizeTypeToThanks send the id alone, so they carry no error
     * text.
     */
    @Override
    public int updateStatusToSuccess(long id) {
        return update("updateStatusToSuccess", id);
    }

    @Override
    public int updateStatusToFail(long id, String error4admin, String error4developer, String error4consumer) {
        return update("updateStatusToFail", errors(id, error4admin, error4developer, error4consumer));
    }

    @Override
    public int updatePrizeTypeToThanks(long id) {
        return update("updatePrizeTypeToThanks", id);
    }

    @Override
    public Integer doTryagin(Long id) {
        return update("doTryagin", id);
    }

    @Override
    public Integer doTakePrize(Long id) {
        return update("doTakePrize", id);
    }

    @Override
    public Integer rollbackTakePrize(Long id) {
        return update("rollbackTakePrize", id);
    }

    /**
     * Puts all nine arguments into one map under their own names; null arguments are stored as
     * null rather than left out.
     */
    @Override
    public Integer updateLotteryResult(Long id, Long appItemId, Long itemId, Long prizeId, String prizeName,
            Integer prizeType, String prizeDegree, Integer prizeFacePrice, Long couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("appItemId", appItemId);
        map.put("itemId", itemId);
        map.put("prizeId", prizeId);
        map.put("prizeName", prizeName);
        map.put("prizeType", prizeType);
        map.put("prizeDegree", prizeDegree);
        map.put("prizeFacePrice", prizeFacePrice);
        map.put("couponId", couponId);
        return update("updateLotteryResult", map);
    }

    /**
     * updateDeveloperBizId and updateMainOrderId each set one field by id through a two-key map
     * built in place.
     */
    @Override
    public int updateDeveloperBizId(long id, String developerBizId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("developerBizId", developerBizId);
        return update("updateDeveloperBizId", map);
    }

    @Override
    public int updateMainOrderId(long id, Long mainOrderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("mainOrderId", mainOrderId);
        return update("updateMainOrderId", map);
    }

    @Override
    public void insert(TurntableOrderDO turntableOrderDO) {
        insert("insert", turntableOrderDO);
    }

    /**
     * Builds the four-key map for the consumer queries; when there is no time window the caller
     * passes nulls, and the keys are still present.
     */
    private static Map<String, Object> consumer(Long operatingActivityId, Long consumerId, Date startTime, Date endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("operatingActivityId", operatingActivityId);
        map.put("consumerId", consumerId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        return map;
    }

    private static Map<String, Object> errors(long id, String error4admin, String error4developer, String error4consumer) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("error4admin", error4admin);
        map.put("error4developer", error4developer);
        map.put("error4consumer", error4consumer);
        return map;
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
