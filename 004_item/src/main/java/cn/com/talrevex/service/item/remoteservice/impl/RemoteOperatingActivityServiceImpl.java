/*
 * Exposes operating-activity lookups and updates as a Spring bean by handing each call to one of
 * two injected beans. OperatingActivityBo takes the two main-push methods and
 * OperatingActivityService takes the rest. Arguments reach the callee as given and results come
 * back unchanged, apart from insert, which returns its own argument. No method here declares a
 * transaction, so transactional behaviour lives in the callees. Many queries come in pairs with
 * and without a deleted flag, and parameter order differs between groups, so callers must match
 * each signature exactly.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.item.bo.OperatingActivityBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.vo.ActivityVO;
import cn.com.talrevex.service.item.remoteservice.RemoteOperatingActivityService;
import cn.com.talrevex.service.item.service.OperatingActivityService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 营销工具 - 活动
 */
@Service
public class RemoteOperatingActivityServiceImpl implements RemoteOperatingActivityService {

    /**
     * This method and the next two have the same shape: an app id in and a list of Long ids out.
     * Each one calls its own service query, so none can stand in for another.
     */
    @Override
    public List<Long> findAllVirtualInTurntable(Long appId) {
        return operatingActivityService.findAllVirtualInTurntable(appId);
    }

    @Override
    public List<Long> findAllVirtualInSingleLottery(Long appId) {
        return operatingActivityService.findAllVirtualInSingleLottery(appId);
    }

    @Override
    public List<Long> findAllVirtualInHdTool(Long appId) {
        return operatingActivityService.findAllVirtualInHdTool(appId);
    }

    /**
     * Takes no deleted flag, unlike the AndDeleted lookups, which pass the flag explicitly.
     */
    @Override
    public OperatingActivityDO find(Long id) {
        return operatingActivityService.find(id);
    }

    /**
     * Returns the same instance it was given, so whatever the service set on the object during
     * insert is visible to the caller through this reference.
     */
    @Override
    public OperatingActivityDO insert(OperatingActivityDO operatingActivityDO) {
        operatingActivityService.insert(operatingActivityDO);
        return operatingActivityDO;
    }

    /**
     * The int from the service comes back unchanged, and this layer does not inspect it.
     */
    @Override
    public int update(OperatingActivityDO operatingActivityDO) {
        return operatingActivityService.update(operatingActivityDO);
    }

