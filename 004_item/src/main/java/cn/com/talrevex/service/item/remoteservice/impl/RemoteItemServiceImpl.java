/*
 * Exposes item queries and updates to remote callers, mostly by forwarding each call unchanged to
 * ItemService. Three operations (offAndExpiredAppItem, the appId variant of getNewItemsNum, and
 * delete) go to ItemBo instead. After the service write, update, enableOrDisableById and
 * enableById also publish a TalrevexItemEvent through the private notify helper. That helper
 * reloads the item from ItemService, so the event carries the item as read after the write, not
 * the caller's object. The class holds no state beyond its two injected references.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.queryparams.AdminPageQueryEntity;
import cn.com.talrevex.service.domain.vo.ItemClassifyItemCountVO;
import cn.com.talrevex.service.item.bo.ItemBo;
import cn.com.talrevex.service.item.event.TalrevexEventsDispatcher;
import cn.com.talrevex.service.item.event.TalrevexItemEvent;
import cn.com.talrevex.service.item.event.TalrevexItemEvent.TalrevexItemEventType;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.remoteservice.RemoteItemService;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteItemServiceImpl implements RemoteItemService {

    /**
     * Handles all reads and plain writes.
     */
    @Resource
    private ItemService itemService;

    /**
     * Handles only offAndExpiredAppItem, getNewItemsNum(Long appId) and delete.
     */
    @Resource
    private ItemBo itemBo;

    @Override
    public List<ItemDO> findAllByType4DSL(String type) {
        return itemService.findAllByType4DSL(type);
    }

    @Override
    public ItemDO findBySourceRelationIdAndSourceType(Long id, Integer sourceType) {
        return itemService.findBySourceRelationIdAndSourceType(id, sourceType);
    }

    @Override
    public List<ItemDO> findByInTypes(List<String> types) {
        return itemService.findByInTypes(types);
    }

    /**
     * Results come from ItemService as is; this layer neither reorders nor filters the ids.
     */
    @Override
    public List<ItemDO> findAllByIds4ASL(List<Long> ids) {
        return itemService.findAllByIds4ASL(ids);
    }

    @Override
    public List<ItemDO> findAllActivityItemAndEnable(Boolean enable) {
        return itemService.findAllActivityItemAndEnable(enable);
    }

    @Override
    public List<ItemDO> findAllByNameAndType4Lottery(String name, String type) {
        return itemService.findAllByNameAndType4Lottery(name, type);
    }

    @Override
    public List<ItemDO> findAllByNameAndType4LotteryAmb(String name, String type) {
        return itemService.findAllByNameAndType4LotteryAmb(name, type);
    }

    @Override
    public List<ItemDO> findAllForTalrevexSecondsKill() {
        return itemService.findAllForTalrevexSecondsKill();
    }

    @Override
    public List<ItemDO> findAllByClassify(List<Long> classifyNumber) {
        return itemService.findAllByClassify(classifyNumber);
    }

    /**
     * Builds no map here; the per-classify counts arrive as a list of ItemClassifyItemCountVO
     * straight from the service.
     */
    @Override
    public List<ItemClassifyItemCountVO> findItemClassifyCountMap(List<Long> classifyNumberList) {
        return itemService.findItemClassifyCountMap(classifyNumberList);
    }

    @Override
    public List<ItemDO> findBatchScan() {
        return itemService.findBatchScan();
    }

    @Override
    public List<ItemDO> findAutoRecommend(Boolean isAutoRecommend) {
        return itemService.findAutoRecommend(isAutoRecommend);
    }

    @Override
    public List<Long> findAutoRecommendAndTagsItems(Long tagsId) {
        return itemService.findAutoRecommendAndTagsItems(tagsId);
    }

    @Override
    public List<ItemDO> findRecommandItems(String name) {
        return itemService.findRecommandItems(name);
    }

    /**
     * Forms a list-and-count pair with findRecommandItems, both taking the same name filter.
     */
    @Override
    public Long findRecommandItemsCount(String name) {
        return itemService.findRecommandItemsCount(name);
    }

    @Override
    public List<ItemDO> findAllEnableCoupon() {
        return itemService.findAllEnableCoupon();
    }

    @Override
    public List<ItemDO> findAllTargetItemList(String type, Boolean deleted, Integer subType) {
        return itemService.findAllTargetItemList(type,deleted,subType);
    }

    /**
     * Pairs with findItemByCondAndIdsPageCount, which takes the same query entity;
     * findAdminItemPage and its count follow the same pattern.
     */
    @Override
    public List<ItemDO> findItemByCondAndIdsPage(AdminPageQueryEntity adminPageQueryEntity) {
        return itemService.findItemByCondAndIdsPage(adminPageQueryEntity);
    }

    @Override
    public Integer findItemByCondAndIdsPageCount(AdminPageQueryEntity adminPageQueryEntity) {
        return itemService.findItemByCondAndIdsPageCount(adminPageQueryEntity);
    }

    @Override
    public List<ItemDO> findAdminItemPage(AdminPageQueryEntity adminPageQueryEntity) {
        return itemService.findAdminItemPage(adminPageQueryEntity);
    }

    @Override
    public Integer findAdminItemPageCount(AdminPageQueryEntity adminPageQueryEntity) {
        return itemService.findAdminItemPageCount(adminPageQueryEntity);
    }

    @Override
    public List<Map<String, Object>> findAllSupplementItemById(Map<String, Object> map) {
        return itemService.findAllSupplementItemById(map);
    }

    @Override
    public List<ItemDO> findAllNewItem() {
        return itemService.findAllNewItem();
    }

    @Override
    public List<ItemDO> findHomeItem(List<Long> ids) {
        return itemService.findHomeItem(ids);
    }

    @Override
    public List<ItemDO> findAllBlacklistItem() {
        return itemService.findAllBlacklistItem();
    }

    /**
     * This Date overload goes to ItemService, while the Long appId overload further down goes to
     * ItemBo; the argument's static type decides which one runs.
     */
    @Override
    public Integer getNewItemsNum(Date newItemsStartTime) {
        return itemService.getNewItemsNum(newItemsStartTime);
    }

    @Override
    public List<ItemDO> findTalrevexItemChoose(Map<String, Object> queryParams) {
        return itemService.findTalrevexItemChoose(queryParams);
    }

    @Override
    public Long findTalrevexItemChooseCount(Map<String, Object> queryParams) {
        return itemService.findTalrevexItemChooseCount(queryParams);
    }

    /**
     * The Free and Charge variants each come as a list method and a count method with identical
     * parameters, all forwarded untouched, including offset and maxLine on the count calls.
     */
    @Override
    public List<ItemDO> findTalrevexItemChooseFree(Integer offset, Integer maxLine, String selectType, Set<Long> idsSet, String name) {
        return itemService.findTalrevexItemChooseFree(offset, maxLine, selectType, idsSet, name);
    }

    @Override
    public Long findTalrevexItemChooseCountFree(Integer offset, Integer maxLine, String selectType, Set<Long> idsSet, String name) {
        return itemService.findTalrevexItemChooseCountFree(offset, maxLine, selectType, idsSet, name);
    }

    @Override
    public List<ItemDO> findTalrevexItemChooseCharge(Integer offset, Integer maxLine, String selectType, Set<Long> idsSet, String name) {
        return itemService.findTalrevexItemChooseCharge(offset, maxLine, selectType, idsSet, name);
    }

    @Override
    public Long findTalrevexItemChooseCountCharge(Integer offset, Integer maxLine, String selectType, Set<Long> idsSet, String name) {
        return itemService.findTalrevexItemChooseCountCharge(offset, maxLine, selectType, idsSet, name);
    }

    @Override
    public List<ItemDO> findAutoOffItem() {
        return itemService.findAutoOffItem();
    }

    /**
     * Separate from find below; the read is delegated to the service's findForUpdate.
     */
    @Override
    public ItemDO findForUpdate(Long id) {
        return itemService.findForUpdate(id);
    }

    @Override
    public ItemDO find(Long itemId) {
        return itemService.find(itemId);
    }

    @Override
    public List<ItemDO> findAllByIds(List<Long> itemIds) {
        return itemService.findAllByIds(itemIds);
    }

    /**
     * idsStr is handed over together with the id list; any ordering by it happens in ItemService.
     */
    @Override
    public List<ItemDO> findAllByIdsOrderByIdStr(List<Long> itemIds, String idsStr) {
        return itemService.findAllByIdsOrderByIdStr(itemIds, idsStr);
    }

    @Override
    public List<Long> findIdAllByEnable(Boolean enable) {
        return itemService.findIdAllByEnable(enable);
    }

    @Override
    public List<ItemDO> findAllByName(String name) {
        return itemService.findAllByName(name);
    }

    @Override
    public ItemDO findByType(String type) {
        return itemService.findByType(type);
    }

    @Override
    public List<ItemDO> findOverdueItem(String type) {
        return itemService.findOverdueItem(type);
    }

    /**
     * Returns the instance it was given, not a value from ItemService, so the caller sees whatever
     * the service set on that object. No item event is published for inserts.
     */
    @Override
    public ItemDO insert(ItemDO itemDO) {
        itemService.insert(itemDO);
        return itemDO;
    }

    /**
     * The update is written first and the event published afterwards, so notify's reload sees the
     * new state. itemDO.getId() is dereferenced, so a null itemDO throws NullPointerException
     * after the service call.
     */
    @Override
    public void update(ItemDO itemDO) {
        itemService.update(itemDO);
        notify(itemDO.getId(), TalrevexItemEventType.OnItemUpdate);
    }

    @Override
    public List<Long> findAllPreStockItems(int opType) {
        return itemService.findAllPreStockItems(opType);
    }

    @Override
    public List<ItemDO> findAllByExpressTemplateId(Long id) {
        return itemService.findAllByExpressTemplateId(id);
    }

    /**
     * The field and value strings are forwarded without checks; getJsonValue below reads by key
     * the same way.
     */
    @Override
    public int setJsonValue(Long id, String field, String value) {
        return itemService.setJsonValue(id, field, value);
    }

    @Override
    public String getJsonValue(Long id, String key) {
        return itemService.getJsonValue(id, key);
    }

    /**
     * The remaining and sales counters below each return the service's int unchanged and publish
     * no event.
     */
    @Override
    public int reduceRemaining(Long itemId) {
        return itemService.reduceRemaining(itemId);
    }

    @Override
    public int increaseRemaining(Long itemId) {
        return itemService.increaseRemaining(itemId);
    }

    @Override
    public int turnbackItemRemaining(Long itemId) {
        return itemService.turnbackItemRemaining(itemId);
    }

    @Override
    public int decreaseItemRemaining(Long itemId) {
        return itemService.decreaseItemRemaining(itemId);
    }

    @Override
    public int turnbackItemSales(Long itemId) {
        return itemService.turnbackItemSales(itemId);
    }

    @Override
    public void refreshRemaining(Long id, Date validEndDate, Integer remaining) {
        itemService.refreshRemaining(id, validEndDate, remaining);
    }

    /**
     * An event is published only when enable is exactly Boolean.FALSE. Using Boolean.FALSE.equals
     * avoids unboxing, so enable=null or TRUE sends nothing, and deleted has no effect on
     * notification. For example, enable=false with deleted=true sends one OnItemDisable event.
     */
    @Override
    public void enableOrDisableById(Long itemId, Boolean enable, Boolean deleted) {
        itemService.enableOrDisableById(itemId, enable, deleted);
        if (Boolean.FALSE.equals(enable)) {
            notify(itemId, TalrevexItemEventType.OnItemDisable);
        }
    }

    /**
     * Marking an item deleted publishes no event, unlike disabling through the two enable methods.
     */
    @Override
    public void setDelete(Long id, Boolean deleted) {
        itemService.setDelete(id, deleted);
    }

    /**
     * Same notification rule as enableOrDisableById: only enable == Boolean.FALSE leads to
     * OnItemDisable, and publishTime plays no part in it.
     */
    @Override
    public void enableById(Long id, Boolean enable, Date publishTime) {
        itemService.enableById(id, enable, publishTime);
        if (Boolean.FALSE.equals(enable)) {
            notify(id, TalrevexItemEventType.OnItemDisable);
        }
    }

    @Override
    public void updateRemaingById(Long id, Integer remaining) {
        itemService.updateRemaingById(id, remaining);
    }

    @Override
    public void updateBatchIdById(Long id, Long batchId) {
        itemService.updateBatchIdById(id, batchId);
    }

    /**
     * Both batchId and remaining are handed over in one call, so the service receives them
     * together.
     */
    @Override
    public void switchBatch(Long id, Long batchId, Integer remaining) {
        itemService.switchBatch(id, batchId, remaining);
    }

    /**
     * subTotal and addTotal are forwarded as given, with no sign or range check here.
     */
    @Override
    public int subRemainingById(Long id, Integer subTotal) {
        return itemService.subRemainingById(id, subTotal);
    }

    @Override
    public int addRemainingById(Long id, Integer addTotal) {
        return itemService.addRemainingById(id, addTotal);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return itemService.updateAutoOffDateNull(id);
    }

    @Override
    public int updateLimitCountNull(Long id) {
        return itemService.updateLimitCountNull(id);
    }

    @Override
    public int updateItemClassifyIdNullByItemClassifyId(Long itemClassifyId) {
        return itemService.updateItemClassifyIdNullByItemClassifyId(itemClassifyId);
    }

    @Override
    public int updateItemClassifyIdNullById(Long id) {
        return itemService.updateItemClassifyIdNullById(id);
    }

    @Override
    public void updateSubTypeById(Long id, Integer subType) {
        itemService.updateSubTypeById(id, subType);
    }

    @Override
    public void updateValidEndDateById(Long id, Date validEndDate) {
        itemService.updateValidEndDateById(id, validEndDate);
    }

    @Override
    public void updateOperationsTypeById(Long id, Integer operationsType) {
        itemService.updateOperationsTypeById(id, operationsType);
    }

    @Override
    public int updateAutoRecommendById(Long id, Boolean autoRecommend) {
        return itemService.updateAutoRecommendById(id, autoRecommend);
    }

    @Override
    public void updatePayloadById(Long id, Integer payload) {
        itemService.updatePayloadById(id, payload);
    }

    @Override
    public int updateRemainingAndvalidEndDate(Long id, Integer remaining, Date validEndDate) {
        return itemService.updateRemainingAndvalidEndDate(id, remaining, validEndDate);
    }

    /**
     * Goes to ItemBo rather than ItemService, and its int result is returned unchanged.
     */
    @Override
    public int offAndExpiredAppItem(Long itemId) {
        return itemBo.offAndExpiredAppItem(itemId);
    }

    @Override
    public Integer getNewItemsNum(Long appId) {
        return itemBo.getNewItemsNum(appId);
    }

    /**
     * Delegated to ItemBo and publishes no item event, unlike update and disable.
     */
    @Override
    public Boolean delete(Long itemId) {
        return itemBo.delete(itemId);
    }

    /**
     * Looks the item up again through itemService.find instead of reusing a caller's object, so
     * the event reflects the stored state just after the write. The dispatcher is obtained through
     * TalrevexEventsDispatcher.get() on each call.
     */
    private void notify(Long itemId, TalrevexItemEventType type) {
        TalrevexEventsDispatcher.get().dispatchEvent(new TalrevexItemEvent(itemService.find(itemId), type));
    }
}
