/*
 * Maintains per-app shelf entries (AppItemDO) for the credits store. It creates or updates entries
 * that mirror an operating activity, copies catalogue items into an app, and moves entries on and
 * off the shelf. It also soft-deletes entries, counts entries with no stock, orders entries inside
 * a classify, and saves edited coupon, owner-object and virtual entries. The two transactional
 * turntable methods decide whether an event is due, delegate to their NoTranscation counterparts,
 * and then dispatch onShelfOn or onShelfOff through the private notify helper; deleteAppItem
 * dispatches onDeleted itself. Shelving code reads the app's current maximum payload and writes
 * one above it, and every event goes through the dispatcher returned by
 * TalrevexEventsDispatcher.get().
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.core.Environment;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppItemExtraDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AddrLimitBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.vo.ActivityVO;
import cn.com.talrevex.service.item.event.TalrevexEventsDispatcher;
import cn.com.talrevex.service.item.event.ItemEvent;
import cn.com.talrevex.service.item.service.AppItemClassifyService;
import cn.com.talrevex.service.item.service.AppItemExtraService;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;
import cn.com.talrevex.service.item.service.TalrevexTurntableService;
import cn.com.talrevex.service.item.service.ItemAppSpecifyService;
import cn.com.talrevex.service.item.service.ItemKeyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.service.ItemStockManualChangeService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.TalrevexActivityService;
import cn.com.talrevex.service.service.TalrevexHdtoolService;
import cn.com.talrevex.service.service.TalrevexQuestionAnswerService;
import cn.com.talrevex.service.service.TalrevexQuizzService;
import cn.com.talrevex.service.service.TalrevexSeckillService;
import cn.com.talrevex.service.service.TalrevexSecondsKillActivityService;
import cn.com.talrevex.service.service.GameConfigTalrevexService;
import cn.com.talrevex.service.tools.DevAccessVerifyUtils;
import cn.com.talrevex.service.tools.TypeConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean implementing AppItemBo; it holds no per-request state, only the injected
 * services, so one instance serves all callers.
 */
@Service
public class AppItemBoImpl implements AppItemBo {

	private static final Logger log = LoggerFactory.getLogger(AppItemBoImpl.class);
	
    @Resource
    private AppItemService appItemService;
    @Resource
    private AddrLimitBo addrLimitBo;
    @Resource
    private ItemStockManualChangeService itemStockManualChangeService;
    @Resource
    private AppItemExtraService appItemExtraService;
    @Resource
    private ItemAppSpecifyService itemAppSpecifyService;
    @Resource
    private ItemKeyService itemKeyService;
    @Resource
    private OperatingActivityService operatingActivityService;
    @Resource
    private AppBannerService appBannerService;
    @Resource
    private AppItemClassifyService appItemClassifyService;
    @Resource
    private ItemService itemService;
    @Resource
	private TalrevexTurntableService talrevexTurntableService;
    @Resource
	private TalrevexSingleLotteryService talrevexSingleLotteryService;
    @Resource
    private TalrevexActivityService talrevexActivityService;
	@Resource
	private TalrevexHdtoolService talrevexHdtoolService;
	@Resource
	private GameConfigTalrevexService gameConfigTalrevexService;
	@Resource
	private TalrevexQuizzService talrevexQuizzService;
	@Resource
	private TalrevexSecondsKillActivityService talrevexSecondsKillActivityService;
	@Resource
	private TalrevexQuestionAnswerService talrevexQuestionAnswerService;
	@Resource
	private TalrevexSeckillService talrevexSeckillService;
	@Resource
    private AppService appService;
	/**
	 * Read only by addTestAppItem, to choose which fixed catalogue item seeds the test entry.
	 */
	@Resource
    private Environment environment;
	
    /**
     * Runs in the "credits" transaction. It compares the stored record with the incoming one
     * before saving, then saves, and only then dispatches a shelf event, so the event sees the
     * saved state.
     */
    @Override
    @Transactional("credits")
    public void saveAppItemByTurntable(AppItemDO appItem, long turntableId){
    	boolean notify=false;
		// A missing id means a new entry, which always triggers an event. An existing entry
		// triggers one only when the stored deleted flag differs from the incoming one.
		if(appItem.getId()==null){
			notify=true;
		}else{
			AppItemDO a=appItemService.find(appItem.getId());
			if(a.getDeleted()!=appItem.getDeleted()){
				notify=true;
			}
		}
    	// The delegate inserts the entry, and the id read back from appItem afterwards is what
    	// getItemKey receives below.
    	saveAppItemByTurntableNoTranscation(appItem, turntableId);
    	if(notify){
        	notify(itemKeyService.getItemKey(null, appItem.getId(), appItem.getAppId()));
    	}
    }
    
