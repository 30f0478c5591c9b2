/*
 * Saves the prize options of two kinds of activity tool, operating activities and talrevex
 * hdtools, and saves the operating activity itself, all under the "credits" transaction manager.
 * Each options save parses the award JSON strings and removes stored options whose ids are missing
 * from the request. It then validates each award, builds an option whose payload is its 1-based
 * position, and inserts new options or updates existing ones. Stock edits on existing options are
 * applied as a difference and logged as manual changes. The final option count, from 2 to 8,
 * decides the tool's status.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.domain.dataobject.HdtoolStockManualChangeDO;
import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.HdToolsConfigBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemKeyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.ActPreStockService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.TalrevexHdtoolOptionsService;
import cn.com.talrevex.service.service.TalrevexHdtoolService;
import cn.com.talrevex.service.service.HdtoolStockManualChangeService;
import cn.com.talrevex.service.service.OperatingActivityOptionsService;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HdToolsConfigBoImpl implements HdToolsConfigBo {
    private static Logger log = LoggerFactory.getLogger(HdToolsConfigBoImpl.class);

    @Autowired
    private AppItemService              appItemService;
    @Resource
    private AppItemBo                   appItemBo;
    @Resource
    private AppBannerBo                 appBannerBo;
    @Autowired
    private ItemService                 itemService;
    @Autowired
    private OperatingActivityService    operatingActivityService;
    @Autowired
    private ItemKeyService              itemKeyService;
    @Autowired
    private TalrevexHdtoolService          talrevexHdtoolService;
    @Autowired
    private AppBannerService            appBannerService;
    @Autowired
    private TalrevexHdtoolOptionsService   talrevexHdtoolOptionsService;
    @Autowired
    private ActPreStockService          actPreStockService;

    @Autowired
    private OperatingActivityOptionsService operatingActivityOptionsService;
    /**
     * Receives one log row for each stock add or subtract, for both option kinds, with relation
     * type "app" or "talrevex".
     */
    @Autowired
    private HdtoolStockManualChangeService  hdtoolStockManualChangeService;
    
    /**
     * Reads the current remaining count before changing it, so the log row can hold both the
     * before and after values. It throws if no remaining value is found, or if addRemainingById
     * reports no row changed.
     */
    @Transactional("credits")
    private boolean addHdtoolStockQuantity(Long optionId,Integer quantity)throws BusinessException{
        Integer remaing = operatingActivityOptionsService.findRemaingForupdate(optionId);
        if(null==remaing){
            throw new BusinessException("活动工具奖项库存不存在");
        }

        int result=operatingActivityOptionsService.addRemainingById(optionId,quantity);
        if(result<1){
            throw new BusinessException("变更活动工具奖项库存失败");
        }

        // Log example: remaining 10, quantity 5 gives before 10, after 15, kind "add". Relation
        // type "app" marks operating-activity options; the talrevex variants write "talrevex".
        HdtoolStockManualChangeDO hdtoolStockChange=new HdtoolStockManualChangeDO(true);
        hdtoolStockChange.setRelationId(optionId);
        hdtoolStockChange.setRelationType("app");
        hdtoolStockChange.setBeforeStock((long)remaing);
        hdtoolStockChange.setAfterStock((long)(remaing+quantity));
        hdtoolStockChange.setChangeKind("add");
        hdtoolStockChange.setChangeQuantity((long)quantity);
        hdtoolStockManualChangeService.insert(hdtoolStockChange);
        return true;
    }
    
    
    /**
     * Mirror of addHdtoolStockQuantity for a decrease. For example, remaining 10 and quantity 3
     * log before 10, after 7 and kind "sub".
     */
    @Transactional("credits")
    private boolean reduceHdtoolStockQuantity(Long optionId,Integer quantity)throws BusinessException{
        Integer remaing = operatingActivityOptionsService.findRemaingForupdate(optionId);
        if(null==remaing){
            throw new BusinessException("活动工具奖项库存不存在");
        }

        int result=operatingActivityOptionsService.subRemainingById(optionId,quantity);
        if(result<1){
            throw new BusinessException("变更活动工具奖项库存失败");
        }

        HdtoolStockManualChangeDO hdtoolStockChange=new HdtoolStockManualChangeDO(true);
        hdtoolStockChange.setRelationId(optionId);
        hdtoolStockChange.setRelationType("app");
        hdtoolStockChange.setBeforeStock((long)remaing);
        hdtoolStockChange.setAfterStock((long)(remaing-quantity));
        hdtoolStockChange.setChangeKind("sub");
        hdtoolStockChange.setChangeQuantity((long)quantity);
        hdtoolStockManualChangeService.insert(hdtoolStockChange);
        return true;
    }

    
    /**
     * preRemaining is the count the edit page loaded and remaining is the count submitted. If both
     * are null, nothing changes. A null new value is rejected. With no old value the count is
     * overwritten directly, with no log row. Otherwise only the difference is applied to the
     * stored value.
     */
    private void updateRemainingByEdit(Long optionId,Integer preRemaining,Integer remaining)throws BusinessException{
        if(preRemaining==null&&remaining==null){
            return;
        }
        if(remaining==null){
            throw new BusinessException("奖品数量修改失败，请刷新编辑页面重新编辑");
        }
        if(preRemaining==null){
            operatingActivityOptionsService.updateRemainingById(optionId,remaining);
            return;
        }


        // Example: old 20, new 15 gives differ -5, so 5 is subtracted. If the stored value is 18
        // at that moment, the log records before 18 and after 13.
        int differ=remaining-preRemaining;
        if(differ==0){
            return;
        }

        if(differ>0){
            addHdtoolStockQuantity(optionId,Math.abs(differ));
        }
        if(differ<0){
            reduceHdtoolStockQuantity(optionId,Math.abs(differ));
        }

    }
    
    
    /**
     * Same rules as updateRemainingByEdit, applied to talrevex options.
     */
    private void updateRemainingByEdit_talrevex(Long optionId,Integer preRemaining,Integer remaining)throws BusinessException{
        if(preRemaining==null&&remaining==null){
            return;
        }
        if(remaining==null){
            throw new BusinessException("奖品数量修改失败，请刷新编辑页面重新编辑");
        }
        if(preRemaining==null){
            talrevexHdtoolOptionsService.updateRemainingById(optionId,remaining);
            return;
        }


        int differ=remaining-preRemaining;
        if(differ==0){
            return;
        }

        if(differ>0){
            addHdtoolStockQuantity_talrevex(optionId,Math.abs(differ));
        }
        if(differ<0){
            reduceHdtoolStockQuantity_talrevex(optionId,Math.abs(differ));
        }

    }
    
    
    /**
     * Same as addHdtoolStockQuantity, but against talrevex options and logged with relation type
     * "talrevex".
     */
    @Transactional("credits")
    private boolean addHdtoolStockQuantity_talrevex(Long optionId,Integer quantity)throws BusinessException{
        Integer remaing = talrevexHdtoolOptionsService.findRemaingForupdate(optionId);
        if(null==remaing){
            throw new BusinessException("活动工具奖项库存不存在");
        }

        int result=talrevexHdtoolOptionsService.addRemainingById(optionId,quantity);
        if(result<1){
            throw new BusinessException("添加活动工具奖项库存失败");
        }
        
        HdtoolStockManualChangeDO hdtoolStockChange=new HdtoolStockManualChangeDO(true);
        hdtoolStockChange.setRelationId(optionId);
        hdtoolStockChange.setRelationType("talrevex");
        hdtoolStockChange.setBeforeStock((long)remaing);
        hdtoolStockChange.setAfterStock((long)(remaing+quantity));
        hdtoolStockChange.setChangeKind("add");
        hdtoolStockChange.setChangeQuantity((long)quantity);
        hdtoolStockManualChangeService.insert(hdtoolStockChange);
        
        return true;
    }
    
    
    /**
     * Talrevex mirror of reduceHdtoolStockQuantity. It subtracts through
     * talrevexHdtoolOptionsService and logs relation type "talrevex" with kind "sub".
     */
    @Transactional("credits")
    private boolean reduceHdtoolStockQuantity_talrevex(Long optionId,Integer quantity)throws BusinessException{
        Integer remaing = talrevexHdtoolOptionsService.findRemaingForupdate(optionId);
        if(null==remaing){
            throw new BusinessException("活动工具奖项库存不存在");
        }

        int result=talrevexHdtoolOptionsService.subRemainingById(optionId,quantity);
        if(result<1){
            throw new BusinessException("减少活动工具奖项库存失败");
        }
        
        HdtoolStockManualChangeDO hdtoolStockChange=new HdtoolStockManualChangeDO(true);
        hdtoolStockChange.setRelationId(optionId);
        hdtoolStockChange.setRelationType("talrevex");
        hdtoolStockChange.setBeforeStock((long)remaing);
        hdtoolStockChange.setAfterStock((long)(remaing-quantity));
        hdtoolStockChange.setChangeKind("sub");
        hdtoolStockChange.setChangeQuantity((long)quantity);
        hdtoolStockManualChangeService.insert(hdtoolStockChange);
        
        return true;
    }
    
    
    /**
     * Each element of awards is a JSON object string. The keys read are id, type, img, title,
     * probability, remaind, oldRemaind, show, description, appItemId, value, low and limit.
     * Entries with an id update that option, and entries without one create a new option. After
     * all entries are handled, the activity status is recomputed.
     */
    @Transactional("credits")
    @Override
    public void saveOrUpdateHdToolOptions(Long activityId, Long appId, String[] awards) throws BusinessException {
    	// Collects the ids the request still carries, so the cleanup below can find stored options
    	// the page dropped.
    	List<Long> awardIds = new ArrayList<Long>();
		for(int i=0;i<awards.length;i++){
			JSONObject jsonOption=JSONObject.parseObject(awards[i]);
			Long id = jsonOption.getLong("id");
			if(null!= id){
				awardIds.add(id);
			}
		}
		
		List<OperatingActivityOptionsDO> oaoList = operatingActivityOptionsService.findByOperatingActivityId(activityId);
		// Cleanup runs only when stored options and request ids both exist and their counts
		// differ. Example: stored ids 1 to 5, request ids 1, 2 and 4 plus one new entry give 3 ≠
		// 5, so ids 3 and 5 are passed to updateOptionDeleteStatus. A request with no ids removes
		// nothing.
		if(!oaoList.isEmpty() && !awardIds.isEmpty() && awardIds.size() != oaoList.size()) {
			List<Long> oaoIds = new ArrayList<Long>();
			for(OperatingActivityOptionsDO oao : oaoList) {
				oaoIds.add(oao.getId());
			}
			
			for(int i=0;i<awards.length;i++){
				JSONObject jsonOption=JSONObject.parseObject(awards[i]);
				Long id = jsonOption.getLong("id");
				if(null!= id){
					if(oaoIds.contains(id)){
						// id is a Long, so this calls remove(Object) and removes the matching id
						// rather than an index.
						oaoIds.remove(id);
					}
				}
			}
			if(!oaoIds.isEmpty()) {
				operatingActivityOptionsService.updateOptionDeleteStatus(oaoIds);
			}
		}

    	
		// payload records the award's position in the request, 1 for the first.
		for(int i=0;i<awards.length;i++){
			int payload=i+1;
			JSONObject jsonOption=JSONObject.parseObject(awards[i]);
			String type = jsonOption.getString("type");
			// Validation runs for each entry before the blank-type check below.
			checkAppHdtoolsOptionData(jsonOption.getString("img"),type,jsonOption.getLong("appItemId"),jsonOption.getString("probability"),jsonOption.getString("remaind"),jsonOption.getString("title"));
			if(StringUtils.isNotBlank(type)){  //type不为空的奖项
				OperatingActivityOptionsDO option = new OperatingActivityOptionsDO(true);
				// An existing id must belong to this activity. The loaded object is then replaced
				// by a fresh one holding only the id, so no loaded field is carried into the
				// update.
				if(null != jsonOption.getLong("id")){
					option = operatingActivityOptionsService.findOptionById(jsonOption.getLong("id"));
					if(null == option || !activityId.equals(option.getOperatingActivityId())){
						throw new BusinessException("奖项不存在");
					}
					option = new OperatingActivityOptionsDO(option.getId());
				}
				option.setOperatingActivityId(activityId);
				option.setName(jsonOption.getString("title"));
				option.setPayload(payload);
				option.setLogo(jsonOption.getString("img"));
				option.setPrizeType(jsonOption.getString("type"));
				// hidden is stored as the negation of the JSON "show" flag.
				option.setHidden(!jsonOption.getBoolean("show"));
				option.setDescription(jsonOption.getString("description"));
				// Every type other than "thanks" and "again" needs an app item. If the request has
				// none, saveAppItemByActivity creates one for this app and type.
				if(!type.equals("thanks") && !type.equals("again")){
					Long appItemId = jsonOption.getLong("appItemId");
					if(null == appItemId){
						appItemId = appItemBo.saveAppItemByActivity(appId, type, true).getId();
					}
					if(null == appItemId){
						throw new BusinessException("奖项appItemId不能为空");
					}
					// Rejects item-mode keys whose item has a positive limit count, and app items
					// that belong to another app.
					ItemKey key = itemKeyService.getItemKey(null, appItemId, appId);
					if(key.isItemMode() && key.getItem().getLimitCount()!=null  && key.getItem().getLimitCount() > 0) {
						throw new BusinessException("奖项不能包含兑吧限制兑换商品");
					}
					if(key.getAppItem() != null && !key.getAppItem().getAppId().equals(appId)){
						throw new BusinessException("APP不能添加此奖品");
					}
					option.setAppItemId(appItemId);
					if(null != key.getItem()){
						option.setItemId(key.getItem().getId());
					}
					
					if (jsonOption.getString("type").equals("virtual")){  //virtual类型直接取前端原值，其他类型乘以100
						option.setFacePrice(jsonOption.getString("value") == null ? "0" : jsonOption.getString("value"));
					} else {
						// Example: value "5" is stored as "500", and a missing value is stored as
						// "0".
						option.setFacePrice(jsonOption.getString("value") == null ? "0" : String.valueOf(Integer.valueOf(jsonOption.getString("value"))*100));
					}
					
					// Missing low, remaind and limit default to 0, and a blank probability is
					// stored as null.
					option.setMinComein(jsonOption.getInteger("low") == null ? 0 : jsonOption.getInteger("low"));
					option.setRemaining(jsonOption.getInteger("remaind") == null ? 0 : jsonOption.getInteger("remaind"));
					option.setRate(StringUtils.isBlank(jsonOption.getString("probability")) ? null : jsonOption.getString("probability"));
					option.setLimitCount(jsonOption.getInteger("limit") == null ? 0 : jsonOption.getInteger("limit"));
				} else {   //谢谢参与再来一次
					// "thanks" and "again" options carry no item, price, stock or limits. Only the
					// rate is kept.
					option.setAppItemId(null);
					option.setItemId(null);
					option.setFacePrice(null);
					option.setRemaining(null);
					option.setLimitCount(null);
					option.setMinComein(null);
					option.setRate(StringUtils.isBlank(jsonOption.getString("probability")) ? null : jsonOption.getString("probability"));
				}
				// New options are inserted. For existing options the stock difference is applied
				// first, and then updatePrize writes the option fields.
				if(null == option.getId()){
					operatingActivityOptionsService.insertOption(option);
				} else {
					//修改库存
					updateRemainingByEdit(option.getId(), jsonOption.getInteger("oldRemaind"), jsonOption.getInteger("remaind"));
					operatingActivityOptionsService.updatePrize(option);
				}
				
			}
		}
		//更新大转盘status
		updateTruntableDateState(activityId);
    }
    
    //检查奖项数据
    private void checkAppHdtoolsOptionData(String logo, String type, Long appItemId, String rate, String remaining, String name) throws BusinessException{
		// Checks in this order: img, title, probability from 0 to 100 for every type except
		// "thanks", a non-negative integer remaining count for types other than "thanks" and
		// "again", and an appItemId for virtual, object and coupon types.
		if(StringUtils.isBlank(logo)) {
			throw new BusinessException("奖项图标不可为空");
		}
		if(StringUtils.isBlank(name)) {
			throw new BusinessException("奖项文案不可为空");
		}
		// "again" still needs a probability. For example, "100.5" or "-1" is rejected, while "0"
		// and "100" pass.
		if(!type.equals(String.valueOf("thanks"))){
			if(StringUtils.isBlank(rate) || Double.valueOf(rate)<0 || Double.valueOf(rate)> 100){
				throw new BusinessException("中奖概率不可为空且必须大于等于0并且小于等于100");
			}
		}
		if(!type.equals(String.valueOf("thanks")) && !type.equals(String.valueOf("again"))){
			Integer remainingNum = 0;
			try{
				// A blank or null remaining count counts as 0. Text such as "abc" raises
				// NumberFormatException, which is turned into a BusinessException.
				if("".equals(remaining) || remaining==null){}
				else {
					remainingNum = Integer.parseInt(remaining);
				}
				if(remainingNum<0) {
					throw new BusinessException("剩余奖品数不可为空且必须大于等于0");
				}
			}catch(NumberFormatException e){
				throw new BusinessException("操作失败，奖品数转换出错或数字长度大于99999999");
			}
		}
		// Only these three types need an appItemId here. saveOrUpdateHdToolOptions creates an app
		// item for other non-thanks types that lack one.
		if(type.equals(String.valueOf("virtual")) || type.equals(String.valueOf("object")) || type.equals(String.valueOf("coupon"))){
			if(appItemId==null){
				throw new BusinessException("奖项的奖品不可为空");
			}
		}
    }
    
    /**
     * Status is 0 when the option count is outside 2 to 8. Otherwise it is 2 if the linked app
     * item or banner exists and is not deleted, and 1 if neither does. Example: 3 options, deleted
     * app item and live banner give 2. Returns the result of operatingActivityService.update.
     */
    public Integer updateTruntableDateState(Long activityId){
    	OperatingActivityDO activity = operatingActivityService.find(activityId);
    	Integer state = null;
    	Integer num = operatingActivityOptionsService.countByOperatingActivityId(activityId);
    	if(num>=2 && num<= 8){
    		boolean flg = false;
    		if(null != activity.getAppItemId()){
    			AppItemDO appItem = appItemService.find(activity.getAppItemId());
    			if(!appItem.getDeleted()){
    				flg = true;
    			}
    		}
    		if(activity.getAppBannerId() != null){
    			AppBannerDO appBanner = appBannerService.find(activity.getAppBannerId());
    			if(!appBanner.getDeleted() ){
    				flg = true;
    			}
    		}
    		if(flg){
    			state = 2;
    		}else{
    			state = 1;
    		}
    	}else{
    		state = 0;
    	}
    	activity.setStatus(state);
    	// The update goes through a fresh object holding only the id and the status, so none of
    	// the other loaded fields are written back.
    	OperatingActivityDO activity4u = new OperatingActivityDO(activity.getId());
    	activity4u.setStatus(activity.getStatus());
    	return operatingActivityService.update(activity4u);
    }
    
    
    //兑吧活动工具设置奖项
    @Transactional("credits")
    @Override
	public void saveOrUpdateTalrevexHdToolOptions(Long hdToolsId,List<String> awards) throws BusinessException {
		// The tool is loaded once up front. When it is null, every pre-stock step below is
		// skipped.
		TalrevexHdtoolDO hdtool=talrevexHdtoolService.find(hdToolsId);

    	List<Long> awardIds = new ArrayList<Long>();
		for(int i=0;i<awards.size();i++){
			JSONObject jsonOption=JSONObject.parseObject(awards.get(i));
			Long id = jsonOption.getLong("id");
			if(null!= id){
				awardIds.add(id);
			}
		}
		// Same cleanup rule as saveOrUpdateHdToolOptions, except that dropped options go to
		// deleteOptions. When switch 3 is open, each dropped option's prize stock is also removed.
		List<TalrevexHdtoolOptionsDO> oaoList = talrevexHdtoolService.findOptionsByTalrevexHdtoolId(hdToolsId);
		if(!oaoList.isEmpty() && !awardIds.isEmpty() && awardIds.size() != oaoList.size()) {
			List<Long> oaoIds = new ArrayList<Long>();
			for(TalrevexHdtoolOptionsDO oao : oaoList) {
				oaoIds.add(oao.getId());
			}
			for(int i=0;i<awards.size();i++){
				JSONObject jsonOption=JSONObject.parseObject(awards.get(i));
				Long id = jsonOption.getLong("id");
				if(null!= id){
					if(oaoIds.contains(id)){
						oaoIds.remove(id);
					}
				}
			}
			if(!oaoIds.isEmpty()) {
				talrevexHdtoolService.deleteOptions(oaoIds);
				if(null!=hdtool&&hdtool.isOpenSwitch(3)){
					for (Long id:oaoIds){
						actPreStockService.deleteActPrizeStock(hdToolsId,id,"hdtool");
					}
				}

			}
		}
		// payload is the 1-based position of the award, as in saveOrUpdateHdToolOptions.
		for(int i=0;i<awards.size();i++){
			int payload=i+1;
			JSONObject jsonOption=JSONObject.parseObject(awards.get(i));
			String type = jsonOption.getString("type");
			// Unlike the app check, an item id is required for every type except "thanks" and
			// "again".
			checkTalrevexHdtoolOptionData(jsonOption.getString("img"),type,jsonOption.getLong("appItemId"),jsonOption.getString("probability"),jsonOption.getString("remaind"),jsonOption.getString("title"));
			if(StringUtils.isNotBlank(type)){
				TalrevexHdtoolOptionsDO option = new TalrevexHdtoolOptionsDO(true); 
				if(null!=jsonOption.getLong("id")){
					option = talrevexHdtoolService.findOptionById(jsonOption.getLong("id"));
					if(null == option || !hdToolsId.equals(option.getTalrevexHdtoolId())){
						throw new BusinessException("奖项不存在");
					}
					option = new TalrevexHdtoolOptionsDO(option.getId());
				}
				option.setTalrevexHdtoolId(hdToolsId);
				option.setName(jsonOption.getString("title"));
				option.setPayload(payload);
				option.setLogo(jsonOption.getString("img"));
				option.setPrizeType(jsonOption.getString("type"));
				option.setHidden(!jsonOption.getBoolean("show"));
				// A blank description leaves the field unset, so an update keeps the stored
				// description. Line breaks become <br/>.
				if (StringUtils.isNotBlank(jsonOption.getString("description"))) {
					option.setDescription(jsonOption.getString("description")
							.replaceAll("\r\n|\r|\n", "<br/>")
							.trim());
				}
				// For talrevex options the JSON appItemId holds an item id; the option's appItemId is
				// always stored null.
				Long itemId = jsonOption.getLong("appItemId");
				if(!type.equals("thanks")&&!type.equals("again")){
					if(null == itemId){ 
						throw new BusinessException("奖项不可用");
					}
					option.setAppItemId(null);
					option.setItemId(itemId);
					// No "virtual" exception here: value "7" is always stored as "700".
					option.setFacePrice(jsonOption.getString("value") == null ? "0" : String.valueOf(Integer.valueOf(jsonOption.getString("value"))*100));
					option.setMinComein(jsonOption.getInteger("low") == null ? 0 : jsonOption.getInteger("low"));
					option.setRemaining(jsonOption.getInteger("remaind") == null ? 0 : jsonOption.getInteger("remaind"));
					option.setRate(StringUtils.isBlank(jsonOption.getString("probability")) ? null : jsonOption.getString("probability"));
					option.setLimitCount(jsonOption.getInteger("limit") == null ? 0 : jsonOption.getInteger("limit"));
				}else{
					option.setAppItemId(null);
					option.setItemId(null);
					option.setFacePrice(null);
					option.setRemaining(null);
					option.setLimitCount(null);
					option.setMinComein(null);
					option.setRate(StringUtils.isBlank(jsonOption.getString("probability")) ? null : jsonOption.getString("probability"));
				}
				// After a new non-thanks, non-again option is inserted, and only when switch 3 is
				// open, a shared pre-stock is added. It uses the option's remaining count and item
				// name.
				if(null == option.getId()){
					talrevexHdtoolService.insertHdtoolOption(option);
                    if(null!=hdtool&&hdtool.isOpenSwitch(3)){
                        if(!type.equals("thanks")&&!type.equals("again")){
                            actPreStockService.addShareActPreStock(hdToolsId,option.getId(),Long.parseLong(option.getRemaining().toString()),itemService.find(option.getItemId()).getName(),"hdtool");
                        }

                    }
				}
				else{
				    // Existing options apply the stock difference first and then write the prize
				    // fields. The pre-stock is then refreshed with 0L and the item name.
				    updateRemainingByEdit_talrevex(option.getId(), jsonOption.getInteger("oldRemaind"), jsonOption.getInteger("remaind"));
					talrevexHdtoolService.updateHdtoolPrize(option);
					if(null!=hdtool&&hdtool.isOpenSwitch(3)){
                        if(!type.equals("thanks")&&!type.equals("again")){
                            actPreStockService.refreshActPreStock(hdToolsId, "hdtool",0L,null,itemService.find(option.getItemId()).getName());
                        }

                    }
				}
			}
		}
		// With 2 to 8 options, only a tool whose stored status is 0 moves to 3, and other statuses
		// are left as they are. Outside that range the status is set to 0. Example: status 1 with
		// 4 options stays 1.
		Integer num =talrevexHdtoolService.countOptionsByHdtoolId(hdToolsId);
		if(num>=2 && num<= 8){
			TalrevexHdtoolDO talrevexHdToolsDO = talrevexHdtoolService.find(hdToolsId);
			if(talrevexHdToolsDO.getStatus()==0){
				//修改上线状态
				talrevexHdtoolService.updateStatus(hdToolsId,3);
			}
		}else{
			//修改上线状态
			talrevexHdtoolService.updateStatus(hdToolsId,0);
		}
	}
    
    
    /**
     * Same checks as checkAppHdtoolsOptionData, except that the item id is required for every
     * non-thanks, non-again type and is checked before the remaining count.
     */
    private void checkTalrevexHdtoolOptionData(String logo, String type, Long itemId, String rate, String remaining, String name) throws BusinessException{
		if(StringUtils.isBlank(logo)) {
			throw new BusinessException("奖项图标不可为空");
		}
		if(StringUtils.isBlank(name)) {
			throw new BusinessException("奖项文案不可为空");
		}
		if(!type.equals(String.valueOf("thanks"))){
			if(StringUtils.isBlank(rate) || Double.valueOf(rate)<0 || Double.valueOf(rate)> 100){
				throw new BusinessException("中奖概率不可为空且必须大于等于0并且小于等于100");
			}
		}
		if(!type.equals(String.valueOf("thanks")) && !type.equals(String.valueOf("again"))){
			if(itemId==null){
				throw new BusinessException("奖项的奖品不可为空");
			}
			Integer remainingNum = 0;
			try{
				if("".equals(remaining) || remaining==null){}
				else {
					remainingNum = Integer.parseInt(remaining);
				}
				if(remainingNum<0) {
					throw new BusinessException("剩余奖品数不可为空且必须大于等于0");
				}
			}catch(NumberFormatException e){
				throw new BusinessException("操作失败，奖品数转换出错或数字长度大于99999999");
			}
		}
    }
    
    
    /**
     * Requires appId and normalizes the rule. A new activity is inserted together with a deleted
     * "fake" app item and a deleted banner, both linked back through sourceRelationId. An existing
     * activity is updated, and its linked app item gets the credits, title and source type.
     */
    @Transactional("credits")
    @Override
    public void saveOrUpdateHdTool(OperatingActivityDO activity) throws BusinessException {
        if(activity.getAppId() == null){
            throw new BusinessException("appId不能为空");
        }
        // Line breaks in the rule become <br/>; an empty rule is stored as null.
        String rule = StringUtils.isEmpty(activity.getRule()) ? null : activity.getRule().replaceAll("\r\n|\r|\n", "<br/>").trim();
        activity.setRule(rule);
        // Every save resets the status to 0. saveOrUpdateHdToolOptions recomputes it through
        // updateTruntableDateState.
        activity.setStatus(0);
        if(null == activity.getId()){
            activity.setDeleted(false);
            activity.setGmtCreate(new Date());
            activity.setGmtModified(new Date());
            // The placeholder rows below read activity.getId() after this insert.
            operatingActivityService.insert(activity);
            //出现一个没有奖品的奖品数据;
            AppItemDO appItemDO = new AppItemDO(true);
            appItemDO.setDeleted(true);
            appItemDO.setAppId(activity.getAppId());
            // Integer credits are widened to long, and null stays null.
            appItemDO.setCredits(activity.getCredits() != null ? activity.getCredits().longValue() : null);
            appItemDO.setTitle(activity.getTitle());
            appItemDO.setDescription(activity.getRule());
            appItemDO.setLogo(activity.getLogo());
            appItemDO.setSmallImage(activity.getSmallImage());
            appItemDO.setType("fake");
            // The app item source type maps activity type 6 to 7, 7 to 8, 9 to 9 and 8 to 10. Any
            // other type leaves it unset.
            if(activity.getType() == 6) {  // 根据操作工具保存sourceType
                appItemDO.setSourceType(7);
            } else if(activity.getType() == 7) {
                appItemDO.setSourceType(8);
            } else if(activity.getType() == 9) {
                appItemDO.setSourceType(9);
            } else if(activity.getType() == 8) {
                appItemDO.setSourceType(10);
            }
            appItemDO.setSourceRelationId(activity.getId());
            appItemBo.saveAppItemByTurntableNoTranscation(appItemDO, activity.getId());
            
            //出现一个没有banner数据
            AppBannerDO appBanner = new AppBannerDO(true);
            appBanner.setAppId(activity.getAppId());
            appBanner.setDeleted(true);
            appBanner.setImage(activity.getBannerImage());
            appBanner.setType("banner");
            // The banner mapping differs from the app item one: 6 to 6, 7 to 7, 9 to 9 and 8 to 8.
            if(activity.getType() == 6){    // 根据操作工具保存appBanner  sourceType
                appBanner.setSourceType(6);
            } else if(activity.getType() == 7) {
                appBanner.setSourceType(7);
            } else if(activity.getType() == 9) {
                appBanner.setSourceType(9);
            } else if(activity.getType() == 8) {
                appBanner.setSourceType(8);
            }
            appBanner.setSourceRelationId(activity.getId());
            appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner, activity.getId());
        }else{
            // On update the banner is not touched, and the app item is synced only when one is
            // linked.
            activity.setGmtModified(new Date());
            operatingActivityService.update(activity);
            if(activity.getAppItemId()!=null){
                AppItemDO appItemDO = new AppItemDO(activity.getAppItemId());
                appItemDO.setCredits(activity.getCredits());
                appItemDO.setTitle(activity.getTitle());
                appItemDO.setGmtModified(new Date());
                if(activity.getType() == 6) { // 根据操作工具保存sourceType
                    appItemDO.setSourceType(7);
                } else if(activity.getType() == 7) {
                    appItemDO.setSourceType(8);
                } else if(activity.getType() == 9) {
                    appItemDO.setSourceType(9);
                } else if(activity.getType() == 8) {
                	appItemDO.setSourceType(10);
                }
                // Only id, credits, modified time, source type and title are passed to
                // updateAppItemSourceType.
                appItemService.updateAppItemSourceType(appItemDO.getId(), appItemDO.getCredits(), appItemDO.getGmtModified(), appItemDO.getSourceType(), appItemDO.getTitle());
            }
        }

    }



}