    /**
     * Returns app ids, whereas findAllByTalrevexSecondsKillActivityId below returns whole records.
     * Both take a single id.
     */
    @Override
    public List<Long> findAppIdsByTalrevexSecondsKillId(Long talrevexSecondsKillId) {
        return operatingActivityService.findAppIdsByTalrevexSecondsKillId(talrevexSecondsKillId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityId(Long talrevexSecondsKillActivityId) {
        return operatingActivityService.findAllByTalrevexSecondsKillActivityId(talrevexSecondsKillActivityId);
    }

    /**
     * The question-answer, quizz and seckill lookups here follow one pattern. Each has an
     * AndDeleted twin further down that adds the Boolean flag.
     */
    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuestionAnswerId(Long talrevexQuestionAnswerId) {
        return operatingActivityService.findAllByTalrevexQuestionAnswerId(talrevexQuestionAnswerId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuizzId(Long talrevexQuizzId) {
        return operatingActivityService.findAllByTalrevexQuizzId(talrevexQuizzId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSeckillId(Long talrevexSeckillId) {
        return operatingActivityService.findAllByTalrevexSeckillId(talrevexSeckillId);
    }

    /**
     * Variant of findAllByTalrevexSecondsKillActivityId that also takes deleted. The Boolean, null
     * included, is forwarded as given.
     */
    @Override
    public List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityIdAndDeleted(Long talrevexSecondsKillActivityId, Boolean deleted) {
        return operatingActivityService.findAllByTalrevexSecondsKillActivityIdAndDeleted(talrevexSecondsKillActivityId, deleted);
    }

    /**
     * Status is the first argument and the id is the second. Nothing from the service is passed
     * back, so the caller gets no result from this call.
     */
    @Override
    public void updateStatusByTalrevexSecondsKillActivityId(Integer status, Long talrevexSecondsKillActivityId) {
        operatingActivityService.updateStatusByTalrevexSecondsKillActivityId(status, talrevexSecondsKillActivityId);
    }

    /**
     * The Integer game type travels with the app id and game config id, and all three go to the
     * service as given.
     */
    @Override
    public OperatingActivityDO findGameOperatingActivity(Long appId, Long gameConfigTalrevexId, Integer gameType) {
        return operatingActivityService.findGameOperatingActivity(appId, gameConfigTalrevexId, gameType);
    }

    @Override
    public OperatingActivityDO findQuestionAnswerOperatingActivity(Long appId, Long activityId) {
        return operatingActivityService.findQuestionAnswerOperatingActivity(appId, activityId);
    }

    @Override
    public OperatingActivityDO findSecondsKillOperatingActivity(Long appId, Long activityId) {
        return operatingActivityService.findSecondsKillOperatingActivity(appId, activityId);
    }

    /**
     * This starts the findByAppIdAnd...AndDeleted lookups, which all use the order appId, foreign
     * id, deleted. Each one calls its own service method, so the method name alone decides which
     * kind of id is matched.
     */
    @Override
    public OperatingActivityDO findByAppIdAndTalrevexGameIdAndDeleted(Long appId, Long talrevexGameId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndTalrevexGameIdAndDeleted(appId, talrevexGameId, deleted);
    }

    /**
     * Returns an ActivityVO rather than the data object, with appId first and activityId second.
     */
    @Override
    public ActivityVO findByAppIdLimit(Long appId, Long activityId) {
        return operatingActivityService.findByAppIdLimit(appId, activityId);
    }

    @Override
    public List<OperatingActivityDO> findAllByAppId(Long appId) {
        return operatingActivityService.findAllByAppId(appId);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexSecondsKillActivityIdAndDeleted(Long appId, Long talrevexSecondsKillActivityId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndTalrevexSecondsKillActivityIdAndDeleted(appId, talrevexSecondsKillActivityId, deleted);
    }

    /**
     * The question-answer, quizz and seckill queries here, plus findGameByAppIdAndActivityId
     * below, share one argument order: appId, a list of activity ids, then an Integer type.
     */
    @Override
    public List<OperatingActivityDO> findTalrevexQuestionAnswerByAppIdAndActivityId(Long appId, List<Long> talrevexActivityIds, Integer type) {
        return operatingActivityService.findTalrevexQuestionAnswerByAppIdAndActivityId(appId, talrevexActivityIds, type);
    }

    @Override
    public List<OperatingActivityDO> findTalrevexQuizzByAppIdAndActivityId(Long appId, List<Long> talrevexActivityIds, Integer type) {
        return operatingActivityService.findTalrevexQuizzByAppIdAndActivityId(appId, talrevexActivityIds, type);
    }

    @Override
    public List<OperatingActivityDO> findTalrevexSeckillByAppIdAndActivityId(Long appId, List<Long> talrevexActivityIds, Integer type) {
        return operatingActivityService.findTalrevexSeckillByAppIdAndActivityId(appId, talrevexActivityIds, type);
    }

    /**
     * findOnlineActivity and findOnlineActivityWithOutTopic take the same untyped query map. The
     * map is passed on as is, so a misspelt key is not caught at this layer.
     */
    @Override
    public List<ActivityVO> findOnlineActivity(Map<String, Object> queryMap) {
        return operatingActivityService.findOnlineActivity(queryMap);
    }

    @Override
    public List<ActivityVO> findOnlineActivityWithOutTopic(Map<String, Object> queryMap) {
        return operatingActivityService.findOnlineActivityWithOutTopic(queryMap);
    }

    /**
     * Unlike the methods around it, this method and addTalrevexActivityMainPush2Dev go to
     * OperatingActivityBo. Each takes one id and returns nothing.
     */
    @Override
    public void deleteTalrevexActivityMainPushFromDev(Long id) {
        operatingActivityBo.deleteTalrevexActivityMainPushFromDev(id);
    }

    @Override
    public void addTalrevexActivityMainPush2Dev(Long id) {
        operatingActivityBo.addTalrevexActivityMainPush2Dev(id);
    }

    @Override
    public List<OperatingActivityDO> findGameByAppIdAndActivityId(Long appId, List<Long> talrevexActivityIds, Integer type) {
        return operatingActivityService.findGameByAppIdAndActivityId(appId, talrevexActivityIds, type);
    }

    @Override
    public List<OperatingActivityDO> findAllAppTasksContent(Long appId) {
        return operatingActivityService.findAllAppTasksContent(appId);
    }

    /**
     * Takes no argument and returns the id list straight from the service.
     */
    @Override
    public List<Long> findOpenLotteryIds() {
        return operatingActivityService.findOpenLotteryIds();
    }

    @Override
    public List<OperatingActivityDO> findAllOpenTalrevexActivity(Long talrevexActivityId) {
        return operatingActivityService.findAllOpenTalrevexActivity(talrevexActivityId);
    }

    /**
     * More lookups in the appId, foreign id, deleted order. The Boolean is an object, so null is
     * forwarded rather than replaced with a default.
     */
    @Override
    public OperatingActivityDO findByAppIdAndTalrevexActivityIdAndDeleted(Long appId, Long talrevexActivityId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndTalrevexActivityIdAndDeleted(appId, talrevexActivityId, deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexTurntableIdAndDeleted(Long appId, Long talrevexTurntableId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndTalrevexTurntableIdAndDeleted(appId, talrevexTurntableId, deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndGameConfigTalrevexIdAndDeleted(Long appId, Long gameConfigTalrevexId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndGameConfigTalrevexIdAndDeleted(appId, gameConfigTalrevexId, deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexSingleLotteryIdAndDeleted(Long appId, Long talrevexSingleLotteryId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndTalrevexSingleLotteryIdAndDeleted(appId, talrevexSingleLotteryId, deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexQuestionAnswerIdAndDeleted(Long appId, Long talrevexQuestionAnswerId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndTalrevexQuestionAnswerIdAndDeleted(appId, talrevexQuestionAnswerId, deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexSeckillIdAndDeleted(Long appId, Long talrevexSeckillId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndTalrevexSeckillIdAndDeleted(appId, talrevexSeckillId, deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexHdtoolIdAndDeleted(Long appId, Long talrevexHdtoolId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndTalrevexHdtoolIdAndDeleted(appId, talrevexHdtoolId, deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexQuizzIdAndDeleted(Long appId, Long talrevexQuizzId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndTalrevexQuizzIdAndDeleted(appId, talrevexQuizzId, deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndAppSingleLotteryIdAndDeleted(Long appId, Long appSingleLotteryId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndAppSingleLotteryIdAndDeleted(appId, appSingleLotteryId, deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndAppManualLotteryAndDeleted(Long appId, Long appManualLotteryId, Boolean deleted) {
        return operatingActivityService.findByAppIdAndAppManualLotteryAndDeleted(appId, appManualLotteryId, deleted);
    }

    /**
     * Returns a Long, while countAppByActivityIdAndType returns an Integer and the update methods
     * return int. Each is the callee's value, unchanged.
     */
    @Override
    public Long countActivity(Map<String, Object> params) {
        return operatingActivityService.countActivity(params);
    }

    /**
     * findActivityList takes the same kind of parameter map as countActivity, so one map can feed
     * both a list and its total.
     */
    @Override
    public List<ActivityVO> findActivityList(Map<String, Object> params) {
        return operatingActivityService.findActivityList(params);
    }

    /**
     * Takes only an app id, with no paging or filter map.
     */
    @Override
    public List<ActivityVO> findRecommendActivityList(Long appId) {
        return operatingActivityService.findRecommendActivityList(appId);
    }

    @Override
    public List<ActivityVO> findActivityListByParent(Map<String, Object> params) {
        return operatingActivityService.findActivityListByParent(params);
    }

    /**
     * talrevexTurntableId comes before appId, the reverse of the find lookups. Both are Long, so a
     * swap compiles.
     */
    @Override
    public Integer deleteTurntable(Long talrevexTurntableId, Long appId, Boolean deleted, Integer status) {
        return operatingActivityService.deleteTurntable(talrevexTurntableId, appId, deleted, status);
    }

    /**
     * Returns app ids for one activity id. findIdsByTalrevexActivityId further down takes the same
     * kind of id but calls a separate service query.
     */
    @Override
    public List<Long> findAppIdsByTalrevexActivityId(Long talrevexActivityId) {
        return operatingActivityService.findAppIdsByTalrevexActivityId(talrevexActivityId);
    }

    /**
     * This is a different service query from findAppIdsByTalrevexSingleLotteryId below, so the two
     * are not interchangeable.
     */
    @Override
    public List<Long> findAppIdsBySingleLotteryId(Long singleLotteryId) {
        return operatingActivityService.findAppIdsBySingleLotteryId(singleLotteryId);
    }

    /**
     * activityId comes before type here. countAppByActivityIdAndType below takes the same pair in
     * the same order.
     */
    @Override
    public List<Long> findAppIdsByActivityIdAndType(Long activityId, Integer type) {
        return operatingActivityService.findAppIdsByActivityIdAndType(activityId, type);
    }

    @Override
    public List<Long> findAppIdsByTalrevexSingleLotteryId(Long talrevexSingleLotteryId) {
        return operatingActivityService.findAppIdsByTalrevexSingleLotteryId(talrevexSingleLotteryId);
    }

    @Override
    public Integer countAppByActivityIdAndType(Long activityId, Integer type) {
        return operatingActivityService.countAppByActivityIdAndType(activityId, type);
    }

    /**
     * The list arguments in these batch lookups are handed over as given. Empty or null lists are
     * not checked at this layer.
     */
    @Override
    public List<OperatingActivityDO> findAllByTalrevexActivityIds(List<Long> daIdList) {
        return operatingActivityService.findAllByTalrevexActivityIds(daIdList);
    }

    @Override
    public List<OperatingActivityDO> findAllByActivityIdsAndType(List<Long> activityIds, Integer type) {
        return operatingActivityService.findAllByActivityIdsAndType(activityIds, type);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSingleLotteryIds(List<Long> dslIdList) {
        return operatingActivityService.findAllByTalrevexSingleLotteryIds(dslIdList);
    }

    @Override
    public List<Long> findIdsByTalrevexActivityId(Long talrevexActivityId) {
        return operatingActivityService.findIdsByTalrevexActivityId(talrevexActivityId);
    }

    /**
     * Status comes before the id here, as in updateStatusByTalrevexSecondsKillActivityId. The
     * returned int comes from the service unchanged.
     */
    @Override
    public int updateStatusByTalrevexActivityId(Integer status, Long talrevexActivityId) {
        return operatingActivityService.updateStatusByTalrevexActivityId(status, talrevexActivityId);
    }

    /**
     * Status again comes before the id, as in the other updateStatusBy methods. The exception is
     * updateStatusByActivityIdAndType, which puts status last.
     */
    @Override
    public int updateStatusBySingleLotteryId(Integer status, Long singleLotteryId) {
        return operatingActivityService.updateStatusBySingleLotteryId(status, singleLotteryId);
    }

    /**
     * Takes only the record id and returns the service's int unchanged.
     */
    @Override
    public int updateVisitTimes(Long id) {
        return operatingActivityService.updateVisitTimes(id);
    }

    @Override
    public List<Long> findIdsBySingleLotteryId(Long talrevexSingleLotteryId) {
        return operatingActivityService.findIdsBySingleLotteryId(talrevexSingleLotteryId);
    }

    @Override
    public List<OperatingActivityDO> findAllByType(Integer type) {
        return operatingActivityService.findAllByType(type);
    }

    @Override
    public List<OperatingActivityDO> findAllBySingleLotteryId(Long talrevexSingleLotteryId) {
        return operatingActivityService.findAllBySingleLotteryId(talrevexSingleLotteryId);
    }

    @Override
    public List<OperatingActivityDO> findAllBySingleLotteryIdAndDeleted(Long talrevexSingleLotteryId, Boolean deleted) {
        return operatingActivityService.findAllBySingleLotteryIdAndDeleted(talrevexSingleLotteryId, deleted);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSeckillIdAndDeleted(Long talrevexSeckillId, Boolean deleted) {
        return operatingActivityService.findAllByTalrevexSeckillIdAndDeleted(talrevexSeckillId, deleted);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexActivityId(Long talrevexActivityId) {
        return operatingActivityService.findAllByTalrevexActivityId(talrevexActivityId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSecondsKillId(Long talrevexSecondsKillId) {
        return operatingActivityService.findAllByTalrevexSecondsKillId(talrevexSecondsKillId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexActivityIdAndDeleted(Long talrevexActivityId, Boolean deleted) {
        return operatingActivityService.findAllByTalrevexActivityIdAndDeleted(talrevexActivityId, deleted);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuestionAnswerIdAndDeleted(Long talrevexQuestionAnswerId, Boolean deleted) {
        return operatingActivityService.findAllByTalrevexQuestionAnswerIdAndDeleted(talrevexQuestionAnswerId, deleted);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuizzIdAndDeleted(Long talrevexQuizzId, Boolean deleted) {
        return operatingActivityService.findAllByTalrevexQuizzIdAndDeleted(talrevexQuizzId, deleted);
    }

    /**
     * Status is the last argument here, after activityId and type. Type and status are both
     * Integer, so passing them in swapped order still compiles.
     */
    @Override
    public void updateStatusByActivityIdAndType(Long activityId, Integer type, Integer status) {
        operatingActivityService.updateStatusByActivityIdAndType(activityId, type, status);
    }

    /**
     * activityId comes first and appId third, unlike the findByAppIdAnd... lookups, which start
     * with appId.
     */
    @Override
    public OperatingActivityDO findByActivityIdAndTypeAndAppIdAndDeleted(Long activityId, Integer type, Long appId, Boolean deleted) {
        return operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(activityId, type, appId, deleted);
    }

    @Override
    public List<Long> findIdsByTalrevexActivityIdAndType(Long talrevexActivityId, Integer type) {
        return operatingActivityService.findIdsByTalrevexActivityIdAndType(talrevexActivityId, type);
    }

    /**
     * The id list comes first and appId last, the reverse of the ...ByAppIdAndActivityId list
     * queries.
     */
    @Override
    public List<OperatingActivityDO> findSingleLotteryOperaList(List<Long> activityIds, Long appId) {
        return operatingActivityService.findSingleLotteryOperaList(activityIds, appId);
    }

    /**
     * talrevexActivityId and parentActivityId are adjacent Longs, and appId is a third Long at the
     * end. Only the Integer type breaks the run.
     */
    @Override
    public OperatingActivityDO findByActivityIdAndParentIdAndTypeAndAppId(Long talrevexActivityId, Long parentActivityId, Integer type, Long appId) {
        return operatingActivityService.findByActivityIdAndParentIdAndTypeAndAppId(talrevexActivityId, parentActivityId, type, appId);
    }

    /**
     * Returns nothing, and the list of parent ids is forwarded as given.
     */
    @Override
    public void deleteByParentActivityIds(List<Long> parentIds) {
        operatingActivityService.deleteByParentActivityIds(parentIds);
    }

    /**
     * Takes activityId and then appId. Both are Long, so the compiler cannot catch them being
     * swapped.
     */
    @Override
    public OperatingActivityDO findOperatingSingleLottery(Long activityId, Long appId) {
        return operatingActivityService.findOperatingSingleLottery(activityId, appId);
    }

    @Override
    public List<OperatingActivityDO> findAllByIds(List<Long> ids) {
        return operatingActivityService.findAllByIds(ids);
    }

    /**
     * Takes only a list of record ids and returns the service's int unchanged.
     */
    @Override
    public int updateManualLotteryByIds(List<Long> ids) {
        return operatingActivityService.updateManualLotteryByIds(ids);
    }

    /**
     * findAllEnabledActivies and findActiveActivity each take one app id. They call separate
     * service queries.
     */
    @Override
    public List<OperatingActivityDO> findAllEnabledActivies(Long appId) {
        return operatingActivityService.findAllEnabledActivies(appId);
    }

    @Override
    public List<OperatingActivityDO> findActiveActivity(Long appId) {
        return operatingActivityService.findActiveActivity(appId);
    }

    /**
     * This field is declared after the methods, which has no effect on Spring injection. Only the
     * two main-push methods use it.
     */
    @Resource
    private OperatingActivityBo operatingActivityBo;

    /**
     * Backs every method in this class except the two main-push methods.
     */
    @Resource
    private OperatingActivityService operatingActivityService;
}
