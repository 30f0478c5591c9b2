/*
 * Wraps the item data access object as a service, adding a read-through cache for single-item
 * lookups and cache clearing after writes. Almost every query method hands its arguments straight
 * to ItemDao and returns the result unchanged; only find consults CacheClient, under a key built
 * from the item id. Write methods run the dao call first and then clear one or both caches, so the
 * next find reloads the row. The reduce, increase, turnback, decrease, sub and add methods call
 * invalidItemRemaining, while the set and update methods, including those that write an absolute
 * remaining count, call invalidItem.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.queryparams.AdminPageQueryEntity;
import cn.com.talrevex.service.domain.vo.ItemClassifyItemCountVO;
import cn.com.talrevex.service.item.dao.ItemDao;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.temp.EventHomeCache;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service, so callers such as ItemStockConsumeServiceImpl receive it
 * through the ItemService interface.
 */
@Service
public class ItemServiceImpl implements ItemService {

    /**
     * Every query and write here goes through this dao; the caches only hold or drop copies of
     * what it returns.
     */
    @Resource
    private ItemDao itemDao;

    /**
     * Home cache that each write method except setJsonValue notifies by item id after the dao
     * call.
     */
    @Resource
    private EventHomeCache eventHomeCache;

    /**
     * Holds ItemDO objects under getCacheKeyById keys; it is filled only by find and cleared by
     * every write except insert.
     */
    @Resource
    private CacheClient cacheClient;

    /**
     * Builds the one key shared by find and the clearing writes: id 42 gives item.itemId_42, and a
     * null id gives item.itemId_null. Changing the prefix leaves entries already stored under the
     * old keys unreachable.
     */
    private String getCacheKeyById(Long id) {
        return "item.itemId_" + id;
    }

    /**
     * This and the query methods up to find are pass-throughs to the dao, with no caching added
     * here.
     */
    @Override
    public List<ItemDO> findAllByType4DSL(String type) {
        return itemDao.findAllByType4DSL(type);
    }

    @Override
    public ItemDO findBySourceRelationIdAndSourceType(Long sourceRelationId, Integer sourceType) {
        return itemDao.findBySourceRelationIdAndSourceType(sourceRelationId, sourceType);
    }

    @Override
    public List<ItemDO> findByInTypes(List<String> types) {
        return itemDao.findByInTypes(types);
    }

    @Override
    public List<ItemDO> findAllByIds4ASL(List<Long> ids) {
        return itemDao.findAllByIds4ASL(ids);
    }

    @Override
    public List<ItemDO> findAllActivityItemAndEnable(Boolean enable) {
        return itemDao.findAllActivityItemAndEnable(enable);
    }

    @Override
    public List<ItemDO> findAllByNameAndType4Lottery(String name, String type) {
        return itemDao.findAllByNameAndType4Lottery(name, type);
    }

    @Override
    public List<ItemDO> findAllByNameAndType4LotteryAmb(String name, String type) {
        return itemDao.findAllByNameAndType4LotteryAmb(name, type);
    }

    @Override
    public List<ItemDO> findAllForTalrevexSecondsKill() {
        return itemDao.findAllForTalrevexSecondsKill();
    }

    @Override
    public List<ItemDO> findAllByClassify(List<Long> classifyIds) {
        return itemDao.findAllByClassify(classifyIds);
    }

    @Override
    public List<ItemClassifyItemCountVO> findItemClassifyCountMap(List<Long> icIds) {
        return itemDao.findItemClassifyCountMap(icIds);
    }

    @Override
    public List<ItemDO> findBatchScan() {
        return itemDao.findBatchScan();
    }

    @Override
    public List<ItemDO> findAutoRecommend(Boolean isAutoRecommend) {
        return itemDao.findAutoRecommend(isAutoRecommend);
    }

    @Override
    public List<Long> findAutoRecommendAndTagsItems(Long tagsId) {
        return itemDao.findAutoRecommendAndTagsItems(tagsId);
    }

    @Override
    public List<ItemDO> findRecommandItems(String itemName) {
        return itemDao.findRecommandItems(itemName);
    }

    @Override
    public Long findRecommandItemsCount(String itemName) {
        return itemDao.findRecommandItemsCount(itemName);
    }

    @Override
    public List<ItemDO> findAllEnableCoupon() {
        return itemDao.findAllEnableCoupon();
    }

