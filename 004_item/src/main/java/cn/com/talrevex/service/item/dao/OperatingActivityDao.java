/*
 * Declares the data-access operations for operating activity rows, each tying an app to a linked
 * activity of one kind: talrevex activity, turntable, single lottery, game, question answer,
 * quizz, seckill, hdtool or manual lottery. Single-row lookups mostly pair an appId with one
 * linked id and a Boolean deleted flag. List lookups fetch rows for one linked id or for a batch
 * of ids. Status updates are keyed by a linked activity id. Activity lists and their counts take a
 * Map of parameters rather than typed arguments, and plain insert and update cover single rows.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.vo.ActivityVO;

import java.util.List;
import java.util.Map;

/**
 * 运营活动
 */
public interface OperatingActivityDao {


    /**
     * Filters one app's rows by a list of activity ids and a status;
     * findTalrevexQuestionAnswerByAppIdAndActivityId, findTalrevexQuizzByAppIdAndActivityId and
     * findTalrevexSeckillByAppIdAndActivityId below repeat this three-argument shape.
     */
    List<OperatingActivityDO> findGameByAppIdAndActivityId(Long appId, List<Long> activityIds, Integer status);

    List<OperatingActivityDO> findAllAppTasksContent(Long appId);

    List<Long> findOpenLotteryIds();

    List<OperatingActivityDO> findAllOpenTalrevexActivity(Long appId);