    /**
     * Builds an owner entry of type "fake" for the operating activity whose id is passed as
     * turntableId, inserts it, and links the activity back to it. Its status is then copied onto
     * child activities. It has no transaction annotation of its own, so the caller's transaction
     * decides atomicity.
     */
    @Override
	public void saveAppItemByTurntableNoTranscation(AppItemDO appItem,
			long turntableId) {
        // 查询活动，设置相关属性
        OperatingActivityDO activity = operatingActivityService.find(turntableId);
        // A missing activity raises NullPointerException here, whereas the update variant raises
        // BusinessException for the same case.
        if (activity == null) {
            throw new NullPointerException("OperatingActivity is null");
        }
        appItem.setType("fake");
        appItem.setIsOwner(true);
        // This is the default price. Activity types 4 and 2 replace it below with the linked
        // activity's own credits price and mark the price as "talrevex".
        appItem.setCredits(activity.getCredits());
        // Status follows the deleted flag: a deleted entry is saved "off", a live one "on".
        appItem.setStatus(appItem.getDeleted() ? "off" : "on");
        appItem.setHomeDisplay(true);
        appItem.setAddTime(new Date());
        // Maps the activity type to sourceType. Types 1 and 4 give 1, types 2 and 3 give 3, type
        // 30 gives 11, 40 gives 30, 31 gives 40, and any type not listed falls through to 0.
        if (activity.getType() == 1) {
            appItem.setSourceType(1);
        } else if (activity.getType() == 4) {
        	// Type 4 reads the turntable by the activity's activityId and uses its creditsPrice,
        	// converted to long, in place of the activity's credits.
        	TalrevexTurntableDO dt=talrevexTurntableService.find(activity.getActivityId());
        	appItem.setCredits(dt.getCreditsPrice().longValue()); //取活动价格
        	appItem.setCustomPrice("talrevex");
        	appItem.setSourceType(1);
        } else if( activity.getType() ==TalrevexActivityDO.TYPE_ACTIVITY) {
            appItem.setSourceType(2);
        }else if(activity.getType()==2){
        	// Type 2 does the same with the single-lottery record, so these two types get their
        	// price from the linked record rather than from the operating activity.
        	TalrevexSingleLotteryDO ds=talrevexSingleLotteryService.find(activity.getActivityId());
        	appItem.setCredits(ds.getCreditsPrice().longValue()); //取活动价格
        	appItem.setCustomPrice("talrevex");
        	appItem.setSourceType(3);
        	
        }else if(activity.getType()==3){
        	appItem.setSourceType(3);
        }else if(activity.getType()==5){
        	appItem.setSourceType(4);
        }else if(activity.getType()==6) {
            appItem.setSourceType(7);
        } else if (activity.getType() == 7) {
			appItem.setSourceType(8);
		}else if(activity.getType()==9) {
			//boss活动
            appItem.setSourceType(9);
        }else if(activity.getType()==8) {
        	//集点乐
            appItem.setSourceType(10);
        }else if(activity.getType()==20){
            //砸金蛋货币活动
            appItem.setSourceType(20);
        }else if(activity.getType()==22){
            //弹珠机货币活动
            appItem.setSourceType(22);
        }else if(activity.getType()==21){
            //大富翁货币活动
            appItem.setSourceType(21);
        }else if(activity.getType()==30){
            appItem.setSourceType(11);
        } else if (activity.getType() == 40) {
            appItem.setSourceType(30);
        } else if (activity.getType() == 41) {
            appItem.setSourceType(41);
        }else if(activity.getType()==31){
            appItem.setSourceType(40);
        }else{
        	appItem.setSourceType(0);
        }
        // The relation id is the operating activity's own id, not the activityId of the linked
        // backend record.
        appItem.setSourceRelationId(activity.getId());
        // 查询应用最大商品热置顶级
        if (appItem.getDeleted()) {
            // A deleted entry gets payload 0. A live one gets one above the app's current maximum,
            // e.g. a maximum of 7 gives 8.
            appItem.setPayload(0);
        } else {
            appItem.setPayload(appItemService.findAppMaxPayload(activity.getAppId()) + 1);
        }
        appItem.setExchangeTipTemplate("");
        
        // The id read from appItem right after the insert is stored on the activity as its
        // appItemId.
        appItemService.insert(appItem);
        activity.setAppItemId(appItem.getId());
        activity.setGmtModified(new Date());
        
        // The object passed to update is freshly built and carries only the id, appItemId,
        // gmtModified and status, rather than the whole loaded activity.
        OperatingActivityDO activity4u = new OperatingActivityDO(activity.getId());
        activity4u.setAppItemId(activity.getAppItemId());
        activity4u.setGmtModified(activity.getGmtModified());
        activity4u.setStatus(activity.getStatus());
        operatingActivityService.update(activity4u);
        // Child activities are those in the same app whose parentId is this activity's id. Each is
        // updated with only a status, copied from the parent's loaded status, which this method
        // does not change.
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("appId", activity.getAppId());
        map.put("parentId", activity.getId());
        List<ActivityVO> childActivity = operatingActivityService.findActivityList(map);
        for(ActivityVO child:childActivity){
        	OperatingActivityDO childoa = new OperatingActivityDO(child.getId());
        	childoa.setStatus(activity.getStatus());
        	operatingActivityService.update(childoa);
        }
	}

