/*
 * Bridges callers and the operating activity statements for single-row lookups, lists, counts and
 * status updates. Most methods put their scalar or list arguments into a new HashMap, even a lone
 * id. The exceptions are insert and update, which pass the data object itself; the methods that
 * forward a caller-built map; and findOpenLotteryIds, which takes no argument. Single lookups
 * return one OperatingActivityDO or ActivityVO from selectOne. Lists of rows, ids or view objects
 * come from selectList. Nothing is cached or shared between calls.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.OperatingActivityDao;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.vo.ActivityVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Operating activities in the CREDITS schema. Each parameter goes into the map under its own name,
 * which the statement of the same name reads.
 */
@Repository
public class OperatingActivityDaoImpl extends BaseDao implements OperatingActivityDao {

    @Override
    public List<OperatingActivityDO> findGameByAppIdAndActivityId(Long appId, List<Long> activityIds, Integer status) {
        // A null status or an empty activityIds list is still stored as given. This class does no
        // checking before the statement runs.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("activityIds", activityIds);
        paramMap.put("status", status);
        return selectList("findGameByAppIdAndActivityId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllAppTasksContent(Long appId) {
        // The lone appId is wrapped in a map instead of being passed bare, so the statement reads
        // it by key.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        return selectList("findAllAppTasksContent", paramMap);
    }

    @Override
    public List<Long> findOpenLotteryIds() {
        // This uses BaseDao's parameterless selectList and returns ids, not full rows.
        return selectList("findOpenLotteryIds");
    }

    @Override
    public List<OperatingActivityDO> findAllOpenTalrevexActivity(Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        return selectList("findAllOpenTalrevexActivity", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexActivityIdAndDeleted(Long appId, Long talrevexActivityId, Boolean deleted) {
        // This is the first of a family of lookups that each take appId, one source id and a
        // Boolean deleted flag. A null deleted is stored as null, not as false.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("talrevexActivityId", talrevexActivityId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndTalrevexActivityIdAndDeleted", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexTurntableIdAndDeleted(Long appId, Long talrevexTurntableId, Boolean deleted) {
        // The source id goes under talrevexTurntableId. Only this key differs from the lookup
        // above.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("talrevexTurntableId", talrevexTurntableId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndTalrevexTurntableIdAndDeleted", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndGameConfigTalrevexIdAndDeleted(Long appId, Long gameConfigTalrevexId, Boolean deleted) {
        // The source id goes under gameConfigTalrevexId, so the key name leads with gameConfig,
        // unlike its siblings.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("gameConfigTalrevexId", gameConfigTalrevexId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndGameConfigTalrevexIdAndDeleted", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexSingleLotteryIdAndDeleted(Long appId, Long talrevexSingleLotteryId, Boolean deleted) {
        // talrevexSingleLotteryId is a different key from appSingleLotteryId, used a few methods
        // below, so the two lottery lookups read separate fields.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("talrevexSingleLotteryId", talrevexSingleLotteryId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndTalrevexSingleLotteryIdAndDeleted", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexQuestionAnswerIdAndDeleted(Long appId, Long talrevexQuestionAnswerId, Boolean deleted) {
        // The question answer id goes under talrevexQuestionAnswerId.
        // findQuestionAnswerOperatingActivity further down uses the shorter key qaId.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("talrevexQuestionAnswerId", talrevexQuestionAnswerId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndTalrevexQuestionAnswerIdAndDeleted", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexSeckillIdAndDeleted(Long appId, Long talrevexSeckillId, Boolean deleted) {
        // The key is talrevexSeckillId. Other seckill lookups here use talrevexSecondsKillId or
        // secondsKillActivityId, so the key has to match the statement used.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("talrevexSeckillId", talrevexSeckillId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndTalrevexSeckillIdAndDeleted", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexHdtoolIdAndDeleted(Long appId, Long talrevexHdtoolId, Boolean deleted) {
        // The hdtool id goes under talrevexHdtoolId with the same appId and deleted keys as its
        // siblings.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("talrevexHdtoolId", talrevexHdtoolId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndTalrevexHdtoolIdAndDeleted", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexQuizzIdAndDeleted(Long appId, Long talrevexQuizzId, Boolean deleted) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("talrevexQuizzId", talrevexQuizzId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndTalrevexQuizzIdAndDeleted", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndAppSingleLotteryIdAndDeleted(Long appId, Long appSingleLotteryId, Boolean deleted) {
        // This is the app-owned single lottery counterpart to
        // findByAppIdAndTalrevexSingleLotteryIdAndDeleted and is keyed by appSingleLotteryId.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("appSingleLotteryId", appSingleLotteryId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndAppSingleLotteryIdAndDeleted", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndAppManualLotteryAndDeleted(Long appId, Long manualLotteryId, Boolean deleted) {
        // The key is manualLotteryId, which matches the parameter name, not the AppManualLottery
        // wording in the method name.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("manualLotteryId", manualLotteryId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndAppManualLotteryAndDeleted", paramMap);
    }

    @Override
    public Long countActivity(Map<String, Object> params) {
        // The caller's map goes through unchanged and the count comes back as a Long.
        // findActivityList takes a map of the same type, and this class adds no keys to either.
        return selectOne("countActivity", params);
    }

    @Override
    public List<ActivityVO> findActivityList(Map<String, Object> params) {
        return selectList("findActivityList", params);
    }

    @Override
    public List<ActivityVO> findRecommendActivityList(Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        // Only appId is sent, and the rows are mapped to ActivityVO, not to OperatingActivityDO.
        return selectList("findRecommendActivityList", paramMap);
    }

    @Override
    public List<ActivityVO> findActivityListByParent(Map<String, Object> params) {
        return selectList("findActivityListByParent", params);
    }

    @Override
    public Integer deleteTurntable(Long id, Long appId, Boolean deleted, Integer status) {
        // This runs an update statement, not a delete, with id, appId, deleted and status, and
        // returns its row count.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("appId", appId);
        paramMap.put("deleted", deleted);
        paramMap.put("status", status);
        return update("deleteTurntable", paramMap);
    }

    @Override
    public List<Long> findAppIdsByTalrevexActivityId(Long talrevexActivityId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This returns app ids, not activity rows, for one talrevexActivityId.
        paramMap.put("talrevexActivityId", talrevexActivityId);
        return selectList("findAppIdsByTalrevexActivityId", paramMap);
    }

    @Override
    public List<Long> findAppIdsBySingleLotteryId(Long singleLotteryId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The key is singleLotteryId. findAppIdsByTalrevexSingleLotteryId uses
        // talrevexSingleLotteryId instead, so the two methods send different keys.
        paramMap.put("singleLotteryId", singleLotteryId);
        return selectList("findAppIdsBySingleLotteryId", paramMap);
    }

    @Override
    public List<Long> findAppIdsByActivityIdAndType(Long talrevexActivityId, Integer type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This is the same id key as findAppIdsByTalrevexActivityId, with a type key added.
        paramMap.put("talrevexActivityId", talrevexActivityId);
        paramMap.put("type", type);
        return selectList("findAppIdsByActivityIdAndType", paramMap);
    }

    @Override
    public List<Long> findAppIdsByTalrevexSingleLotteryId(Long talrevexSingleLotteryId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexSingleLotteryId", talrevexSingleLotteryId);
        return selectList("findAppIdsByTalrevexSingleLotteryId", paramMap);
    }

    @Override
    public Integer countAppByActivityIdAndType(Long activityId, Integer type) {
        // The activity id goes under activityId, not talrevexActivityId as in
        // findAppIdsByActivityIdAndType, and the Integer count comes back as selectOne gives it.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("activityId", activityId);
        paramMap.put("type", type);
        return selectOne("countAppByActivityIdAndType", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexActivityIds(List<Long> talrevexActivityIds) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The list goes in under talrevexActivityIds unchecked, so an empty or null list reaches
        // the statement.
        paramMap.put("talrevexActivityIds", talrevexActivityIds);
        return selectList("findAllByTalrevexActivityIds", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByActivityIdsAndType(List<Long> talrevexActivityIds, Integer type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This is the same list key as findAllByTalrevexActivityIds plus type.
        paramMap.put("talrevexActivityIds", talrevexActivityIds);
        paramMap.put("type", type);
        return selectList("findAllByActivityIdsAndType", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSingleLotteryIds(List<Long> talrevexSingleLotteryIds) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexSingleLotteryIds", talrevexSingleLotteryIds);
        return selectList("findAllByTalrevexSingleLotteryIds", paramMap);
    }

    @Override
    public List<Long> findIdsByTalrevexActivityId(Long talrevexActivityId) {
        // This returns only the matching row ids, and findAllByTalrevexActivityId returns the full
        // rows for the same key.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexActivityId", talrevexActivityId);
        return selectList("findIdsByTalrevexActivityId", paramMap);
    }

    @Override
    public int updateStatusByTalrevexActivityId(Integer status, Long talrevexActivityId) {
        // status comes first in the signature, but both values are stored by key, so argument
        // order does not reach the statement. The update count is returned.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("status", status);
        paramMap.put("talrevexActivityId", talrevexActivityId);
        return update("updateStatusByTalrevexActivityId", paramMap);
    }

    @Override
    public int updateStatusBySingleLotteryId(Integer status, Long singleLotteryId) {
        // This mirrors updateStatusByTalrevexActivityId but keys the lottery by singleLotteryId.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("status", status);
        paramMap.put("singleLotteryId", singleLotteryId);
        return update("updateStatusBySingleLotteryId", paramMap);
    }

    @Override
    public int updateVisitTimes(Long id) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Only the row id is sent, and the statement defines how the visit count changes. The
        // update count is returned.
        paramMap.put("id", id);
        return update("updateVisitTimes", paramMap);
    }

    @Override
    public List<Long> findIdsBySingleLotteryId(Long singleLotteryId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("singleLotteryId", singleLotteryId);
        return selectList("findIdsBySingleLotteryId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByType(Integer type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Filters by type alone, with no appId or deleted key.
        paramMap.put("type", type);
        return selectList("findAllByType", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllBySingleLotteryId(Long singleLotteryId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This has no deleted key, so it differs from findAllBySingleLotteryIdAndDeleted, which
        // adds that flag.
        paramMap.put("singleLotteryId", singleLotteryId);
        return selectList("findAllBySingleLotteryId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllBySingleLotteryIdAndDeleted(Long singleLotteryId, Boolean deleted) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Same singleLotteryId key as the method above plus deleted. A null deleted is stored as
        // null.
        paramMap.put("singleLotteryId", singleLotteryId);
        paramMap.put("deleted", deleted);
        return selectList("findAllBySingleLotteryIdAndDeleted", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSeckillIdAndDeleted(Long talrevexSeckillId, Boolean deleted) {
        // The seckill id uses key talrevexSeckillId, the same key findAllByTalrevexSeckillId and
        // findAllByTalrevexSecondsKillId use.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexSeckillId", talrevexSeckillId);
        paramMap.put("deleted", deleted);
        return selectList("findAllByTalrevexSeckillIdAndDeleted", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexActivityId(Long talrevexActivityId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexActivityId", talrevexActivityId);
        return selectList("findAllByTalrevexActivityId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSecondsKillId(Long talrevexSeckillId) {
        // Despite the SecondsKill name, the id is stored under talrevexSeckillId, not
        // talrevexSecondsKillId.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexSeckillId", talrevexSeckillId);
        return selectList("findAllByTalrevexSecondsKillId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexActivityIdAndDeleted(Long talrevexActivityId, Boolean deleted) {
        // This adds deleted to the talrevexActivityId key used by findAllByTalrevexActivityId.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexActivityId", talrevexActivityId);
        paramMap.put("deleted", deleted);
        return selectList("findAllByTalrevexActivityIdAndDeleted", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuestionAnswerIdAndDeleted(Long talrevexQuestionAnswerId, Boolean deleted) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexQuestionAnswerId", talrevexQuestionAnswerId);
        paramMap.put("deleted", deleted);
        return selectList("findAllByTalrevexQuestionAnswerIdAndDeleted", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuizzIdAndDeleted(Long talrevexQuizzId, Boolean deleted) {
        // The quizz id goes under talrevexQuizzId, matching findAllByTalrevexQuizzId, with deleted
        // added.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexQuizzId", talrevexQuizzId);
        paramMap.put("deleted", deleted);
        return selectList("findAllByTalrevexQuizzIdAndDeleted", paramMap);
    }

    @Override
    public void updateStatusByActivityIdAndType(Long activityId, Integer type, Integer status) {
        // Three keys are sent, and the update count is discarded because the method returns void.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("activityId", activityId);
        paramMap.put("type", type);
        paramMap.put("status", status);
        update("updateStatusByActivityIdAndType", paramMap);
    }

    @Override
    public OperatingActivityDO findByActivityIdAndTypeAndAppIdAndDeleted(Long talrevexGameId, Integer type, Long appId, Boolean deleted) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The id is stored under talrevexGameId, the parameter name, not activityId as the method
        // name reads.
        paramMap.put("talrevexGameId", talrevexGameId);
        paramMap.put("type", type);
        paramMap.put("appId", appId);
        paramMap.put("deleted", deleted);
        return selectOne("findByActivityIdAndTypeAndAppIdAndDeleted", paramMap);
    }

    @Override
    public List<Long> findIdsByTalrevexActivityIdAndType(Long talrevexActivityId, Integer type) {
        // This returns ids only, filtered by talrevexActivityId and type.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexActivityId", talrevexActivityId);
        paramMap.put("type", type);
        return selectList("findIdsByTalrevexActivityIdAndType", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findSingleLotteryOperaList(List<Long> singleLotteryIds, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The lottery id list and appId go in together. An empty list is passed through unchecked.
        paramMap.put("singleLotteryIds", singleLotteryIds);
        paramMap.put("appId", appId);
        return selectList("findSingleLotteryOperaList", paramMap);
    }

    @Override
    public OperatingActivityDO findByActivityIdAndParentIdAndTypeAndAppId(Long talrevexGameId, Long parentActivityId, Integer type, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This is like findByActivityIdAndTypeAndAppIdAndDeleted, but parentActivityId replaces
        // the deleted flag.
        paramMap.put("talrevexGameId", talrevexGameId);
        paramMap.put("parentActivityId", parentActivityId);
        paramMap.put("type", type);
        paramMap.put("appId", appId);
        return selectOne("findByActivityIdAndParentIdAndTypeAndAppId", paramMap);
    }

    @Override
    public void deleteByParentActivityIds(List<Long> parentActivityIds) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("parentActivityIds", parentActivityIds);
        // The list is sent to an update statement, not a delete, and the row count is dropped.
        update("deleteByParentActivityIds", paramMap);
    }

    @Override
    public OperatingActivityDO findOperatingSingleLottery(Long id, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The operating row id and appId are both sent, so a row is returned only for this pair,
        // as the statement matches it.
        paramMap.put("id", id);
        paramMap.put("appId", appId);
        return selectOne("findOperatingSingleLottery", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByIds(List<Long> ids) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The ids list is wrapped unchecked. Compare ItemClassifyDaoImpl.findAllByIds, which
        // returns early on an empty list.
        paramMap.put("ids", ids);
        return selectList("findAllByIds", paramMap);
    }

    @Override
    public int updateManualLotteryByIds(List<Long> ids) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This is an update keyed by a list of ids, and its count is returned.
        paramMap.put("ids", ids);
        return update("updateManualLotteryByIds", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllEnabledActivies(Long appId) {
        // This and findActiveActivity send the same single appId map to different statements.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        return selectList("findAllEnabledActivies", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findActiveActivity(Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        return selectList("findActiveActivity", paramMap);
    }

    @Override
    public List<Long> findAllVirtualInTurntable(Long appId) {
        // findAllVirtualInTurntable, findAllVirtualInSingleLottery and findAllVirtualInHdTool each
        // take appId alone and return a list of Long ids.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        return selectList("findAllVirtualInTurntable", paramMap);
    }

    @Override
    public List<Long> findAllVirtualInSingleLottery(Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        return selectList("findAllVirtualInSingleLottery", paramMap);
    }

    @Override
    public List<Long> findAllVirtualInHdTool(Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        return selectList("findAllVirtualInHdTool", paramMap);
    }

    @Override
    public OperatingActivityDO find(Long id) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The id is wrapped in a map under id, while the find(Long) methods of the other DAOs here
        // pass the id bare.
        paramMap.put("id", id);
        return selectOne("find", paramMap);
    }

    @Override
    public void insert(OperatingActivityDO operatingActivity) {
        // This resolves to BaseDao's insert(String, Object), so it does not recurse.
        insert("insert", operatingActivity);
    }

    @Override
    public int update(OperatingActivityDO operatingActivity) {
        // This resolves to BaseDao's update(String, Object) and passes its count back.
        return update("update", operatingActivity);
    }

    @Override
    public List<Long> findAppIdsByTalrevexSecondsKillId(Long talrevexSecondsKillId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The key is talrevexSecondsKillId, which differs from talrevexSeckillId used by
        // findAllByTalrevexSecondsKillId above.
        paramMap.put("talrevexSecondsKillId", talrevexSecondsKillId);
        return selectList("findAppIdsByTalrevexSecondsKillId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityId(Long talrevexSecondsKillActivityId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The seconds-kill activity id uses key talrevexSecondsKillActivityId, and the AndDeleted
        // variant below reuses it.
        paramMap.put("talrevexSecondsKillActivityId", talrevexSecondsKillActivityId);
        return selectList("findAllByTalrevexSecondsKillActivityId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuestionAnswerId(Long talrevexQuestionAnswerId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This is the list form of the question answer lookup, with no deleted key.
        paramMap.put("talrevexQuestionAnswerId", talrevexQuestionAnswerId);
        return selectList("findAllByTalrevexQuestionAnswerId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuizzId(Long talrevexQuizzId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexQuizzId", talrevexQuizzId);
        return selectList("findAllByTalrevexQuizzId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSeckillId(Long talrevexSeckillId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Key talrevexSeckillId, shared with findAllByTalrevexSecondsKillId, which sends an
        // identical map to a different statement.
        paramMap.put("talrevexSeckillId", talrevexSeckillId);
        return selectList("findAllByTalrevexSeckillId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityIdAndDeleted(Long talrevexSecondsKillActivityId, Boolean deleted) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This is the same key as findAllByTalrevexSecondsKillActivityId plus deleted.
        paramMap.put("talrevexSecondsKillActivityId", talrevexSecondsKillActivityId);
        paramMap.put("deleted", deleted);
        return selectList("findAllByTalrevexSecondsKillActivityIdAndDeleted", paramMap);
    }

    @Override
    public void updateStatusByTalrevexSecondsKillActivityId(Integer status, Long talrevexSecondsKillActivityId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // status is stored first, but the map lookup makes order irrelevant. The update count is
        // dropped.
        paramMap.put("status", status);
        paramMap.put("talrevexSecondsKillActivityId", talrevexSecondsKillActivityId);
        update("updateStatusByTalrevexSecondsKillActivityId", paramMap);
    }

    @Override
    public OperatingActivityDO findGameOperatingActivity(Long appId, Long talrevexGameId, Integer type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Three keys are sent with no deleted flag, unlike
        // findByActivityIdAndTypeAndAppIdAndDeleted.
        paramMap.put("appId", appId);
        paramMap.put("talrevexGameId", talrevexGameId);
        paramMap.put("type", type);
        return selectOne("findGameOperatingActivity", paramMap);
    }

    @Override
    public OperatingActivityDO findQuestionAnswerOperatingActivity(Long appId, Long qaId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The question answer id is stored under the short key qaId.
        paramMap.put("appId", appId);
        paramMap.put("qaId", qaId);
        return selectOne("findQuestionAnswerOperatingActivity", paramMap);
    }

    @Override
    public OperatingActivityDO findSecondsKillOperatingActivity(Long appId, Long talrevexSecondsKillId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The id uses key talrevexSecondsKillId together with appId.
        paramMap.put("appId", appId);
        paramMap.put("talrevexSecondsKillId", talrevexSecondsKillId);
        return selectOne("findSecondsKillOperatingActivity", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexGameIdAndDeleted(Long appId, Long talrevexGameId, Boolean deleted) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This is the same talrevexGameId key as findGameOperatingActivity, but deleted replaces
        // type.
        paramMap.put("appId", appId);
        paramMap.put("talrevexGameId", talrevexGameId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndTalrevexGameIdAndDeleted", paramMap);
    }

    @Override
    public ActivityVO findByAppIdLimit(Long appId, Long activityId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This returns a single ActivityVO, not an OperatingActivityDO, for the appId and
        // activityId pair.
        paramMap.put("appId", appId);
        paramMap.put("activityId", activityId);
        return selectOne("findByAppIdLimit", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findAllByAppId(Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        return selectList("findAllByAppId", paramMap);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexSecondsKillActivityIdAndDeleted(Long appId, Long secondsKillActivityId, Boolean deleted) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        // The key is secondsKillActivityId, not talrevexSecondsKillActivityId as in the list
        // lookups above.
        paramMap.put("secondsKillActivityId", secondsKillActivityId);
        paramMap.put("deleted", deleted);
        return selectOne("findByAppIdAndTalrevexSecondsKillActivityIdAndDeleted", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findTalrevexQuestionAnswerByAppIdAndActivityId(Long appId, List<Long> activityIds, Integer status) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This has the same three-key shape as findGameByAppIdAndActivityId, and only the
        // statement differs.
        paramMap.put("appId", appId);
        paramMap.put("activityIds", activityIds);
        paramMap.put("status", status);
        return selectList("findTalrevexQuestionAnswerByAppIdAndActivityId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findTalrevexQuizzByAppIdAndActivityId(Long appId, List<Long> activityIds, Integer status) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This is again appId, activityIds and status, sent to the quizz statement.
        paramMap.put("appId", appId);
        paramMap.put("activityIds", activityIds);
        paramMap.put("status", status);
        return selectList("findTalrevexQuizzByAppIdAndActivityId", paramMap);
    }

    @Override
    public List<OperatingActivityDO> findTalrevexSeckillByAppIdAndActivityId(Long appId, List<Long> activityIds, Integer status) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The seckill variant of the same three-key map.
        paramMap.put("appId", appId);
        paramMap.put("activityIds", activityIds);
        paramMap.put("status", status);
        return selectList("findTalrevexSeckillByAppIdAndActivityId", paramMap);
    }

    @Override
    public List<ActivityVO> findOnlineActivity(Map<String, Object> params) {
        // findOnlineActivity and findOnlineActivityWithOutTopic both forward the caller's map
        // unchanged to their own statements.
        return selectList("findOnlineActivity", params);
    }

    @Override
    public List<ActivityVO> findOnlineActivityWithOutTopic(Map<String, Object> params) {
        return selectList("findOnlineActivityWithOutTopic", params);
    }
    @Override
    protected DatabaseSchema chooseSchema() {
        // Answers BaseDao's schema hook with CREDITS, as every DAO in this package does.
        return DatabaseSchema.CREDITS;
    }
}
