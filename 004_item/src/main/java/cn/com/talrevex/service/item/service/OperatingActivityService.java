/*
 * Declares the read and write contract for operating-activity records, typed as
 * OperatingActivityDO, with list views returned as ActivityVO. Lookups are keyed by an app id, by
 * one of several activity-kind ids or by lists of ids, and many of them also take a Boolean that
 * selects on the deleted flag. Filtered listing goes through loosely typed Map<String, Object>
 * parameters, so these signatures do not fix which keys are accepted. Writes are insert, update
 * and several status or visit updates, and no method here declares a checked exception.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.vo.ActivityVO;

import java.util.List;
import java.util.Map;

public interface OperatingActivityService {

    /**
     * Takes a list of activity ids and an Integer type together with the app id; the
     * question-answer, quiz and seckill finders further down repeat this same three-argument
     * shape.
     */
    List<OperatingActivityDO> findGameByAppIdAndActivityId(Long appId, List<Long> completeActivityId, Integer type);


    /**
     * 查找全部appId对应的营销活动（包括测试，下线，和已删除的）
     */
    List<OperatingActivityDO> findAllAppTasksContent(Long appId);

    List<Long> findOpenLotteryIds();

    List<OperatingActivityDO> findAllOpenTalrevexActivity(Long appId);

    /**
     * These single-result finders share one shape: app id, one activity-kind id and a Boolean
     * deleted filter, returning one OperatingActivityDO rather than a list.
     */
    OperatingActivityDO findByAppIdAndTalrevexActivityIdAndDeleted(Long appId, Long talrevexActivityId, Boolean delete);

    OperatingActivityDO findByAppIdAndTalrevexTurntableIdAndDeleted(Long appId, Long talrevexTurntableId, Boolean delete);

    OperatingActivityDO findByAppIdAndGameConfigTalrevexIdAndDeleted(Long appId, Long gameConfigTalrevexId, Boolean delete);

    OperatingActivityDO findByAppIdAndTalrevexSingleLotteryIdAndDeleted(Long appId, Long talrevexSingleLotteryId, Boolean delete);

    OperatingActivityDO findByAppIdAndTalrevexQuestionAnswerIdAndDeleted(Long appId, Long talrevexQuestionAnswerId, Boolean delete);

    OperatingActivityDO findByAppIdAndTalrevexSeckillIdAndDeleted(Long appId, Long talrevexSeckillId, Boolean delete);

    OperatingActivityDO findByAppIdAndTalrevexHdtoolIdAndDeleted(Long appId, Long talrevexHdtoolId, Boolean delete);

    OperatingActivityDO findByAppIdAndTalrevexQuizzIdAndDeleted(Long appId, Long talrevexQuizzId, Boolean delete);

    OperatingActivityDO findByAppIdAndAppSingleLotteryIdAndDeleted(Long appId, Long appSingleLotteryId, Boolean delete);

    OperatingActivityDO findByAppIdAndAppManualLotteryAndDeleted(Long appId, Long singleLotteryId, Boolean delete);

    /**
     * 根据条件查询营销活动列表数量
     */
    Long countActivity(Map<String, Object> params);

    /**
     * 根据条件查询营销活动列表
     */
    List<ActivityVO> findActivityList(Map<String, Object> params);

    /**
     * 查找开发者推荐活动
     */
    List<ActivityVO> findRecommendActivityList(Long appId);

    /**
     * Takes the same untyped params map as findActivityList, so the keys it reads are not fixed by
     * this signature.
     */
    List<ActivityVO> findActivityListByParent(Map<String, Object> params);

    //删除活动
    Integer deleteTurntable(Long id, Long appId, Boolean isDeleted, Integer activityType);

    /**
     * The List<Long> return lets one activity id map to many app ids; findAllByTalrevexActivityIds
     * returns the full records instead of ids.
     */
    List<Long> findAppIdsByTalrevexActivityId(Long id);

    /**
     * This lookup is separate from findAppIdsByTalrevexSingleLotteryId below, just as the app and
     * Talrevex single lottery finders above are.
     */
    List<Long> findAppIdsBySingleLotteryId(Long id);

    /**
     * Pairs with countAppByActivityIdAndType, which takes the same id and type but returns an
     * Integer instead of the app id list.
     */
    List<Long> findAppIdsByActivityIdAndType(Long id,Integer type);

    List<Long> findAppIdsByTalrevexSingleLotteryId(Long singleLotteryId);

    Integer countAppByActivityIdAndType(Long id, Integer type);

    /**
     * These list variants take many ids at once and return full records, in contrast to id-only
     * finders such as findIdsByTalrevexActivityId.
     */
    List<OperatingActivityDO> findAllByTalrevexActivityIds(List<Long> ids);

    List<OperatingActivityDO> findAllByActivityIdsAndType(List<Long> ids,Integer type);

    List<OperatingActivityDO> findAllByTalrevexSingleLotteryIds(List<Long> ids);

    List<Long> findIdsByTalrevexActivityId(Long activityId);

    /**
     * Among the status updates only this one and updateStatusBySingleLotteryId return an int, and
     * both put the status argument first.
     */
    int updateStatusByTalrevexActivityId(Integer status, Long talrevexActivityId);

    int updateStatusBySingleLotteryId(Integer status, Long singleLotteryId);

    /**
     * Keyed by the record's own id rather than by app id or activity id.
     */
    int updateVisitTimes(Long id);

    List<Long> findIdsBySingleLotteryId(Long singleLotteryId);

    List<OperatingActivityDO> findAllByType(Integer type);

    List<OperatingActivityDO> findAllBySingleLotteryId(Long appSingleLotteryId);

    /**
     * The Boolean deleted argument narrows findAllBySingleLotteryId; the same plain and AndDeleted
     * pairing recurs for the activity, seckill, question-answer, quiz and seconds-kill finders.
     */
    List<OperatingActivityDO> findAllBySingleLotteryIdAndDeleted(Long appSingleLotteryId, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexSeckillIdAndDeleted(Long talrevexSeckillId, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexActivityId(Long id);

    List<OperatingActivityDO> findAllByTalrevexSecondsKillId(Long id);

    List<OperatingActivityDO> findAllByTalrevexActivityIdAndDeleted(Long id, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexQuestionAnswerIdAndDeleted(Long id, Boolean deleted);

    List<OperatingActivityDO> findAllByTalrevexQuizzIdAndDeleted(Long id, Boolean deleted);

    /**
     * Argument order here is id, type, status, whereas the two int-returning status updates put
     * status first; this one returns nothing.
     */
    void updateStatusByActivityIdAndType(Long talrevexActivityId, Integer type, Integer status);

    /**
     * Looks up by four keys, including the deleted flag, and returns a single record.
     */
    OperatingActivityDO findByActivityIdAndTypeAndAppIdAndDeleted(Long id,Integer type,Long appId,Boolean deleted);

    List<Long> findIdsByTalrevexActivityIdAndType(Long talrevexActivityId, Integer type);

    /**
     * 根据singleLotteryId数组和appId查询OperatingActivityDO对象
     *
     * @param singleLotteryIds
     * @param appId
     * @return
     */
    List<OperatingActivityDO> findSingleLotteryOperaList(List<Long> singleLotteryIds, Long appId);

    /**
     * Selects by parent activity id as well as activity id, type and app id, with no deleted
     * filter in the signature.
     */
    OperatingActivityDO findByActivityIdAndParentIdAndTypeAndAppId(Long id, Long parentActivityId, Integer type, Long appId);

    /**
     * Takes a batch of parent ids and returns void, so the caller gets no result back.
     */
    void deleteByParentActivityIds(List<Long> parentActivityIds);

    OperatingActivityDO findOperatingSingleLottery(Long singleLotteryId, Long appId);

    List<OperatingActivityDO> findAllByIds(List<Long> ids);

    /**
     * Applies to a batch of record ids and returns an int result.
     */
    int updateManualLotteryByIds(List<Long> ids);

    List<OperatingActivityDO> findAllEnabledActivies(Long appId);

    List<OperatingActivityDO> findActiveActivity(Long appId);

    /**
     * These three return bare id lists scoped by app id, one method per activity kind.
     */
    List<Long> findAllVirtualInTurntable(Long appId);

    List<Long> findAllVirtualInSingleLottery(Long appId);

    List<Long> findAllVirtualInHdTool(Long appId);

    /**
     * The single parameter is named appId, yet the result is one OperatingActivityDO, not a list
     * like findAllByAppId.
     */
    OperatingActivityDO find(Long appId);

    /**
     * insert returns void while update returns an int, so only update hands a result back to the
     * caller.
     */
    void insert(OperatingActivityDO operatingActivityDO);

    int update(OperatingActivityDO operatingActivityDO);

    List<Long> findAppIdsByTalrevexSecondsKillId(Long id);

    List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityId(Long id);

    List<OperatingActivityDO> findAllByTalrevexQuestionAnswerId(Long id);

    List<OperatingActivityDO> findAllByTalrevexQuizzId(Long id);

    List<OperatingActivityDO> findAllByTalrevexSeckillId(Long id);

    List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityIdAndDeleted(Long talrevexSecondsKillActivityId, Boolean deleted);

    void updateStatusByTalrevexSecondsKillActivityId(Integer status, Long talrevexSecondsKillActivityId);

    /**
     * Takes a game id and an Integer type; the question-answer and seconds-kill variants below
     * drop the type argument.
     */
    OperatingActivityDO findGameOperatingActivity(Long appId, Long gameId, Integer type);

    OperatingActivityDO findQuestionAnswerOperatingActivity(Long appId, Long gameId);

    OperatingActivityDO findSecondsKillOperatingActivity(Long appId, Long gameId);

    OperatingActivityDO findByAppIdAndTalrevexGameIdAndDeleted(Long appId, Long id, Boolean deleted);

    /**
     * Returns a single ActivityVO view rather than the OperatingActivityDO record, keyed by both
     * app id and operating-activity id.
     */
    ActivityVO findByAppIdLimit(Long appId, Long operatingActivityId);

    List<OperatingActivityDO> findAllByAppId(Long appId);

    OperatingActivityDO findByAppIdAndTalrevexSecondsKillActivityIdAndDeleted(Long appId, Long id, Boolean deleted);

    List<OperatingActivityDO> findTalrevexQuestionAnswerByAppIdAndActivityId(Long appId, List<Long> completeActivityId, Integer type);

    List<OperatingActivityDO> findTalrevexQuizzByAppIdAndActivityId(Long appId, List<Long> completeActivityId, Integer type);

    List<OperatingActivityDO> findTalrevexSeckillByAppIdAndActivityId(Long appId, List<Long> completeActivityId, Integer type);

    /**
     * Both online listings take the same untyped params map as findActivityList and have identical
     * signatures.
     */
    List<ActivityVO> findOnlineActivity(Map<String, Object> params);

    List<ActivityVO> findOnlineActivityWithOutTopic(Map<String, Object> params);
}