	/**
	 * Puts an entry on ("on") or off ("off") the shelf and rejects any other status with
	 * BusinessException. It then writes status, deleted, payload and homeDisplay together and
	 * dispatches the matching shelf event.
	 */
	@Override
    @Transactional("credits")
    public void standUpOrDown(Long appId, Long appItemId, String status) throws BusinessException {
        AppItemDO appItem = appItemService.find(appItemId);
        appItem.setStatus(status);

        if (status.equals("off")) { // 下架
            // 修改banner状态
            appBannerService.disableByAppIdAndAppItemId(appId,appItemId);
            
            // Only "turntable" and "fake" entries become deleted when taken off; entries of other
            // types stay undeleted with payload 0.
            if (appItem.getType().equals("turntable") || appItem.getType().equals("fake")) {
                appItem.setDeleted(true);
            }
            appItem.setPayload(0);
        } else if (status.equals("on")) {  // 上架
            // Shelving moves the entry to the top: with a current maximum of 12 the entry gets
            // payload 13 and is shown on the home page.
            int maxPayload = appItemService.findAppMaxPayload(appId);
            appItem.setPayload(maxPayload + 1);
            appItem.setHomeDisplay(true);
            // For "coupon" or "object" entries linked to a catalogue item, both the catalogue
            // item's and the entry's autoOffDate are checked. All other entries check only their
            // own. An autoOffDate already before now blocks shelving.
            if(appItem.getItemId()!=null
            	&&
            	("coupon".equals(appItem.getType()) || "object".equals(appItem.getType()))){
            	ItemDO item=itemService.find(appItem.getItemId());
            	if(item.getAutoOffDate()!=null
            			&&
            			item.getAutoOffDate().before(new Date())){
            		throw new BusinessException("已过自动下架时间无法上架");
            	}
            	if(appItem.getAutoOffDate()!=null
            			&&
            			appItem.getAutoOffDate().before(new Date())){
            		throw new BusinessException("已过自动下架时间无法上架");
            	}
            }else{
            	if(appItem.getAutoOffDate()!=null&&appItem.getAutoOffDate().before(new Date())){
            		throw new BusinessException("已过自动下架时间无法上架");
            	}
            }
        } else {
            throw new BusinessException("状态不正确");
        }
        
        // 修改商品状态
        AppItemDO ai4u = new AppItemDO(appItem.getId());
        ai4u.setStatus(appItem.getStatus());
        ai4u.setDeleted(appItem.getDeleted());
        ai4u.setPayload(appItem.getPayload());
        ai4u.setHomeDisplay(appItem.getHomeDisplay());
        appItemService.standUpOrDownAppItem(ai4u.getId(),ai4u.getStatus(),ai4u.getDeleted(),ai4u.getPayload(),ai4u.getHomeDisplay());
        // The key is fetched after the write, so notify reads the status just stored.
        notify(itemKeyService.getItemKey(null, appItemId, appId));
    }

    /**
     * Soft-deletes an entry: it is marked deleted and "off", its extra row is removed, its banners
     * are disabled and its classify links are dropped. An onDeleted event follows. doBatchDel
     * calls it directly, so there it runs inside that method's transaction.
     */
    @Override
    @Transactional("credits")
    public void deleteAppItem(Long appId, Long appItemId) {
        // 删除 app_item
        AppItemDO appItem = new AppItemDO(appItemId);
        appItem.setDeleted(true);
        appItem.setStatus("off");
        appItemService.deleteOrRecoverAppItem(appItem.getId(),appItem.getDeleted(),appItem.getStatus());

        // 删除app_item_extra
        appItemExtraService.deleteByAppItemId(appItem.getId());

        // 删除banner
        appBannerService.disableByAppIdAndAppItemId(appId,appItemId);

        // 删除app_item_classify的关联
        appItemClassifyService.deleteRelationAppItem(appItemId);

        // 事件通知
        ItemKey key = itemKeyService.getItemKeyIncludeDeleted(null, appItemId, appId);
        // The key lookup happens after the soft delete, and uses getItemKeyIncludeDeleted rather
        // than the getItemKey used on the shelf paths.
        TalrevexEventsDispatcher.get().dispatchEvent(new ItemEvent(ItemEvent.ItemEventType.onDeleted, key));
    }

    /**
     * Sends onShelfOn for status "on" and onShelfOff for "off". No event is sent when the key
     * holds no app item or the status is anything else. The key itself must be non-null.
     */
    private void notify(ItemKey itemKey) {
    	if(itemKey.getAppItem()!=null){
	        if ("on".equals(itemKey.getAppItem().getStatus())) {
	            TalrevexEventsDispatcher.get().dispatchEvent(new ItemEvent(ItemEvent.ItemEventType.onShelfOn, itemKey));
	        } else if ("off".equals(itemKey.getAppItem().getStatus())) {
	            TalrevexEventsDispatcher.get().dispatchEvent(new ItemEvent(ItemEvent.ItemEventType.onShelfOff, itemKey));
	        }
    	}
    }

    /**
     * Finds the catalogue item of the given type and returns the app's existing entry for it
     * unchanged. Only when none exists does it insert a non-owner copy built from the catalogue
     * data, deleted and "off" or live and "on" per the delete flag.
     */
    @Override
    public AppItemDO saveAppItemByActivity(Long appId,String type, Boolean delete){
    	ItemDO item = itemService.findByType(type);
    	AppItemDO appItem = appItemService.findByAppIdAndItemId(appId,item.getId());
    	if(appItem == null)
    	{
	        appItem = new AppItemDO(true);
	        appItem.setDeleted(delete);
	        appItem.setAppId(appId);
	        appItem.setItemId(item.getId());
	        appItem.setStatus(delete ? "off" : "on");
	        appItem.setAddTime(new Date());
	        appItem.setTitle(item.getName());
	        appItem.setSubtitle(item.getSubtitle());
	        appItem.setCustomPrice(item.getCustomPrice());
	        appItem.setCredits(null);
	        appItem.setMinFacePrice(item.getMinFacePrice());
	        appItem.setLogo(item.getLogo());
	        if (delete) {
	            appItem.setPayload(0);
	        } else {
	            // A live copy is placed one above the app's current maximum payload; a deleted one
	            // stays at 0.
	            appItem.setPayload(appItemService.findAppMaxPayload(appId) + 1);
	        }
	        appItem.setIsOwner(false);
	        appItem.setExchangeTipTemplate(item.getExchangeTipTemplate());
	        appItem.setType(item.getType());
	        appItemService.insert(appItem);
    	}
    	return appItem;
    }

