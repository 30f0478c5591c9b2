/*
 * Most lookups pair an app id with the id of one source activity kind, such as turntable, single
 * lottery, HdTool, quizz, question answer, seckill, seconds kill, game config or manual lottery.
 * Many also take a deleted flag and return OperatingActivityDO. Other groups list app ids, change
 * status in bulk, or return ActivityVO lists from untyped maps.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.vo.ActivityVO;

import java.util.List;
import java.util.Map;

/**
 * Activities as the apps run them, and the main push of talrevex activities into the apps.
 */
public interface RemoteOperatingActivityService {

    /**
     * Three parallel lookups, one per activity kind named, each taking one app id and returning a
     * List<Long>.
     */
    List<Long> findAllVirtualInTurntable(Long appId);

    List<Long> findAllVirtualInSingleLottery(Long appId);

    List<Long> findAllVirtualInHdTool(Long appId);

    OperatingActivityDO find(Long id);

    /**
     * Returns the inserted OperatingActivityDO, whereas update below returns an int.
     */
    OperatingActivityDO insert(OperatingActivityDO operatingActivityDO);

    int update(OperatingActivityDO operatingActivityDO);

    /**
     * Goes the other way from most lookups here: from one SecondsKill id to a list of app ids.
     */
    List<Long> findAppIdsByTalrevexSecondsKillId(Long talrevexSecondsKillId);

    List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityId(Long talrevexSecondsKillActivityId);

    List<OperatingActivityDO> findAllByTalrevexQuestionAnswerId(Long talrevexQuestionAnswerId);

    List<OperatingActivityDO> findAllByTalrevexQuizzId(Long talrevexQuizzId);

    List<OperatingActivityDO> findAllByTalrevexSeckillId(Long talrevexSeckillId);

    /**
     * The Boolean deleted filter recurs across many lookups. Being boxed, it can be passed as
     * null, and what null selects is left to the implementation.
     */
    List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityIdAndDeleted(Long talrevexSecondsKillActivityId, Boolean deleted);

    /**
     * Status comes first and the activity id second here, unlike updateStatusByActivityIdAndType,
     * where status comes last.
     */
    void updateStatusByTalrevexSecondsKillActivityId(Integer status, Long talrevexSecondsKillActivityId);

    /**
     * Keyed by app, game config id and an Integer gameType, with no deleted filter, unlike
     * findByAppIdAndGameConfigTalrevexIdAndDeleted.
     */
    OperatingActivityDO findGameOperatingActivity(Long appId, Long gameConfigTalrevexId, Integer gameType);

    OperatingActivityDO findQuestionAnswerOperatingActivity(Long appId, Long activityId);

    OperatingActivityDO findSecondsKillOperatingActivity(Long appId, Long activityId);

    OperatingActivityDO findByAppIdAndTalrevexGameIdAndDeleted(Long appId, Long talrevexGameId, Boolean deleted);

    ActivityVO findByAppIdLimit(Long appId, Long activityId);

    List<OperatingActivityDO> findAllByAppId(Long appId);

    OperatingActivityDO findByAppIdAndTalrevexSecondsKillActivityIdAndDeleted(Long appId, Long talrevexSecondsKillActivityId, Boolean deleted);

    /**
     * Each of these takes a list of activity ids plus an Integer type for one app, so a single
     * call covers several activities.
     */
    List<OperatingActivityDO> findTalrevexQuestionAnswerByAppIdAndActivityId(Long appId, List<Long> talrevexActivityIds, Integer type);

    List<OperatingActivityDO> findTalrevexQuizzByAppIdAndActivityId(Long appId, List<Long> talrevexActivityIds, Integer type);

    List<OperatingActivityDO> findTalrevexSeckillByAppIdAndActivityId(Long appId, List<Long> talrevexActivityIds, Integer type);

    List<ActivityVO> findOnlineActivity(Map<String, Object> queryMap);

    List<ActivityVO> findOnlineActivityWithOutTopic(Map<String, Object> queryMap);

    /**
     * A matched pair taking the same Long id: one deletes the main push, the other adds it.
     */
    void deleteTalrevexActivityMainPushFromDev(Long id);

    void addTalrevexActivityMainPush2Dev(Long id);

    List<OperatingActivityDO> findGameByAppIdAndActivityId(Long appId, List<Long> talrevexActivityIds, Integer type);

    List<OperatingActivityDO> findAllAppTasksContent(Long appId);

    List<Long> findOpenLotteryIds();

    List<OperatingActivityDO> findAllOpenTalrevexActivity(Long talrevexActivityId);