    @Override
    public List<ItemDO> findAllTargetItemList(String type, Boolean deleted, Integer subType) {
        return itemDao.findAllTargetItemList(type, deleted, subType);
    }

    @Override
    public List<ItemDO> findItemByCondAndIdsPage(AdminPageQueryEntity queryEntity) {
        return itemDao.findItemByCondAndIdsPage(queryEntity);
    }

    @Override
    public Integer findItemByCondAndIdsPageCount(AdminPageQueryEntity queryEntity) {
        return itemDao.findItemByCondAndIdsPageCount(queryEntity);
    }

    @Override
    public List<ItemDO> findAdminItemPage(AdminPageQueryEntity queryEntity) {
        return itemDao.findAdminItemPage(queryEntity);
    }

    @Override
    public Integer findAdminItemPageCount(AdminPageQueryEntity queryEntity) {
        return itemDao.findAdminItemPageCount(queryEntity);
    }

    @Override
    public List<Map<String, Object>> findAllSupplementItemById(Map<String, Object> queryMap) {
        return itemDao.findAllSupplementItemById(queryMap);
    }

    @Override
    public List<ItemDO> findAllNewItem() {
        return itemDao.findAllNewItem();
    }

    @Override
    public List<ItemDO> findHomeItem(List<Long> ids) {
        return itemDao.findHomeItem(ids);
    }

    @Override
    public List<ItemDO> findAllBlacklistItem() {
        return itemDao.findAllBlacklistItem();
    }

    @Override
    public Integer getNewItemsNum(Date newItemTime) {
        return itemDao.getNewItemsNum(newItemTime);
    }

    @Override
    public List<ItemDO> findTalrevexItemChoose(Map<String, Object> paramMap) {
        return itemDao.findTalrevexItemChoose(paramMap);
    }

    @Override
    public Long findTalrevexItemChooseCount(Map<String, Object> paramMap) {
        return itemDao.findTalrevexItemChooseCount(paramMap);
    }

    @Override
    public List<ItemDO> findTalrevexItemChooseFree(Integer offset, Integer max, String selectType, Set<Long> idsSet, String itemName) {
        return itemDao.findTalrevexItemChooseFree(offset, max, selectType, idsSet, itemName);
    }

    @Override
    public Long findTalrevexItemChooseCountFree(Integer offset, Integer max, String selectType, Set<Long> idsSet, String itemName) {
        return itemDao.findTalrevexItemChooseCountFree(offset, max, selectType, idsSet, itemName);
    }

    @Override
    public List<ItemDO> findTalrevexItemChooseCharge(Integer offset, Integer max, String selectType, Set<Long> idsSet, String itemName) {
        return itemDao.findTalrevexItemChooseCharge(offset, max, selectType, idsSet, itemName);
    }

    @Override
    public Long findTalrevexItemChooseCountCharge(Integer offset, Integer max, String selectType, Set<Long> idsSet, String itemName) {
        return itemDao.findTalrevexItemChooseCountCharge(offset, max, selectType, idsSet, itemName);
    }

    @Override
    public List<ItemDO> findAutoOffItem() {
        return itemDao.findAutoOffItem();
    }

    /**
     * Bypasses CacheClient, so consumeStock and paybackStock read the row from the dao rather than
     * a cached copy that may predate recent stock changes.
     */
    @Override
    public ItemDO findForUpdate(Long id) {
        return itemDao.findForUpdate(id);
    }

    /**
     * Read-through lookup: a hit returns the cached object, and a miss loads from the dao and
     * stores the result with an expiry argument of 60. Rows written without going through this
     * class can stay stale until that expiry.
     */
    @Override
    public ItemDO find(Long id) {
        String key = this.getCacheKeyById(id);
        ItemDO d = (ItemDO) this.cacheClient.get(key);
        // A null from the cache counts as a miss; the dao result is then passed to set before
        // being returned.
        if (d == null) {
            d = itemDao.find(id);
            this.cacheClient.set(key, d, 60);
        }
        return d;
    }

    /**
     * Uncached, unlike find; list fetches neither read nor fill the per-item keys.
     */
    @Override
    public List<ItemDO> findAllByIds(List<Long> ids) {
        return itemDao.findAllByIds(ids);
    }

