/*
 * Remote contract for reading and changing item records (ItemDO). Reads range from single lookups
 * by id, type or source relation to id lists, filter strings and paged admin queries, where a list
 * method is paired with a count method for the same filter. Writes cover insert, full update,
 * stock counters, enable, delete and batch fields, and single-column setters keyed by id, several
 * of them returning an int to the caller.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.queryparams.AdminPageQueryEntity;
import cn.com.talrevex.service.domain.vo.ItemClassifyItemCountVO;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Description: [dubbo 接口类，DO:ItemDO ]</p>
 */
public interface RemoteItemService {

    List<ItemDO> findAllByType4DSL(String type);

    ItemDO findBySourceRelationIdAndSourceType(Long sourceRelationId, Integer sourceType);

    List<ItemDO> findByInTypes(List<String> types);

    List<ItemDO> findAllByIds4ASL(List<Long> itemIds);

    List<ItemDO> findAllActivityItemAndEnable(Boolean enable);

    List<ItemDO> findAllByNameAndType4Lottery(String name,String type);

    List<ItemDO> findAllByNameAndType4LotteryAmb(String name,String type);

    List<ItemDO> findAllForTalrevexSecondsKill();

    List<ItemDO> findAllByClassify (List<Long> classifyIds);

    List<ItemClassifyItemCountVO> findItemClassifyCountMap(List<Long> classifyIds);

    List<ItemDO> findBatchScan();

    List<ItemDO> findAutoRecommend(Boolean autoRecommend);

    List<Long> findAutoRecommendAndTagsItems(Long tagsId);

    List<ItemDO> findRecommandItems(String type);

    Long findRecommandItemsCount(String type);

    List<ItemDO> findAllEnableCoupon();

    List<ItemDO> findAllTargetItemList(String type, Boolean enable,Integer source);

    /**
     * Give this and findItemByCondAndIdsPageCount the same AdminPageQueryEntity so the page and
     * its total come from one filter.
     */
    List<ItemDO> findItemByCondAndIdsPage(AdminPageQueryEntity aa);
    
    Integer findItemByCondAndIdsPageCount(AdminPageQueryEntity aa);

    List<ItemDO> findAdminItemPage(AdminPageQueryEntity aa);

    Integer findAdminItemPageCount(AdminPageQueryEntity aa);

    List<Map<String, Object>> findAllSupplementItemById(Map<String, Object> map);

    List<ItemDO> findAllNewItem();

    List<ItemDO> findHomeItem(List<Long> ids);

    List<ItemDO> findAllBlacklistItem();

    Integer getNewItemsNum(Date addDate);

    /**
     * The filters travel as a loose Map; pass the same map to findTalrevexItemChooseCount.
     */
    List<ItemDO> findTalrevexItemChoose(Map<String, Object> map);

    Long findTalrevexItemChooseCount(Map<String, Object> map);

    List<ItemDO> findTalrevexItemChooseFree(Integer start, Integer maxCount,
                                         String name, Set<Long> merchantIds, String sourceType);

    Long findTalrevexItemChooseCountFree(Integer start, Integer maxCount,
                                      String name, Set<Long> merchantIds, String sourceType);

    List<ItemDO> findTalrevexItemChooseCharge(Integer start, Integer maxCount,
                                           String name, Set<Long> merchantIds, String sourceType);

    /**
     * Same parameter list as findTalrevexItemChooseCharge, including start and maxCount.
     */
    Long findTalrevexItemChooseCountCharge(Integer start, Integer maxCount,
                                        String name, Set<Long> merchantIds, String sourceType);

    List<ItemDO> findAutoOffItem();

    ItemDO find(Long id);

    ItemDO findForUpdate(Long id);

    List<ItemDO> findAllByIds(List<Long> ids);

    /**
     * Takes the ids as a list and the ordering as a separate string.
     */
    List<ItemDO> findAllByIdsOrderByIdStr(List<Long> idStr,String orderByIdStr);

    List<Long> findIdAllByEnable(Boolean enable);

    List<ItemDO> findAllByName(String name);

    ItemDO findByType (String type) ;

    List<ItemDO> findOverdueItem(String type);

    ItemDO insert(ItemDO item);

    void update(ItemDO item);

    /**
     * Takes an int shipExpire and returns item ids, not records.
     */
    List<Long> findAllPreStockItems(int shipExpire);

    List<ItemDO> findAllByExpressTemplateId(Long templateId);

	/**
	 * @descrpition:状态发送变化，itemId,key,0_destrayed;1_come_back
	 */
    int setJsonValue(Long id, String key, String value);

    /**
     * Reads one key of the item's JSON field, the read side of setJsonValue.
     */
    String getJsonValue(Long id, String key);

    /**
     * These four stock calls take only an id, unlike subRemainingById and addRemainingById, which
     * take an amount.
     */
    int reduceRemaining(Long id);

    int increaseRemaining(Long id);

    int turnbackItemRemaining(Long id);

    int decreaseItemRemaining(Long id);

    int turnbackItemSales(Long id);

    void refreshRemaining(Long id, Date remainingUp, Integer remaining);

    /**
     * Takes both the disabled and enable flags in one call.
     */
    void enableOrDisableById(Long id, Boolean disabled, Boolean enable);

    void setDelete( Long id, Boolean deleted);

    void enableById(Long id, Boolean enable, Date validDate);

    void updateRemaingById(Long id, Integer remaining);

    void updateBatchIdById(Long id, Long batchId);

    /**
     * Sets batch id and remaining in one call, where updateBatchIdById and updateRemaingById set
     * each alone.
     */
    void switchBatch(Long id, Long batchId, Integer remaining);

    int subRemainingById(Long id, Integer number);

    int addRemainingById(Long id, Integer number);

    int updateAutoOffDateNull(Long id);

    int updateLimitCountNull(Long id);

    /**
     * Its id is matched as an item classify id, while updateItemClassifyIdNullById matches the
     * item's own id.
     */
    int updateItemClassifyIdNullByItemClassifyId(Long id);

    int updateItemClassifyIdNullById(Long id);

    void updateSubTypeById(Long id,Integer smallType);

    void updateValidEndDateById(Long id,Date validEndDate);
	
	void updateOperationsTypeById(Long id,Integer operationsType);

    int updateAutoRecommendById(Long id,Boolean autoRecommend);

    void updatePayloadById(Long id, Integer payload);

    int updateRemainingAndvalidEndDate(Long id, Integer realStock,
                                       Date endDate);

    int offAndExpiredAppItem(Long removeIds) ;

    /**
     * Overload of getNewItemsNum: a Long appId selects this one, a Date selects the other.
     */
    Integer getNewItemsNum(Long appId);

    /**
     * Returns a Boolean, whereas setDelete only sets the deleted flag and returns nothing.
     */
    Boolean delete(Long id);

}