    OperatingActivityDO findByAppIdAndTalrevexActivityIdAndDeleted(Long appId, Long talrevexActivityId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexTurntableIdAndDeleted(Long appId, Long talrevexTurntableId, Boolean deleted);

    OperatingActivityDO findByAppIdAndGameConfigTalrevexIdAndDeleted(Long appId, Long gameConfigTalrevexId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexSingleLotteryIdAndDeleted(Long appId, Long talrevexSingleLotteryId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexQuestionAnswerIdAndDeleted(Long appId, Long talrevexQuestionAnswerId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexSeckillIdAndDeleted(Long appId, Long talrevexSeckillId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexHdtoolIdAndDeleted(Long appId, Long talrevexHdtoolId, Boolean deleted);

    OperatingActivityDO findByAppIdAndTalrevexQuizzIdAndDeleted(Long appId, Long talrevexQuizzId, Boolean deleted);

    OperatingActivityDO findByAppIdAndAppSingleLotteryIdAndDeleted(Long appId, Long appSingleLotteryId, Boolean deleted);

    OperatingActivityDO findByAppIdAndAppManualLotteryAndDeleted(Long appId, Long appManualLotteryId, Boolean deleted);

    /**
     * countActivity and findActivityList take the same untyped params map, one returning a Long
     * total and the other the ActivityVO rows.
     */
    Long countActivity(Map<String, Object> params);

    List<ActivityVO> findActivityList(Map<String, Object> params);

    List<ActivityVO> findRecommendActivityList(Long appId);

    List<ActivityVO> findActivityListByParent(Map<String, Object> params);

    Integer deleteTurntable(Long talrevexTurntableId, Long appId, Boolean deleted, Integer status);

    List<Long> findAppIdsByTalrevexActivityId(Long talrevexActivityId);

    List<Long> findAppIdsBySingleLotteryId(Long singleLotteryId);

    /**
     * The generic form of the per-kind app id lookups: the activity kind is passed as an Integer
     * type instead of being fixed by the method name.
     */
    List<Long> findAppIdsByActivityIdAndType(Long activityId, Integer type);

    List<Long> findAppIdsByTalrevexSingleLotteryId(Long talrevexSingleLotteryId);

    /**
     * Takes the same two arguments as findAppIdsByActivityIdAndType but returns an Integer.
     */
    Integer countAppByActivityIdAndType(Long activityId, Integer type);

    List<OperatingActivityDO> findAllByTalrevexActivityIds(List<Long> daIdList);

    List<OperatingActivityDO> findAllByActivityIdsAndType(List<Long> activityIds, Integer type);

    List<OperatingActivityDO> findAllByTalrevexSingleLotteryIds(List<Long> dslIdList);

    List<Long> findIdsByTalrevexActivityId(Long talrevexActivityId);

    /**
     * These bulk status changes return an int, whereas updateStatusByActivityIdAndType returns
     * void.
     */
    int updateStatusByTalrevexActivityId(Integer status, Long talrevexActivityId);

    int updateStatusBySingleLotteryId(Integer status, Long singleLotteryId);

    int updateVisitTimes(Long id);

    List<Long> findIdsBySingleLotteryId(Long talrevexSingleLotteryId);

    List<OperatingActivityDO> findAllByType(Integer type);

    List<OperatingActivityDO> findAllBySingleLotteryId(Long talrevexSingleLotteryId);

    List<OperatingActivityDO> findAllBySingleLotteryIdAndDeleted(Long talrevexSingleLotteryId, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexSeckillIdAndDeleted(Long talrevexSeckillId, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexActivityId(Long talrevexActivityId);

    List<OperatingActivityDO> findAllByTalrevexSecondsKillId(Long talrevexSecondsKillId);

    List<OperatingActivityDO> findAllByTalrevexActivityIdAndDeleted(Long talrevexActivityId, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexQuestionAnswerIdAndDeleted(Long talrevexQuestionAnswerId, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexQuizzIdAndDeleted(Long talrevexQuizzId, Boolean deleted);

    /**
     * Here the Integer status is the last argument, after the activity id and type.
     */
    void updateStatusByActivityIdAndType(Long activityId, Integer type, Integer status);

    OperatingActivityDO findByActivityIdAndTypeAndAppIdAndDeleted(Long activityId, Integer type, Long appId, Boolean deleted);

    List<Long> findIdsByTalrevexActivityIdAndType(Long talrevexActivityId, Integer type);

    List<OperatingActivityDO> findSingleLotteryOperaList(List<Long> activityIds, Long appId);

    /**
     * The narrowest lookup here: activity id, parent activity id, type and app id together, with
     * no deleted filter.
     */
    OperatingActivityDO findByActivityIdAndParentIdAndTypeAndAppId(Long talrevexActivityId, Long parentActivityId, Integer type, Long appId);

    /**
     * Takes a list of parent ids and returns nothing, so callers get no count of removed rows.
     */
    void deleteByParentActivityIds(List<Long> parentIds);

    OperatingActivityDO findOperatingSingleLottery(Long activityId, Long appId);

    List<OperatingActivityDO> findAllByIds(List<Long> ids);

    int updateManualLotteryByIds(List<Long> ids);

    List<OperatingActivityDO> findAllEnabledActivies(Long appId);

    List<OperatingActivityDO> findActiveActivity(Long appId);
}