    @Override
    public List<ItemDO> findAllByIdsOrderByIdStr(List<Long> ids, String idsStr) {
        return itemDao.findAllByIdsOrderByIdStr(ids, idsStr);
    }

    @Override
    public List<Long> findIdAllByEnable(Boolean enable) {
        return itemDao.findIdAllByEnable(enable);
    }

    @Override
    public List<ItemDO> findAllByName(String name) {
        return itemDao.findAllByName(name);
    }

    @Override
    public ItemDO findByType(String type) {
        return itemDao.findByType(type);
    }

    @Override
    public List<ItemDO> findOverdueItem(String type) {
        return itemDao.findOverdueItem(type);
    }

    /**
     * Only the home cache is notified, and item.getId() is read after the dao call, so it sees
     * whatever id the item carries once insert returns.
     */
    @Override
    public void insert(ItemDO item) {
        itemDao.insert(item);
        eventHomeCache.invalidItem(item.getId());
    }

    /**
     * Both caches are cleared after the write, so a find arriving afterwards reloads the updated
     * row. Clearing before the write would let a concurrent find put the old row back.
     */
    @Override
    public void update(ItemDO item) {
        itemDao.update(item);
        eventHomeCache.invalidItem(item.getId());
        cacheClient.remove(this.getCacheKeyById(item.getId()));
    }

    @Override
    public List<Long> findAllPreStockItems(int opType) {
        return itemDao.findAllPreStockItems(opType);
    }

    @Override
    public List<ItemDO> findAllByExpressTemplateId(Long expressTemplateId) {
        return itemDao.findAllByExpressTemplateId(expressTemplateId);
    }

    /**
     * Sets a key and value through the dao but clears only the CacheClient entry, not the home
     * cache; the dao's count is returned unchanged.
     */
    @Override
    public int setJsonValue(Long id, String key, String value) {
        int ret = itemDao.setJsonValue(id, key, value);
        cacheClient.remove(this.getCacheKeyById(id));
        return ret;
    }

    /**
     * Read directly from the dao, so a value just written by setJsonValue is seen without waiting
     * for the cached item to expire.
     */
    @Override
    public String getJsonValue(Long id, String key) {
        return itemDao.getJsonValue(id, key);
    }

    /**
     * Returns the dao's count, which consumeStock treats as failure when it is below 1. Both
     * caches are cleared even when the count is 0.
     */
    @Override
    public int reduceRemaining(Long itemId) {
        int ret = itemDao.reduceRemaining(itemId);
        eventHomeCache.invalidItemRemaining(itemId);
        cacheClient.remove(this.getCacheKeyById(itemId));
        return ret;
    }

    @Override
    public int increaseRemaining(Long itemId) {
        int ret = itemDao.increaseRemaining(itemId);
        eventHomeCache.invalidItemRemaining(itemId);
        cacheClient.remove(this.getCacheKeyById(itemId));
        return ret;
    }

    /**
     * Same pattern as reduceRemaining: the dao count first, then invalidItemRemaining and removal
     * of the key.
     */
    @Override
    public int turnbackItemRemaining(Long itemId) {
        int ret = itemDao.turnbackItemRemaining(itemId);
        eventHomeCache.invalidItemRemaining(itemId);
        cacheClient.remove(this.getCacheKeyById(itemId));
        return ret;
    }


    @Override
    public int decreaseItemRemaining(Long itemId) {
        int ret = itemDao.decreaseItemRemaining(itemId);
        eventHomeCache.invalidItemRemaining(itemId);
        cacheClient.remove(this.getCacheKeyById(itemId));
        return ret;
    }

    /**
     * Uses invalidItemRemaining like the remaining-count methods above, although it is named for
     * sales.
     */
    @Override
    public int turnbackItemSales(Long itemId) {
        int ret = itemDao.turnbackItemSales(itemId);
        eventHomeCache.invalidItemRemaining(itemId);
        cacheClient.remove(this.getCacheKeyById(itemId));
        return ret;
    }

    /**
     * Writes an absolute remaining count and an end date and, unlike the increment methods, drops
     * the whole home-cache entry with invalidItem.
     */
    @Override
    public void refreshRemaining(Long id, Date validEndDate, Integer remaining) {
        itemDao.refreshRemaining(id, validEndDate, remaining);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
    }

