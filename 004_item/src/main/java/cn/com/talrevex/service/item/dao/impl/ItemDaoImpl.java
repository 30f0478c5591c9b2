/*
 * Maps item reads and writes onto named persistence statements. Each public method packs its
 * arguments into a fresh HashMap, or passes an id or a caller's map directly, and hands it with a
 * statement name to the selectList, selectOne, insert or update methods inherited from BaseDao.
 * The class keeps no fields, so calls share no state beyond the database and need no particular
 * order. Only a few methods add logic of their own: setJsonValue and getJsonValue edit or read one
 * key of a stored JSON text, and findOverdueItem and findAutoOffItem compute a time window that
 * ends at the moment of the call.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.queryparams.AdminPageQueryEntity;
import cn.com.talrevex.service.domain.vo.ItemClassifyItemCountVO;
import cn.com.talrevex.service.item.dao.ItemDao;

import com.alibaba.fastjson.JSONObject;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public class ItemDaoImpl extends BaseDao implements ItemDao {

    /**
     * A null type is not rejected; it goes into the map as a null value, and the statement decides
     * what a null filter means.
     */
    @Override
    public List<ItemDO> findAllByType4DSL(String type) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("type", type);
        return selectList("findAllByType4DSL", parameterMap);
    }
    
    /**
     * The Object from selectOne is cast to ItemDO, so a null result reaches the caller unchanged
     * as null.
     */
    @Override
    public ItemDO findBySourceRelationIdAndSourceType(Long sourceRelationId, Integer sourceType) {
	    Map<String, Object> parameterMap=new HashMap<String,Object>();
	    parameterMap.put("sourceRelationId", sourceRelationId);
	    parameterMap.put("sourceType", sourceType);
        return (ItemDO) selectOne("findBySourceRelationIdAndSourceType", parameterMap);
    }
    
    /**
     * The list is passed whole under one key, not expanded here, so an empty or null list reaches
     * the statement as is.
     */
    @Override
    public List<ItemDO> findByInTypes(List<String> types){
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("types", types);
        return selectList("findByInTypes", parameterMap);
    }

    /**
     * The ids list goes into the map under the same "ids" key the annotation names, because this
     * map is built by hand.
     */
    @Override
    public List<ItemDO> findAllByIds4ASL(@Param("ids") List<Long> ids) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("ids", ids);
        return selectList("findAllByIds4ASL", parameterMap);
    }

    @Override
    public List<ItemDO> findAllActivityItemAndEnable(Boolean enable) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("enable", enable);
        return selectList("findAllActivityItemAndEnable", parameterMap);
    }

    /**
     * findAllByNameAndType4LotteryAmb below builds exactly the same two keys, so the two methods
     * differ only in the statement name they call.
     */
    @Override
    public List<ItemDO> findAllByNameAndType4Lottery(String name, String type) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("name", name);
        parameterMap.put("type", type);
        return selectList("findAllByNameAndType4Lottery", parameterMap);
    }

    @Override
    public List<ItemDO> findAllByNameAndType4LotteryAmb(String name, String type) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("name", name);
        parameterMap.put("type", type);
        return selectList("findAllByNameAndType4LotteryAmb", parameterMap);
    }

    /**
     * Uses the one-argument selectList, so the statement runs with no parameter object at all.
     */
    @Override
    public List<ItemDO> findAllForTalrevexSecondsKill() {
        return selectList("findAllForTalrevexSecondsKill");
    }

    @Override
    public List<ItemDO> findAllByClassify(List<Long> classifyIds) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("classifyIds", classifyIds);
        return selectList("findAllByClassify", parameterMap);
    }

    /**
     * Returns one ItemClassifyItemCountVO per result row rather than a Map, so a caller that needs
     * lookup by classify id must build the map itself.
     */
    @Override
    public List<ItemClassifyItemCountVO> findItemClassifyCountMap(List<Long> icIds) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("icIds", icIds);
        return selectList("findItemClassifyCountMap", parameterMap);
    }

    /**
     * The caller's map is handed over as it stands, not copied, so its keys must already match
     * what the statement expects.
     */
    @Override
    public List<Map<String, Object>> findAllSupplementItemById(Map<String, Object> queryMap) {
        return selectList("findAllSupplementItemById", queryMap);
    }

    @Override
    public List<ItemDO> findBatchScan(){
        return selectList("findBatchScan");
    }

    @Override
    public List<ItemDO> findAutoRecommend(Boolean isAutoRecommend) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("isAutoRecommend", isAutoRecommend);
        return selectList("findAutoRecommend", parameterMap);
    }

    /**
     * Returns bare Long values rather than ItemDO objects, so callers needing item fields must
     * load them separately, for example with findAllByIds.
     */
    @Override
    public List<Long> findAutoRecommendAndTagsItems(Long tagsId) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("tagsId", tagsId);
        return selectList("findAutoRecommendAndTagsItems", parameterMap);
    }

    /**
     * findRecommandItemsCount below takes the same itemName key, so a list and its total come from
     * the same filter value.
     */
    @Override
    public List<ItemDO> findRecommandItems(String itemName) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("itemName", itemName);
        return selectList("findRecommandItems", parameterMap);
    }

    /**
     * The count is cast to Long here, so the statement must yield a Long; an Integer result would
     * fail the cast at run time.
     */
    @Override
    public Long findRecommandItemsCount(String itemName) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("itemName", itemName);
        return (Long) selectOne("findRecommandItemsCount", parameterMap);
    }

    @Override
    public List<ItemDO> findAllEnableCoupon() {
        return selectList("findAllEnableCoupon");
    }

    /**
     * All three filters are put even when null; whether a null means "no filter" is left to the
     * statement.
     */
    @Override
    public List<ItemDO> findAllTargetItemList(String type, Boolean deleted, Integer subType) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("type", type);
        parameterMap.put("deleted", deleted);
        parameterMap.put("subType", subType);
        return selectList("findAllTargetItemList", parameterMap);
    }

    /**
     * findItemByCondAndIdsPageCount builds the same ten keys, offset and max included, so a filter
     * added to one map should be added to the other or the total will not match the rows listed.
     */
    @Override
    public List<ItemDO> findItemByCondAndIdsPage(AdminPageQueryEntity queryEntity) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("offset", queryEntity.getOffset());
        parameterMap.put("max", queryEntity.getMax());
        parameterMap.put("deleted", queryEntity.getDeleted());
        parameterMap.put("remaining", queryEntity.getRemaining());
        parameterMap.put("enable", queryEntity.getEnable());
        parameterMap.put("type", queryEntity.getType());
        parameterMap.put("itemClassifyId", queryEntity.getItemClassifyId());
        parameterMap.put("itemName", queryEntity.getItemName());
        parameterMap.put("operType", queryEntity.getOperType());
        parameterMap.put("ids", queryEntity.getIds());
        return selectList("findItemByCondAndIdsPage", parameterMap);
    }

    /**
     * Uses the same keys as findItemByCondAndIdsPage, but the result is cast to Integer while the
     * Talrevex choose counts use Long.
     */
    @Override
    public Integer findItemByCondAndIdsPageCount(AdminPageQueryEntity queryEntity) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("offset", queryEntity.getOffset());
        parameterMap.put("max", queryEntity.getMax());
        parameterMap.put("deleted", queryEntity.getDeleted());
        parameterMap.put("remaining", queryEntity.getRemaining());
        parameterMap.put("enable", queryEntity.getEnable());
        parameterMap.put("type", queryEntity.getType());
        parameterMap.put("itemClassifyId", queryEntity.getItemClassifyId());
        parameterMap.put("itemName", queryEntity.getItemName());
        parameterMap.put("operType", queryEntity.getOperType());
        parameterMap.put("ids", queryEntity.getIds());
        return (Integer) selectOne("findItemByCondAndIdsPageCount", parameterMap);
    }

    /**
     * Same filters as findItemByCondAndIdsPage but without the ids key; findAdminItemPageCount
     * mirrors this map, and the two must stay in step.
     */
    @Override
    public List<ItemDO> findAdminItemPage(AdminPageQueryEntity queryEntity) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("offset", queryEntity.getOffset());
        parameterMap.put("max", queryEntity.getMax());
        parameterMap.put("deleted", queryEntity.getDeleted());
        parameterMap.put("remaining", queryEntity.getRemaining());
        parameterMap.put("enable", queryEntity.getEnable());
        parameterMap.put("type", queryEntity.getType());
        parameterMap.put("itemClassifyId", queryEntity.getItemClassifyId());
        parameterMap.put("itemName", queryEntity.getItemName());
        parameterMap.put("operType", queryEntity.getOperType());
        return selectList("findAdminItemPage", parameterMap);
    }

    @Override
    public Integer findAdminItemPageCount(AdminPageQueryEntity queryEntity) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("offset", queryEntity.getOffset());
        parameterMap.put("max", queryEntity.getMax());
        parameterMap.put("deleted", queryEntity.getDeleted());
        parameterMap.put("remaining", queryEntity.getRemaining());
        parameterMap.put("enable", queryEntity.getEnable());
        parameterMap.put("type", queryEntity.getType());
        parameterMap.put("itemClassifyId", queryEntity.getItemClassifyId());
        parameterMap.put("itemName", queryEntity.getItemName());
        parameterMap.put("operType", queryEntity.getOperType());
        // The cast needs the mapping to return an Integer. The Talrevex choose counts are cast to
        // Long instead, and a mismatch fails at run time with ClassCastException.
        return (Integer) selectOne("findAdminItemPageCount", parameterMap);
    }

    @Override
    public List<ItemDO> findAllNewItem() {
        return selectList("findAllNewItem");
    }

    @Override
    public List<ItemDO> findHomeItem(List<Long> ids) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("ids", ids);
        return selectList("findHomeItem", parameterMap);
    }

    @Override
    public List<ItemDO> findAllBlacklistItem() {
        return selectList("findAllBlacklistItem");
    }

    /**
     * The Date is passed as given, so the cutoff is whatever moment the caller chose; the single
     * result must be an Integer for the cast.
     */
    @Override
    public Integer getNewItemsNum(Date newItemTime) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("newItemTime", newItemTime);
        return (Integer) selectOne("getNewItemsNum", parameterMap);
    }

    /**
     * As with findAllSupplementItemById, the caller owns the map and its keys; the same map can be
     * passed to findTalrevexItemChooseCount for the matching total.
     */
    @Override
    public List<ItemDO> findTalrevexItemChoose(Map<String, Object> parameterMap) {
        return selectList("findTalrevexItemChoose", parameterMap);
    }

    @Override
    public Long findTalrevexItemChooseCount(Map<String, Object> parameterMap) {
        return (Long) selectOne("findTalrevexItemChooseCount", parameterMap);
    }

    /**
     * The Free and Charge pairs below build identical five-key maps; they differ only in the
     * statement names they call. The count variants receive offset and max as well, so one
     * argument list can be reused for a page and its total.
     */
    @Override
    public List<ItemDO> findTalrevexItemChooseFree(Integer offset, Integer max, String selectType, Set<Long> idsSet, String itemName) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("offset", offset);
        parameterMap.put("max", max);
        parameterMap.put("selectType", selectType);
        parameterMap.put("idsSet", idsSet);
        parameterMap.put("itemName", itemName);
        return selectList("findTalrevexItemChooseFree", parameterMap);
    }

    @Override
    public Long findTalrevexItemChooseCountFree(Integer offset, Integer max, String selectType, Set<Long> idsSet, String itemName) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("offset", offset);
        parameterMap.put("max", max);
        parameterMap.put("selectType", selectType);
        parameterMap.put("idsSet", idsSet);
        parameterMap.put("itemName", itemName);
        return (Long) selectOne("findTalrevexItemChooseCountFree", parameterMap);
    }

    @Override
    public List<ItemDO> findTalrevexItemChooseCharge(Integer offset, Integer max, String selectType, Set<Long> idsSet, String itemName) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("offset", offset);
        parameterMap.put("max", max);
        parameterMap.put("selectType", selectType);
        parameterMap.put("idsSet", idsSet);
        parameterMap.put("itemName", itemName);
        return selectList("findTalrevexItemChooseCharge", parameterMap);
    }

    @Override
    public Long findTalrevexItemChooseCountCharge(Integer offset, Integer max, String selectType, Set<Long> idsSet, String itemName) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("offset", offset);
        parameterMap.put("max", max);
        parameterMap.put("selectType", selectType);
        parameterMap.put("idsSet", idsSet);
        parameterMap.put("itemName", itemName);
        return (Long) selectOne("findTalrevexItemChooseCountCharge", parameterMap);
    }

    /**
     * Unlike most methods here, the raw id is the parameter object, not a map. The result is cast
     * to String, so the statement must return the JSON column as text.
     */
    private String findJson4Update(Long id){
    	return (String) selectOne("findJson4Update", id);
    }

	/**
	 * Read-modify-write of one key in an item's JSON text. The current text is loaded, parsed,
	 * changed in memory, then written back whole through "updateJson". Example: stored {"a":"1"}
	 * with (id, "b", "2") writes an object holding both a and b. With (id, "a", null) the key is
	 * removed and "{}" is written. The int from update is returned as is.
	 */
	@Override
	public int setJsonValue(Long id, String key, String value){
        // A blank key is refused before any read, so nothing is loaded or written for it.
        if(StringUtils.isBlank(key)){
            throw new RuntimeException("Json的键设定不能为空！");
        }
		String jsonText = findJson4Update(id);
		JSONObject json = null;
		// A missing or blank stored text starts from an empty object, so the first set on an item
		// creates the JSON. Non-blank text that is not a JSON object makes parseObject throw, and
		// nothing is written.
		if(StringUtils.isBlank(jsonText)){
			json = new JSONObject();
		}else{
			json = JSONObject.parseObject(jsonText);
		}
		// A null value removes the key only when it currently reads as non-null; removing an
		// absent key would change nothing.
		if(null == value && null != json.getString(key)){
			json.remove(key);
		}
		// A non-null value replaces any earlier value under the key, so setting the same key twice
		// keeps only the last value.
		if(null != value){
			json.put(key, value);
		}

        // The whole object is written back even when nothing changed, for example a null value for
        // a key that was never present.
        Map<String,Object> param = new HashMap<String,Object>();
        param.put("id", id);
        param.put("json", json.toJSONString());
		return this.update("updateJson", param);
	}

	/**
	 * Reads through "getExtraJsonById", a different statement from the one setJsonValue reads. A
	 * blank stored text and a missing key both give null, so callers cannot tell the two apart.
	 * getString turns a stored number into its text, for example 5 into "5".
	 */
	@Override
	public String getJsonValue(Long id, String key) {
        String jsonText = (String) selectOne("getExtraJsonById", id);
        if(StringUtils.isBlank(jsonText)){
            return null;
        }
        JSONObject json = JSONObject.parseObject(jsonText);
        return json.getString(key);
	}

    /**
     * The id is wrapped in a map under "id", unlike findJson4Update and getJsonValue, which pass
     * the bare id.
     */
    @Override
    public ItemDO find(Long id) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        return (ItemDO) selectOne("find", parameterMap);
    }

    @Override
    public List<ItemDO> findAllByIds(List<Long> ids) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("ids", ids);
        return selectList("findAllByIds", parameterMap);
    }

    /**
     * Both the list and the ordering string go into the map; nothing here derives idsStr from ids,
     * so the caller builds both.
     */
    @Override
    public List<ItemDO> findAllByIdsOrderByIdStr(List<Long> ids, String idsStr) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("ids", ids);
        parameterMap.put("idsStr", idsStr);
        return selectList("findAllByIdsOrderByIdStr", parameterMap);
    }

    /**
     * Returns only ids, so it is lighter than loading ItemDO rows when the caller needs no other
     * fields.
     */
    @Override
    public List<Long> findIdAllByEnable(Boolean enable) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("enable", enable);
        return selectList("findIdAllByEnable", parameterMap);
    }

    @Override
    public List<ItemDO> findAllByName(String name) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("name", name);
        return selectList("findAllByName", parameterMap);
    }

    /**
     * Returns a single ItemDO by type through selectOne; a null result is passed through the cast
     * unchanged.
     */
    @Override
    public ItemDO findByType(String type) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("type", type);
        return (ItemDO) selectOne("findByType", parameterMap);
    }

    /**
     * this.insert with a String first argument resolves to the two-argument method inherited from
     * BaseDao, not back to this method, so there is no recursion.
     */
    @Override
    public void insert(ItemDO item) {
        this.insert("insert",item);
    }

    /**
     * Copies every field of the item into the map, including gmtCreate, and nulls go in as nulls.
     * Whether a null clears a column or is skipped is decided by the "update" statement.
     * this.update here calls the inherited (String, Map) overload, not this method.
     */
    @Override
    public void update(ItemDO item) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", item.getId());
        parameterMap.put("tag", item.getTag());
        parameterMap.put("name", item.getName());
        parameterMap.put("subtitle", item.getSubtitle());
        parameterMap.put("logo", item.getLogo());
        parameterMap.put("image", item.getImage());
        parameterMap.put("multiImage", item.getMultiImage());
        parameterMap.put("facePrice", item.getFacePrice());
        parameterMap.put("marketPrice", item.getMarketPrice());
        parameterMap.put("actualPrice", item.getActualPrice());
        parameterMap.put("minCredits", item.getMinCredits());
        parameterMap.put("minFacePrice", item.getMinFacePrice());
        parameterMap.put("description", item.getDescription());
        parameterMap.put("suggestDownload", item.getSuggestDownload());
        parameterMap.put("iosOpen", item.getIosOpen());
        parameterMap.put("iosDownload", item.getIosDownload());
        parameterMap.put("androidDownload", item.getAndroidDownload());
        parameterMap.put("enable", item.getEnable());
        parameterMap.put("remaining", item.getRemaining());
        parameterMap.put("sales", item.getSales());
        parameterMap.put("payload", item.getPayload());
        parameterMap.put("customPrice", item.getCustomPrice());
        parameterMap.put("smallImage", item.getSmallImage());
        parameterMap.put("whiteImage", item.getWhiteImage());
        parameterMap.put("limitCount", item.getLimitCount());
        parameterMap.put("limitScope", item.getLimitScope());
        parameterMap.put("type", item.getType());
        parameterMap.put("typeInt", item.getTypeInt());
        parameterMap.put("exchangeTipTemplate", item.getExchangeTipTemplate());
        parameterMap.put("ownerAppId", item.getOwnerAppId());
        parameterMap.put("batchId", item.getBatchId());
        parameterMap.put("itemClassifyId", item.getItemClassifyId());
        parameterMap.put("validStartDate", item.getValidStartDate());
        parameterMap.put("validEndDate", item.getValidEndDate());
        parameterMap.put("publishTime", item.getPublishTime());
        parameterMap.put("deleted", item.getDeleted());
        parameterMap.put("productPrice", item.getProductPrice());
        parameterMap.put("shutDown", item.getShutDown());
        parameterMap.put("showAlert", item.getShowAlert());
        parameterMap.put("alertMessage", item.getAlertMessage());
        parameterMap.put("talrevexType", item.getTalrevexType());
        parameterMap.put("autoRecommend", item.getAutoRecommend());
        parameterMap.put("subType", item.getSubType());
        parameterMap.put("bannerImage", item.getBannerImage());
        parameterMap.put("gmtCreate", item.getGmtCreate());
        parameterMap.put("gmtModified", item.getGmtModified());
        parameterMap.put("operationsType", item.getOperationsType());
        parameterMap.put("limitTimeBetween", item.getLimitTimeBetween());
        parameterMap.put("limitEverydayQuantity", item.getLimitEverydayQuantity());
        parameterMap.put("limitDate", item.getLimitDate());
        parameterMap.put("sourceType", item.getSourceType());
        parameterMap.put("sourceRelationId", item.getSourceRelationId());
        parameterMap.put("autoOffDate", item.getAutoOffDate());
        parameterMap.put("salePrice", item.getSalePrice());
        parameterMap.put("expressType", item.getExpressType());
        parameterMap.put("expressPrice", item.getExpressPrice());
        parameterMap.put("expressTemplateId", item.getExpressTemplateId());
        this.update("update",parameterMap);
    }

    /**
     * Same single "id" key as find, but it calls a separate statement name, "findForUpdate".
     */
    @Override
    public ItemDO findForUpdate(Long id) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        return (ItemDO) selectOne("findForUpdate", parameterMap);
    }

    /**
     * Builds a window running from seven days before the call up to the call itself. Called at
     * noon on day 10, startTime is noon on day 3. Calendar.add rolls across month ends, so day 2
     * minus 7 lands near the end of the previous month.
     */
    @Override
    public List<ItemDO> findOverdueItem(String type) {

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date());
        cal1.add(Calendar.DATE, -7);

        Date startTime = cal1.getTime();

        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("type", type);
        parameterMap.put("startTime", startTime);
        // endTime is a second new Date() taken after startTime was computed, so it can be a few
        // milliseconds later than the base used for startTime.
        parameterMap.put("endTime", new Date());
        return selectList("findOverdueItem", parameterMap);
    }
    
    /**
     * Same pattern as findOverdueItem but with a one-day window and no type filter. Called at
     * 09:00, the window runs from 09:00 the day before to the moment of the call.
     */
    @Override
    public List<ItemDO> findAutoOffItem() {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date());
        cal1.add(Calendar.DATE, -1);

        Date startTime = cal1.getTime();
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("startTime", startTime);
        parameterMap.put("endTime", new Date());
        return selectList("findAutoOffItem", parameterMap);
    }
    
    /**
     * opType is a primitive int and is autoboxed into the map, so it can never be null here.
     */
    @Override
    public List<Long> findAllPreStockItems(int opType){
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("opType", opType);
        return selectList("findAllPreStockItems", parameterMap);
    }
    
    @Override
    public List<ItemDO> findAllByExpressTemplateId(Long expressTemplateId){
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("expressTemplateId", expressTemplateId);
        return selectList("findAllByExpressTemplateId", parameterMap);
    }
    
    /**
     * The key is "itemId" here and in the next four methods, while most other updates use "id". A
     * new statement for this group must read itemId.
     */
    @Override
    public int reduceRemaining(Long itemId) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("itemId", itemId);
        return this.update("reduceRemaining",parameterMap);
    }
    
    /**
     * The int from the inherited update is handed straight back; any check that stock actually
     * changed belongs to the caller.
     */
    @Override
    public int increaseRemaining(Long itemId) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("itemId", itemId);
        return this.update("increaseRemaining",parameterMap);
    }
    
    /**
     * Same itemId-only map as reduceRemaining; the method differs only in the statement name it
     * calls.
     */
    @Override
    public int turnbackItemRemaining(Long itemId){
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("itemId", itemId);
		return this.update("turnbackItemRemaining",parameterMap);
    }

    @Override
	public int decreaseItemRemaining(Long itemId){
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("itemId", itemId);
		return this.update("decreaseItemRemaining",parameterMap);
    }
	
    @Override
	public int turnbackItemSales(Long itemId){
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("itemId", itemId);
		return this.update("turnbackItemSales",parameterMap);
    }

    /**
     * Sends the new end date and remaining count for one id in a single update call, so both
     * change through the same statement.
     */
    @Override
	public void refreshRemaining(Long id, Date validEndDate, Integer remaining) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        parameterMap.put("validEndDate", validEndDate);
        parameterMap.put("remaining", remaining);
		this.update("refreshRemaining",parameterMap);
    }

    /**
     * Both flags go into one map, so enable and deleted change together in one call; setDelete
     * below changes deleted alone.
     */
    @Override
    public void enableOrDisableById(Long id, Boolean enable, Boolean deleted) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        parameterMap.put("enable", enable);
        parameterMap.put("deleted", deleted);
        this.update("enableOrDisableById",parameterMap);
    }

    @Override
    public void setDelete(Long id, Boolean deleted) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        parameterMap.put("deleted", deleted);
        this.update("setDelete",parameterMap);
    }

    /**
     * publishTime is taken from the caller, not computed here, so the caller decides the timestamp
     * recorded with the enable flag.
     */
    @Override
    public void enableById(Long id, Boolean enable, Date publishTime) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        parameterMap.put("enable", enable);
        parameterMap.put("publishTime", publishTime);
        this.update("enableById",parameterMap);
    }
    
    @Override
    public void updateRemaingById(Long id, Integer remaining) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        parameterMap.put("remaining", remaining);
        this.update("updateRemaingById",parameterMap);
    }    
    
    @Override
    public void updateBatchIdById(Long id, Long batchId) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        parameterMap.put("batchId", batchId);
        this.update("updateBatchIdById",parameterMap);
    }
    
    /**
     * Passes batchId and remaining in one map, unlike updateBatchIdById and updateRemaingById,
     * which each send only one of the two values.
     */
    @Override
    public void switchBatch(Long id, Long batchId, Integer remaining) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        parameterMap.put("batchId", batchId);
        parameterMap.put("remaining", remaining);
        this.update("switchBatch",parameterMap);
    }
    
    /**
     * The amount goes in under "subRemaining". addRemainingById below uses "addRemaining", so the
     * two statements read different keys.
     */
    @Override
    public int subRemainingById(Long id, Integer subRemaining) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        parameterMap.put("subRemaining", subRemaining);
        return this.update("subRemainingById",parameterMap);
    }
    
    @Override
    public int addRemainingById(Long id, Integer addRemaining) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        parameterMap.put("addRemaining", addRemaining);
        return this.update("addRemainingById",parameterMap);
    }

    /**
     * Only the id is sent; the statement name says which column is affected, and no value comes
     * from the caller.
     */
    @Override
    public int updateLimitCountNull(Long id) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        return this.update("updateLimitCountNull",parameterMap);
    }
    
    /**
     * Works on every item with the given classify id rather than a single row;
     * findItemIdsByItemClassifyId can list those ids first.
     */
    @Override
    public int updateItemClassifyIdNullByItemClassifyId(Long itemClassifyId) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("itemClassifyId", itemClassifyId);
        return this.update("updateItemClassifyIdNullByItemClassifyId",parameterMap);
    }

    @Override
    public List<Long> findItemIdsByItemClassifyId(Long itemClassifyId) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("itemClassifyId", itemClassifyId);
        return selectList("findItemIdsByItemClassifyId", parameterMap);
    }
    
    /**
     * Single-row counterpart of updateItemClassifyIdNullByItemClassifyId, keyed by the item id
     * instead of the classify id.
     */
    @Override
    public int updateItemClassifyIdNullById(Long id) {
        Map<String, Object> parameterMap=new HashMap<String,Object>();
        parameterMap.put("id", id);
        return this.update("updateItemClassifyIdNullById",parameterMap);
    }
    
    @Override
    public void updateSubTypeById(Long id, Integer subType) {
        Map<String, Object> param=new HashMap<String,Object>();
        param.put("id", id);
        param.put("subType", subType);
        this.update("updateSubTypeById",param);
    }
    
    @Override
    public void updateValidEndDateById(Long id, Date validEndDate) {
        Map<String, Object> param=new HashMap<String,Object>();
        param.put("id", id);
        param.put("validEndDate", validEndDate);
        this.update("updateValidEndDateById",param);
    }

    @Override
    public void updateOperationsTypeById(Long id, Integer operationsType) {
        Map<String, Object> param=new HashMap<String,Object>();
        param.put("id", id);
        param.put("operationsType", operationsType);
        this.update("updateOperationsTypeById",param);        
    }
    
    /**
     * Unlike the void update methods around it, this one returns the int from update to its
     * caller.
     */
    @Override
    public int updateAutoRecommendById(Long id, Boolean autoRecommend) {
        Map<String, Object> param=new HashMap<String,Object>();
        param.put("id", id);
        param.put("autoRecommend", autoRecommend);
        return this.update("updateAutoRecommendById",param);                
    }
    
    @Override
    public void updatePayloadById(Long id, Integer payload) {
        Map<String, Object> param=new HashMap<String,Object>();
        param.put("id", id);
        param.put("payload", payload);
        this.update("updatePayloadById",param);
    }
    
    /**
     * Sends remaining and validEndDate in one call, like refreshRemaining, but returns the int
     * from update, which refreshRemaining discards.
     */
    @Override
    public int updateRemainingAndvalidEndDate(Long id, Integer remaining, Date validEndDate) {
        Map<String, Object> param=new HashMap<String,Object>();
        param.put("id", id);
        param.put("remaining", remaining);
        param.put("validEndDate", validEndDate);
        return this.update("updateRemainingAndvalidEndDate",param);
    }

    /**
     * Only the id is sent, as in updateLimitCountNull; the statement alone decides which column
     * changes.
     */
    @Override
    public int updateAutoOffDateNull(Long id) {
        Map<String, Object> param=new HashMap<String,Object>();
        param.put("id", id);
        return this.update("updateAutoOffDateNull",param);
    }

    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

}
