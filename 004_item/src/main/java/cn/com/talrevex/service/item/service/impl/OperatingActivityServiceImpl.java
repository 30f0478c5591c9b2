/*
 * Exposes the operating-activity lookups, counts and updates of OperatingActivityService as a
 * Spring bean by passing each call to the injected OperatingActivityDao. Every method hands its
 * arguments to the DAO method of the same name, in the same order and unchanged, and returns the
 * DAO's result as is. Void methods return nothing. Beyond the single DAO reference, the class adds
 * no checks, conversions, caching or shared state, so callers may invoke methods in any order, and
 * the DAO decides all filtering by app, activity id, type, status or deleted flag. Lookups come in
 * families keyed by app id plus one kind-specific id, with single-row and list forms and with or
 * without a deleted flag.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.OperatingActivityDao;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.vo.ActivityVO;
import cn.com.talrevex.service.item.service.OperatingActivityService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OperatingActivityServiceImpl implements OperatingActivityService {

    @Resource
    private OperatingActivityDao operatingActivityDao;

    /**
     * The list parameter is named gameIds and is forwarded with the app id and type, so one call
     * covers several ids for one app. An empty or null list is handed to the DAO as is.
     */
    @Override
    public List<OperatingActivityDO> findGameByAppIdAndActivityId(Long appId, List<Long> gameIds, Integer type) {
        return operatingActivityDao.findGameByAppIdAndActivityId(appId,gameIds,type);
    }

    /**
     * Takes only the app id and no deleted or status argument, so any such filtering happens in
     * the DAO query rather than here.
     */
    @Override
    public List<OperatingActivityDO> findAllAppTasksContent(Long appId) {
        return operatingActivityDao.findAllAppTasksContent(appId);
    }

    /**
     * Takes no arguments, so the returned ids are not narrowed to any one app by this layer.
     */
    @Override
    public List<Long> findOpenLotteryIds() {
        return operatingActivityDao.findOpenLotteryIds();
    }

    /**
     * The activity id is the only value passed down; which rows count as open is decided entirely
     * by the DAO.
     */
    @Override
    public List<OperatingActivityDO> findAllOpenTalrevexActivity(Long talrevexActivityId) {
        return operatingActivityDao.findAllOpenTalrevexActivity(talrevexActivityId);
    }

    /**
     * Both ids are Long, so swapping appId and talrevexActivityId compiles without complaint; the
     * same holds for the other findByAppIdAnd... lookups below.
     */
    @Override
    public OperatingActivityDO findByAppIdAndTalrevexActivityIdAndDeleted(Long appId, Long talrevexActivityId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndTalrevexActivityIdAndDeleted(appId,talrevexActivityId,deleted);
    }

    /**
     * Same shape as the other single-row lookups: an app id, one kind-specific Long id and a
     * Boolean deleted flag, returning one OperatingActivityDO rather than a list.
     */
    @Override
    public OperatingActivityDO findByAppIdAndTalrevexTurntableIdAndDeleted(Long appId, Long talrevexTurntableId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndTalrevexTurntableIdAndDeleted(appId,talrevexTurntableId,deleted);
    }

    /**
     * Distinct from findByAppIdAndTalrevexGameIdAndDeleted, which calls another DAO method. Both
     * take a Long game-related id, so choosing the wrong one still compiles.
     */
    @Override
    public OperatingActivityDO findByAppIdAndGameConfigTalrevexIdAndDeleted(Long appId, Long gameId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndGameConfigTalrevexIdAndDeleted(appId,gameId,deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexSingleLotteryIdAndDeleted(Long appId, Long talrevexSingleLotteryId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndTalrevexSingleLotteryIdAndDeleted(appId,talrevexSingleLotteryId,deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexQuestionAnswerIdAndDeleted(Long appId, Long talrevexQuestionAnswerId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndTalrevexQuestionAnswerIdAndDeleted(appId,talrevexQuestionAnswerId,deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexSeckillIdAndDeleted(Long appId, Long talrevexSeckillId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndTalrevexSeckillIdAndDeleted(appId,talrevexSeckillId,deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexHdtoolIdAndDeleted(Long appId, Long talrevexHdtoolId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndTalrevexHdtoolIdAndDeleted(appId,talrevexHdtoolId,deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexQuizzIdAndDeleted(Long appId, Long talrevexQuizzId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndTalrevexQuizzIdAndDeleted(appId,talrevexQuizzId,deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndAppSingleLotteryIdAndDeleted(Long appId, Long appSingleLotteryId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndAppSingleLotteryIdAndDeleted(appId,appSingleLotteryId,deleted);
    }

    @Override
    public OperatingActivityDO findByAppIdAndAppManualLotteryAndDeleted(Long appId, Long appManualLotteryId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndAppManualLotteryAndDeleted(appId,appManualLotteryId,deleted);
    }

    /**
     * countActivity and findActivityList both accept a Map<String, Object>, so a caller can build
     * one params map and pass it to both. The keys they read are defined by the DAO, not checked
     * here.
     */
    @Override
    public Long countActivity(Map<String, Object> params) {
        return operatingActivityDao.countActivity(params);
    }

    @Override
    public List<ActivityVO> findActivityList(Map<String, Object> params) {
        return operatingActivityDao.findActivityList(params);
    }

    /**
     * Takes only the app id. Unlike findActivityList there is no params map, so the selection of
     * recommended activities cannot be adjusted from this layer.
     */
    @Override
    public List<ActivityVO> findRecommendActivityList(Long appId) {
        return operatingActivityDao.findRecommendActivityList(appId);
    }

    @Override
    public List<ActivityVO> findActivityListByParent(Map<String, Object> params) {
        return operatingActivityDao.findActivityListByParent(params);
    }

    /**
     * The caller chooses both the deleted flag and the status passed to the DAO, since this method
     * does not fix them to particular values. The DAO's Integer result is returned unchanged.
     */
    @Override
    public Integer deleteTurntable(Long id, Long appId, Boolean deleted, Integer status) {
        return operatingActivityDao.deleteTurntable(id,appId,deleted,status);
    }

    /**
     * Returns app ids, not operating-activity row ids. findIdsByTalrevexActivityId takes the same
     * argument but returns row ids from another DAO method.
     */
    @Override
    public List<Long> findAppIdsByTalrevexActivityId(Long talrevexActivityId) {
        return operatingActivityDao.findAppIdsByTalrevexActivityId(talrevexActivityId);
    }

    /**
     * This calls a different DAO method from findAppIdsByTalrevexSingleLotteryId even though both
     * take the same id, so changing one leaves the other as it was.
     */
    @Override
    public List<Long> findAppIdsBySingleLotteryId(Long talrevexSingleLotteryId) {
        return operatingActivityDao.findAppIdsBySingleLotteryId(talrevexSingleLotteryId);
    }

    /**
     * The activity id is paired with an Integer type code. countAppByActivityIdAndType accepts the
     * same pair, so a list and a count can be requested with identical arguments.
     */
    @Override
    public List<Long> findAppIdsByActivityIdAndType(Long activityId, Integer type) {
        return operatingActivityDao.findAppIdsByActivityIdAndType(activityId,type);
    }

    @Override
    public List<Long> findAppIdsByTalrevexSingleLotteryId(Long talrevexSingleLotteryId) {
        return operatingActivityDao.findAppIdsByTalrevexSingleLotteryId(talrevexSingleLotteryId);
    }

    /**
     * The count comes from its own DAO query, not from the size of the list returned by
     * findAppIdsByActivityIdAndType. The two are separate calls, so they can disagree if rows
     * change in between.
     */
    @Override
    public Integer countAppByActivityIdAndType(Long activityId, Integer type) {
        return operatingActivityDao.countAppByActivityIdAndType(activityId,type);
    }

    /**
     * Batch form: one call takes a whole list of activity ids, and the list reference is forwarded
     * without de-duplication.
     */
    @Override
    public List<OperatingActivityDO> findAllByTalrevexActivityIds(List<Long> activityIdList) {
        return operatingActivityDao.findAllByTalrevexActivityIds(activityIdList);
    }

    @Override
    public List<OperatingActivityDO> findAllByActivityIdsAndType(List<Long> activityIdList, Integer type) {
        return operatingActivityDao.findAllByActivityIdsAndType(activityIdList,type);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSingleLotteryIds(List<Long> talrevexSingleLotteryIdList) {
        return operatingActivityDao.findAllByTalrevexSingleLotteryIds(talrevexSingleLotteryIdList);
    }

    @Override
    public List<Long> findIdsByTalrevexActivityId(Long talrevexActivityId) {
        return operatingActivityDao.findIdsByTalrevexActivityId(talrevexActivityId);
    }

    /**
     * Status comes before the id here, the reverse of updateStatusByActivityIdAndType. Because
     * status is Integer and the id is Long, the compiler rejects swapped arguments. The int result
     * is the DAO's return value.
     */
    @Override
    public int updateStatusByTalrevexActivityId(Integer status, Long talrevexActivityId) {
        return operatingActivityDao.updateStatusByTalrevexActivityId(status,talrevexActivityId);
    }

    @Override
    public int updateStatusBySingleLotteryId(Integer status, Long talrevexSingleLotteryId) {
        return operatingActivityDao.updateStatusBySingleLotteryId(status,talrevexSingleLotteryId);
    }

    /**
     * Only the row id crosses this layer, so the size of the change to the visit count is set in
     * the DAO.
     */
    @Override
    public int updateVisitTimes(Long id) {
        return operatingActivityDao.updateVisitTimes(id);
    }

    @Override
    public List<Long> findIdsBySingleLotteryId(Long talrevexSingleLotteryId) {
        return operatingActivityDao.findIdsBySingleLotteryId(talrevexSingleLotteryId);
    }

    /**
     * Filters by type alone, with no app id, so results are not limited to one app here.
     */
    @Override
    public List<OperatingActivityDO> findAllByType(Integer type) {
        return operatingActivityDao.findAllByType(type);
    }

    @Override
    public List<OperatingActivityDO> findAllBySingleLotteryId(Long talrevexSingleLotteryId) {
        return operatingActivityDao.findAllBySingleLotteryId(talrevexSingleLotteryId);
    }

    /**
     * Adds a Boolean deleted flag to the key used by findAllBySingleLotteryId; the variant without
     * it passes no such flag to the DAO.
     */
    @Override
    public List<OperatingActivityDO> findAllBySingleLotteryIdAndDeleted(Long talrevexSingleLotteryId, Boolean deleted) {
        return operatingActivityDao.findAllBySingleLotteryIdAndDeleted(talrevexSingleLotteryId,deleted);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSeckillIdAndDeleted(Long talrevexSeckillId, Boolean deleted) {
        return operatingActivityDao.findAllByTalrevexSeckillIdAndDeleted(talrevexSeckillId,deleted);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexActivityId(Long talrevexActivityId) {
        return operatingActivityDao.findAllByTalrevexActivityId(talrevexActivityId);
    }

    /**
     * The SecondsKill methods and the Seckill methods call different DAO methods, so each name
     * family must stay matched to the DAO method it mirrors.
     */
    @Override
    public List<OperatingActivityDO> findAllByTalrevexSecondsKillId(Long talrevexSecondsKillId) {
        return operatingActivityDao.findAllByTalrevexSecondsKillId(talrevexSecondsKillId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexActivityIdAndDeleted(Long talrevexActivityId, Boolean deleted) {
        return operatingActivityDao.findAllByTalrevexActivityIdAndDeleted(talrevexActivityId,deleted);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuestionAnswerIdAndDeleted(Long talrevexQuestionAnswerId, Boolean deleted) {
        return operatingActivityDao.findAllByTalrevexQuestionAnswerIdAndDeleted(talrevexQuestionAnswerId,deleted);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuizzIdAndDeleted(Long talrevexQuizzId, Boolean deleted) {
        return operatingActivityDao.findAllByTalrevexQuizzIdAndDeleted(talrevexQuizzId,deleted);
    }

    /**
     * Unlike updateStatusByTalrevexActivityId, this returns nothing, so a caller cannot learn how
     * many rows the update touched.
     */
    @Override
    public void updateStatusByActivityIdAndType(Long actId, Integer type, Integer status) {
        operatingActivityDao.updateStatusByActivityIdAndType(actId,type,status);
    }

    /**
     * Arguments go in the order activityId, type, appId, deleted, which differs from the
     * appId-first order of the findByAppIdAnd lookups above.
     */
    @Override
    public OperatingActivityDO findByActivityIdAndTypeAndAppIdAndDeleted(Long activityId, Integer type, Long appId, Boolean deleted) {
        return operatingActivityDao.findByActivityIdAndTypeAndAppIdAndDeleted(activityId,type,appId,deleted);
    }

    @Override
    public List<Long> findIdsByTalrevexActivityIdAndType(Long talrevexActivityId, Integer type) {
        return operatingActivityDao.findIdsByTalrevexActivityIdAndType(talrevexActivityId,type);
    }

    /**
     * The id list comes first and appId second, the reverse of the order in
     * findGameByAppIdAndActivityId.
     */
    @Override
    public List<OperatingActivityDO> findSingleLotteryOperaList(List<Long> dslIds, Long appId) {
        return operatingActivityDao.findSingleLotteryOperaList(dslIds,appId);
    }

    /**
     * id, parentActivityId and appId are all Long, so their order must match the DAO; nothing here
     * checks which is which.
     */
    @Override
    public OperatingActivityDO findByActivityIdAndParentIdAndTypeAndAppId(Long id, Long parentActivityId, Integer type, Long appId) {
        return operatingActivityDao.findByActivityIdAndParentIdAndTypeAndAppId(id,parentActivityId,type,appId);
    }

    /**
     * Returns nothing, so the caller learns no count of affected rows. The ids list is passed
     * through as given.
     */
    @Override
    public void deleteByParentActivityIds(List<Long> ids) {
        operatingActivityDao.deleteByParentActivityIds(ids);
    }

    @Override
    public OperatingActivityDO findOperatingSingleLottery(Long activeSingleLotteryId, Long appId) {
        return operatingActivityDao.findOperatingSingleLottery(activeSingleLotteryId,appId);
    }

    @Override
    public List<OperatingActivityDO> findAllByIds(List<Long> ids) {
        return operatingActivityDao.findAllByIds(ids);
    }

    /**
     * Only the ids are passed, so the values written to those rows are fixed by the DAO query. The
     * int result comes straight from the DAO.
     */
    @Override
    public int updateManualLotteryByIds(List<Long> ids) {
        return operatingActivityDao.updateManualLotteryByIds(ids);
    }

    /**
     * findAllEnabledActivies and findActiveActivity both take only an app id but call different
     * DAO methods, so each one's selection is defined separately.
     */
    @Override
    public List<OperatingActivityDO> findAllEnabledActivies(Long appId) {
        return operatingActivityDao.findAllEnabledActivies(appId);
    }

    @Override
    public List<OperatingActivityDO> findActiveActivity(Long appId) {
        return operatingActivityDao.findActiveActivity(appId);
    }

    /**
     * The three findAllVirtualIn methods each take an app id and return Long ids from their own
     * DAO query: turntable, single lottery and hd tool.
     */
    @Override
    public List<Long> findAllVirtualInTurntable(Long appId) {
        return operatingActivityDao.findAllVirtualInTurntable(appId);
    }

    @Override
    public List<Long> findAllVirtualInSingleLottery(Long appId) {
        return operatingActivityDao.findAllVirtualInSingleLottery(appId);
    }

    @Override
    public List<Long> findAllVirtualInHdTool(Long appId) {
        return operatingActivityDao.findAllVirtualInHdTool(appId);
    }

    /**
     * Lookup by the operating-activity row id alone, returning a single OperatingActivityDO.
     */
    @Override
    public OperatingActivityDO find(Long id) {
        return operatingActivityDao.find(id);
    }


    /**
     * Returns void, so this layer gives the caller no row count or key.
     */
    @Override
    public void insert(OperatingActivityDO operatingActivityDO) {
        operatingActivityDao.insert(operatingActivityDO);
    }

    /**
     * Takes the whole object and, unlike insert, returns the DAO's int result.
     */
    @Override
    public int update(OperatingActivityDO operatingActivityDO) {
        return operatingActivityDao.update(operatingActivityDO);
    }
    
    @Override
    public List<Long> findAppIdsByTalrevexSecondsKillId(Long talrevexSecondsKillId) {
        return operatingActivityDao.findAppIdsByTalrevexSecondsKillId(talrevexSecondsKillId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityId(Long talrevexSecondsKillActivityId) {
        return operatingActivityDao.findAllByTalrevexSecondsKillActivityId(talrevexSecondsKillActivityId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuestionAnswerId(Long talrevexQuestionAnswerId) {
        return operatingActivityDao.findAllByTalrevexQuestionAnswerId(talrevexQuestionAnswerId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexQuizzId(Long talrevexQuizzId) {
        return operatingActivityDao.findAllByTalrevexQuizzId(talrevexQuizzId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSeckillId(Long talrevexSeckillId) {
        return operatingActivityDao.findAllByTalrevexSeckillId(talrevexSeckillId);
    }

    @Override
    public List<OperatingActivityDO> findAllByTalrevexSecondsKillActivityIdAndDeleted(Long talrevexSecondsKillActivityId, Boolean deleted) {
        return operatingActivityDao.findAllByTalrevexSecondsKillActivityIdAndDeleted(talrevexSecondsKillActivityId,deleted);
    }

    /**
     * Status first, then the seconds-kill activity id. Nothing is returned, unlike
     * updateStatusByTalrevexActivityId and updateStatusBySingleLotteryId, which return int.
     */
    @Override
    public void updateStatusByTalrevexSecondsKillActivityId(Integer status, Long talrevexSecondsKillActivityId) {
        operatingActivityDao.updateStatusByTalrevexSecondsKillActivityId(status,talrevexSecondsKillActivityId);
    }

    /**
     * Takes a type code as well, while the question-answer and seconds-kill variants below take
     * only the app and activity ids.
     */
    @Override
    public OperatingActivityDO findGameOperatingActivity(Long appId, Long activityId, Integer type) {
        return operatingActivityDao.findGameOperatingActivity(appId,activityId,type);
    }

    @Override
    public OperatingActivityDO findQuestionAnswerOperatingActivity(Long appId, Long activityId) {
        return operatingActivityDao.findQuestionAnswerOperatingActivity(appId,activityId);
    }

    @Override
    public OperatingActivityDO findSecondsKillOperatingActivity(Long appId, Long activityId) {
        return operatingActivityDao.findSecondsKillOperatingActivity(appId,activityId);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexGameIdAndDeleted(Long appId, Long talrevexGameId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndTalrevexGameIdAndDeleted(appId,talrevexGameId,deleted);
    }

    /**
     * Returns one ActivityVO view object rather than an OperatingActivityDO, looked up by app id
     * and activity id.
     */
    @Override
    public ActivityVO findByAppIdLimit(Long appId, Long activityId) {
        return operatingActivityDao.findByAppIdLimit(appId,activityId);
    }

    @Override
    public List<OperatingActivityDO> findAllByAppId(Long appId) {
        return operatingActivityDao.findAllByAppId(appId);
    }

    @Override
    public OperatingActivityDO findByAppIdAndTalrevexSecondsKillActivityIdAndDeleted(Long appId, Long talrevexSecondsKillActivityId, Boolean deleted) {
        return operatingActivityDao.findByAppIdAndTalrevexSecondsKillActivityIdAndDeleted(appId,talrevexSecondsKillActivityId,deleted);
    }

    /**
     * Takes a list of ids for one app plus a type, in the same argument order as
     * findGameByAppIdAndActivityId.
     */
    @Override
    public List<OperatingActivityDO> findTalrevexQuestionAnswerByAppIdAndActivityId(Long appId, List<Long> questionAnswerIds , Integer type) {
        return operatingActivityDao.findTalrevexQuestionAnswerByAppIdAndActivityId(appId,questionAnswerIds,type);
    }

    @Override
    public List<OperatingActivityDO> findTalrevexQuizzByAppIdAndActivityId(Long appId, List<Long> talrevexQuizzIds, Integer type) {
        return operatingActivityDao.findTalrevexQuizzByAppIdAndActivityId(appId,talrevexQuizzIds,type);
    }

    @Override
    public List<OperatingActivityDO> findTalrevexSeckillByAppIdAndActivityId(Long appId, List<Long> seckillIds, Integer type) {
        return operatingActivityDao.findTalrevexSeckillByAppIdAndActivityId(appId,seckillIds,type);
    }

    /**
     * findOnlineActivity and findOnlineActivityWithOutTopic take the same kind of selectMap but
     * run separate DAO queries. The map is forwarded unchanged.
     */
    @Override
    public List<ActivityVO> findOnlineActivity(Map<String, Object> selectMap) {
        return operatingActivityDao.findOnlineActivity(selectMap);
    }

    @Override
    public List<ActivityVO> findOnlineActivityWithOutTopic(Map<String, Object> selectMap) {
        return operatingActivityDao.findOnlineActivityWithOutTopic(selectMap);
    }
}
