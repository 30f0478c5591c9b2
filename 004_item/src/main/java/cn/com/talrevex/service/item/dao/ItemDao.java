/*
 * Declares access to items (ItemDO). Lookups run by id, type, name, classify, source and
 * recommendation. Admin and chooser pages each have count companions that take the same filters.
 * Updates target stock, batch, dates, classify links and flags. Stock moves either through id-only
 * methods or with a caller-given count through subRemainingById and addRemainingById. Only
 * findAllByIds4ASL binds a parameter name with MyBatis @Param.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.queryparams.AdminPageQueryEntity;
import cn.com.talrevex.service.domain.vo.ItemClassifyItemCountVO;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

public interface ItemDao {
	
	List<ItemDO> findAllByType4DSL(String type);
	
	ItemDO findBySourceRelationIdAndSourceType(Long relationId, Integer sourceType);

	List<ItemDO> findByInTypes(List<String> typeList);

	List<ItemDO> findAllByIds4ASL(@Param("ids")List<Long> ids);

	List<ItemDO> findAllActivityItemAndEnable(Boolean enable);

	List<ItemDO> findAllByNameAndType4Lottery(String name, String type);

	List<ItemDO> findAllByNameAndType4LotteryAmb(String name, String type);

	List<ItemDO> findAllForTalrevexSecondsKill();

	List<ItemDO> findAllByClassify(List<Long> itemisIds);

	/** 获取进入该分类的商品数量 **/
    List<ItemClassifyItemCountVO> findItemClassifyCountMap(List<Long> classifyItemIds);

	List<ItemDO> findBatchScan();

	List<ItemDO> findAutoRecommend(Boolean recommend);

	List<Long> findAutoRecommendAndTagsItems(Long tag_id);
	
	List<ItemDO> findRecommandItems(String operatorName);
	
	Long findRecommandItemsCount(String operatorName);
	
	List<ItemDO> findAllEnableCoupon();

	List<ItemDO> findAllTargetItemList(String type,
									   Boolean enable,
									   Integer target);

	/**
	 * findItemByCondAndIdsPage and its Count companion take the same AdminPageQueryEntity, so one
	 * query object yields both the page and the total; findAdminItemPage and
	 * findAdminItemPageCount follow the same pattern.
	 */
	List<ItemDO> findItemByCondAndIdsPage(AdminPageQueryEntity params);
	
	Integer findItemByCondAndIdsPageCount(AdminPageQueryEntity params);
	
	List<ItemDO> findAdminItemPage(AdminPageQueryEntity params);
	
	Integer findAdminItemPageCount(AdminPageQueryEntity params);
	
	List<Map<String, Object>> findAllSupplementItemById(Map<String, Object> params);

	List<ItemDO> findAllNewItem();

	List<ItemDO> findHomeItem(List<Long> itemCodeList);

	List<ItemDO> findAllBlacklistItem();

	Integer getNewItemsNum(Date date);
	
	/**
	 * Takes a filter map that pairs with findTalrevexItemChooseCount, which accepts the same kind
	 * of map and returns a Long total.
	 */
	List<ItemDO> findTalrevexItemChoose(Map<String, Object> params);

	Long findTalrevexItemChooseCount(Map<String, Object> params);
	
	/**
	 * appItemIds is a Set, so duplicate ids collapse before the call; the Free and Charge list and
	 * count methods all share these five filters.
	 */
	List<ItemDO> findTalrevexItemChooseFree(Integer type, Integer toStatus, 
			String title, Set<Long> appItemIds, String label);

	/**
	 * Pair with findTalrevexItemChooseFree using the same five filters.
	 */
	Long findTalrevexItemChooseCountFree(Integer type, Integer toStatus, 
			String title, Set<Long> appItemIds, String label);

	List<ItemDO> findTalrevexItemChooseCharge(Integer type, Integer toStatus, 
			String title, Set<Long> appItemIds, String label);
	
	/**
	 * Pair with findTalrevexItemChooseCharge using the same five filters.
	 */
	Long findTalrevexItemChooseCountCharge(Integer type, Integer toStatus, 
			String title, Set<Long> appItemIds, String label);

	List<ItemDO> findAutoOffItem();

    ItemDO findForUpdate(Long id);

    ItemDO find(Long id);

	List<ItemDO> findAllByIds(List<Long> ids);
	
	List<ItemDO> findAllByIdsOrderByIdStr(List<Long> ids, String orderByIdStr);

	List<Long>   findIdAllByEnable(Boolean enable);

	List<ItemDO>   findAllByName(String name);

	ItemDO   findByType(String type);

	List<ItemDO> findOverdueItem(String type);

	void insert(ItemDO item);

    void update(ItemDO item);

	/**
	 * preStockValue is a primitive int, so a null threshold cannot be passed.
	 */
	List<Long> findAllPreStockItems(int preStockValue);

	List<ItemDO> findAllByExpressTemplateId(Long expressTemplateId);

	/**
	 * setJsonValue and getJsonValue address a value by item id and jsonKey, and the value goes in
	 * and comes out as a String, so callers do any further conversion themselves.
	 */
	int setJsonValue(Long id, String jsonKey, String value);
	
	String getJsonValue(Long id, String jsonKey);

	int reduceRemaining(Long id);

	int increaseRemaining(Long id);
	
	int turnbackItemRemaining(Long id);
	
	int decreaseItemRemaining(Long id);
	
	int turnbackItemSales(Long id);

	void refreshRemaining(Long itemId, Date stockReminderDate, Integer stockReminderNumber);

	void enableOrDisableById(Long id, Boolean enable, Boolean isOnline);

    void setDelete(Long id, Boolean deleted);

	void enableById(Long id, Boolean enable, Date offlineDate);
	
	void updateRemaingById(Long id, Integer remaining);
	
	void updateBatchIdById(Long id, Long batchId);
	
	/**
	 * Sets toBatchId and batchCount in the same call, whereas updateBatchIdById takes only the new
	 * batch id.
	 */
	void switchBatch(Long id, Long toBatchId, Integer batchCount);
	
	/**
	 * subRemainingById and addRemainingById take an explicit count, while reduceRemaining and
	 * increaseRemaining take only the id; all four return an int.
	 */
	int subRemainingById(Long itemId, Integer compensationCount);

	int addRemainingById(Long itemId, Integer compensationCount);

	int updateAutoOffDateNull(Long id);

	int updateLimitCountNull(Long id);

	/**
	 * Keyed by a classify id, while updateItemClassifyIdNullById below is keyed by a single item
	 * id; findItemIdsByItemClassifyId lists item ids for the same classify id.
	 */
	int updateItemClassifyIdNullByItemClassifyId(Long id);

	List<Long> findItemIdsByItemClassifyId(Long id);

	int updateItemClassifyIdNullById(Long id);

	void updateSubTypeById(Long id, Integer subType);

	void updateValidEndDateById(Long id, Date date);
	
	void updateOperationsTypeById(Long id, Integer operationsType);

	int updateAutoRecommendById(Long id, Boolean autoRecommend);

	void updatePayloadById(Long id, Integer payload);

	int updateRemainingAndvalidEndDate(Long id, Integer remaining, Date validEndDate);
}
