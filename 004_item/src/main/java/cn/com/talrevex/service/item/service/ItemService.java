/*
 * Declares the operations on items (ItemDO): lookups by id, type, name, classify, source and
 * flags, admin and selection searches, JSON values stored per item, and updates of enable state,
 * deletion, remaining stock, sales, batch, dates, classify and payload. Paged admin searches come
 * as a list method and a count method taking the same argument, such as findItemByCondAndIdsPage
 * with findItemByCondAndIdsPageCount and findAdminItemPage with findAdminItemPageCount.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.queryparams.AdminPageQueryEntity;
import cn.com.talrevex.service.domain.vo.ItemClassifyItemCountVO;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ItemService {


    List<ItemDO> findAllByType4DSL(String type);

    ItemDO findBySourceRelationIdAndSourceType(Long sourceId, Integer sourceType);

    List<ItemDO> findByInTypes(List<String> types);

    List<ItemDO> findAllByIds4ASL(List<Long> asList);

    List<ItemDO> findAllActivityItemAndEnable(Boolean enable);

    List<ItemDO> findAllByNameAndType4Lottery(String name, String type);

    List<ItemDO> findAllByNameAndType4LotteryAmb(String name, String type);

    List<ItemDO> findAllForTalrevexSecondsKill();

    List<ItemDO> findAllByClassify(List<Long> ids);

    public List<ItemClassifyItemCountVO> findItemClassifyCountMap(List<Long> idList);

    List<ItemDO> findBatchScan();

    List<ItemDO> findAutoRecommend(Boolean autoRecommend);

    List<Long> findAutoRecommendAndTagsItems(Long tagId);

    List<ItemDO> findRecommandItems(String title);

    Long findRecommandItemsCount(String title);

    List<ItemDO> findAllEnableCoupon();

    List<ItemDO> findAllTargetItemList(String title, Boolean enable, Integer status);

    /**
     * 查找实体商品
     * @param query
     * @return
     */
    List<ItemDO> findItemByCondAndIdsPage(AdminPageQueryEntity query);

    Integer findItemByCondAndIdsPageCount(AdminPageQueryEntity query);

    /**
     * 应用可申请的商品列表
     * @param query
     * @return
     */
    List<ItemDO> findAdminItemPage(AdminPageQueryEntity query);

    Integer findAdminItemPageCount(AdminPageQueryEntity query);

    public List<Map<String, Object>> findAllSupplementItemById(Map<String, Object> params);

    List<ItemDO> findAllNewItem();

    public List<ItemDO> findHomeItem(List<Long> itemIds);

    /**
     * 黑名单 申请/使用 商品
     * @return
     */
    List<ItemDO> findAllBlacklistItem();

    Integer getNewItemsNum(Date createTime);

    List<ItemDO>findTalrevexItemChoose(Map<String, Object> paramsMap);

    Long findTalrevexItemChooseCount(Map<String, Object> paramsMap);

    /**
     * The Free and Charge searches and their counts take identical filters, including sort, so a
     * list and its total can be built from the same five values.
     */
    List<ItemDO> findTalrevexItemChooseFree(Integer plate,Integer maxPrice,String name,Set<Long> classifyId,String sort);

    Long findTalrevexItemChooseCountFree(Integer plate,Integer maxPrice,String name,Set<Long> classifyId,String sort);

    List<ItemDO> findTalrevexItemChooseCharge(Integer plate, Integer maxPrice, String name, Set<Long> classifyId, String sort);

    Long findTalrevexItemChooseCountCharge(Integer plate,Integer maxPrice,String name,Set<Long> classifyId,String sort);

    /**
     * 查询自动上下架的商品信息
     * @return
     */
    List<ItemDO> findAutoOffItem();

    public ItemDO findForUpdate(Long id);

    ItemDO find(Long id);

    public List<ItemDO> findAllByIds(List<Long> ids);

    /**
     * Takes the ids twice, as a List and as the String idStrs.
     */
    public List<ItemDO> findAllByIdsOrderByIdStr(List<Long> ids, String idStrs);

    List<Long> findIdAllByEnable(Boolean enable);

    List<ItemDO> findAllByName(String name);

    ItemDO findByType(String type);

    List<ItemDO> findOverdueItem(String type);

    void insert(ItemDO item);

    void update(ItemDO item);

    /**
     * sourceId is a primitive int, so a caller holding a null Integer gets a NullPointerException
     * on unboxing before the call.
     */
    public List<Long> findAllPreStockItems(int sourceId);

    List<ItemDO> findAllByExpressTemplateId(Long templateId);

    /**
     * setJsonValue names the entry with a parameter called type, and getJsonValue with one called
     * key; both act on one item id.
     */
    int setJsonValue(Long id, String type, String content);

    String getJsonValue(Long id,String key);

    /**
     * These five stock and sales methods each return an int, unlike refreshRemaining and
     * updateRemaingById, which return void.
     */
    int reduceRemaining(Long id);

    int increaseRemaining(Long id);

    int turnbackItemRemaining(Long id);

    int decreaseItemRemaining(Long id);

    int turnbackItemSales(Long id);

    /**
     * Takes a Date and a remaining count together and returns nothing, while
     * updateRemainingAndvalidEndDate at the end takes the same three argument types and returns an
     * int.
     */
    void refreshRemaining(Long id,Date date,Integer remaining);

    /**
     * enableOrDisableById pairs the enable flag with an autoOn Boolean, whereas enableById pairs
     * it with an autoOffDate.
     */
    void enableOrDisableById(Long id, Boolean enable,Boolean autoOn);

    void setDelete(Long id, Boolean deleted);

    void enableById(Long id, Boolean enable, Date autoOffDate);

    void updateRemaingById(Long id, Integer remaining);

    void updateBatchIdById(Long id, Long batchId);

    void switchBatch(Long id, Long id1, Integer state);

    int subRemainingById(Long id, Integer remaining);

    int addRemainingById(Long id, Integer remaining);

    int updateAutoOffDateNull(Long id);

    int updateLimitCountNull(Long id);

    int updateItemClassifyIdNullByItemClassifyId(Long id);

    int updateItemClassifyIdNullById(Long id);

    void updateSubTypeById(Long id, Integer status);

    void updateValidEndDateById(Long id, Date validEndDate);

    void updateOperationsTypeById(Long id, Integer operationsType);

    int updateAutoRecommendById(Long id, Boolean autoRecommend);

    void updatePayloadById(Long id, Integer maxPayload);

    int updateRemainingAndvalidEndDate(Long id, Integer remaining,Date validEndDate);
}
