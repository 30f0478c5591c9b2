/*
 * Declares the operations on app items (AppItemDO), the per-app records that point at an item id.
 * It covers lookups by app id, item id, type, owner flag, activity and source relation, map-driven
 * paged searches, and single-field updates of status, remaining stock, credits, price, dates and
 * display fields. Several searches are split into a count method and a list method that take the
 * same Map<String, Object> argument, such as countRow with findByLimit and countPublishItemRow
 * with findPublishItemLimit. Reads by id come as find and findForUpdate. Stock changes go through
 * methods that either return an int result or return nothing.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface AppItemService {
    /**
     * 根据 openLotteryIds 查询代理商品 id 集合
     * @param openLotteryIds
     * @return
     */
    List<Long> findIdsByOpenLotteryIds(List<Long> openLotteryIds);
    /**
     * 根据 sourceType relationId 查询代理商品集合
     * @param sourceType
     * @param relationId
     * @return
     */
    List<AppItemDO> findAllBySourceTypeAndRelationIdAndDeleted(Integer sourceType, Long relationId, Boolean isDeleted);
    /**
     * 获取当前应用 自己配置的活动应用商品
     * @param itemIds
     * @param appId
     * @return
     */
    List<AppItemDO> findAllTalrevexActivityAppItem(List<Long> itemIds, Long appId);

    List<AppItemDO> findAllOwnerByTitleAndTypeAndAppId4ASL(String title, String type, Long appId);


    List<AppItemDO> findAllNotOwnerByTitleAndTypeAndAppId4ASL(String title, String type, Long appId);

    /**
     * Returns a Long total, and findByLimit takes the same map type, so one parameter map can
     * drive both the total and the page.
     */
    Long countRow(Map<String, Object> paramsMap);

    List<AppItemDO> findByLimit(Map<String, Object> paramsMap);

    List<Long> findInvalidAppItemIds(Long appId, String instockStatus);

    List<AppItemDO> findAllByTypeAndIsOwnerAndStatus(String type, Boolean isOwner, String status);

    List<Long> selectHasUpItems(List<Long> itemIdList, Long appId);


    /**
     * 带锁查询
     * @param appId
     * @param itemId
     * @return
     */
    AppItemDO selectItemStore(Long appId, Long itemId);

    List<AppItemDO> findAllByAppIdAndTypeIn(Long appId);

    List<AppItemDO> findAllUpVirtaulAppItems(Long appId);

    List<AppItemDO> findAllVirtualValid(Long appId);

    List<AppItemDO> findhomeAppItemNeed(Long appId);

    List<AppItemDO> findhomeAppItemNeedOfPptv(Long appId);

    List<AppItemDO> findAllAppTasksContent(Long appId);

    /**
     * 带锁查询(只有任务使用)
     * @param appId
     * @param itemId
     * @return
     */
    AppItemDO selectItemStore4Task(Long appId, Long itemId);

    /**
     * Both find and findForUpdate take the app item's own id, whereas selectItemStore and
     * selectItemStore4Task address the row by app id and item id.
     */
    AppItemDO findForUpdate(Long id);

    AppItemDO find(Long id);

    void insert(AppItemDO appItem);

    void update(AppItemDO appItem);

    List<AppItemDO> findAllByItemIdsAndAppId(List<Long> itemIds, Long appId);

    List<AppItemDO> findAllByIds(List<Long> ids);

    AppItemDO findByAppAndItemOnline(Long talrevexAppId, Long itemId);

    List<AppItemDO> findAllByItemId(Long itemId);

	AppItemDO findByAppIdAndItemId(Long appId, Long itemId);

    List<AppItemDO> findAllByAppIdAndType(Long appId,String type);


    /**
     * Takes several type values as an array, where findAllByAppIdAndType above takes one;
     * findAllByInType takes the same array without an app id.
     */
    List<AppItemDO> findAllByAppIdAndInType(Long appId,String[] type);

    List<AppItemDO> findAllByInType(String[] type);

    List<AppItemDO> findAllByAppAndIsOwner(Long talrevexAppId, Boolean isOwner);

    /**
     * 根据进入之前数据库中已经存在的商品id查询上下架的数量
     * @param itemId
     * @return
     */
    Integer findCountByItemId(Long itemId);


    Integer findOnlineCount(Long itemId);

    List<AppItemDO> findOnShelfByItemId(Long itemId);

    List<Long> findAppIdByItemIds(List<Long> itemIds);

    List<Long> findAppIdsByInActivityId(Long activityId, Integer status);

    List<Long> findAppIdsByActivityId(Long activityId);

    List<Long> findAppIdsByIds(List<Long> ids);

    /**
     * 查询过期应用商品
     * @return
     */
    List<AppItemDO> findSelfOverdueAppItem(String type);

    /**
     * 查询自动下架的商品信息
     * @return
     */
    List<AppItemDO> findAutoOffAppItem();

    /**
     * 查找当前应用代理商品
     * @param paramsMap
     * @return
     */
    List<AppItemDO> findAppItemLimit(Map<String,Object> paramsMap,int offset,int max);

    /**
     * 查找当前应用的代理商品数目
     * @param paramsMap
     * @return
     */
    Long findAppItemCount(Map<String,Object> paramsMap);

    List<AppItemDO> findAllAppItem(Map<String,Object> paramsMap);

    List<AppItemDO> findAllByAppId(Long appId);

    List<AppItemDO> findAllByExpressTemplateId(Long id);
    /**
     * 搜索发布新商品
     * @param paramsMap
     * @return
     */
    Long countPublishItemRow(Map<String, Object> paramsMap);

    List<AppItemDO> findPublishItemLimit(Map<String, Object> paramsMap);

    /**
     * Returns an Integer result and takes an id plus a sourceType, where
     * updateStatusByOperationActivityId takes just the activity id.
     */
    Integer updateStatusByActivityId(String status, Boolean isOwner, Long id, Integer sourceType);

    Integer updateStatusByOperationActivityId(String status, Boolean isOwner, Long activityId);

    /**
     * reduceRemaining and increaseRemaining return an int, while turnbackAppitemRemaining and
     * decreaseAppitemRemaining return void, so only this pair gives the caller a value to check
     * after a stock change.
     */
    int reduceRemaining(Long id);

    int increaseRemaining(Long id);

    void turnbackAppitemRemaining(Long id);

    void decreaseAppitemRemaining(Long id);

    void updateBatchIdById(Long appItemId, Long itemBatchId);

    void standUpOrDownAppItem(Long id, String status, Boolean standUp, Integer firstInStore, Boolean proxy);

    void deleteOrRecoverAppItem(Long id, Boolean rest, String remark);

    void updateCreditsById(Long id, Long credits);

    void updateRemainingById(Long id, Integer remaining);

    int updateStatusAndSubStatusById(Long id, String status, String subStatus);

    void updateCreditsAndCustomPriceById(Long id, Long credits, String customPrice);

    /**
     * These two take an Integer remaining argument, where reduceRemaining and increaseRemaining
     * take only the id.
     */
    int subRemainingById(Long id, Integer remaining);

    int addRemainingById(Long id, Integer remaining);

    int updateStatusAndSubStatusByItemId(Long itemId, String status, String subStatus);

    int updateAutoOffDateNull(Long id);

    void deletePushAppItem(List<Long> ids);

    void updateExpiedAppItem(Long id);

    int updateExpiedAppItemById(Long id);

    void setMyRepoMultiNull(Long id);

    void setLimitNull(Long id, Integer limitType, String limitValue, Integer limitCount);

    void setImageNull(Long id);

    void setSubStatusNull(Long id);

    /**
     * Writes title, image, redirect URL, IP filter, IP, credits cost and custom price in one call.
     * updateHdtoolAppItem below takes the same fields except the redirect URL, and puts
     * creditsCost before consumeIp, so argument order differs between the two.
     */
    void updateMainPushAppItem(Long id, String title, String imgUrl, String redirectUrl, String consumeIpsFilter, String consumeIp, Long creditsCost, String customPrice);

    void updateHdtoolAppItem(Long id, String title, String imgUrl, String consumeIpsFilter, Long creditsCost, String consumeIp, String customPrice);

    void updateAppItemSourceType(Long appItemId, Long sourceId, Date validEndDate, Integer remaining, String consumeIpsFilter);

    void updateValidEndDate(Long id, Date resultDate);

    void updateCustomPrice(Long id, String customPrice);

    void updateOperationsTypeById(Long id, Integer operationsTypeOnActivity);

    void updateActivityAppItem(Long id, String title, String imgUrl, String redirectUrl, String consumeIpsFilter, String consumeIp);

    void updateTurntableAppItem(Long id, String title, String imgUrl, String redirectUrl, String consumeIpsFilter, String consumeIp,Long mainId, String customPrice);

    int updateSubTypeById(Long id, Integer status);

    int updateRemainingAndvalidEndDate(Long id, Integer remaining,Date validEndDate);

    List<AppItemDO> findIdAndAppId4AppItem(List<Long> itemIds);

    /**
     * This is the only method in the interface that declares throws Exception, so every caller has
     * to catch or rethrow a checked Exception.
     */
    int updateAppItemPayload(Long id, Long appId, Integer payload) throws Exception;

    int getTopNumByAppId(Long appId);

    int findAppMaxPayload(Long appId);

    List<Long> findTopAppItemDesc(Long appId);

    int updateOfflineAppItem4Disable(Long appId);

    /**
     * Takes the whole AppDO rather than an app id and returns ItemKey values; findAppItemToItemKey
     * below has the same signature shape.
     */
    List<ItemKey> findHomeItemKeyByCache(AppDO app);

    List<AppItemDO> findBannerIconAppItemByCache(Long id, List<Long> itemIdList);

    List<ItemKey> findAppItemToItemKey(AppDO app);
}