    /**
     * Each findByAppIdAnd...AndDeleted method returns one OperatingActivityDO rather than a list,
     * for an app, a linked id and a deleted flag.
     */
    OperatingActivityDO findByAppIdAndTalrevexActivityIdAndDeleted(Long appId, Long talrevexActivityId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexTurntableIdAndDeleted(Long appId, Long talrevexTurntableId, Boolean deleted);

    OperatingActivityDO findByAppIdAndGameConfigTalrevexIdAndDeleted(Long appId, Long gameConfigTalrevexId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexSingleLotteryIdAndDeleted(Long appId, Long talrevexSingleLotteryId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexQuestionAnswerIdAndDeleted(Long appId, Long talrevexQuestionAnswerId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexSeckillIdAndDeleted(Long appId, Long talrevexSeckillId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexHdtoolIdAndDeleted(Long appId, Long talrevexHdtoolId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexQuizzIdAndDeleted(Long appId, Long talrevexQuizzId, Boolean deleted);

    OperatingActivityDO findByAppIdAndAppSingleLotteryIdAndDeleted(Long appId, Long appSingleLotteryId, Boolean deleted);

    OperatingActivityDO findByAppIdAndAppManualLotteryAndDeleted(Long appId, Long manualLotteryId, Boolean deleted);

    /**
     * Returns the count as a Long from a String-keyed Map, the same parameter type
     * findActivityList takes; which keys matter depends on the mapped query.
     */
    Long countActivity(Map<String, Object> params);

    List<ActivityVO> findActivityList(Map<String, Object> params);

    List<ActivityVO> findRecommendActivityList(Long appId);

    List<ActivityVO> findActivityListByParent(Map<String, Object> params);

    /**
     * Takes the row id together with appId and the deleted and status values, and returns a boxed
     * Integer, so unboxing it into an int would throw if an implementation returned null.
     */
    Integer deleteTurntable(Long id, Long appId, Boolean deleted, Integer status);

    List<Long> findAppIdsByTalrevexActivityId(Long talrevexActivityId);

    List<Long> findAppIdsBySingleLotteryId(Long singleLotteryId);

    /**
     * Takes a type alongside the activity id, unlike findAppIdsByTalrevexActivityId, which takes
     * the id alone.
     */
    List<Long> findAppIdsByActivityIdAndType(Long talrevexActivityId, Integer type);

    List<Long> findAppIdsByTalrevexSingleLotteryId(Long talrevexSingleLotteryId);

    Integer countAppByActivityIdAndType(Long activityId, Integer type);

    List<OperatingActivityDO> findAllByTalrevexActivityIds(List<Long> talrevexActivityIds);

    List<OperatingActivityDO> findAllByActivityIdsAndType(List<Long> talrevexActivityIds, Integer type);

    List<OperatingActivityDO> findAllByTalrevexSingleLotteryIds(List<Long> talrevexSingleLotteryIds);

    List<Long> findIdsByTalrevexActivityId(Long talrevexActivityId);

    /**
     * Status comes first and the linked id second, here and in updateStatusBySingleLotteryId and
     * updateStatusByTalrevexSecondsKillActivityId, the reverse of updateStatusByActivityIdAndType.
     */
    int updateStatusByTalrevexActivityId(Integer status, Long talrevexActivityId);

    int updateStatusBySingleLotteryId(Integer status, Long singleLotteryId);

    int updateVisitTimes(Long id);

    List<Long> findIdsBySingleLotteryId(Long singleLotteryId);

    List<OperatingActivityDO> findAllByType(Integer type);

    List<OperatingActivityDO> findAllBySingleLotteryId(Long singleLotteryId);

    List<OperatingActivityDO> findAllBySingleLotteryIdAndDeleted(Long singleLotteryId, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexSeckillIdAndDeleted(Long talrevexSeckillId, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexActivityId(Long talrevexActivityId);

    List<OperatingActivityDO> findAllByTalrevexSecondsKillId(Long talrevexSeckillId);

    List<OperatingActivityDO> findAllByTalrevexActivityIdAndDeleted(Long talrevexActivityId, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexQuestionAnswerIdAndDeleted(Long talrevexQuestionAnswerId, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexQuizzIdAndDeleted(Long talrevexQuizzId, Boolean deleted);

    /**
     * Returns void, so unlike the int-returning status updates above it reports no row count.
     */
    void updateStatusByActivityIdAndType(Long activityId, Integer type, Integer status);

    /**
     * Puts appId third, after the linked id and the type, while most single-row lookups here take
     * appId first.
     */
    OperatingActivityDO findByActivityIdAndTypeAndAppIdAndDeleted(Long talrevexGameId, Integer type, Long appId, Boolean deleted);

    List<Long> findIdsByTalrevexActivityIdAndType(Long talrevexActivityId, Integer type);

    List<OperatingActivityDO> findSingleLotteryOperaList(List<Long> singleLotteryIds, Long appId);

    /**
     * Adds the parent activity id to the lookup but, unlike the method above, takes no deleted
     * flag.
     */
    OperatingActivityDO findByActivityIdAndParentIdAndTypeAndAppId(Long talrevexGameId, Long parentActivityId, Integer type, Long appId);

    /**
     * Takes a list of parent activity ids and returns nothing, so callers cannot tell how many
     * rows it touched.
     */
    void deleteByParentActivityIds(List<Long> parentActivityIds);

    OperatingActivityDO findOperatingSingleLottery(Long id, Long appId);

    List<OperatingActivityDO> findAllByIds(List<Long> ids);

    /**
     * Takes only the ids; the values written come from the mapped statement, not from arguments.
     */
    int updateManualLotteryByIds(List<Long> ids);

    List<OperatingActivityDO> findAllEnabledActivies(Long appId);

    List<OperatingActivityDO> findActiveActivity(Long appId);

    /**
     * The three findAllVirtualIn methods each return a list of Long ids for one app, one method
     * per activity kind: turntable, single lottery and hdtool.
     */
    List<Long> findAllVirtualInTurntable(Long appId);

    List<Long> findAllVirtualInSingleLottery(Long appId);

    List<Long> findAllVirtualInHdTool(Long appId);

    /**
     * Reads one row by id; insert below returns void while update returns an int.
     */
    OperatingActivityDO find(Long id);

    void insert(OperatingActivityDO operatingActivity);

    int update(OperatingActivityDO operatingActivity);

    List<Long> findAppIdsByTalrevexSecondsKillId(Long talrevexSecondsKillId);

    List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityId(Long talrevexSecondsKillActivityId);

    List<OperatingActivityDO> findAllByTalrevexQuestionAnswerId(Long talrevexQuestionAnswerId);

    List<OperatingActivityDO> findAllByTalrevexQuizzId(Long talrevexQuizzId);

    List<OperatingActivityDO> findAllByTalrevexSeckillId(Long talrevexSeckillId);

    List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityIdAndDeleted(Long talrevexSecondsKillActivityId, Boolean deleted);

    void updateStatusByTalrevexSecondsKillActivityId(Integer status, Long talrevexSecondsKillActivityId);

    /**
     * The game, question answer and seckill lookups here take appId first and no deleted flag,
     * unlike findByAppIdAndTalrevexGameIdAndDeleted below.
     */
    OperatingActivityDO findGameOperatingActivity(Long appId, Long talrevexGameId, Integer type);

    OperatingActivityDO findQuestionAnswerOperatingActivity(Long appId, Long qaId);

    OperatingActivityDO findSecondsKillOperatingActivity(Long appId, Long talrevexSecondsKillId);

    OperatingActivityDO findByAppIdAndTalrevexGameIdAndDeleted(Long appId, Long talrevexGameId, Boolean deleted);

    /**
     * Returns an ActivityVO rather than a data object, for one app and activity id.
     */
    ActivityVO findByAppIdLimit(Long appId, Long activityId);

    List<OperatingActivityDO> findAllByAppId(Long appId);

    OperatingActivityDO findByAppIdAndTalrevexSecondsKillActivityIdAndDeleted(Long appId, Long secondsKillActivityId, Boolean deleted);

    List<OperatingActivityDO> findTalrevexQuestionAnswerByAppIdAndActivityId(Long appId, List<Long> activityIds, Integer status);

    List<OperatingActivityDO> findTalrevexQuizzByAppIdAndActivityId(Long appId, List<Long> activityIds, Integer status);

    List<OperatingActivityDO> findTalrevexSeckillByAppIdAndActivityId(Long appId, List<Long> activityIds, Integer status);

    /**
     * Both online lists take a params Map and return ActivityVO; the WithOutTopic variant has the
     * same signature.
     */
    List<ActivityVO> findOnlineActivity(Map<String, Object> params);

    List<ActivityVO> findOnlineActivityWithOutTopic(Map<String, Object> params);
}
