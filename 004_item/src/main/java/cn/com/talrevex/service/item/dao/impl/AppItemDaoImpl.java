/*
 * Maps each app-item query or change onto the statement with the same name through the BaseDao
 * helpers selectOne, selectList, insert, update and delete. Methods with one argument pass it to
 * the statement as is, whether a single id, a list or an array. Methods with several arguments
 * build a fresh HashMap whose keys are the names the statement reads, so renaming a key changes
 * what the statement receives. Some methods hand back the value from update or selectOne; others
 * return void and drop it.
 */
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

    /**
     * Hands the id list straight to the statement rather than wrapping it in a map, and gets back
     * Long ids, not rows.
     */
    @Override
    public List<Long> findIdsByOpenLotteryIds(List<Long> openOaIds) {
        return selectList("findIdsByOpenLotteryIds", openOaIds);
    }

    /**
     * Builds a three-key map (sourceType, sourceRelationId, deleted); HashMap accepts null values,
     * so null arguments reach the statement as null.
     */
    @Override
    public List<AppItemDO> findAllBySourceTypeAndRelationIdAndDeleted(Integer sourceType, Long sourceRelationId, Boolean deleted) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("sourceType", sourceType);
        paramMap.put("sourceRelationId", sourceRelationId);
        paramMap.put("deleted", deleted);
        return selectList("findAllBySourceTypeAndRelationIdAndDeleted", paramMap);
    }

    /**
     * Sends the whole item id list under itemIds beside one appId, so a single statement call
     * receives them together.
     */
    @Override
    public List<AppItemDO> findAllTalrevexActivityAppItem(List<Long> itemIds, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("itemIds", itemIds);
        paramMap.put("appId", appId);
        return selectList("findAllTalrevexActivityAppItem", paramMap);
    }

    /**
     * Uses the same three keys (title, type, appId) as the NotOwner variant below; only the
     * statement id differs between the two.
     */
    @Override
    public List<AppItemDO> findAllOwnerByTitleAndTypeAndAppId4ASL(String title, String type, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("title", title);
        paramMap.put("type", type);
        paramMap.put("appId", appId);
        return selectList("findAllOwnerByTitleAndTypeAndAppId4ASL", paramMap);
    }

    @Override
    public List<AppItemDO> findAllNotOwnerByTitleAndTypeAndAppId4ASL(String title, String type, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("title", title);
        paramMap.put("type", type);
        paramMap.put("appId", appId);
        return selectList("findAllNotOwnerByTitleAndTypeAndAppId4ASL", paramMap);
    }

    /**
     * Takes a map built by the caller, so the caller must supply the key names the statement
     * expects; the Long from selectOne is returned unchanged.
     */
    @Override
    public Long countRow(Map<String, Object> params) {
        return selectOne("countRow", params);
    }

    /**
     * Uses the caller's map as is, like countRow; unlike findAppItemLimit, this method adds no
     * paging keys.
     */
    @Override
    public List<AppItemDO> findByLimit(Map<String, Object> params) {
        return selectList("findByLimit", params);
    }

    /**
     * Passes appId and subStatus as a two-key map and returns ids rather than rows.
     */
    @Override
    public List<Long> findInvalidAppItemIds(Long appId, String subStatus) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("subStatus", subStatus);
        return selectList("findInvalidAppItemIds", paramMap);
    }

    /**
     * isOwner is a Boolean, so a null is passed to the statement as a null value rather than as
     * false.
     */
    @Override
    public List<AppItemDO> findAllByTypeAndIsOwnerAndStatus(String type, Boolean isOwner, String status) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("type", type);
        paramMap.put("isOwner", isOwner);
        paramMap.put("status", status);
        return selectList("findAllByTypeAndIsOwnerAndStatus", paramMap);
    }

    /**
     * Sends the ids list under key ids together with appId and gets back Long ids.
     */
    @Override
    public List<Long> selectHasUpItems(List<Long> ids, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("ids", ids);
        paramMap.put("appId", appId);
        return selectList("selectHasUpItems", paramMap);
    }

    /**
     * Returns one object from selectOne for the appId and itemId pair; selectItemStore4Task below
     * builds an identical map but names another statement.
     */
    @Override
    public AppItemDO selectItemStore(Long appId, Long itemId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("itemId", itemId);
        return selectOne("selectItemStore", paramMap);
    }

    /**
     * This and the following single-argument lookups pass appId directly as the statement
     * parameter, with no map.
     */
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
    public AppItemDO selectItemStore4Task(Long appId, Long itemId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("itemId", itemId);
        return selectOne("selectItemStore4Task", paramMap);
    }

    /**
     * Runs its own statement, separate from find, although both take only the id.
     */
    @Override
    public AppItemDO findForUpdate(Long id) {
        return selectOne("findForUpdate", id);
    }

    @Override
    public AppItemDO find(Long id) {
        return selectOne("find", id);
    }

    /**
     * insert and update pass the whole AppItemDO, so the statement gets the full record as its
     * parameter.
     */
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

    /**
     * findByAppAndItemOnline and findByAppIdAndItemId build the same appId/itemId map and differ
     * only in the statement id they name.
     */
    @Override
    public AppItemDO findByAppAndItemOnline(Long appId, Long itemId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("itemId", itemId);
        return selectOne("findByAppAndItemOnline", paramMap);
    }

    @Override
    public List<AppItemDO> findAllByItemId(Long itemId) {
        return selectList("findAllByItemId", itemId);
    }

    @Override
    public AppItemDO findByAppIdAndItemId(Long appId, Long itemId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("itemId", itemId);
        return selectOne("findByAppIdAndItemId", paramMap);
    }

    @Override
    public List<AppItemDO> findAllByAppIdAndType(Long appId, String type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("type", type);
        return selectList("findAllByAppIdAndType", paramMap);
    }

    /**
     * The String array goes in under key type, the same key findAllByAppIdAndType uses for a
     * single String, so the two statements receive different value kinds under one name.
     */
    @Override
    public List<AppItemDO> findAllByAppIdAndInType(Long appId, String[] type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("type", type);
        return selectList("findAllByAppIdAndInType", paramMap);
    }

    /**
     * Passes the array itself as the parameter, with no map and no appId.
     */
    @Override
    public List<AppItemDO> findAllByInType(String[] type) {
        return selectList("findAllByInType", type);
    }

    @Override
    public List<AppItemDO> findAllByAppAndIsOwner(Long appId, Boolean isOwner) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("isOwner", isOwner);
        return selectList("findAllByAppAndIsOwner", paramMap);
    }

    /**
     * Returns the Integer from selectOne unchanged, so a null result reaches the caller as null
     * instead of failing here.
     */
    @Override
    public Integer findCountByItemId(Long itemId) {
        return selectOne("findCountByItemId", itemId);
    }

    @Override
    public Integer findOnlineCount(Long appId) {
        return selectOne("findOnlineCount", appId);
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

    /**
     * findAppIdsByInActivityId and findIdsByInActivityId share the activityId/type map and differ
     * only in statement id; type is an Integer here, unlike the String type keys elsewhere in this
     * class.
     */
    @Override
    public List<Long> findAppIdsByInActivityId(Long activityId, Integer type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("activityId", activityId);
        paramMap.put("type", type);
        return selectList("findAppIdsByInActivityId", paramMap);
    }

    @Override
    public List<Long> findIdsByInActivityId(Long activityId, Integer type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("activityId", activityId);
        paramMap.put("type", type);
        return selectList("findIdsByInActivityId", paramMap);
    }

    /**
     * The argument is named relationId but is passed bare, so the statement sees a single value
     * rather than a named key.
     */
    @Override
    public List<Long> findAppIdsByActivityId(Long relationId) {
        return selectList("findAppIdsByActivityId", relationId);
    }

    @Override
    public List<Long> findIdsByActivityId(Long relationId) {
        return selectList("findIdsByActivityId", relationId);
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

    /**
     * Copies the caller's map before adding start and pageSize, so the caller's map is left
     * unchanged and any start or pageSize keys it holds are overridden only in the copy. For
     * example, one filter map can go to findAppItemLimit and then to findAppItemCount without
     * carrying paging keys into the count. A null param makes the HashMap copy throw
     * NullPointerException.
     */
    @Override
    public List<AppItemDO> findAppItemLimit(Map<String, Object> param, int start, int pageSize) {
        Map<String, Object> paramMap = new HashMap<String, Object>(param);
        paramMap.put("start", start);
        paramMap.put("pageSize", pageSize);
        return selectList("findAppItemLimit", paramMap);
    }

    @Override
    public Long findAppItemCount(Map<String, Object> param) {
        return selectOne("findAppItemCount", param);
    }

    @Override
    public List<AppItemDO> findAllAppItem(Map<String, Object> param) {
        return selectList("findAllAppItem", param);
    }

    @Override
    public List<AppItemDO> findAllByAppId(Long appId) {
        return selectList("findAllByAppId", appId);
    }

    @Override
    public List<AppItemDO> findAllByExpressTemplateId(Long expressTemplateId) {
        return selectList("findAllByExpressTemplateId", expressTemplateId);
    }

    /**
     * countPublishItemRow and findPublishItemLimit take the caller's map as is, so any paging keys
     * must already be in it.
     */
    @Override
    public Long countPublishItemRow(Map<String, Object> queryPublish) {
        return selectOne("countPublishItemRow", queryPublish);
    }

    @Override
    public List<AppItemDO> findPublishItemLimit(Map<String, Object> queryPublish) {
        return selectList("findPublishItemLimit", queryPublish);
    }

    /**
     * The map key here is delete, while standUpOrDownAppItem and deleteOrRecoverAppItem use
     * deleted, so this statement reads a different key name. The Integer from update is returned
     * as is.
     */
    @Override
    public Integer updateStatusByActivityId(String status, Boolean delete, Long activityId, Integer type) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("status", status);
        paramMap.put("delete", delete);
        paramMap.put("activityId", activityId);
        paramMap.put("type", type);
        return update("updateStatusByActivityId", paramMap);
    }

    /**
     * Uses the same delete key as above, with relationId in place of activityId and type.
     */
    @Override
    public Integer updateStatusByOperationActivityId(String status, Boolean delete, Long relationId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("status", status);
        paramMap.put("delete", delete);
        paramMap.put("relationId", relationId);
        return update("updateStatusByOperationActivityId", paramMap);
    }

    /**
     * reduceRemaining and increaseRemaining return the int that update gives back.
     * turnbackAppitemRemaining and decreaseAppitemRemaining below discard it, so only the first
     * two let callers check the outcome.
     */
    @Override
    public int reduceRemaining(Long appItemId) {
        return update("reduceRemaining", appItemId);
    }

    @Override
    public int increaseRemaining(Long appItemId) {
        return update("increaseRemaining", appItemId);
    }

    @Override
    public void turnbackAppitemRemaining(Long appItemId) {
        update("turnbackAppitemRemaining", appItemId);
    }

    @Override
    public void decreaseAppitemRemaining(Long appItemId) {
        update("decreaseAppitemRemaining", appItemId);
    }

    /**
     * Returns void, so update's result is discarded and the caller cannot tell from this method
     * whether a row matched.
     */
    @Override
    public void updateBatchIdById(Long id, Long batchId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("batchId", batchId);
        update("updateBatchIdById", paramMap);
    }

    /**
     * Builds a five-key map of id, status, deleted, payload and homeDisplay; payload is an
     * Integer, homeDisplay is a Boolean, and nulls go in as null values.
     */
    @Override
    public void standUpOrDownAppItem(Long id, String status, Boolean deleted, Integer payload, Boolean homeDisplay) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("status", status);
        paramMap.put("deleted", deleted);
        paramMap.put("payload", payload);
        paramMap.put("homeDisplay", homeDisplay);
        update("standUpOrDownAppItem", paramMap);
    }

    /**
     * The caller chooses the deleted flag and status, but the call goes through BaseDao's delete
     * helper, with the id, flag and status in one map.
     */
    @Override
    public void deleteOrRecoverAppItem(Long id, Boolean deleted, String status) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("deleted", deleted);
        paramMap.put("status", status);
        delete("deleteOrRecoverAppItem", paramMap);
    }

    @Override
    public void updateCreditsById(Long id, Long credits) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("credits", credits);
        update("updateCreditsById", paramMap);
    }

    /**
     * Passes the value under key remaining, whereas subRemainingById and addRemainingById send
     * their amount under subRemaining or addRemaining.
     */
    @Override
    public void updateRemainingById(Long id, Integer remaining) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("remaining", remaining);
        update("updateRemainingById", paramMap);
    }

    /**
     * Returns update's int, unlike updateCreditsById and updateRemainingById above, which return
     * nothing.
     */
    @Override
    public int updateStatusAndSubStatusById(Long id, String status, String subStatus) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("status", status);
        paramMap.put("subStatus", subStatus);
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

    /**
     * Returns update's int so the caller can check it; for example, subRemainingById(7L, 2) sends
     * a map with id 7 and subRemaining 2.
     */
    @Override
    public int subRemainingById(Long id, Integer subRemaining) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("subRemaining", subRemaining);
        return update("subRemainingById", paramMap);
    }

    @Override
    public int addRemainingById(Long id, Integer addRemaining) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("addRemaining", addRemaining);
        return update("addRemainingById", paramMap);
    }

    /**
     * Keys the map on itemId rather than id, unlike updateStatusAndSubStatusById above, which sets
     * the same status and subStatus keys.
     */
    @Override
    public int updateStatusAndSubStatusByItemId(Long itemId, String status, String subStatus) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("itemId", itemId);
        paramMap.put("status", status);
        paramMap.put("subStatus", subStatus);
        return update("updateStatusAndSubStatusByItemId", paramMap);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return update("updateAutoOffDateNull", id);
    }

    /**
     * Hands the id list directly to the delete helper.
     */
    @Override
    public void deletePushAppItem(List<Long> ids) {
        delete("deletePushAppItem", ids);
    }

    @Override
    public void updateExpiedAppItem(Long itemId) {
        update("updateExpiedAppItem", itemId);
    }

    /**
     * findExpiedAppItemIds and updateExpiedAppItem take an item id, while updateExpiedAppItemById
     * takes an app item id and returns update's int.
     */
    @Override
    public List<Long> findExpiedAppItemIds(Long itemId) {
        return selectList("findExpiedAppItemIds", itemId);
    }

    @Override
    public int updateExpiedAppItemById(Long appItemId) {
        return update("updateExpiedAppItemById", appItemId);
    }

    @Override
    public void setMyRepoMultiNull(Long appItemId) {
        update("setMyRepoMultiNull", appItemId);
    }

    /**
     * Sends the caller's limitCount, limitTimeBetween and limitEverydayQuantity with the row key
     * appItemId rather than id.
     */
    @Override
    public void setLimitNull(Long appItemId, Integer limitCount, String limitTimeBetween, Integer limitEverydayQuantity) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appItemId", appItemId);
        paramMap.put("limitCount", limitCount);
        paramMap.put("limitTimeBetween", limitTimeBetween);
        paramMap.put("limitEverydayQuantity", limitEverydayQuantity);
        update("setLimitNull", paramMap);
    }

    @Override
    public void setImageNull(Long appItemId) {
        update("setImageNull", appItemId);
    }

    @Override
    public void setSubStatusNull(Long appItemId) {
        update("setSubStatusNull", appItemId);
    }

    /**
     * The eight-key map carries the display fields and a Long credits; updateHdtoolAppItem below
     * drops subtitle and bannerImage and adds customPrice as a String.
     */
    @Override
    public void updateMainPushAppItem(Long id, String title, String logo, String smallImage, String whiteImage, String bannerImage, Long credits, String subtitle) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("title", title);
        paramMap.put("logo", logo);
        paramMap.put("smallImage", smallImage);
        paramMap.put("whiteImage", whiteImage);
        paramMap.put("bannerImage", bannerImage);
        paramMap.put("credits", credits);
        paramMap.put("subtitle", subtitle);
        update("updateMainPushAppItem", paramMap);
    }

    @Override
    public void updateHdtoolAppItem(Long id, String title, String smallImage, String whiteImage, Long credits, String customPrice, String logo) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("title", title);
        paramMap.put("smallImage", smallImage);
        paramMap.put("whiteImage", whiteImage);
        paramMap.put("credits", credits);
        paramMap.put("customPrice", customPrice);
        paramMap.put("logo", logo);
        update("updateHdtoolAppItem", paramMap);
    }

    /**
     * The modification time comes from the caller under gmtModified; this method does not set it
     * itself.
     */
    @Override
    public void updateAppItemSourceType(Long id, Long credits, Date gmtModified, Integer sourceType, String title) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("credits", credits);
        paramMap.put("gmtModified", gmtModified);
        paramMap.put("sourceType", sourceType);
        paramMap.put("title", title);
        update("updateAppItemSourceType", paramMap);
    }

    @Override
    public void updateValidEndDate(Long id, Date validEndDate) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("validEndDate", validEndDate);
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
    public void updateActivityAppItem(Long id, String title, String subtitle, String logo, String smallImage, String whiteImage) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("title", title);
        paramMap.put("subtitle", subtitle);
        paramMap.put("logo", logo);
        paramMap.put("smallImage", smallImage);
        paramMap.put("whiteImage", whiteImage);
        update("updateActivityAppItem", paramMap);
    }

    /**
     * Uses the same keys as updateActivityAppItem (id, title, subtitle, logo, smallImage,
     * whiteImage) plus credits and customPrice.
     */
    @Override
    public void updateTurntableAppItem(Long id, String title, String subtitle, String logo, String smallImage, String whiteImage, Long credits, String customPrice) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("title", title);
        paramMap.put("subtitle", subtitle);
        paramMap.put("logo", logo);
        paramMap.put("smallImage", smallImage);
        paramMap.put("whiteImage", whiteImage);
        paramMap.put("credits", credits);
        paramMap.put("customPrice", customPrice);
        update("updateTurntableAppItem", paramMap);
    }

    @Override
    public int updateSubTypeById(Long id, Integer subType) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("subType", subType);
        return update("updateSubTypeById", paramMap);
    }

    /**
     * Sends remaining and validEndDate in one map, so both reach a single statement call and come
     * back as one int.
     */
    @Override
    public int updateRemainingAndvalidEndDate(Long id, Integer remaining, Date validEndDate) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("remaining", remaining);
        paramMap.put("validEndDate", validEndDate);
        return update("updateRemainingAndvalidEndDate", paramMap);
    }

    /**
     * Takes app item ids but returns AppItemDO objects, not Long ids.
     */
    @Override
    public List<AppItemDO> findIdAndAppId4AppItem(List<Long> appItemIds) {
        return selectList("findIdAndAppId4AppItem", appItemIds);
    }

    @Override
    public int updateAppItemPayload(Long appId, Long appItemId, Integer payload) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("appItemId", appItemId);
        paramMap.put("payload", payload);
        return update("updateAppItemPayload", paramMap);
    }

    /**
     * The int return type unboxes the result of selectOne, so the statement must yield a value; a
     * null result throws NullPointerException here, and findAppMaxPayload below follows the same
     * rule.
     */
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

    /**
     * updateOfflineAppItem4Disable returns update's int and findOfflineAppItemIds4Disable returns
     * ids, and both are keyed by appId alone.
     */
    @Override
    public int updateOfflineAppItem4Disable(Long appId) {
        return update("updateOfflineAppItem4Disable", appId);
    }

    @Override
    public List<Long> findOfflineAppItemIds4Disable(Long appId) {
        return selectList("findOfflineAppItemIds4Disable", appId);
    }

    /**
     * Names the CREDITS schema for this DAO, the same schema that AppItemMaskDaoImpl names.
     */
    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

}
