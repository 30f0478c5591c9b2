package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.dao.AppItemDao;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * App items in the credits database.
 */
@Repository
public class AppItemDaoImpl extends BaseDao implements AppItemDao {

    @Override
    public List<Long> findIdsByOpenLotteryIds(List<Long> ids) {
        return selectList("findIdsByOpenLotteryIds", ids);
    }

    @Override
    public List<AppItemDO> findAllBySourceTypeAndRelationIdAndDeleted(Integer sourceType, Long relationId, Boolean deleted) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("sourceType", sourceType);
        paramMap.put("relationId", relationId);
        paramMap.put("deleted", deleted);
        return selectList("findAllBySourceTypeAndRelationIdAndDeleted", paramMap);
    }

    @Override
    public List<AppItemDO> findAllTalrevexActivityAppItem(List<Long> types, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("types", types);
        paramMap.put("appId", appId);
        return selectList("findAllTalrevexActivityAppItem", paramMap);
    }

    @Override
    public List<AppItemDO> findAllOwnerByTitleAndTypeAndAppId4ASL(String name, String type, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("name", name);
        paramMap.put("type", type);
        paramMap.put("appId", appId);
        return selectList("findAllOwnerByTitleAndTypeAndAppId4ASL", paramMap);
    }

    @Override
    public List<AppItemDO> findAllNotOwnerByTitleAndTypeAndAppId4ASL(String name, String type, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("name", name);
        paramMap.put("type", type);
        paramMap.put("appId", appId);
        return selectList("findAllNotOwnerByTitleAndTypeAndAppId4ASL", paramMap);
    }

    @Override
    public Long countRow(Map<String, Object> params) {
        return selectOne("countRow", params);
    }

    @Override
    public List<AppItemDO> findByLimit(Map<String, Object> params) {
        return selectList("findByLimit", params);
    }

    @Override
    public List<Long> findInvalidAppItemIds(Long appId, String type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("type", type);
        return selectList("findInvalidAppItemIds", paramMap);
    }

    @Override
    public List<AppItemDO> findAllByTypeAndIsOwnerAndStatus(String type, Boolean isOwn, String status) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("type", type);
        paramMap.put("isOwn", isOwn);
        paramMap.put("status", status);
        return selectList("findAllByTypeAndIsOwnerAndStatus", paramMap);
    }

    @Override
    public List<Long> selectHasUpItems(List<Long> itemIds, Long excludeAppId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("itemIds", itemIds);
        paramMap.put("excludeAppId", excludeAppId);
        return selectList("selectHasUpItems", paramMap);
    }

    @Override
    public AppItemDO selectItemStore(Long buyerId, Long itemId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("buyerId", buyerId);
        paramMap.put("itemId", itemId);
        return selectOne("selectItemStore", paramMap);
    }

    @Override
    public List<AppItemDO> findAllByAppIdAndTypeIn(Long appId) {
        return selectList("findAllByAppIdAndTypeIn", appId);
    }

    @Override
    public List<AppItemDO> findAllUpVirtaulAppItems(Long appId) {
        return selectList("findAllUpVirtaulAppItems", appId);
    }

    @Override
    public List<AppItemDO> findAllVirtualValid(Long appId) {
        return selectList("findAllVirtualValid", appId);
    }

    @Override
    public List<AppItemDO> findhomeAppItemNeed(Long appId) {
        return selectList("findhomeAppItemNeed", appId);
    }

    @Override
    public List<AppItemDO> findhomeAppItemNeedOfPptv(Long appId) {
        return selectList("findhomeAppItemNeedOfPptv", appId);
    }

    @Override
    public List<AppItemDO> findAllAppTasksContent(Long appId) {
        return selectList("findAllAppTasksContent", appId);
    }

    @Override
    public AppItemDO selectItemStore4Task(Long blockId, Long itemId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("blockId", blockId);
        paramMap.put("itemId", itemId);
        return selectOne("selectItemStore4Task", paramMap);
    }

    @Override
    public AppItemDO findForUpdate(Long id) {
        return selectOne("findForUpdate", id);
    }

    @Override
    public AppItemDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public void insert(AppItemDO appItem) {
        insert("insert", appItem);
    }

    @Override
    public void update(AppItemDO appItem) {
        update("update", appItem);
    }

    @Override
    public List<AppItemDO> findAllByItemIdsAndAppId(List<Long> itemIds, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("itemIds", itemIds);
        paramMap.put("appId", appId);
        return selectList("findAllByItemIdsAndAppId", paramMap);
    }

    @Override
    public List<AppItemDO> findAllByIds(List<Long> ids) {
        return selectList("findAllByIds", ids);
    }

    @Override
    public AppItemDO findByAppAndItemOnline(Long appId, Long itemId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("itemId", itemId);
        return selectOne("findByAppAndItemOnline", paramMap);
    }

    @Override
    public List<AppItemDO> findAllByItemId(Long id) {
        return selectList("findAllByItemId", id);
    }

    @Override
    public AppItemDO findByAppIdAndItemId(Long appId, Long itemId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("itemId", itemId);
        return selectOne("findByAppIdAndItemId", paramMap);
    }

    @Override
    public List<AppItemDO> findAllByAppIdAndType(Long id, String type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("type", type);
        return selectList("findAllByAppIdAndType", paramMap);
    }

    @Override
    public List<AppItemDO> findAllByAppIdAndInType(Long appId, String[] types) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("types", types);
        return selectList("findAllByAppIdAndInType", paramMap);
    }

    @Override
    public List<AppItemDO> findAllByInType(String[] types) {
        return selectList("findAllByInType", types);
    }

    @Override
    public List<AppItemDO> findAllByAppAndIsOwner(Long appId, Boolean isOwner) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("isOwner", isOwner);
        return selectList("findAllByAppAndIsOwner", paramMap);
    }

    @Override
    public Integer findCountByItemId(Long itemId) {
        return selectOne("findCountByItemId", itemId);
    }

    @Override
    public Integer findOnlineCount(Long itemId) {
        return selectOne("findOnlineCount", itemId);
    }

    @Override
    public List<AppItemDO> findOnShelfByItemId(Long itemId) {
        return selectList("findOnShelfByItemId", itemId);
    }

    @Override
    public List<Long> findAppIdByItemIds(List<Long> itemIds) {
        return selectList("findAppIdByItemIds", itemIds);
    }

    @Override
    public List<Long> findIdByItemIds(List<Long> itemIds) {
        return selectList("findIdByItemIds", itemIds);
    }

    @Override
    public List<Long> findAppIdsByInActivityId(Long firstItem, Integer itemType) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("firstItem", firstItem);
        paramMap.put("itemType", itemType);
        return selectList("findAppIdsByInActivityId", paramMap);
    }

    @Override
    public List<Long> findIdsByInActivityId(Long firstItem, Integer itemType) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("firstItem", firstItem);
        paramMap.put("itemType", itemType);
        return selectList("findIdsByInActivityId", paramMap);
    }

    @Override
    public List<Long> findAppIdsByActivityId(Long activityId) {
        return selectList("findAppIdsByActivityId", activityId);
    }

    @Override
    public List<Long> findIdsByActivityId(Long activityId) {
        return selectList("findIdsByActivityId", activityId);
    }

    @Override
    public List<Long> findAppIdsByIds(List<Long> ids) {
        return selectList("findAppIdsByIds", ids);
    }

    @Override
    public List<AppItemDO> findSelfOverdueAppItem(String type) {
        return selectList("findSelfOverdueAppItem", type);
    }

    @Override
    public List<AppItemDO> findAutoOffAppItem() {
        return selectList("findAutoOffAppItem");
    }

    @Override
    public List<AppItemDO> findAppItemLimit(Map<String, Object> params, int page, int pageSize) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("params", params);
        paramMap.put("page", page);
        paramMap.put("pageSize", pageSize);
        return selectList("findAppItemLimit", paramMap);
    }

    @Override
    public Long findAppItemCount(Map<String, Object> params) {
        return selectOne("findAppItemCount", params);
    }

    @Override
    public List<AppItemDO> findAllAppItem(Map<String, Object> params) {
        return selectList("findAllAppItem", params);
    }

    @Override
    public List<AppItemDO> findAllByAppId(Long appId) {
        return selectList("findAllByAppId", appId);
    }

    @Override
    public List<AppItemDO> findAllByExpressTemplateId(Long id) {
        return selectList("findAllByExpressTemplateId", id);
    }

    @Override
    public Long countPublishItemRow(Map<String, Object> params) {
        return selectOne("countPublishItemRow", params);
    }

    @Override
    public List<AppItemDO> findPublishItemLimit(Map<String, Object> params) {
        return selectList("findPublishItemLimit", params);
    }

    @Override
    public Integer updateStatusByActivityId(String status, Boolean isOwner, Long activityId, Integer subType) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("status", status);
        paramMap.put("isOwner", isOwner);
        paramMap.put("activityId", activityId);
        paramMap.put("subType", subType);
        return update("updateStatusByActivityId", paramMap);
    }

    @Override
    public Integer updateStatusByOperationActivityId(String status, Boolean isOwner, Long activityId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("status", status);
        paramMap.put("isOwner", isOwner);
        paramMap.put("activityId", activityId);
        return update("updateStatusByOperationActivityId", paramMap);
    }

    @Override
    public int reduceRemaining(Long id) {
        return update("reduceRemaining", id);
    }

    @Override
    public int increaseRemaining(Long id) {
        return update("increaseRemaining", id);
    }

    @Override
    public void turnbackAppitemRemaining(Long id) {
        update("turnbackAppitemRemaining", id);
    }

    @Override
    public void decreaseAppitemRemaining(Long id) {
        update("decreaseAppitemRemaining", id);
    }

    @Override
    public void updateBatchIdById(Long id, Long batchId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("batchId", batchId);
        update("updateBatchIdById", paramMap);
    }

    @Override
    public void standUpOrDownAppItem(Long id, String status, Boolean isOwner, Integer subType, Boolean isNotify) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("status", status);
        paramMap.put("isOwner", isOwner);
        paramMap.put("subType", subType);
        paramMap.put("isNotify", isNotify);
        update("standUpOrDownAppItem", paramMap);
    }

    @Override
    public void deleteOrRecoverAppItem(Long id, Boolean deleted, String operator) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("deleted", deleted);
        paramMap.put("operator", operator);
        delete("deleteOrRecoverAppItem", paramMap);
    }

    @Override
    public void updateCreditsById(Long id, Long credits) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("credits", credits);
        update("updateCreditsById", paramMap);
    }

    @Override
    public void updateRemainingById(Long id, Integer remaining) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("remaining", remaining);
        update("updateRemainingById", paramMap);
    }

    @Override
    public int updateStatusAndSubStatusById(Long id, String status, String substatus) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("status", status);
        paramMap.put("substatus", substatus);
        return update("updateStatusAndSubStatusById", paramMap);
    }

    @Override
    public void updateCreditsAndCustomPriceById(Long id, Long credits, String customPrice) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("credits", credits);
        paramMap.put("customPrice", customPrice);
        update("updateCreditsAndCustomPriceById", paramMap);
    }

    @Override
    public int subRemainingById(Long appItemId, Integer compensationCount) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appItemId", appItemId);
        paramMap.put("compensationCount", compensationCount);
        return update("subRemainingById", paramMap);
    }

    @Override
    public int addRemainingById(Long appItemId, Integer compensationCount) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appItemId", appItemId);
        paramMap.put("compensationCount", compensationCount);
        return update("addRemainingById", paramMap);
    }

    @Override
    public int updateStatusAndSubStatusByItemId(Long itemId, String status, String substatus) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("itemId", itemId);
        paramMap.put("status", status);
        paramMap.put("substatus", substatus);
        return update("updateStatusAndSubStatusByItemId", paramMap);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return update("updateAutoOffDateNull", id);
    }

    @Override
    public void deletePushAppItem(List<Long> needTakeOfAppItemIds) {
        delete("deletePushAppItem", needTakeOfAppItemIds);
    }

    @Override
    public void updateExpiedAppItem(Long id) {
        update("updateExpiedAppItem", id);
    }

    @Override
    public List<Long> findExpiedAppItemIds(Long appId) {
        return selectList("findExpiedAppItemIds", appId);
    }

    @Override
    public int updateExpiedAppItemById(Long id) {
        return update("updateExpiedAppItemById", id);
    }

    @Override
    public void setMyRepoMultiNull(Long id) {
        update("setMyRepoMultiNull", id);
    }

    @Override
    public void setLimitNull(Long id, Integer limitType, String limitValue, Integer limitCount) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("limitType", limitType);
        paramMap.put("limitValue", limitValue);
        paramMap.put("limitCount", limitCount);
        update("setLimitNull", paramMap);
    }

    @Override
    public void setImageNull(Long id) {
        update("setImageNull", id);
    }

    @Override
    public void setSubStatusNull(Long id) {
        update("setSubStatusNull", id);
    }

    @Override
    public void updateMainPushAppItem(Long id, String itemName, String itemImageUrl, String itemSubTitle, String pageUrl, String description, Long batchId, String brand) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("itemName", itemName);
        paramMap.put("itemImageUrl", itemImageUrl);
        paramMap.put("itemSubTitle", itemSubTitle);
        paramMap.put("pageUrl", pageUrl);
        paramMap.put("description", description);
        paramMap.put("batchId", batchId);
        paramMap.put("brand", brand);
        update("updateMainPushAppItem", paramMap);
    }

    @Override
    public void updateHdtoolAppItem(Long id, String itemName, String itemImageUrl, String itemSubTitle, Long relationId, String pageUrl, String description) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("itemName", itemName);
        paramMap.put("itemImageUrl", itemImageUrl);
        paramMap.put("itemSubTitle", itemSubTitle);
        paramMap.put("relationId", relationId);
        paramMap.put("pageUrl", pageUrl);
        paramMap.put("description", description);
        update("updateHdtoolAppItem", paramMap);
    }

    @Override
    public void updateAppItemSourceType(Long id, Long itemId, Date time, Integer sourceType, String sourceName) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("itemId", itemId);
        paramMap.put("time", time);
        paramMap.put("sourceType", sourceType);
        paramMap.put("sourceName", sourceName);
        update("updateAppItemSourceType", paramMap);
    }

    @Override
    public void updateValidEndDate(Long id, Date date) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("date", date);
        update("updateValidEndDate", paramMap);
    }

    @Override
    public void updateCustomPrice(Long id, String customPrice) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("customPrice", customPrice);
        update("updateCustomPrice", paramMap);
    }

    @Override
    public void updateOperationsTypeById(Long id, Integer operationsType) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("operationsType", operationsType);
        update("updateOperationsTypeById", paramMap);
    }

    @Override
    public void updateActivityAppItem(Long id, String name, String imageUrl, String subTitle, String link, String description) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("name", name);
        paramMap.put("imageUrl", imageUrl);
        paramMap.put("subTitle", subTitle);
        paramMap.put("link", link);
        paramMap.put("description", description);
        update("updateActivityAppItem", paramMap);
    }

    @Override
    public void updateTurntableAppItem(Long id, String itemName, String itemDescription, String itemImageUrl, String pageUrl, String description, Long activityId, String brand) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("itemName", itemName);
        paramMap.put("itemDescription", itemDescription);
        paramMap.put("itemImageUrl", itemImageUrl);
        paramMap.put("pageUrl", pageUrl);
        paramMap.put("description", description);
        paramMap.put("activityId", activityId);
        paramMap.put("brand", brand);
        update("updateTurntableAppItem", paramMap);
    }

    @Override
    public int updateSubTypeById(Long id, Integer subType) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("subType", subType);
        return update("updateSubTypeById", paramMap);
    }

    @Override
    public int updateRemainingAndvalidEndDate(Long id, Integer remaining, Date validEndDate) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("remaining", remaining);
        paramMap.put("validEndDate", validEndDate);
        return update("updateRemainingAndvalidEndDate", paramMap);
    }

    @Override
    public List<AppItemDO> findIdAndAppId4AppItem(List<Long> ids) {
        return selectList("findIdAndAppId4AppItem", ids);
    }

    @Override
    public int updateAppItemPayload(Long id, Long appId, Integer payload) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("appId", appId);
        paramMap.put("payload", payload);
        return update("updateAppItemPayload", paramMap);
    }

    @Override
    public int getTopNumByAppId(Long appId) {
        return selectOne("getTopNumByAppId", appId);
    }

    @Override
    public int findAppMaxPayload(Long appId) {
        return selectOne("findAppMaxPayload", appId);
    }

    @Override
    public List<Long> findTopAppItemDesc(Long appId) {
        return selectList("findTopAppItemDesc", appId);
    }

    @Override
    public int updateOfflineAppItem4Disable(Long appId) {
        return update("updateOfflineAppItem4Disable", appId);
    }

    @Override
    public List<Long> findOfflineAppItemIds4Disable(Long appId) {
        return selectList("findOfflineAppItemIds4Disable", appId);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

}