    /**
     * Counts the app's entries with no stock, in three passes: batch-load catalogue items for
     * non-owner entries, batch-load per-app stock rows for items where isOpTypeItem(3) holds, then
     * count.
     */
    @Override
    public Integer getRemaining0Count(Long appId) {
        // 查询应用下库存为0的商品
        List<AppItemDO> ais = appItemService.findAllByAppIdAndTypeIn(appId);

        int sum = 0;
        Map<Long,ItemDO> itemMap = new HashMap<Long,ItemDO>();
        List<Long> itemIds = new ArrayList<Long>();
        for (AppItemDO ai : ais) {
            // Owner entries carry their own stock, and entries without an itemId have nothing to
            // load, so both are left out of the batch.
            if (ai.getIsOwner() || ai.getItemId() == null) {
                continue;
            }
            itemIds.add(ai.getItemId());
        }
        List<ItemDO> items = null;
        // An empty id list skips the batch query and uses an empty list, so the loop below simply
        // adds nothing.
        if(itemIds.size()>0){
        	items = itemService.findAllByIds(itemIds);
        }else{
        	items = Collections.emptyList();
        }
        for (ItemDO i : items) {
            itemMap.put(i.getId(), i);
        }

        Map<Long,ItemAppSpecifyDO> itemAppSpecifyMap = new HashMap<Long,ItemAppSpecifyDO>();
        List<Long> appSpecifyItemIds = new ArrayList<Long>();
        for(AppItemDO ai : ais){
            if (ai.getIsOwner()) {
                continue;
            }
            ItemDO item = itemMap.get(ai.getItemId());
            if (item == null) {
                continue;
            }
            // Per-app stock rows are fetched only for items where isOpTypeItem(3) holds; other
            // items rely on the catalogue stock alone.
            if(!item.isOpTypeItem(3)){
                continue;
            }
            appSpecifyItemIds.add(item.getId());
        }
        List<ItemAppSpecifyDO> itemAppSpecifys = null;
        if(appSpecifyItemIds.size()>0){
	        itemAppSpecifys = itemAppSpecifyService.findSpecifyByItemIdsAndAppId(appSpecifyItemIds, appId);
        }else{
        	itemAppSpecifys = Collections.emptyList();
        }
        for(ItemAppSpecifyDO i : itemAppSpecifys){
        	itemAppSpecifyMap.put(i.getItemId(), i);
        }

        for (AppItemDO ai : ais) {
            if (ai.getIsOwner()) {
                // An owner entry counts when its remaining is null or 0; e.g. remaining 5 is
                // skipped, null is counted.
                if(ai.getRemaining()!=null && !Integer.valueOf(0).equals(ai.getRemaining())){
                    continue;
                }
                sum++;
                continue;
            }
            ItemDO item = itemMap.get(ai.getItemId());
            if (item == null) {
                continue;
            }
            // Disabled catalogue items and items whose type TypeConstant.isChargeType accepts
            // never count, whatever their stock.
            if (!item.getEnable() || TypeConstant.isChargeType(item.getType())) {  //禁用商品及充值类无需统计
                continue;
            }
            // Catalogue stock of exactly 0 counts at once. A null catalogue stock does not count
            // here and falls through to the per-app check.
            if(Integer.valueOf(0).equals(item.getRemaining())){
                sum++;
                continue;
            }
            // For such an item with catalogue stock 10, it counts only when the app's own row
            // shows 0; with no row it does not count. E.g. an owner entry with null stock plus
            // this item plus a catalogue item at 0 gives a sum of 3.
            if (item.isOpTypeItem(3)) {
                ItemAppSpecifyDO ias = itemAppSpecifyMap.get(item.getId());
                if(ias == null){
                    continue;
                }
                Integer specifyRemaining = ias.getRemaining();
                if (Integer.valueOf(0).equals(specifyRemaining)) {
                    sum++;
                }
            }
        }
        return sum;
    }
    
    /**
     * Same event decision as saveAppItemByTurntable, but the delegate updates the existing row and
     * can reject the change with BusinessException.
     */
    @Override
    @Transactional("credits")
    public void updateAppItemByTurntable(AppItemDO appItem, long turntableId) throws BusinessException{
    	boolean notify=false;
    	if(appItem.getId()==null){
    		notify=true;
    	}else{
    		AppItemDO a=appItemService.find(appItem.getId());
    		if(a.getDeleted()!=appItem.getDeleted()){
    			notify=true;
    		}
    	}
    	updateAppItemByTurntableNoTranscation(appItem,turntableId);
    	if(notify){
        	notify(itemKeyService.getItemKey(null, appItem.getId(), appItem.getAppId()));
    	}
    }
    