    /**
     * The enable and delete flags are written together, then the item is dropped from both caches,
     * so find stops returning the old flags.
     */
    @Override
    public void enableOrDisableById(Long id, Boolean enable, Boolean deleted) {
        itemDao.enableOrDisableById(id, enable, deleted);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
    }

    @Override
    public void setDelete(Long id, Boolean deleted) {
        itemDao.setDelete(id, deleted);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
    }

    @Override
    public void enableById(Long id, Boolean enable, Date publishTime) {
        itemDao.enableById(id, enable, publishTime);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
    }

    @Override
    public void updateRemaingById(Long id, Integer remaining) {
        itemDao.updateRemaingById(id, remaining);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
    }

    /**
     * Same write-then-clear order as update: the dao first, then the home cache, then the per-item
     * key.
     */
    @Override
    public void updateBatchIdById(Long id, Long batchId) {
        itemDao.updateBatchIdById(id, batchId);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));

    }

    /**
     * Batch id and remaining go to one dao call, so both caches are cleared once for both changes.
     */
    @Override
    public void switchBatch(Long id, Long batchId, Integer remaining) {
        itemDao.switchBatch(id, batchId, remaining);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));

    }

    /**
     * Subtracts the given amount in one dao call; both caches are cleared whatever count the dao
     * returns.
     */
    @Override
    public int subRemainingById(Long id, Integer subRemaining) {
        int ret = itemDao.subRemainingById(id, subRemaining);
        eventHomeCache.invalidItemRemaining(id);
        cacheClient.remove(this.getCacheKeyById(id));
        return ret;
    }

    @Override
    public int addRemainingById(Long id, Integer addRemaining) {
        int ret = itemDao.addRemainingById(id, addRemaining);
        eventHomeCache.invalidItemRemaining(id);
        cacheClient.remove(this.getCacheKeyById(id));
        return ret;
    }

    /**
     * Clears the auto-off date for one item, then returns the dao's count after both caches are
     * cleared.
     */
    @Override
    public int updateAutoOffDateNull(Long id) {
        int ret = itemDao.updateAutoOffDateNull(id);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
        return ret;
    }

    @Override
    public int updateLimitCountNull(Long id) {

        int ret = itemDao.updateLimitCountNull(id);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
        return ret;
    }

    /**
     * Ids are collected before the update. After it, no item points at this classify id, so the
     * lookup would return none. Both per-item cache keys and eventHomeCache entries are cleared.
     * With an empty list nothing is removed.
     */
    @Override
    public int updateItemClassifyIdNullByItemClassifyId(Long itemClassifyId) {
        List<Long> ids = itemDao.findItemIdsByItemClassifyId(itemClassifyId);
        int ret = itemDao.updateItemClassifyIdNullByItemClassifyId(itemClassifyId);
        for (Long id : ids) {
            eventHomeCache.invalidItem(id);
            cacheClient.remove(this.getCacheKeyById(id));
        }
        return ret;
    }

    /**
     * Single-item form of the classify reset: the id is known up front, so no lookup is needed
     * before the write.
     */
    @Override
    public int updateItemClassifyIdNullById(Long id) {
        int ret = itemDao.updateItemClassifyIdNullById(id);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
        return ret;
    }

    @Override
    public void updateSubTypeById(Long id, Integer subType) {
        itemDao.updateSubTypeById(id, subType);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
    }

    @Override
    public void updateValidEndDateById(Long id, Date validEndDate) {
        itemDao.updateValidEndDateById(id, validEndDate);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
    }

    @Override
    public void updateOperationsTypeById(Long id, Integer operationsType) {
        itemDao.updateOperationsTypeById(id, operationsType);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
    }

    @Override
    public int updateAutoRecommendById(Long id, Boolean autoRecommend) {
        int ret = itemDao.updateAutoRecommendById(id, autoRecommend);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
        return ret;
    }

    @Override
    public void updatePayloadById(Long id, Integer payload) {
        itemDao.updatePayloadById(id, payload);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
    }

    /**
     * Writes remaining and end date together and uses invalidItem rather than
     * invalidItemRemaining, as refreshRemaining does.
     */
    @Override
    public int updateRemainingAndvalidEndDate(Long id, Integer remaining, Date validEndDate) {
        int ret = itemDao.updateRemainingAndvalidEndDate(id, remaining, validEndDate);
        eventHomeCache.invalidItem(id);
        cacheClient.remove(this.getCacheKeyById(id));
        return ret;
    }
}
