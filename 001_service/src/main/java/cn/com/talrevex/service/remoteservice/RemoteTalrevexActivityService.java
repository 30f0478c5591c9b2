/*
 * Declares calls for activities: adding one to a developer or an app, lifecycle calls that create,
 * update, start, close and delete, pushing an ItemDO as an app's main item, app specification from
 * an array of app id strings, map listing with counts, and plain TalrevexActivityDO reads and
 * writes.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.activity.center.api.dto.duibaactivity.TalrevexActivityDto;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

public interface RemoteTalrevexActivityService {

    /**
     * 关闭活动  并且下架活动
     *
     * @param showcaseId
     */
    TalrevexActivityDto closeAndUnViewTalrevexActivity(Long showcaseId);


    /**
     * All three add variants return a Long and may throw BusinessException; this one takes a
     * developerId and a name, while the _manager and _developer variants take a useAppId and an
     * operator.
     */
    Long addTalrevexActivityToDeveloper(Long developerId, Long talrevexActivityId, String name) throws BusinessException;

    Long addTalrevexActivityToDeveloper_manager(Long useAppId, Long talrevexActivityId, String operator) throws BusinessException;

    Long addTalrevexActivityToDeveloper_developer(Long useAppId, Long talrevexActivityId, String operator) throws BusinessException;

    /**
     * Takes a list of ids and a consumeType and returns one Long for the whole list.
     */
    Long getTalrevexActivityCredits(List<Long> ids, Long consumeType);

    /**
     * doMainPushAppItem and doUpdateMainPushAppItem share one signature, an appId and an ItemDO,
     * and differ only in name.
     */
    void doMainPushAppItem(Long appId, ItemDO item);

    void doUpdateMainPushAppItem(Long appId, ItemDO item);


    /**
     * 添加商家活动指定
     *
     * @param id
     * @param appIds
     */
    void addTalrevexActivityAppSpecify(Long id, String[] appIds);

    /**
     * Create and update take a whole TalrevexActivityDto, while startup, close and delete take only a
     * showcaseId.
     */
    void createTalrevexActivity(TalrevexActivityDto dto);

    void updateTalrevexActivity(TalrevexActivityDto dto);

    void startupTalrevexActivity(Long showcaseId);

    /**
     * Returns a TalrevexActivityDto, as do closeAndUnViewTalrevexActivity and
     * deleteTalrevexActivity, while startupTalrevexActivity returns nothing.
     */
    TalrevexActivityDto closeTalrevexActivityNoTransaction(Long showcaseId);

    TalrevexActivityDto deleteTalrevexActivity(Long showcaseId);

    List<AddActivityVO> findAllTalrevexActivity(Long appId);

    int updateAutoOffDateNull(Long id);

    /**
     * By name, findPage pairs with findPageCount and findTalrevexActivity with
     * getCountTalrevexActivity; all four take the same Map<String, Object> type.
     */
    List<TalrevexActivityDO> findPage(Map<String, Object> params);

    List<TalrevexActivityDO> findTalrevexActivity(Map<String, Object> params);

    Integer findPageCount(Map<String, Object> params);

    Integer getCountTalrevexActivity(Map<String, Object> params);

    List<TalrevexActivityDO> findAllByIds(List<Long> ids);

    TalrevexActivityDO find(Long id);

    /**
     * insert returns a TalrevexActivityDO while update returns void, so only insert hands a record
     * back to the caller.
     */
    TalrevexActivityDO insert(TalrevexActivityDO talrevexActivityDO);

    void update(TalrevexActivityDO talrevexActivityDO);

    List<TalrevexActivityDO> findAutoOff();


}