    /**
     * Updates an owner "fake" entry from its operating activity. A live entry is first required to
     * have its backend activity in the started state; the fields are then set as in the save
     * variant, with the title also copied, and the link and child statuses are refreshed.
     */
    @Override
	public void updateAppItemByTurntableNoTranscation(AppItemDO appItem, long turntableId) throws BusinessException{
        OperatingActivityDO activity = operatingActivityService.find(turntableId);
        if (activity == null) {
            throw new BusinessException("OperatingActivity is null");
        }
        
        // A deleted entry skips the status checks, so an entry can be taken down even when its
        // backend activity is closed.
        if(!appItem.getDeleted()){
        	// Types 4, 0 and 2 load their backend record whatever the activityId. Types 6, 7, 8,
        	// 9, 20, 21, 22, 30, 40, 41 and 31 are checked only when activityId is non-null. Any
        	// other type is not checked.
        	if(4 == activity.getType()){
        		TalrevexTurntableDO dt=talrevexTurntableService.find(activity.getActivityId());
            	if(!(1==dt.getStatus())){
            		throw new BusinessException("后台已关闭无法配置");
            	}
	        }else if(0 == activity.getType()){
	        	TalrevexActivityDO dt=talrevexActivityService.find(activity.getActivityId());
            	if(!(TalrevexActivityDO.STATUS_STARTUP == dt.getStatus())){
            		throw new BusinessException("后台已关闭无法配置");
            	}
	        }else if(2 == activity.getType()){
	        	TalrevexSingleLotteryDO dt=talrevexSingleLotteryService.find(activity.getActivityId());
            	if(!(TalrevexSingleLotteryDO.STATUS_STARTUP == dt.getStatus())){
            		throw new BusinessException("后台已关闭无法配置");
            	}
	        }else if(6==activity.getType() && activity.getActivityId() != null ){
                // Types 6, 7, 9 and 8 all read the hdtool table and require status 1.
                TalrevexHdtoolDO talrevexHdtoolDO=talrevexHdtoolService.find(activity.getActivityId());
                if(!(1 == talrevexHdtoolDO.getStatus())){
                    throw new BusinessException("后台已关闭无法配置");
                }
            }else if(7==activity.getType() && activity.getActivityId() != null ){
	            TalrevexHdtoolDO talrevexHdtoolDO=talrevexHdtoolService.find(activity.getActivityId());
	            if(!(1 == talrevexHdtoolDO.getStatus())){
		            throw new BusinessException("后台已关闭无法配置");
	            }
            }else if(9==activity.getType() && activity.getActivityId() != null ){
    			TalrevexHdtoolDO talrevexHdtoolDO=talrevexHdtoolService.find(activity.getActivityId());
    			if(!(1 == talrevexHdtoolDO.getStatus())){
    				throw new BusinessException("后台已关闭无法配置");
    			}
    		}else if(8==activity.getType() && activity.getActivityId() != null ){
    			TalrevexHdtoolDO talrevexHdtoolDO=talrevexHdtoolService.find(activity.getActivityId());
    			if(!(1 == talrevexHdtoolDO.getStatus())){
    				throw new BusinessException("后台已关闭无法配置");
    			}
    		}else if(20==activity.getType() && activity.getActivityId() != null ){
                // Types 20, 22 and 21 all read the game-config table and require status 1.
                GameConfigTalrevexDO gameConfigTalrevex = gameConfigTalrevexService.find(activity.getActivityId());
                if(!(1 == gameConfigTalrevex.getStatus())){
                    throw new BusinessException("后台已关闭无法配置");
                }
	        }else if(22==activity.getType() && activity.getActivityId() != null ){
	            GameConfigTalrevexDO gameConfigTalrevex = gameConfigTalrevexService.find(activity.getActivityId());
	            if(!(1 == gameConfigTalrevex.getStatus())){
	                throw new BusinessException("后台已关闭无法配置");
	            }
	        }else if(21==activity.getType() && activity.getActivityId() != null ){
                GameConfigTalrevexDO gameConfigTalrevex = gameConfigTalrevexService.find(activity.getActivityId());
                if(!(1 == gameConfigTalrevex.getStatus())){
                    throw new BusinessException("后台已关闭无法配置");
                }
	        }else if(30==activity.getType() && activity.getActivityId() != null ){
	            // Type 30 compares with the seconds-kill STATUS_STARTUP constant, while types 40,
	            // 41 and 31 compare with 1 on their own tables.
	            TalrevexSecondsKillActivityDO talrevexSecondsKillActivity = talrevexSecondsKillActivityService.find(activity.getActivityId());
                if(!(TalrevexSecondsKillActivityDO.STATUS_STARTUP == talrevexSecondsKillActivity.getStatus())){
                    throw new BusinessException("后台已关闭无法配置");
                }
	        }else if (40 == activity.getType() && activity.getActivityId() != null) {
	            TalrevexQuestionAnswerDO talrevexQuestionAnswer=talrevexQuestionAnswerService.find(activity.getActivityId());
                if(!(1 == talrevexQuestionAnswer.getStatus())){
                    throw new BusinessException("后台已关闭无法配置");
                }
        	} else if (41 == activity.getType() && activity.getActivityId() != null) {
				TalrevexQuizzDO quizz=talrevexQuizzService.find(activity.getActivityId());
                if(!(1 == quizz.getStatus())){
                    throw new BusinessException("后台已关闭无法配置");
                }
        	}else if(31==activity.getType() && activity.getActivityId() != null ){
                TalrevexSeckillDO talrevexSeckill = talrevexSeckillService.find(activity.getActivityId());
                if(!(1 == talrevexSeckill.getStatus())){
                    throw new BusinessException("后台已关闭无法配置");
                }
	        }
        }
        
        // Unlike the save variant, the title is refreshed from the activity on every update.
        appItem.setTitle(activity.getTitle());
        appItem.setType("fake");
        appItem.setIsOwner(true);
        appItem.setCredits(activity.getCredits());
        appItem.setStatus(appItem.getDeleted() ? "off" : "on");
        appItem.setHomeDisplay(true);
        appItem.setAddTime(new Date());
        // Same type-to-sourceType mapping as the save variant, e.g. type 22 gives 22 and type 41
        // gives 41.
        if (activity.getType() == 1) {
            appItem.setSourceType(1);
        } else if (activity.getType() == 4) {
        	TalrevexTurntableDO dt=talrevexTurntableService.find(activity.getActivityId());
        	appItem.setCredits(dt.getCreditsPrice().longValue()); //取活动价格
        	appItem.setCustomPrice("talrevex");
        	appItem.setSourceType(1);
        } else if( activity.getType().intValue() ==TalrevexActivityDO.TYPE_ACTIVITY.intValue()) {
            appItem.setSourceType(2);
        }else if(activity.getType()==2){
        	TalrevexSingleLotteryDO ds=talrevexSingleLotteryService.find(activity.getActivityId());
        	appItem.setCredits(ds.getCreditsPrice().longValue()); //取活动价格
        	appItem.setCustomPrice("talrevex");
        	appItem.setSourceType(3);
        	
        }else if(activity.getType()==3){
        	appItem.setSourceType(3);
        }else if(activity.getType()==5){
        	appItem.setSourceType(4);
        }else if(activity.getType()==6) {
            appItem.setSourceType(7);
        } else if (activity.getType() == 7) {
			appItem.setSourceType(8);
		}else if(activity.getType()==9) {
			//boss活动
            appItem.setSourceType(9);
        }else if(activity.getType()==8) {
        	//集点乐
            appItem.setSourceType(10);
        }else if(activity.getType()==20){
            //砸金蛋货币活动
            appItem.setSourceType(20);
        }else if(activity.getType()==22){
            //弹珠机货币活动
            appItem.setSourceType(22);
        }else if(activity.getType()==21){
            //大富翁货币活动
            appItem.setSourceType(21);
        }else if(activity.getType()==30){
            appItem.setSourceType(11);
        } else if (activity.getType() == 40) {
            appItem.setSourceType(30);
        } else if (activity.getType() == 41) {
            appItem.setSourceType(41);
        }else if(activity.getType()==31){
            appItem.setSourceType(40);
        }else{
        	appItem.setSourceType(0);
        }
        appItem.setSourceRelationId(activity.getId());
        // 查询应用最大商品热置顶级
        if (appItem.getDeleted()) {
            appItem.setPayload(0);
        } else {
            appItem.setPayload(appItemService.findAppMaxPayload(activity.getAppId()) + 1);
        }
        appItem.setExchangeTipTemplate("");
        
        // Updates the existing row; the entry's id must already be set for the activity link below
        // to point at it.
        appItemService.update(appItem);
        activity.setAppItemId(appItem.getId());
        activity.setGmtModified(new Date());
        
        OperatingActivityDO activity4u = new OperatingActivityDO(activity.getId());
        activity4u.setAppItemId(activity.getAppItemId());
        activity4u.setGmtModified(activity.getGmtModified());
        activity4u.setStatus(activity.getStatus());
        operatingActivityService.update(activity4u);
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("appId", activity.getAppId());
        map.put("parentId", activity.getId());
        List<ActivityVO> childActivity = operatingActivityService.findActivityList(map);
        for(ActivityVO child:childActivity){
        	OperatingActivityDO childoa = new OperatingActivityDO(child.getId());
        	childoa.setStatus(activity.getStatus());
        	operatingActivityService.update(childoa);
        }
	}

