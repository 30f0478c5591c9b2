/*
 * Declares the data-access contract for app items (AppItemDO). It covers lookups by id, item id,
 * app id, type, activity and source, and paged queries driven by a parameter map, each with a
 * matching count method. It also covers targeted updates to status, stock, price, dates, payload
 * and display fields. Most lookups return AppItemDO lists or lists of Long ids. Several stock and
 * status changes return an int or Integer to the caller, while others are void. Only
 * updateAppItemPayload declares BusinessException, and the interface holds no state, so any
 * ordering between calls is left to callers and the implementation.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface AppItemDao {

    /**
     * Maps lottery ids to app item ids and returns a flat List<Long>, so the result carries no
     * link back to which input id produced each entry.
     */
    List<Long> findIdsByOpenLotteryIds(List<Long> ids);

    List<AppItemDO> findAllBySourceTypeAndRelationIdAndDeleted(Integer sourceType, Long relationId, Boolean deleted);

    List<AppItemDO> findAllTalrevexActivityAppItem(List<Long> types, Long appId);

    /**
     * The Owner and NotOwner variants take the same name, type and appId arguments, so a caller
     * that needs both sets must make two calls with the same values.
     */
    List<AppItemDO> findAllOwnerByTitleAndTypeAndAppId4ASL(String name, String type, Long appId);

    List<AppItemDO> findAllNotOwnerByTitleAndTypeAndAppId4ASL(String name, String type, Long appId);

    /**
     * Takes the same kind of parameter map that findByLimit pages over, so a list view can pass
     * one map to both to get a page and its total.
     */
    Long countRow(Map<String, Object> params);

    List<AppItemDO> findByLimit(Map<String, Object> params);

    List<Long> findInvalidAppItemIds(Long appId, String type);

    /**
     * 按类型、是否自有、状态查询商品列表
     * @param type
     * @param isOwn
     * @param status
     * @return
     */
    List<AppItemDO> findAllByTypeAndIsOwnerAndStatus(String type, Boolean isOwn, String status);

    /**
     * Takes a list of item ids plus one app id given as excludeAppId, and returns ids only, not
     * AppItemDO records.
     */
    List<Long> selectHasUpItems(List<Long> itemIds, Long excludeAppId);

    AppItemDO selectItemStore(Long buyerId, Long itemId);

    List<AppItemDO> findAllByAppIdAndTypeIn(Long appId);

    List<AppItemDO> findAllUpVirtaulAppItems(Long appId);

    List<AppItemDO> findAllVirtualValid(Long appId);
    
    /**
     * 说明：查询首页所需的上货商品
     * @param appId 	应用ID
     * @return
     */
    List<AppItemDO> findhomeAppItemNeed(Long appId);
    
    /**
     * 说明：查询首页所需的上货商品（Pptv）
     * @param appId 	应用ID
     * @return
     */
    List<AppItemDO> findhomeAppItemNeedOfPptv(Long appId);
    
    /**
     * 说明：查询任务中心配置的商品
     * @param appId
     * @return
     */
    List<AppItemDO> findAllAppTasksContent(Long appId);

    AppItemDO selectItemStore4Task(Long blockId, Long itemId);

	/**
	 * Has the same id-in, single-record-out shape as find below, so the signature alone cannot
	 * tell the two apart and a caller must choose by the behaviour the implementation gives each.
	 */
	AppItemDO findForUpdate(Long id);

	AppItemDO find(Long id);

	void insert(AppItemDO appItem);
	
	void update(AppItemDO appItem);


	/** 获取重复上货的商品 **/
	List<AppItemDO>   findAllByItemIdsAndAppId(List<Long> itemIds, Long appId);

	/** 根据id批量获取appitem **/
    List<AppItemDO> findAllByIds(List<Long> ids);

	AppItemDO findByAppAndItemOnline(Long appId, Long itemId);

	List<AppItemDO> findAllByItemId(Long id);

	AppItemDO findByAppIdAndItemId(Long appId, Long itemId);

	List<AppItemDO> findAllByAppIdAndType(Long id, String type);
	
	/**
	 * Types are passed as a String array here, while findAllTalrevexActivityAppItem takes its
	 * types as a List<Long>.
	 */
	List<AppItemDO> findAllByAppIdAndInType(Long appId, String[] types);

	List<AppItemDO> findAllByInType(String[] types);

	/** 获取所有上架和下架的商品 */
	List<AppItemDO> findAllByAppAndIsOwner(Long appId, Boolean isOwner);

	/**
	 * Both count methods return a boxed Integer for an item id, so a caller that unboxes the
	 * result must allow for null from the implementation.
	 */
	Integer findCountByItemId(Long itemId);
	
	Integer findOnlineCount(Long itemId);

	List<AppItemDO> findOnShelfByItemId(Long itemId);

	List<Long> findAppIdByItemIds(List<Long> itemIds);

	List<Long> findIdByItemIds(List<Long> itemIds);

	List<Long> findAppIdsByInActivityId(Long firstItem, Integer itemType);

	/** 查询参加活动且已上架的商品  */
	List<Long> findIdsByInActivityId(Long firstItem, Integer itemType);

	List<Long> findAppIdsByActivityId(Long activityId);

	List<Long> findIdsByActivityId(Long activityId);

	List<Long> findAppIdsByIds(List<Long> ids);

	List<AppItemDO> findSelfOverdueAppItem(String type);

	List<AppItemDO> findAutoOffAppItem();

	/**
	 * Unlike findByLimit, paging is given as explicit page and pageSize ints next to the filter
	 * map, and findAppItemCount takes the same kind of map for the total.
	 */
	List<AppItemDO> findAppItemLimit(Map<String, Object> params, int page, int pageSize);

	Long findAppItemCount(Map<String, Object> params);

	List<AppItemDO> findAllAppItem(Map<String, Object> params);
	
	List<AppItemDO> findAllByAppId(Long appId);
	
	List<AppItemDO> findAllByExpressTemplateId(Long id);

	Long countPublishItemRow(Map<String, Object> params);

	List<AppItemDO> findPublishItemLimit(Map<String, Object> params);

	Integer updateStatusByActivityId(String status, Boolean isOwner, Long activityId, Integer subType);

	Integer updateStatusByOperationActivityId(String status, Boolean isOwner, Long activityId);

	/**
	 * reduceRemaining and increaseRemaining return an int, while turnbackAppitemRemaining and
	 * decreaseAppitemRemaining take the same id but return nothing, so only the first pair lets a
	 * caller check the outcome.
	 */
	int reduceRemaining(Long id);

	int increaseRemaining(Long id);

	void turnbackAppitemRemaining(Long id);

	void decreaseAppitemRemaining(Long id);

	void updateBatchIdById(Long id, Long batchId);

	/**
	 * Sets status, isOwner, subType and isNotify in one call, and all four are boxed types, so
	 * null can be passed for any of them.
	 */
	void standUpOrDownAppItem(Long id, String status,
			Boolean isOwner, Integer subType, Boolean isNotify);
	
	void deleteOrRecoverAppItem(Long id, Boolean deleted, String operator);

	void updateCreditsById(Long id, Long credits);
	
	void updateRemainingById(Long id, Integer remaining);

	/**
	 * Applies the same status and substatus pair as updateStatusAndSubStatusByItemId, but keyed by
	 * app item id instead of item id, and both return an int.
	 */
	int updateStatusAndSubStatusById(Long id, String status, String substatus);

	void updateCreditsAndCustomPriceById(Long id, Long credits,
			String customPrice);
	
	/**
	 * Unlike reduceRemaining, subRemainingById and addRemainingById take an explicit
	 * compensationCount, so one call can move stock by any caller-given amount.
	 */
	int subRemainingById(Long appItemId, Integer compensationCount);

	int addRemainingById(Long appItemId, Integer compensationCount);

	int updateStatusAndSubStatusByItemId(Long itemId, String status, String substatus);

	int updateAutoOffDateNull(Long id);	

    void deletePushAppItem(List<Long> needTakeOfAppItemIds);

    void updateExpiedAppItem(Long id);

    List<Long> findExpiedAppItemIds(Long appId);

    int updateExpiedAppItemById(Long id);

	void setMyRepoMultiNull(Long id);

	void setLimitNull(Long id, Integer limitType,
			String limitValue, Integer limitCount);
	
	void setImageNull(Long id);

	void setSubStatusNull(Long id);
	
	/**
	 * updateMainPushAppItem and updateHdtoolAppItem both rewrite name, image URL, subtitle, page
	 * URL and description by id; the former also takes batchId and brand, the latter relationId.
	 */
	public void updateMainPushAppItem(
            Long id,
            String itemName,
            String itemImageUrl,
            String itemSubTitle,
            String pageUrl,
            String description, 
            Long batchId, 
            String brand);

    public void updateHdtoolAppItem(
            Long id,
            String itemName,
            String itemImageUrl,
            String itemSubTitle,
            Long relationId,
            String pageUrl,
            String description);

	void updateAppItemSourceType(Long id, Long itemId, Date time, Integer sourceType, String sourceName);

	void updateValidEndDate(Long id, Date date);

	void updateCustomPrice(Long id, String customPrice);
	
	void updateOperationsTypeById(Long id, Integer operationsType);

	void updateActivityAppItem(Long id, String name, String imageUrl, 
			String subTitle, 
			String link,
			String description);

	/**
	 * Rewrites the same display fields as the push and hdtool updates, plus an item description,
	 * an activityId and a brand.
	 */
	void updateTurntableAppItem(Long id,
							 String itemName,
							 String itemDescription,
							 String itemImageUrl,
							 String pageUrl,
							 String description,
							 Long activityId,
							 String brand);
	
	public int updateSubTypeById(Long id, Integer subType);

    int updateRemainingAndvalidEndDate(Long id, Integer remaining, Date validEndDate);

	List<AppItemDO> findIdAndAppId4AppItem(List<Long> ids);
    /**
     * 设置商品payload
     * @param id
     * @param appId
     * @param payload
     * @return
     */
    int updateAppItemPayload(Long id, Long appId, Integer payload)  throws BusinessException;

	/**
	 * getTopNumByAppId and findAppMaxPayload return a primitive int, so the implementation cannot
	 * hand back null for them, while findTopAppItemDesc returns a list of ids for the same appId.
	 */
	int getTopNumByAppId(Long appId);

	int findAppMaxPayload(Long appId);

	List<Long> findTopAppItemDesc(Long appId);
	
	/**
	 * Takes the same appId as findOfflineAppItemIds4Disable below; this method returns an int,
	 * while the other returns the matching ids as a list.
	 */
	int updateOfflineAppItem4Disable(Long appId);
	
	List<Long> findOfflineAppItemIds4Disable(Long appId);
}
