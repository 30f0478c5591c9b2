/*
 * Provides app-item reads and writes, nearly all of them passed straight to AppItemDao, and keeps
 * two cache layers consistent around them. Single rows are read through CacheClient under a per-id
 * key that lives 60 seconds, and each write removes the keys of the rows it touched once the DAO
 * call returns. Writes also raise an EventHomeCache signal by app, item, app item, activity or
 * remaining count. The home-page and banner lookups at the end compare their 120-second
 * CacheClient entries against that signal's app timestamp to decide whether to rebuild. Bulk
 * writes must gather the affected IDs to evict, and some gather them before the update and some
 * after.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.item.dao.AppItemDao;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.temp.AppItemCache;
import cn.com.talrevex.service.item.temp.EventHomeCache;
import cn.com.talrevex.service.item.temp.ItemKeyCache;
import cn.com.talrevex.wolf.cache.CacheClient;
import cn.com.talrevex.wolf.utils.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppItemServiceImpl implements AppItemService {

    /**
     * Holds every query and update; this class adds only caching and invalidation around it.
     */
    @Resource
    private AppItemDao appItemDao;
    /**
     * Used only by findAppItemToItemKey, to load the item rows behind home-page app items in one
     * batch call.
     */
    @Resource
    private ItemService itemService;
    /**
     * Receives invalidation signals after writes and supplies the per-app timestamp that the two
     * ByCache methods compare against.
     */
    @Resource
    private EventHomeCache eventHomeCache;
    /**
     * Shared key-value cache for both per-id AppItemDO entries (60 s) and the home and banner list
     * entries (120 s).
     */
    @Resource
    private CacheClient cacheClient;


    /**
     * This and the finders after it pass their arguments through to the DAO with no caching or
     * checks, so empty, null and missing-row results are whatever the DAO returns.
     */
    @Override
    public List<Long> findIdsByOpenLotteryIds(List<Long> openOaIds) {
        return appItemDao.findIdsByOpenLotteryIds(openOaIds);
    }

    @Override
    public List<AppItemDO> findAllBySourceTypeAndRelationIdAndDeleted(Integer sourceType, Long sourceRelationId, Boolean deleted) {
        return appItemDao.findAllBySourceTypeAndRelationIdAndDeleted(sourceType,sourceRelationId,deleted);
    }

    @Override
    public List<AppItemDO> findAllTalrevexActivityAppItem(List<Long> itemIds, Long appId) {
        return appItemDao.findAllTalrevexActivityAppItem(itemIds,appId);
    }

    @Override
    public List<AppItemDO> findAllOwnerByTitleAndTypeAndAppId4ASL(String title, String type, Long appId) {
        return appItemDao.findAllOwnerByTitleAndTypeAndAppId4ASL(title,type,appId);
    }

    @Override
    public List<AppItemDO> findAllNotOwnerByTitleAndTypeAndAppId4ASL(String title, String type, Long appId) {
        return appItemDao.findAllNotOwnerByTitleAndTypeAndAppId4ASL(title,type,appId);
    }

    @Override
    public Long countRow(Map<String, Object> params) {
        return appItemDao.countRow(params);
    }

    @Override
    public List<AppItemDO> findByLimit(Map<String, Object> params) {
        return appItemDao.findByLimit(params);
    }

    @Override
    public List<Long> findInvalidAppItemIds(Long appId, String subStatus) {
        return appItemDao.findInvalidAppItemIds(appId,subStatus);
    }

    @Override
    public List<AppItemDO> findAllByTypeAndIsOwnerAndStatus(String type, Boolean isOwner, String status) {
        return appItemDao.findAllByTypeAndIsOwnerAndStatus(type,isOwner,status);
    }

    @Override
    public List<Long> selectHasUpItems(List<Long> ids, Long appId) {
        return appItemDao.selectHasUpItems(ids,appId);
    }

    @Override
    public AppItemDO selectItemStore(Long appId, Long itemId) {
        return appItemDao.selectItemStore(appId,itemId);
    }

    @Override
    public List<AppItemDO> findAllByAppIdAndTypeIn(Long appId) {
        return appItemDao.findAllByAppIdAndTypeIn(appId);
    }

    @Override
    public List<AppItemDO> findAllUpVirtaulAppItems(Long appId) {
        return appItemDao.findAllUpVirtaulAppItems(appId);
    }

    @Override
    public List<AppItemDO> findAllVirtualValid(Long appId) {
        return appItemDao.findAllVirtualValid(appId);
    }

    @Override
    public List<AppItemDO> findhomeAppItemNeed(Long appId) {
        return appItemDao.findhomeAppItemNeed(appId);
    }

    @Override
    public List<AppItemDO> findhomeAppItemNeedOfPptv(Long appId) {
        return appItemDao.findhomeAppItemNeedOfPptv(appId);
    }

    @Override
    public List<AppItemDO> findAllAppTasksContent(Long appId) {
        return appItemDao.findAllAppTasksContent(appId);
    }

    @Override
    public AppItemDO selectItemStore4Task(Long appId, Long itemId) {
        return appItemDao.selectItemStore4Task(appId,itemId);
    }

    /**
     * Goes to the DAO directly and never touches the per-id cache, so unlike find it cannot return
     * a copy up to 60 seconds old, and it does not refresh that cache either.
     */
    @Override
    public AppItemDO findForUpdate(Long id) {
        return appItemDao.findForUpdate(id);
    }

    /**
     * Read-through cache: a hit returns the stored object; a miss loads from the DAO and stores
     * the result for 60 seconds under the same key. For example, find(7) first checks
     * "item.appItemId_7".
     */
    @Override
    public AppItemDO find(Long id) {
        String key = getKeyById(id);
        AppItemDO d = (AppItemDO) cacheClient.get(key);
        if (d==null){
            d =  appItemDao.find(id);
            cacheClient.set(key,d,60);
        }
        return d;
    }

    /**
     * The one key format shared by find and every eviction in this class; if it changes, cached
     * entries under the old format are simply never read or removed again.
     */
    private String getKeyById(Long id) {
        return "item.appItemId_"+id;
    }

    /**
     * No per-id key is removed on insert; only the app-level home signal is raised, so home-page
     * caches for that app rebuild on their next read.
     */
    @Override
    public void insert(AppItemDO appItem) {
        appItemDao.insert(appItem);
        eventHomeCache.invalidApp(appItem.getAppId());
    }

    /**
     * The DAO write happens first and the per-id key is removed afterwards, so a find arriving
     * after this returns reloads the updated row rather than the cached one.
     */
    @Override
    public void update(AppItemDO appItem) {
        appItemDao.update(appItem);
        eventHomeCache.invalidApp(appItem.getAppId());
        cacheClient.remove(getKeyById(appItem.getId()));
    }

    @Override
    public List<AppItemDO> findAllByItemIdsAndAppId(List<Long> itemIds, Long appId) {
        return appItemDao.findAllByItemIdsAndAppId(itemIds,appId);
    }

    @Override
    public List<AppItemDO> findAllByIds(List<Long> ids) {
        return appItemDao.findAllByIds(ids);
    }

    @Override
    public AppItemDO findByAppAndItemOnline(Long appId, Long itemId) {
        return appItemDao.findByAppAndItemOnline(appId,itemId);
    }

    @Override
    public List<AppItemDO> findAllByItemId(Long itemId) {
        return appItemDao.findAllByItemId(itemId);
    }

    @Override
    public AppItemDO findByAppIdAndItemId(Long appId, Long itemId) {
        return appItemDao.findByAppIdAndItemId(appId,itemId);
    }

    @Override
    public List<AppItemDO> findAllByAppIdAndType(Long appId, String type) {
        return appItemDao.findAllByAppIdAndType(appId,type);
    }

    @Override
    public List<AppItemDO> findAllByAppIdAndInType(Long appId, String[] type) {
        return appItemDao.findAllByAppIdAndInType(appId,type);
    }

    @Override
    public List<AppItemDO> findAllByInType(String[] type) {
        return appItemDao.findAllByInType(type);
    }

    @Override
    public List<AppItemDO> findAllByAppAndIsOwner(Long appId, Boolean isOwner) {
        return appItemDao.findAllByAppAndIsOwner(appId,isOwner);
    }

    @Override
    public Integer findCountByItemId(Long itemId) {
        return appItemDao.findCountByItemId(itemId);
    }

    @Override
    public Integer findOnlineCount(Long appId) {
        return appItemDao.findOnlineCount(appId);
    }

    @Override
    public List<AppItemDO> findOnShelfByItemId(Long itemId) {
        return appItemDao.findOnShelfByItemId(itemId);
    }

    @Override
    public List<Long> findAppIdByItemIds(List<Long> itemIds) {
        return appItemDao.findAppIdByItemIds(itemIds);
    }

    @Override
    public List<Long> findAppIdsByInActivityId(Long activityId, Integer type) {
        return appItemDao.findAppIdsByInActivityId(activityId,type);
    }

    @Override
    public List<Long> findAppIdsByActivityId(Long relationId) {
        return appItemDao.findAppIdsByActivityId(relationId);
    }

    @Override
    public List<Long> findAppIdsByIds(List<Long> ids) {
        return appItemDao.findAppIdsByIds(ids);
    }

    @Override
    public List<AppItemDO> findSelfOverdueAppItem(String type) {
        return appItemDao.findSelfOverdueAppItem(type);
    }

    @Override
    public List<AppItemDO> findAutoOffAppItem() {
        return appItemDao.findAutoOffAppItem();
    }

    @Override
    public List<AppItemDO> findAppItemLimit(Map<String, Object> param, int start, int pageSize) {
        return appItemDao.findAppItemLimit(param,start,pageSize);
    }

    @Override
    public Long findAppItemCount(Map<String, Object> param) {
        return appItemDao.findAppItemCount(param);
    }

    @Override
    public List<AppItemDO> findAllAppItem(Map<String, Object> param) {
        return appItemDao.findAllAppItem(param);
    }

    @Override
    public List<AppItemDO> findAllByAppId(Long appId) {
        return appItemDao.findAllByAppId(appId);
    }

    @Override
    public List<AppItemDO> findAllByExpressTemplateId(Long expressTemplateId) {
        return appItemDao.findAllByExpressTemplateId(expressTemplateId);
    }

    @Override
    public Long countPublishItemRow(Map<String, Object> queryPublish) {
        return appItemDao.countPublishItemRow(queryPublish);
    }

    @Override
    public List<AppItemDO> findPublishItemLimit(Map<String, Object> queryPublish) {
        return appItemDao.findPublishItemLimit(queryPublish);
    }

    /**
     * After the bulk status change, the app items linked to the activity and type are looked up
     * and each one's per-id key is removed. The returned value is the DAO's update count, not the
     * number of evicted keys.
     */
    @Override
    public Integer updateStatusByActivityId(String status, Boolean delete, Long activityId, Integer type) {
        int ret = appItemDao.updateStatusByActivityId(status,delete,activityId,type);
        eventHomeCache.invalidRelationActivity(activityId,type);
        List<Long> ids = appItemDao.findIdsByInActivityId(activityId,type);
        for (Long id:ids){
            cacheClient.remove(getKeyById(id));
        }
        return ret;
    }

    @Override
    public Integer updateStatusByOperationActivityId(String status, Boolean delete, Long relationId) {
        // Same pattern as updateStatusByActivityId, but keyed by relation ID alone, and the
        // activity signal is raised without a type.
        int ret = appItemDao.updateStatusByOperationActivityId(status,delete,relationId);
        eventHomeCache.invalidRelationActivity(relationId);
        List<Long> ids = appItemDao.findIdsByActivityId(relationId);
        for (Long id:ids){
            cacheClient.remove(getKeyById(id));
        }
        return ret;
    }

    /**
     * Stock changes raise the narrower remaining-count signal instead of invalidApp or
     * invalidAppItem; the per-id key is still removed, because the cached object holds the old
     * remaining value.
     */
    @Override
    public int reduceRemaining(Long appItemId) {
        int ret = appItemDao.reduceRemaining(appItemId);
        eventHomeCache.invalidAppItemRemaining(appItemId);
        cacheClient.remove(getKeyById(appItemId));
        return ret;
    }

    /**
     * Mirror of reduceRemaining. The DAO's return value is passed back unchanged, so callers can
     * see from it whether the row changed.
     */
    @Override
    public int increaseRemaining(Long appItemId) {
        int ret = appItemDao.increaseRemaining(appItemId);
        eventHomeCache.invalidAppItemRemaining(appItemId);
        cacheClient.remove(getKeyById(appItemId));
        return ret;
    }

    /**
     * Same invalidation as the remaining counters, but the DAO result is discarded.
     */
    @Override
    public void turnbackAppitemRemaining(Long appItemId) {
        appItemDao.turnbackAppitemRemaining(appItemId);
        eventHomeCache.invalidAppItemRemaining(appItemId);
        cacheClient.remove(getKeyById(appItemId));
    }

    @Override
    public void decreaseAppitemRemaining(Long appItemId) {
        appItemDao.decreaseAppitemRemaining(appItemId);
        eventHomeCache.invalidAppItemRemaining(appItemId);
        cacheClient.remove(getKeyById(appItemId));
    }

    @Override
    public void updateBatchIdById(Long id, Long batchId) {
        // Non-stock single-row edits from here on raise invalidAppItem for the one ID and then
        // drop its per-id key; the remaining-count setters below use invalidAppItemRemaining
        // instead.
        appItemDao.updateBatchIdById(id,batchId);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public void standUpOrDownAppItem(Long id, String status, Boolean deleted, Integer payload, Boolean homeDisplay) {
        appItemDao.standUpOrDownAppItem(id,status,deleted,payload,homeDisplay);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public void deleteOrRecoverAppItem(Long id, Boolean deleted, String status) {
        appItemDao.deleteOrRecoverAppItem(id,deleted,status);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public void updateCreditsById(Long id, Long credits) {
        appItemDao.updateCreditsById(id,credits);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    /**
     * Sets the remaining count directly, so it shares the narrower remaining signal with the
     * increment and decrement methods.
     */
    @Override
    public void updateRemainingById(Long id, Integer remaining) {
        appItemDao.updateRemainingById(id,remaining);
        eventHomeCache.invalidAppItemRemaining(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public int updateStatusAndSubStatusById(Long id, String status, String subStatus) {
        int ret = appItemDao.updateStatusAndSubStatusById(id,status,subStatus);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
        return ret;
    }

    @Override
    public void updateCreditsAndCustomPriceById(Long id, Long credits, String customPrice) {
        appItemDao.updateCreditsAndCustomPriceById(id,credits,customPrice);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    /**
     * Subtracts an amount rather than one unit; the returned count is the DAO's, so a caller can
     * tell whether the subtraction was applied.
     */
    @Override
    public int subRemainingById(Long id, Integer subRemaining) {
        int ret = appItemDao.subRemainingById(id,subRemaining);
        eventHomeCache.invalidAppItemRemaining(id);
        cacheClient.remove(getKeyById(id));
        return ret;
    }

    @Override
    public int addRemainingById(Long id, Integer addRemaining) {
        int ret = appItemDao.addRemainingById(id,addRemaining);
        eventHomeCache.invalidAppItemRemaining(id);
        cacheClient.remove(getKeyById(id));
        return ret;
    }

    /**
     * The update works by item ID, which can span many app rows. The single itemId is wrapped in a
     * one-element list so the batch ID lookup can find each affected app item and evict its key.
     */
    @Override
    public int updateStatusAndSubStatusByItemId(Long itemId, String status, String subStatus) {
        int ret = appItemDao.updateStatusAndSubStatusByItemId(itemId,status,subStatus);
        eventHomeCache.invalidItem(itemId);
        List<Long> ids = appItemDao.findIdByItemIds(Arrays.asList(itemId));
        for (Long id:ids){
            cacheClient.remove(getKeyById(id));
        }
        return ret;
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        int ret = appItemDao.updateAutoOffDateNull(id);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
        return ret;
    }

    @Override
    public void deletePushAppItem(List<Long> ids) {
        // The whole ID list goes to the list overload of invalidAppItem, followed by one per-id
        // removal per element; an empty list evicts nothing.
        appItemDao.deletePushAppItem(ids);
        eventHomeCache.invalidAppItem(ids);
        for(Long id:ids){
            cacheClient.remove(getKeyById(id));
        }
    }

    @Override
    public void updateExpiedAppItem(Long itemId) {
        // The IDs are gathered before the update, since the update may change which rows this
        // lookup matches; gathering afterwards could miss keys that still hold the old state.
        List<Long> ids = appItemDao.findExpiedAppItemIds(itemId);
        appItemDao.updateExpiedAppItem(itemId);
        eventHomeCache.invalidItem(itemId);
        for (Long id:ids){
            cacheClient.remove(getKeyById(id));
        }
    }

    @Override
    public int updateExpiedAppItemById(Long appItemId) {
        int ret = appItemDao.updateExpiedAppItemById(appItemId);
        eventHomeCache.invalidAppItem(appItemId);
        cacheClient.remove(getKeyById(appItemId));
        return ret;
    }
    @Override
    public void setMyRepoMultiNull(Long appItemId) {
        appItemDao.setMyRepoMultiNull(appItemId);
        eventHomeCache.invalidAppItem(appItemId);
        cacheClient.remove(getKeyById(appItemId));
    }

    @Override
    public void setLimitNull(Long appItemId, Integer limitCount, String limitTimeBetween, Integer limitEverydayQuantity) {
        appItemDao.setLimitNull(appItemId,limitCount,limitTimeBetween,limitEverydayQuantity);
        eventHomeCache.invalidAppItem(appItemId);
        cacheClient.remove(getKeyById(appItemId));
    }

    @Override
    public void setImageNull(Long appItemId) {
        appItemDao.setImageNull(appItemId);
        eventHomeCache.invalidAppItem(appItemId);
        cacheClient.remove(getKeyById(appItemId));
    }

    @Override
    public void setSubStatusNull(Long appItemId) {
        appItemDao.setSubStatusNull(appItemId);
        eventHomeCache.invalidAppItem(appItemId);
        cacheClient.remove(getKeyById(appItemId));
    }

    @Override
    public void updateMainPushAppItem(Long id, String title, String logo, String smallImage, String whiteImage, String bannerImage, Long credits, String subtitle) {
        appItemDao.updateMainPushAppItem(id,title,logo,smallImage,whiteImage,bannerImage,credits,subtitle);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public void updateHdtoolAppItem(Long id, String title, String smallImage, String whiteImage, Long credits, String customPrice, String logo) {
        appItemDao.updateHdtoolAppItem(id,title,smallImage,whiteImage,credits,customPrice,logo);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public void updateAppItemSourceType(Long id, Long credits, Date gmtModified, Integer sourceType, String title) {
        appItemDao.updateAppItemSourceType(id,credits,gmtModified,sourceType,title);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public void updateValidEndDate(Long id, Date validEndDate) {
        appItemDao.updateValidEndDate(id,validEndDate);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public void updateCustomPrice(Long id, String customPrice) {
        appItemDao.updateCustomPrice(id,customPrice);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public void updateOperationsTypeById(Long id, Integer operationsType) {
        appItemDao.updateOperationsTypeById(id,operationsType);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public void updateActivityAppItem(Long id, String title, String subtitle, String logo, String smallImage, String whiteImage) {
        appItemDao.updateActivityAppItem(id,title,subtitle,logo,smallImage,whiteImage);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public void updateTurntableAppItem(Long id, String title, String subtitle, String logo, String smallImage, String whiteImage, Long credits, String customPrice) {
        appItemDao.updateTurntableAppItem(id,title,subtitle,logo,smallImage,whiteImage,credits,customPrice);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
    }

    @Override
    public int updateSubTypeById(Long id, Integer subType) {
        int ret = appItemDao.updateSubTypeById(id,subType);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
        return ret;
    }

    @Override
    public int updateRemainingAndvalidEndDate(Long id, Integer remaining, Date validEndDate) {
        int ret = appItemDao.updateRemainingAndvalidEndDate(id,remaining,validEndDate);
        eventHomeCache.invalidAppItem(id);
        cacheClient.remove(getKeyById(id));
        return ret;
    }

    @Override
    public List<AppItemDO> findIdAndAppId4AppItem(List<Long> appItemIds) {
        return appItemDao.findIdAndAppId4AppItem(appItemIds);
    }

    /**
     * Unlike the other single-row writes, this raises the app-wide signal, so every home-page and
     * banner cache for the app rebuilds, not just entries for this item.
     */
    @Override
    public int updateAppItemPayload(Long appId, Long appItemId, Integer payload) throws Exception {
        int ret = appItemDao.updateAppItemPayload(appId,appItemId,payload);
        eventHomeCache.invalidApp(appId);
        cacheClient.remove(getKeyById(appItemId));
        return ret;
    }

    @Override
    public int getTopNumByAppId(Long appId) {
        return appItemDao.getTopNumByAppId(appId);
    }

    @Override
    public int findAppMaxPayload(Long appId) {
        return appItemDao.findAppMaxPayload(appId);
    }

    @Override
    public List<Long> findTopAppItemDesc(Long appId) {
        return appItemDao.findTopAppItemDesc(appId);
    }

    @Override
    public int updateOfflineAppItem4Disable(Long appId) {
        // As in updateExpiedAppItem, the IDs are read before the bulk update so that the rows it
        // changes are still found and their per-id keys removed.
        List<Long> ids = appItemDao.findOfflineAppItemIds4Disable(appId);
        int ret = appItemDao.updateOfflineAppItem4Disable(appId);
        eventHomeCache.invalidApp(appId);
        for(Long id:ids){
            cacheClient.remove(getKeyById(id));
        }
        return ret;
    }

    /// ----- cache for hotspot methods
    @Override
    public List<ItemKey> findHomeItemKeyByCache(AppDO app){
        // The cache entry is reused only if it exists and is not older than the app's
        // EventHomeCache timestamp. For example, cacheTime 1000 and memTime 1500 forces a rebuild;
        // a null timestamp leaves only the 120-second expiry.
        String key = "item.homeItemKey_" + app.getId();
        ItemKeyCache cache = (ItemKeyCache) cacheClient.get(key);
        Long memTime = eventHomeCache.getAppTimestamp(app.getId());
        if(cache==null || (memTime!=null && cache.getCacheTime() < memTime)){
            // The rebuild runs the uncached query path and stamps a fresh cache time, so the next
            // call passes the timestamp check until the app is invalidated again.
            cache =  new ItemKeyCache(findAppItemToItemKey(app));
            cacheClient.set(key,cache,120);
        }
        return cache.getItemKeys();
    }

    @Override
    public List<AppItemDO>  findBannerIconAppItemByCache(Long appId, List<Long> appItemIds) {
        // Copying before sorting leaves the caller's list unchanged, and sorting makes the key
        // independent of order: [3,1,2] and [2,3,1] both become "1,2,3," and share one cache
        // entry.
        List<Long> appItemIdList = new ArrayList<>(appItemIds);
        Collections.sort(appItemIdList);
        StringBuilder sb = new StringBuilder();
        for (Long l : appItemIdList) {
            sb.append(l).append(",");
        }
        // Hashing keeps the key a fixed length however many IDs are requested, while distinct ID
        // sets still give distinct keys in practice.
        String md5 = SecurityUtils.encode2StringByMd5(sb.toString());

        String key = "item.bannerIconAppItem_"+appId+"_"+md5;
        AppItemCache cache = (AppItemCache) cacheClient.get(key);
        Long memTime = eventHomeCache.getAppTimestamp(appId);
        // Same staleness rule as the home lookup: any app-level signal newer than the entry's
        // cacheTime forces a reload of every requested ID from the DAO.
        if(cache==null || (memTime!=null && cache.getCacheTime() < memTime)){
            // The sorted copy is queried, so the stored list follows whatever order findAllByIds
            // returns for sorted input, not the caller's original order.
            cache =  new AppItemCache(findAllByIds(appItemIdList));
            cacheClient.set(key,cache,120);
        }
        return cache.getAppItems();
    }

    @Override
    public List<ItemKey> findAppItemToItemKey(AppDO app) {
        // Uncached builder behind findHomeItemKeyByCache; calling it directly always queries the
        // DAO and the item service.
        List<AppItemDO> appItems = findhomeAppItemNeed(app.getId());

        // 提取 itemIds
        List<Long> itemIds = new ArrayList<>();
        // App items without an itemId are kept for output but left out of the item lookup, so
        // those produce an ItemKey with a null item.
        for(AppItemDO appItem : appItems){
            if(appItem.getItemId() != null){
                itemIds.add(appItem.getItemId());
            }
        }

        Map<Long, Object> itemId2ItemMap = new HashMap<>();
        // The item service is called only when there is at least one ID, so an app with no linked
        // items costs no query.
        if(itemIds.size() > 0) {
            List<ItemDO> items = itemService.findHomeItem(itemIds);
            for(ItemDO item : items) {
                itemId2ItemMap.put(item.getId(), item);
            }
        }

        List<ItemKey> itemKeys = new ArrayList<>();
        for(AppItemDO appItemDO : appItems) {
            // An item ID absent from the map, whether it was null or not returned by findHomeItem,
            // yields a null itemDO, and that app item is still emitted.
            ItemDO itemDO = (ItemDO)itemId2ItemMap.get(appItemDO.getItemId());
            // Only an item that was found and reports not enabled causes its app item to be
            // skipped. The home list keeps the order that findhomeAppItemNeed returned.
            if (itemDO != null && !itemDO.getEnable()) {
                continue;
            }

            // ItemKey.generate receives the app together with each app item, so a key built here
            // carries app context as well as the item pair.
            ItemKey itemKey = ItemKey.generate(itemDO, appItemDO, app);
            itemKeys.add(itemKey);
        }
        return itemKeys;
    }

}
