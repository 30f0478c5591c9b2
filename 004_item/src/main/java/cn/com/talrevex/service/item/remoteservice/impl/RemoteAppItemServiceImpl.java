/*
 * Remote face of app item operations. Nearly every method forwards its arguments in the same order
 * to the injected AppItemService and returns its result unchanged; standUpOrDown goes to AppItemBo
 * instead. No state is kept beyond the two injected beans. Nothing here checks, copies or
 * transforms arguments, so null ids, empty lists or maps reach the service exactly as given.
 * Exceptions thrown by either bean, including the declared BusinessException and Exception, pass
 * straight through to the caller.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.remoteservice.RemoteAppItemService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppItemServiceImpl implements RemoteAppItemService {

    @Resource
    private AppItemService appItemService ;

    /**
     * Used only by standUpOrDown, so that call follows whatever AppItemBo does rather than
     * AppItemService.standUpOrDownAppItem further down.
     */
    @Resource
    private AppItemBo appItemBo;

    /**
     * The list named openOaIds is forwarded as the service's open lottery id list, and the
     * service's id list is returned as is.
     */
    @Override
    public List<Long> findIdsByOpenLotteryIds(List<Long> openOaIds) {
        return appItemService.findIdsByOpenLotteryIds(openOaIds);
    }

    /**
     * All three filters, including the boxed deleted flag, are forwarded even when null.
     */
    @Override
    public List<AppItemDO> findAllBySourceTypeAndRelationIdAndDeleted(Integer sourceType, Long sourceRelationId, Boolean deleted) {
        return appItemService.findAllBySourceTypeAndRelationIdAndDeleted(sourceType, sourceRelationId, deleted);
    }

    @Override
    public List<AppItemDO> findAllTalrevexActivityAppItem(List<Long> itemIds, Long appId) {
        return appItemService.findAllTalrevexActivityAppItem(itemIds, appId);
    }

    @Override
    public List<AppItemDO> findAllOwnerByTitleAndTypeAndAppId4ASL(String title, String type, Long appId) {
        return appItemService.findAllOwnerByTitleAndTypeAndAppId4ASL(title, type, appId);
    }

    @Override
    public List<AppItemDO> findAllNotOwnerByTitleAndTypeAndAppId4ASL(String title, String type, Long appId) {
        return appItemService.findAllNotOwnerByTitleAndTypeAndAppId4ASL(title, type, appId);
    }

    /**
     * countRow and findByLimit both take a raw map passed by reference, with no copying or key
     * checks, so the caller alone decides which keys the service sees.
     */
    @Override
    public Long countRow(Map<String, Object> params) {
        return appItemService.countRow(params);
    }

    @Override
    public List<AppItemDO> findByLimit(Map<String, Object> params) {
        return appItemService.findByLimit(params);
    }

    /**
     * Returns ids only, not full records, for one app and one subStatus value.
     */
    @Override
    public List<Long> findInvalidAppItemIds(Long appId, String subStatus) {
        return appItemService.findInvalidAppItemIds(appId, subStatus);
    }

    @Override
    public List<AppItemDO> findAllByTypeAndIsOwnerAndStatus(String type, Boolean isOwner, String status) {
        return appItemService.findAllByTypeAndIsOwnerAndStatus(type, isOwner, status);
    }

    /**
     * Takes a list of ids plus an app id and returns whichever ids the service selects; a null or
     * empty list goes through unchecked.
     */
    @Override
    public List<Long> selectHasUpItems(List<Long> ids, Long appId) {
        return appItemService.selectHasUpItems(ids, appId);
    }

    /**
     * selectItemStore and selectItemStore4Task both take appId then itemId; both are Long, so
     * swapping them compiles but queries the wrong keys.
     */
    @Override
    public AppItemDO selectItemStore(Long appId, Long itemId) {
        return appItemService.selectItemStore(appId, itemId);
    }

    @Override
    public List<AppItemDO> findAllByAppIdAndTypeIn(Long appId) {
        return appItemService.findAllByAppIdAndTypeIn(appId);
    }

    @Override
    public List<AppItemDO> findAllUpVirtaulAppItems(Long appId) {
        return appItemService.findAllUpVirtaulAppItems(appId);
    }

    @Override
    public List<AppItemDO> findAllVirtualValid(Long appId) {
        return appItemService.findAllVirtualValid(appId);
    }

    /**
     * This method and the variant below take the same app id and differ only in which service
     * method answers.
     */
    @Override
    public List<AppItemDO> findhomeAppItemNeed(Long appId) {
        return appItemService.findhomeAppItemNeed(appId);
    }

    @Override
    public List<AppItemDO> findhomeAppItemNeedOfPptv(Long appId) {
        return appItemService.findhomeAppItemNeedOfPptv(appId);
    }

    @Override
    public List<AppItemDO> findAllAppTasksContent(Long appId) {
        return appItemService.findAllAppTasksContent(appId);
    }

    @Override
    public AppItemDO selectItemStore4Task(Long appId, Long itemId) {
        return appItemService.selectItemStore4Task(appId, itemId);
    }

    @Override
    public AppItemDO findForUpdate(Long id) {
        return appItemService.findForUpdate(id);
    }

    @Override
    public AppItemDO find(Long id) {
        return appItemService.find(id);
    }

    /**
     * Returns the very object it was given instead of a value from the service. Any field the
     * service's insert sets on that object is therefore visible to the caller.
     */
    @Override
    public AppItemDO insert(AppItemDO appItem) {
        appItemService.insert(appItem);
        return appItem;
    }

    /**
     * Declared void, so unlike updateStatusAndSubStatusById the caller gets no int result back.
     */
    @Override
    public void update(AppItemDO appItem) {
        appItemService.update(appItem);
    }

    @Override
    public List<AppItemDO> findAllByItemIdsAndAppId(List<Long> itemIds, Long appId) {
        return appItemService.findAllByItemIdsAndAppId(itemIds, appId);
    }

    @Override
    public List<AppItemDO> findAllByIds(List<Long> ids) {
        return appItemService.findAllByIds(ids);
    }

    @Override
    public AppItemDO findByAppAndItemOnline(Long appId, Long itemId) {
        return appItemService.findByAppAndItemOnline(appId, itemId);
    }

    @Override
    public List<AppItemDO> findAllByItemId(Long itemId) {
        return appItemService.findAllByItemId(itemId);
    }

    @Override
    public AppItemDO findByAppIdAndItemId(Long appId, Long itemId) {
        return appItemService.findByAppIdAndItemId(appId, itemId);
    }

    @Override
    public List<AppItemDO> findAllByAppIdAndType(Long appId, String type) {
        return appItemService.findAllByAppIdAndType(appId, type);
    }

    /**
     * Both in-type lookups take a String array, and a null or empty array is forwarded as is.
     */
    @Override
    public List<AppItemDO> findAllByAppIdAndInType(Long appId, String[] type) {
        return appItemService.findAllByAppIdAndInType(appId, type);
    }

    @Override
    public List<AppItemDO> findAllByInType(String[] type) {
        return appItemService.findAllByInType(type);
    }

    @Override
    public List<AppItemDO> findAllByAppAndIsOwner(Long appId, Boolean isOwner) {
        return appItemService.findAllByAppAndIsOwner(appId, isOwner);
    }

    /**
     * Counts come back as boxed Integer, so a null from the service reaches the caller and throws
     * NullPointerException if unboxed.
     */
    @Override
    public Integer findCountByItemId(Long itemId) {
        return appItemService.findCountByItemId(itemId);
    }

    @Override
    public Integer findOnlineCount(Long appId) {
        return appItemService.findOnlineCount(appId);
    }

    @Override
    public List<AppItemDO> findOnShelfByItemId(Long itemId) {
        return appItemService.findOnShelfByItemId(itemId);
    }

    @Override
    public List<Long> findAppIdByItemIds(List<Long> itemIds) {
        return appItemService.findAppIdByItemIds(itemIds);
    }

    @Override
    public List<Long> findAppIdsByInActivityId(Long activityId, Integer type) {
        return appItemService.findAppIdsByInActivityId(activityId, type);
    }

    @Override
    public List<Long> findAppIdsByActivityId(Long relationId) {
        return appItemService.findAppIdsByActivityId(relationId);
    }

    @Override
    public List<Long> findAppIdsByIds(List<Long> ids) {
        return appItemService.findAppIdsByIds(ids);
    }

    @Override
    public List<AppItemDO> findSelfOverdueAppItem(String type) {
        return appItemService.findSelfOverdueAppItem(type);
    }

    @Override
    public List<AppItemDO> findAutoOffAppItem() {
        return appItemService.findAutoOffAppItem();
    }

    /**
     * Paging here uses explicit start and pageSize ints next to the map, while findAppItemCount
     * below takes only the map.
     */
    @Override
    public List<AppItemDO> findAppItemLimit(Map<String, Object> param, int start, int pageSize) {
        return appItemService.findAppItemLimit(param, start, pageSize);
    }

    @Override
    public Long findAppItemCount(Map<String, Object> param) {
        return appItemService.findAppItemCount(param);
    }

    @Override
    public List<AppItemDO> findAllAppItem(Map<String, Object> param) {
        return appItemService.findAllAppItem(param);
    }

    @Override
    public List<AppItemDO> findAllByAppId(Long appId) {
        return appItemService.findAllByAppId(appId);
    }

    @Override
    public List<AppItemDO> findAllByExpressTemplateId(Long expressTemplateId) {
        return appItemService.findAllByExpressTemplateId(expressTemplateId);
    }

    /**
     * countPublishItemRow and findPublishItemLimit both take only a map, so any limit values must
     * travel inside that map rather than as arguments.
     */
    @Override
    public Long countPublishItemRow(Map<String, Object> queryPublish) {
        return appItemService.countPublishItemRow(queryPublish);
    }

    @Override
    public List<AppItemDO> findPublishItemLimit(Map<String, Object> queryPublish) {
        return appItemService.findPublishItemLimit(queryPublish);
    }

    /**
     * Forwards status, delete flag, activity id and type in that order; the operation-activity
     * variant below has no type argument.
     */
    @Override
    public Integer updateStatusByActivityId(String status, Boolean delete, Long activityId, Integer type) {
        return appItemService.updateStatusByActivityId(status,delete,activityId,type);
    }

    @Override
    public Integer updateStatusByOperationActivityId(String status, Boolean delete, Long relationId) {
        return appItemService.updateStatusByOperationActivityId(status,delete,relationId);
    }

    /**
     * reduceRemaining and increaseRemaining return the service's int. turnbackAppitemRemaining and
     * decreaseAppitemRemaining further down are void, so only this first pair gives the caller a
     * result to check.
     */
    @Override
    public int reduceRemaining(Long appItemId) {
        return appItemService.reduceRemaining(appItemId);
    }

    @Override
    public int increaseRemaining(Long appItemId) {
        return appItemService.increaseRemaining(appItemId);
    }

    @Override
    public void turnbackAppitemRemaining(Long appItemId) {
        appItemService.turnbackAppitemRemaining(appItemId);
    }

    @Override
    public void decreaseAppitemRemaining(Long appItemId) {
        appItemService.decreaseAppitemRemaining(appItemId);
    }

    @Override
    public void updateBatchIdById(Long id, Long batchId) {
        appItemService.updateBatchIdById(id,batchId);
    }

    /**
     * The one method routed to appItemBo; a BusinessException thrown there propagates unchanged.
     */
    @Override
    public void standUpOrDown(Long appId, Long appItemId, String status) throws BusinessException {
        appItemBo.standUpOrDown(appId, appItemId, status);
    }

    /**
     * Goes to AppItemService by row id and also carries deleted, payload and homeDisplay, without
     * passing through AppItemBo.
     */
    @Override
    public void standUpOrDownAppItem(Long id, String status, Boolean deleted, Integer payload, Boolean homeDisplay) {
        appItemService.standUpOrDownAppItem(id,status,deleted,payload,homeDisplay);
    }

    @Override
    public void deleteOrRecoverAppItem(Long id, Boolean deleted, String status) {
        appItemService.deleteOrRecoverAppItem(id,deleted,status);
    }

    @Override
    public void updateCreditsById(Long id, Long credits) {
        appItemService.updateCreditsById(id,credits);
    }

    @Override
    public void updateRemainingById(Long id, Integer remaining) {
        appItemService.updateRemainingById(id,remaining);
    }

    @Override
    public int updateStatusAndSubStatusById(Long id, String status, String subStatus) {
        return appItemService.updateStatusAndSubStatusById(id,status,subStatus);
    }

    @Override
    public void updateCreditsAndCustomPriceById(Long id, Long credits, String customPrice) {
        appItemService.updateCreditsAndCustomPriceById(id,credits,customPrice);
    }

    /**
     * subRemainingById and addRemainingById pass the amount as given; a negative or null Integer
     * is not rejected here.
     */
    @Override
    public int subRemainingById(Long id, Integer subRemaining) {
        return appItemService.subRemainingById(id,subRemaining);
    }

    @Override
    public int addRemainingById(Long id, Integer addRemaining) {
        return appItemService.addRemainingById(id,addRemaining);
    }

    @Override
    public int updateStatusAndSubStatusByItemId(Long itemId, String status, String subStatus) {
        return appItemService.updateStatusAndSubStatusByItemId(itemId,status,subStatus);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return appItemService.updateAutoOffDateNull(id);
    }

    @Override
    public void deletePushAppItem(List<Long> ids) {
        appItemService.deletePushAppItem(ids);
    }

    /**
     * updateExpiedAppItem takes an item id and returns nothing, while updateExpiedAppItemById
     * takes an app item id and returns an int.
     */
    @Override
    public void updateExpiedAppItem(Long itemId) {
        appItemService.updateExpiedAppItem(itemId);
    }

    @Override
    public int updateExpiedAppItemById(Long appItemId) {
        return appItemService.updateExpiedAppItemById(appItemId);
    }

    /**
     * The set...Null methods forward only the arguments given. setLimitNull also passes
     * limitCount, limitTimeBetween and limitEverydayQuantity through unchanged.
     */
    @Override
    public void setMyRepoMultiNull(Long appItemId) {
        appItemService.setMyRepoMultiNull(appItemId);
    }

    @Override
    public void setLimitNull(Long appItemId, Integer limitCount, String limitTimeBetween, Integer limitEverydayQuantity) {
        appItemService.setLimitNull(appItemId,limitCount,limitTimeBetween,limitEverydayQuantity);
    }

    @Override
    public void setImageNull(Long appItemId) {
        appItemService.setImageNull(appItemId);
    }

    @Override
    public void setSubStatusNull(Long appItemId) {
        appItemService.setSubStatusNull(appItemId);
    }

    /**
     * Long update methods like this forward each field by position. Several share a type (String
     * images, Long credits), so argument order must match the service signature exactly.
     */
    @Override
    public void updateMainPushAppItem(Long id, String title, String logo, String smallImage, String whiteImage, String bannerImage, Long credits, String subtitle) {
        appItemService.updateMainPushAppItem(id,title,logo,smallImage,whiteImage,bannerImage,credits,subtitle);
    }

    @Override
    public void updateHdtoolAppItem(Long id, String title, String smallImage, String whiteImage, Long credits, String customPrice, String logo) {
        appItemService.updateHdtoolAppItem(id,title,smallImage,whiteImage,credits,customPrice,logo);
    }

    /**
     * gmtModified comes from the caller and is forwarded; it is not set from the current time
     * here.
     */
    @Override
    public void updateAppItemSourceType(Long id, Long credits, Date gmtModified, Integer sourceType, String title) {
        appItemService.updateAppItemSourceType(id,credits,gmtModified,sourceType,title);
    }

    @Override
    public void updateValidEndDate(Long id, Date validEndDate) {
        appItemService.updateValidEndDate(id,validEndDate);
    }

    @Override
    public void updateCustomPrice(Long id, String customPrice) {
        appItemService.updateCustomPrice(id,customPrice);
    }

    @Override
    public void updateOperationsTypeById(Long id, Integer operationsType) {
        appItemService.updateOperationsTypeById(id,operationsType);
    }

    @Override
    public void updateActivityAppItem(Long id, String title, String subtitle, String logo, String smallImage, String whiteImage) {
        appItemService.updateActivityAppItem(id,title,subtitle,logo,smallImage,whiteImage);
    }

    @Override
    public void updateTurntableAppItem(Long id, String title, String subtitle, String logo, String smallImage, String whiteImage, Long credits, String customPrice) {
        appItemService.updateTurntableAppItem(id,title,subtitle,logo,smallImage,whiteImage,credits,customPrice);
    }

    @Override
    public int updateSubTypeById(Long id, Integer subType) {
        return appItemService.updateSubTypeById(id,subType);
    }

    /**
     * Forwards remaining and validEndDate together in one service call.
     */
    @Override
    public int updateRemainingAndvalidEndDate(Long id, Integer remaining, Date validEndDate) {
        return appItemService.updateRemainingAndvalidEndDate(id,remaining,validEndDate);
    }

    @Override
    public List<AppItemDO> findIdAndAppId4AppItem(List<Long> appItemIds) {
        return appItemService.findIdAndAppId4AppItem(appItemIds);
    }

    /**
     * Declares throws Exception because the service call does, so any exception passes straight
     * out.
     */
    @Override
    public int updateAppItemPayload(Long appId, Long appItemId, Integer payload) throws Exception {
        return appItemService.updateAppItemPayload(appId,appItemId,payload);
    }

    /**
     * getTopNumByAppId and findAppMaxPayload return primitive int, so a caller never receives null
     * from these two.
     */
    @Override
    public int getTopNumByAppId(Long appId) {
        return appItemService.getTopNumByAppId(appId);
    }

    @Override
    public int findAppMaxPayload(Long appId) {
        return appItemService.findAppMaxPayload(appId);
    }

    @Override
    public List<Long> findTopAppItemDesc(Long appId) {
        return appItemService.findTopAppItemDesc(appId);
    }

    @Override
    public int updateOfflineAppItem4Disable(Long appId) {
        return appItemService.updateOfflineAppItem4Disable(appId);
    }

    /**
     * findHomeItemKeyByCache and findAppItemToItemKey take the whole AppDO rather than an id. Any
     * caching happens inside AppItemService, not in this class.
     */
    @Override
    public List<ItemKey> findHomeItemKeyByCache(AppDO app) {
        return appItemService.findHomeItemKeyByCache(app);
    }

    /**
     * Takes an app id and a list of app item ids, and returns full records as the service gives
     * them.
     */
    @Override
    public List<AppItemDO> findBannerIconAppItemByCache(Long appId, List<Long> appItemIds) {
        return appItemService.findBannerIconAppItemByCache(appId,appItemIds);
    }

    @Override
    public List<ItemKey> findAppItemToItemKey(AppDO app) {
        return appItemService.findAppItemToItemKey(app);
    }
}
