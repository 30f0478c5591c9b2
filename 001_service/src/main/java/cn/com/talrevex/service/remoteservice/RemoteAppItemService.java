/*
 * Declares the remote contract over the AppItemDO rows of each app. It covers finders by app,
 * item, type, status or activity, Map-driven paged queries with matching counts, and field-level
 * updates. It also covers changes to the remaining count and home lists returned as ItemKey
 * values. The update methods return void, int or Integer. Only standUpOrDown and
 * updateAppItemPayload declare checked exceptions, BusinessException and Exception, which callers
 * must catch or pass on.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Remote interface of the app items (AppItemDO) of each app.
 */
public interface RemoteAppItemService {

    List<Long> findIdsByOpenLotteryIds(List<Long> openOaIds);

    List<AppItemDO> findAllBySourceTypeAndRelationIdAndDeleted(Integer sourceType, Long sourceRelationId, Boolean deleted);

    List<AppItemDO> findAllTalrevexActivityAppItem(List<Long> itemIds, Long appId);

    List<AppItemDO> findAllOwnerByTitleAndTypeAndAppId4ASL(String title, String type, Long appId);

    List<AppItemDO> findAllNotOwnerByTitleAndTypeAndAppId4ASL(String title, String type, Long appId);

    /**
     * countRow and findByLimit take the same Map<String, Object> of parameters, so passing one map
     * to both keeps the total and the page in step.
     */
    Long countRow(Map<String, Object> params);

    List<AppItemDO> findByLimit(Map<String, Object> params);

    List<Long> findInvalidAppItemIds(Long appId, String subStatus);

    List<AppItemDO> findAllByTypeAndIsOwnerAndStatus(String type, Boolean isOwner, String status);

    List<Long> selectHasUpItems(List<Long> ids, Long appId);

    AppItemDO selectItemStore(Long appId, Long itemId);

    List<AppItemDO> findAllByAppIdAndTypeIn(Long appId);

    List<AppItemDO> findAllUpVirtaulAppItems(Long appId);

    List<AppItemDO> findAllVirtualValid(Long appId);

    List<AppItemDO> findhomeAppItemNeed(Long appId);

    List<AppItemDO> findhomeAppItemNeedOfPptv(Long appId);

    List<AppItemDO> findAllAppTasksContent(Long appId);

    AppItemDO selectItemStore4Task(Long appId, Long itemId);

    AppItemDO findForUpdate(Long id);

    AppItemDO find(Long id);

    AppItemDO insert(AppItemDO appItem);

    void update(AppItemDO appItem);

    List<AppItemDO> findAllByItemIdsAndAppId(List<Long> itemIds, Long appId);

    List<AppItemDO> findAllByIds(List<Long> ids);

    AppItemDO findByAppAndItemOnline(Long appId, Long itemId);

    List<AppItemDO> findAllByItemId(Long itemId);

    AppItemDO findByAppIdAndItemId(Long appId, Long itemId);

    List<AppItemDO> findAllByAppIdAndType(Long appId, String type);

    List<AppItemDO> findAllByAppIdAndInType(Long appId, String[] type);

    List<AppItemDO> findAllByInType(String[] type);

    List<AppItemDO> findAllByAppAndIsOwner(Long appId, Boolean isOwner);

    Integer findCountByItemId(Long itemId);

    Integer findOnlineCount(Long appId);

    List<AppItemDO> findOnShelfByItemId(Long itemId);

    List<Long> findAppIdByItemIds(List<Long> itemIds);

    List<Long> findAppIdsByInActivityId(Long activityId, Integer type);

    List<Long> findAppIdsByActivityId(Long relationId);

    List<Long> findAppIdsByIds(List<Long> ids);

    List<AppItemDO> findSelfOverdueAppItem(String type);

    List<AppItemDO> findAutoOffAppItem();

    /**
     * findAppItemLimit takes the filter map plus int start and pageSize, while findAppItemCount
     * takes the map alone, so one filter map serves both the page and its total.
     */
    List<AppItemDO> findAppItemLimit(Map<String, Object> param, int start, int pageSize);

    Long findAppItemCount(Map<String, Object> param);

    List<AppItemDO> findAllAppItem(Map<String, Object> param);

    List<AppItemDO> findAllByAppId(Long appId);

    List<AppItemDO> findAllByExpressTemplateId(Long expressTemplateId);

    /**
     * countPublishItemRow and findPublishItemLimit take the same queryPublish map, and neither
     * takes a separate offset or size.
     */
    Long countPublishItemRow(Map<String, Object> queryPublish);