	/**
	 * Shelves every listed entry that belongs to the app and is currently "off", and returns how
	 * many were shelved. An empty list returns 0 without a query.
	 */
	@Override
	public int bathcStandUp(AppDO app, List<Long> appItemIds) {
		if (appItemIds.isEmpty()) {
			return 0;
		}
		List<AppItemDO> ais = appItemService.findAllByIds(appItemIds);
		
		// 过滤出所有权是该应用的商品
		for (int i = ais.size() - 1; i >= 0; i--) {
			AppItemDO appItem = ais.get(i);
			if (!appItem.getAppId().equals(app.getId())) {
				ais.remove(i);
			} else if (appItem.getType().equals("virtual") &&
					StringUtils.isBlank(app.getVirtualExchangeUrl())) {
				ais.remove(i);
			}
		}

		// 将状态是下架的商品上架
		int temp = 0;
		for (AppItemDO ai : ais) {
			// Entries already "on" are left alone and not counted. Each shelved entry re-reads the
			// maximum, so with a starting maximum of 7 two entries get 8 then 9, provided each
			// write is visible to the next read.
			if (ai.getStatus().equals("off")) {
				int maxPayload = appItemService.findAppMaxPayload(app.getId());
				// Shelving here also forces deleted to false and keeps the entry's homeDisplay,
				// unlike standUpOrDown, which sets homeDisplay true.
				appItemService.standUpOrDownAppItem(ai.getId(),"on",false,maxPayload + 1,ai.getHomeDisplay());
				notify(itemKeyService.getItemKey(null, ai.getId(), app.getId()));
				temp++;
			}
		}
		return temp;
	}

    /**
     * Inserts a live non-owner entry for a fixed catalogue item, choosing between two item ids by
     * environment. It always inserts and never checks for an existing entry.
     */
    @Override
    public void addTestAppItem(Long appId) {
        
        ItemDO item = null;
        if (environment.isDaily() || environment.isDev()) {
            item = itemService.find(500l);
        } else {
            item = itemService.find(191l);
        }
        
        Date today = new Date();
        AppItemDO appItem = new AppItemDO(true);
        appItem.setAppId(appId);
        appItem.setItemId(item.getId());
        appItem.setStatus("on");
        appItem.setAddTime(today);
        appItem.setTitle(item.getName());
        appItem.setSubtitle(item.getSubtitle());
        appItem.setCustomPrice(item.getCustomPrice());
        appItem.setCredits(null);
        appItem.setPayload(appItemService.findAppMaxPayload(appId) + 1);
        appItem.setMinFacePrice(item.getMinFacePrice());
        appItem.setLogo(item.getLogo());
        appItem.setImage(item.getImage());
        appItem.setSmallImage(item.getSmallImage());
        appItem.setMultiImage(item.getMultiImage());
        appItem.setDeleted(false);
        appItem.setType(item.getType());
        appItem.setOperationsType(0);
        appItem.setExchangeTipTemplate(item.getExchangeTipTemplate());
        appItem.setIsOwner(false);
        
        // With a valid end date later than now the sub-status is null, and with one at or before
        // now it is "expired". Without an end date it is left unset.
        if (item.getValidEndDate() != null) {
            
            if (item.getValidEndDate().getTime() > today.getTime()) {
                appItem.setSubStatus(null);
            } else {
                appItem.setSubStatus("expired");
            }
        }
        appItemService.insert(appItem);
    }

    /**
     * Maps type 1 to "alipay", 2 to "qb" and 3 to "phonebill". It returns the app's entry for that
     * catalogue item, creating it deleted and "off" when missing. Other values pass a null type
     * string to findByType.
     */
    @Override
    public Long getOrAddAppItemId(Integer type, Long appId){
        
    	ItemDO item = null;
    	AppItemDO appItem = null;
    	String typeString = null;
    	
    	if(type == 1){
    	
    		typeString = "alipay";
    	}
    	else if(type == 2){
    	
    		typeString = "qb";
    	}
    	else if(type == 3){
    	
    		typeString = "phonebill";
    	}
    	
    	item = itemService.findByType(typeString);
   	 
    	appItem = addItemToAppItem(item, appId, Boolean.TRUE);
   	
   	 return appItem.getId();
    }
    
    /**
     * Returns the app's existing entry for the item untouched. Otherwise it inserts an "off"
     * non-owner entry with payload 0 and the given deleted flag.
     */
    private AppItemDO addItemToAppItem(ItemDO item, Long appId, Boolean deleted){
       
       Date now = new Date();
       AppDO app = appService.find(appId);
       
       AppItemDO ai = appItemService.findByAppIdAndItemId(appId,item.getId());
       if (ai == null) {
           ai = new AppItemDO(true);
           ai.setAppId(appId);
           ai.setItemId(item.getId());
           ai.setDeleted(deleted);
           ai.setStatus("off");
           ai.setAddTime(now);
           ai.setTitle(item.getName());
           ai.setSubtitle(item.getSubtitle());
           ai.setCustomPrice(item.getCustomPrice());
           // minFacePrice is facePrice times the app's creditsRate divided by 100, truncated and
           // raised to at least 1. E.g. 50 and 100 give 50, while 1 and 50 give 0.5, truncated to
           // 0 and then set to 1.
           int minCredits = (int) (item.getFacePrice() * app.getCreditsRate() / 100.0);
           if (minCredits < 1) {
               minCredits = 1;
           }
           ai.setMinFacePrice(minCredits);
           ai.setIsOwner(false);
           ai.setExchangeTipTemplate(item.getExchangeTipTemplate());
           ai.setType(item.getType());
            // Only an end date at or before now marks the new entry "expired"; a later or missing
            // date leaves the sub-status unset.
            if (item.getValidEndDate() != null && item.getValidEndDate().getTime() <= now.getTime()) {
                ai.setSubStatus("expired");
            }
           ai.setCredits(null);
           ai.setPayload(0);
            
           appItemService.insert(ai);
       }
       return ai;
    }
    
    /**
     * Writes descending payloads to the classify links in list order and returns the sum of rows
     * each update reports.
     */
    @Override
    @Transactional("credits")
    public int sortClassifyAppItem(Long classifyId, List<Long> appItemIds) {
        	int sortNum = 0;
        	Integer maxPayload = appItemClassifyService.findMaxPayload(classifyId);
        	// The start is the classify's maximum or the list size, whichever is larger, so the
        	// last entry never drops below 1. E.g. a maximum of 10 with 3 ids gives 10, 9, 8; a
        	// null or 2 with 3 ids gives 3, 2, 1.
        	if(maxPayload == null||maxPayload.intValue() <= appItemIds.size()){
        		maxPayload = appItemIds.size();
        	}
        	Integer tempPayload = maxPayload;
        	for(Long appItemId :appItemIds){
        		int ret = appItemClassifyService.updatePayload(appItemId,classifyId,tempPayload);
        		tempPayload--;
        		sortNum +=ret;
        	}
        	return sortNum;
    }