    List<AppItemDO> findPublishItemLimit(Map<String, Object> queryPublish);

    /**
     * Takes a status, a delete flag, an activity id and an Integer type.
     * updateStatusByOperationActivityId takes the same status and flag with a relation id and no
     * type. Both return an Integer from the remote side.
     */
    Integer updateStatusByActivityId(String status, Boolean delete, Long activityId, Integer type);

    Integer updateStatusByOperationActivityId(String status, Boolean delete, Long relationId);

    /**
     * reduceRemaining and increaseRemaining return an int, while turnbackAppitemRemaining and
     * decreaseAppitemRemaining below return void for the same app item id, so only the first pair
     * hands back a result to check.
     */
    int reduceRemaining(Long appItemId);

    int increaseRemaining(Long appItemId);

    void turnbackAppitemRemaining(Long appItemId);

    void decreaseAppitemRemaining(Long appItemId);

    void updateBatchIdById(Long id, Long batchId);

    /**
     * Declared to throw BusinessException, unlike standUpOrDownAppItem below, which takes a
     * status, Boolean deleted, Integer payload and Boolean homeDisplay and declares nothing.
     */
    void standUpOrDown(Long appId, Long appItemId, String status) throws BusinessException;

    void standUpOrDownAppItem(Long id, String status, Boolean deleted, Integer payload, Boolean homeDisplay);

    void deleteOrRecoverAppItem(Long id, Boolean deleted, String status);

    void updateCreditsById(Long id, Long credits);

    void updateRemainingById(Long id, Integer remaining);

    int updateStatusAndSubStatusById(Long id, String status, String subStatus);

    void updateCreditsAndCustomPriceById(Long id, Long credits, String customPrice);

    /**
     * subRemainingById and addRemainingById take the amount as an Integer and return an int, while
     * updateRemainingById above sets the value and returns void.
     */
    int subRemainingById(Long id, Integer subRemaining);

    int addRemainingById(Long id, Integer addRemaining);

    int updateStatusAndSubStatusByItemId(Long itemId, String status, String subStatus);

    int updateAutoOffDateNull(Long id);

    void deletePushAppItem(List<Long> ids);

    void updateExpiedAppItem(Long itemId);

    int updateExpiedAppItemById(Long appItemId);

    void setMyRepoMultiNull(Long appItemId);

    void setLimitNull(Long appItemId, Integer limitCount, String limitTimeBetween, Integer limitEverydayQuantity);

    void setImageNull(Long appItemId);

    void setSubStatusNull(Long appItemId);

    void updateMainPushAppItem(Long id, String title, String logo, String smallImage, String whiteImage, String bannerImage, Long credits, String subtitle);

    void updateHdtoolAppItem(Long id, String title, String smallImage, String whiteImage, Long credits, String customPrice, String logo);

    void updateAppItemSourceType(Long id, Long credits, Date gmtModified, Integer sourceType, String title);

    void updateValidEndDate(Long id, Date validEndDate);

    void updateCustomPrice(Long id, String customPrice);

    void updateOperationsTypeById(Long id, Integer operationsType);

    void updateActivityAppItem(Long id, String title, String subtitle, String logo, String smallImage, String whiteImage);

    void updateTurntableAppItem(Long id, String title, String subtitle, String logo, String smallImage, String whiteImage, Long credits, String customPrice);

    int updateSubTypeById(Long id, Integer subType);

    int updateRemainingAndvalidEndDate(Long id, Integer remaining, Date validEndDate);

    List<AppItemDO> findIdAndAppId4AppItem(List<Long> appItemIds);

    /**
     * Declared to throw Exception, so callers must catch or declare that broad checked type; it
     * returns an int result.
     */
    int updateAppItemPayload(Long appId, Long appItemId, Integer payload) throws Exception;

    int getTopNumByAppId(Long appId);

    int findAppMaxPayload(Long appId);

    List<Long> findTopAppItemDesc(Long appId);

    int updateOfflineAppItem4Disable(Long appId);

    /**
     * findHomeItemKeyByCache and findAppItemToItemKey both take the whole AppDO and return ItemKey
     * lists, while findBannerIconAppItemByCache takes an app id and a list of app item ids and
     * returns AppItemDO.
     */
    List<ItemKey> findHomeItemKeyByCache(AppDO app);

    List<AppItemDO> findBannerIconAppItemByCache(Long appId, List<Long> appItemIds);

    List<ItemKey> findAppItemToItemKey(AppDO app);

}