    /**
     * Inserts a new coupon entry or updates an edited one, then applies address limits and always
     * writes the extra row holding the usage prompt and button text.
     */
    @Override
    @Transactional("credits")
    public void doUpdateCoupon(AppItemDO appItem, String exchangeLimit, String arealimitSwitch, String arealimitType,
                               String arealimitAreas, String usePrompt, String btnText) {
        if (appItem.getId() == null) {
        	// 第一次添加（新增）商品
            appItemService.insert(appItem);
        }else{
        	// 更新编辑后的商品
        	if(appItem.getLimitCount() == null||appItem.getLimitTimeBetween() == null||appItem.getLimitEverydayQuantity() == null){
        		// When any of the three limit fields is null, setLimitNull receives all three
        		// before the general update runs.
        		appItemService.setLimitNull(appItem.getId(), appItem.getLimitCount(),
                        appItem.getLimitTimeBetween(),appItem.getLimitEverydayQuantity());
        	}
        	appItemService.update(appItem);
        }
        // 地址限制
        if (StringUtils.isNotBlank(exchangeLimit) && exchangeLimit.equals("on")) {
            if (StringUtils.isNotBlank(arealimitSwitch) && arealimitSwitch.equals("on")) {
                addrLimitBo.devAppItemAddAddrLimit(appItem, arealimitType, arealimitAreas);
            }
        }
        // 消费提示
        AppItemExtraDO appItemExtraDO = new AppItemExtraDO();
        // After an insert, appItem.getId() is read back here as the new entry's id for the extra
        // row.
        appItemExtraDO.setAppItemId(appItem.getId());
        appItemExtraDO.setUsePrompt(usePrompt);
        if (StringUtils.isNotBlank(btnText)) {
            appItemExtraDO.setBtnText(btnText);
        } else {
            // A blank or null btnText falls back to the default label.
            appItemExtraDO.setBtnText("马上使用");
        }
        appItemExtraService.insertOrUpdate(appItemExtraDO);
    }

    /**
     * Same flow as doUpdateCoupon for owner objects, without the extra row. On edit, stock is
     * first changed from preRemaining to remaining before the row update.
     */
    @Override
    @Transactional("credits")
	public void doUpdateOwnerObject(AppItemDO appItem, Integer preRemaining,
			Integer remaining, String exchangeLimit, String arealimitSwitch,
			String arealimitType, String arealimitAreas) throws BusinessException{
        if (appItem.getId() == null) {
        	// 第一次添加（新增）商品
            appItemService.insert(appItem);
        } else {
        	// 更新编辑后的商品
        	itemStockManualChangeService.updateRemainingByEdit(appItem.getId(),
                    preRemaining, remaining);
        	if(appItem.getLimitCount() == null||appItem.getLimitTimeBetween() == null||appItem.getLimitEverydayQuantity() == null){
        		appItemService.setLimitNull(appItem.getId(),
                        appItem.getLimitCount(),appItem.getLimitTimeBetween(),appItem.getLimitEverydayQuantity());
        	}
        	appItemService.update(appItem);
        }

        // 地址限制
        if (StringUtils.isNotBlank(exchangeLimit) && exchangeLimit.equals("on")) {
            if (StringUtils.isNotBlank(arealimitSwitch) && arealimitSwitch.equals("on")) {
                addrLimitBo.devAppItemAddAddrLimit(appItem, arealimitType, arealimitAreas);
            }
        }
	}

    /**
     * Saves a virtual entry like doUpdateOwnerObject, without address limits, then optionally
     * shelves it.
     */
    @Override
    @Transactional("credits")
    public void doUpdateVirtual(AppItemDO appItem, Integer preRemaining, Integer remaining, boolean isOnSale) throws BusinessException {
        if (appItem.getId() == null) {
        	// 第一次添加（新增）商品
            appItemService.insert(appItem);
        } else {
        	// 更新编辑后的商品
        	itemStockManualChangeService.updateRemainingByEdit(appItem.getId(), preRemaining, remaining);
        	
        	if(appItem.getLimitCount() == null||appItem.getLimitTimeBetween() == null||appItem.getLimitEverydayQuantity() == null){
        		appItemService.setLimitNull(appItem.getId(), appItem.getLimitCount(),appItem.getLimitTimeBetween(),appItem.getLimitEverydayQuantity());
        	}
        	appItemService.update(appItem);
        }

        // 是否要上架
        if (isOnSale) {
            // Called directly within the same bean, so it runs in this transaction. Its
            // auto-off-date checks can throw BusinessException after the save above.
            standUpOrDown(appItem.getAppId(), appItem.getId(), "on");
        }
	}

	/**
	 * Checks that the developer may access the app, then checks and soft-deletes each listed entry
	 * in turn. A null list deletes nothing once the app check has run.
	 */
	@Override
	@Transactional("credits")
	public void doBatchDel(Long appId, Long developerId,
			List<Long> appItemIds) throws BusinessException{
		
		AppDO app = appService.find(appId);
        DevAccessVerifyUtils.canAccessApp(developerId, app);
        if (appItemIds != null) {
            List<AppItemDO> aiList = appItemService.findAllByIds(appItemIds);
            for (AppItemDO it : aiList) {
                // Each entry is checked just before its own deletion, so a failing check stops the
                // loop after earlier entries were already processed in this transaction.
                DevAccessVerifyUtils.canAccessAppItem(appId, it);
                deleteAppItem(appId, it.getId());
            }
        }
	}

}
