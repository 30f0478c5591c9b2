/*
 * Manages the stock of single-item lottery prize options and links each app lottery to an
 * operating activity. The add and reduce methods read the current remaining count, change it
 * through a service, throw BusinessException when the record is missing or no row changed, and
 * then write a manual-change log row with the stock before and after. The ...ByEdit methods turn
 * an old and a new count into a difference and call the add or reduce method with its absolute
 * value. createSingleLottery and updateSingleLottery write the lottery, then create or refresh its
 * operating activity; a new activity also gets an app item and a banner tied to its id. All public
 * methods are annotated to run under the "credits" transaction manager.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;
import cn.com.talrevex.service.domain.dataobject.SingleLotteryStockManualChangeDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.SingleLotteryMainOperateBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.SingleLotteryService;
import cn.com.talrevex.service.service.SingleLotteryStockManualChangeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SingleLotteryMainOperateBoImpl implements SingleLotteryMainOperateBo {

	private static final Logger log = LoggerFactory.getLogger(SingleLotteryMainOperateBoImpl.class);

	/**
	 * Receives one log row after every successful stock change made by the add and reduce methods
	 * below.
	 */
	@Autowired
	private SingleLotteryStockManualChangeService singleLotteryStockManualChangeService;
	@Autowired
	private AppItemService appItemService;
	@Autowired
	private AppItemBo appItemBo;
	@Autowired
	private OperatingActivityService operatingActivityService;
	/**
	 * Serves the talrevex-side records, which carry both a main and an incite remaining count.
	 */
	@Autowired
	private TalrevexSingleLotteryService talrevexSingleLotteryService;
	@Autowired
	private AppBannerBo appBannerBo;
	/**
	 * Reads and changes the app-side main stock, and stores and loads AppSingleLotteryDO rows for
	 * create and update.
	 */
	@Autowired
	private SingleLotteryService singleLotteryService;

	@Override
	@Transactional("credits")
	public boolean addSingleLotteryMainStockQuantity(Long optionId, Integer quantity) throws BusinessException {
		// This value becomes beforeStock in the log, so it is read before
		// addMainAppItemRemainingById changes the stock. A null result aborts before any change is
		// made.
		Integer remaing = singleLotteryService.findRemaingForupdate(optionId);
		if (null == remaing) {
			throw new BusinessException("单品抽奖奖项库存不存在");
		}
		// A result below 1 is treated as no row changed; throwing here means no log row is written
		// for a change that did not happen.
		int result = singleLotteryService.addMainAppItemRemainingById(optionId, quantity);
		if (result < 1) {
			throw new BusinessException("变更单品抽奖奖项库存失败");
		}
		// Each log row records the relation type (app or talrevex), the option type (main or incite),
		// the change kind (add or sub), the quantity, and the stock before and after.
		SingleLotteryStockManualChangeDO singleStockChange = new SingleLotteryStockManualChangeDO(true);
		singleStockChange.setRelationId(optionId);
		singleStockChange.setRelationType("app");
		singleStockChange.setBeforeStock(remaing.longValue());
		// afterStock is computed from the earlier read, not read again: with remaing 10 and
		// quantity 5 the log holds 10 and 15.
		singleStockChange.setAfterStock((long) (remaing + quantity));
		singleStockChange.setChangeKind("add");
		singleStockChange.setChangeQuantity(quantity.longValue());
		singleStockChange.setOptionType("main");
		singleLotteryStockManualChangeService.insert(singleStockChange);
        return true;
	}

	@Override
	@Transactional("credits")
	public boolean reduceSingleLotteryMainStockQuantity(Long optionId, Integer quantity) throws BusinessException {
		Integer remaing = singleLotteryService.findRemaingForupdate(optionId);
		if (null == remaing) {
			throw new BusinessException("单品抽奖奖项库存不存在");
		}
		// Same order as the add method: read, change, check the result, then log. Whether a
		// reduction is refused rests on subMainAppItemRemainingById returning less than 1.
		int result = singleLotteryService.subMainAppItemRemainingById(optionId, quantity);
		if (result < 1) {
			throw new BusinessException("变更单品抽奖奖项库存失败");
		}
		SingleLotteryStockManualChangeDO singleStockChange = new SingleLotteryStockManualChangeDO(true);
		singleStockChange.setRelationId(optionId);
		singleStockChange.setRelationType("app");
		singleStockChange.setBeforeStock(remaing.longValue());
		// With remaing 10 and quantity 3 the log holds 10 and 7.
		singleStockChange.setAfterStock((long) (remaing - quantity));
		singleStockChange.setChangeKind("sub");
		singleStockChange.setChangeQuantity(quantity.longValue());
		singleStockChange.setOptionType("main");
		singleLotteryStockManualChangeService.insert(singleStockChange);
        return true;
	}

	@Override
	@Transactional("credits")
	public void updateMainAppItemRemainingByEdit(Long appSingleLotteryId, Integer preRemaining,Integer requiredRemaining) throws BusinessException{
		// Both counts are required here, while the talrevex edit methods treat a null previous
		// count as 0. Example: pre 20 and required 12 give -8, so reduce is called with 8; equal
		// counts return without a stock change or log row.
		if(preRemaining != null && requiredRemaining != null){
			int differRemaining = requiredRemaining - preRemaining;
			if(differRemaining == 0){
				return;
			}

			if(differRemaining > 0){
				addSingleLotteryMainStockQuantity(appSingleLotteryId,Math.abs(differRemaining));
			}

			if(differRemaining < 0){
				reduceSingleLotteryMainStockQuantity(appSingleLotteryId,Math.abs(differRemaining));
			}
		}else{
			throw new BusinessException("奖品数量修改异常！");
		}
	}

	@Override
	@Transactional("credits")
	public boolean addSingleLotteryMainStockQuantity_talrevex(Long optionId, Integer quantity)	throws BusinessException {
		// The whole record is loaded because its getMainItemRemaining supplies the before stock
		// for the log row.
		TalrevexSingleLotteryDO single = talrevexSingleLotteryService.findForupdate(optionId);
		if (null == single) {
			throw new BusinessException("单品抽奖奖项库存不存在");
		}
		int result = talrevexSingleLotteryService.addMainItemRemainingById(optionId, quantity);
		if (result < 1) {
			throw new BusinessException("添加单品抽奖奖项库存失败");
		}
		SingleLotteryStockManualChangeDO singleStockChange = new SingleLotteryStockManualChangeDO(true);
		singleStockChange.setRelationId(optionId);
		singleStockChange.setRelationType("talrevex");
		singleStockChange.setBeforeStock(single.getMainItemRemaining().longValue());
		// With a main count of 7 and quantity 2 the log holds 7 and 9, computed from the record
		// read before the change.
		singleStockChange.setAfterStock((long) (single.getMainItemRemaining() + quantity));
		singleStockChange.setChangeKind("add");
		singleStockChange.setChangeQuantity(quantity.longValue());
		singleStockChange.setOptionType("main");
		singleLotteryStockManualChangeService.insert(singleStockChange);
		return true;
	}

	@Override
	@Transactional("credits")
	public boolean reduceSingleLotteryMainStockQuantity_talrevex(Long optionId, Integer quantity)	throws BusinessException {
		TalrevexSingleLotteryDO single = talrevexSingleLotteryService.findForupdate(optionId);
		if (null == single) {
			throw new BusinessException("单品抽奖奖项库存不存在");
		}
		int result = talrevexSingleLotteryService.subMainItemRemainingById(optionId, quantity);
		if (result < 1) {
			throw new BusinessException("减少单品抽奖奖项库存失败");
		}
		SingleLotteryStockManualChangeDO singleStockChange = new SingleLotteryStockManualChangeDO(true);
		singleStockChange.setRelationId(optionId);
		singleStockChange.setRelationType("talrevex");
		singleStockChange.setBeforeStock(single.getMainItemRemaining().longValue());
		singleStockChange.setAfterStock((long) (single.getMainItemRemaining() - quantity));
		singleStockChange.setChangeKind("sub");
		singleStockChange.setChangeQuantity(quantity.longValue());
		singleStockChange.setOptionType("main");
		singleLotteryStockManualChangeService.insert(singleStockChange);
		return true;
	}

	@Override
	@Transactional("credits")
	public boolean addSingleLotteryInciteStockQuantity(Long optionId, Integer quantity) throws BusinessException {
		// Works like the main variant but changes the incite count and logs the row with option
		// type incite.
		TalrevexSingleLotteryDO single = talrevexSingleLotteryService.findForupdate(optionId);
		if (null == single) {
			throw new BusinessException("单品抽奖奖项库存不存在");
		}
		int result = talrevexSingleLotteryService.addInciteItemRemainingById(optionId, quantity);
		if (result < 1) {
			throw new BusinessException("添加单品抽奖奖项库存失败");
		}
		SingleLotteryStockManualChangeDO singleStockChange = new SingleLotteryStockManualChangeDO(true);
		singleStockChange.setRelationId(optionId);
		singleStockChange.setRelationType("talrevex");
		// The incite count may be null on the record. The log then treats it as 0, so adding 4 to
		// a null count logs 0 and 4.
		singleStockChange.setBeforeStock(
				(single.getInciteItemRemaining() == null)?0L:single.getInciteItemRemaining().longValue());
		singleStockChange.setAfterStock((single.getInciteItemRemaining() == null)
				?quantity.longValue():(long) (single.getInciteItemRemaining() + quantity));
		singleStockChange.setChangeKind("add");
		singleStockChange.setChangeQuantity(quantity.longValue());
		singleStockChange.setOptionType("incite");
		singleLotteryStockManualChangeService.insert(singleStockChange);
        return true;
	}

	@Override
	@Transactional("credits")
	public boolean reduceSingleLotteryInciteStockQuantity(Long optionId, Integer quantity) throws BusinessException {
		TalrevexSingleLotteryDO single = talrevexSingleLotteryService.findForupdate(optionId);
		if (null == single) {
			throw new BusinessException("单品抽奖奖项库存不存在");
		}
		// Same check, change and log order as the add variant; the incite option type keeps these
		// rows apart from main-prize rows.
		int result = talrevexSingleLotteryService.subInciteItemRemainingById(optionId, quantity);
		if (result < 1) {
			throw new BusinessException("减少单品抽奖奖项库存失败");
		}
		SingleLotteryStockManualChangeDO singleStockChange = new SingleLotteryStockManualChangeDO(true);
		singleStockChange.setRelationId(optionId);
		singleStockChange.setRelationType("talrevex");
		singleStockChange.setBeforeStock(single.getInciteItemRemaining().longValue());
		singleStockChange.setAfterStock((long) (single.getInciteItemRemaining() - quantity));
		singleStockChange.setChangeKind("sub");
		singleStockChange.setChangeQuantity(quantity.longValue());
		singleStockChange.setOptionType("incite");
		singleLotteryStockManualChangeService.insert(singleStockChange);
        return true;
	}

	@Override
	@Transactional("credits")
	public void updateMainItemRemainingByEdit(Long talrevexSingleLotteryId, Integer preMainRemaining, Integer requiredMainRemaining) throws BusinessException {
		// Only the target count must be present; a null previous count is treated as 0 below.
		if(requiredMainRemaining == null){
			throw new BusinessException("主奖项数量不能设置为空！");
		}

		if(preMainRemaining == null){
			// With this default, the first edit of a record with no main count adds the full
			// amount: null to 15 adds 15.
			preMainRemaining = 0;
		}

		int differMainRemaining = requiredMainRemaining - preMainRemaining;

		if(differMainRemaining == 0){
			return;
		}

		if(differMainRemaining > 0){
			addSingleLotteryMainStockQuantity_talrevex(talrevexSingleLotteryId,Math.abs(differMainRemaining));
		}

		if(differMainRemaining < 0){
			reduceSingleLotteryMainStockQuantity_talrevex(talrevexSingleLotteryId,Math.abs(differMainRemaining));
		}
	}
	
	@Override
	@Transactional("credits")
	public void updateInciteItemRemainingByEdit(Long talrevexSingleLotteryId, Integer preInciteRemaining, Integer requiredInciteRemaining) throws BusinessException {
		if(requiredInciteRemaining == null){
			throw new BusinessException("鼓励奖奖项数量不能设置为空！");
		}

		if(preInciteRemaining == null){
			preInciteRemaining = 0;
		}

		// Example: pre 5 and required 2 give -3, so reduceSingleLotteryInciteStockQuantity is
		// called with 3.
		int differRemaining = requiredInciteRemaining - preInciteRemaining;

		if(differRemaining == 0){
			return;
		}

		if(differRemaining > 0){
			addSingleLotteryInciteStockQuantity(talrevexSingleLotteryId,Math.abs(differRemaining));
		}

		if(differRemaining < 0){
			reduceSingleLotteryInciteStockQuantity(talrevexSingleLotteryId,Math.abs(differRemaining));
		}
	}

	@Override
    @Transactional("credits")
    public void createSingleLottery(AppSingleLotteryDO asl) {
        // addAppSingleLotteryToActivity uses asl.getId() for its lookup and as the activity id, so
        // the lottery is written first.
        singleLotteryService.insert(asl);
        addAppSingleLotteryToActivity(asl);
    }

    @Override
	@Transactional("credits")
	public void updateSingleLottery(AppSingleLotteryDO asl) throws BusinessException {
		singleLotteryService.updateForDevEdit(asl);
		// Reloads the lottery so the fields copied below come from the stored row rather than from
		// the edit argument.
		asl = singleLotteryService.find(asl.getId());
		OperatingActivityDO activity = operatingActivityService.findByAppIdAndAppSingleLotteryIdAndDeleted(asl.getAppId(), asl.getId(), null);
		// With no activity found, the same path as a new lottery builds one.
		if(activity == null){
			addAppSingleLotteryToActivity(asl);
		}else{
			// The loaded activity is changed in memory and then copied into activity4u, a new
			// object holding only its id, title, credits and rule, so the update call carries just
			// those fields.
			activity.setTitle(asl.getTitle());
			// Integer credits become Long; a null stays null.
			activity.setCredits(asl.getCredits() != null?asl.getCredits().longValue():null);
			activity.setRule(asl.getIntroduction());
			OperatingActivityDO activity4u = new OperatingActivityDO(activity.getId());
			activity4u.setTitle(activity.getTitle());
			activity4u.setCredits(activity.getCredits());
			activity4u.setRule(activity.getRule());
			operatingActivityService.update(activity4u);

			// The app item linked to the activity is rebuilt the same way: a new object with the
			// stored id, the stored operationsType and deleted values, and the VIP limits taken
			// from the lottery.
			AppItemDO appItemDO = appItemService.find(activity.getAppItemId());
			Integer t = appItemDO.getOperationsType();
			Boolean d = appItemDO.getDeleted();
			appItemDO = new AppItemDO(appItemDO.getId());
			appItemDO.setOperationsType(t);
			appItemDO.setDeleted(d);
			appItemDO.setVipLimits(asl.getVipLimits());
			appItemDO.setVipLimitType(asl.getVipLimitType());
			appItemBo.updateAppItemByTurntableNoTranscation(appItemDO, activity.getId());
		}
	}
	
	@Transactional("credits")
	private void addAppSingleLotteryToActivity(AppSingleLotteryDO asl) {
		 // Looks for an activity already tied to this app and lottery. A found one is reused, and
		 // its deleted flag is cleared if it is set.
		 OperatingActivityDO activity = operatingActivityService.findByAppIdAndAppSingleLotteryIdAndDeleted(asl.getAppId(), asl.getId(), null);
        if(activity == null){
        	activity = new OperatingActivityDO(true);
        }else if(activity.getDeleted()){
        	activity.setDeleted(false);
        }
        // These fields are filled from the lottery whether the activity is new or was found.
        activity.setType(3);
        activity.setAppId(asl.getAppId());
        activity.setTitle(asl.getTitle());
        activity.setCredits(asl.getCredits() != null?asl.getCredits().longValue():null);
        activity.setStatus(1);
        activity.setRule(asl.getIntroduction());
        activity.setActivityId(asl.getId());
        // Only an activity found by the lookup has an id here. A new one goes through insert, and
        // its getId() then serves as the source relation of the app item and banner.
        if(activity.getId() == null){
	        operatingActivityService.insert(activity);
	        
	        AppItemDO appItemDO = new AppItemDO(true);
	        // The app item is saved with deleted true and type fake, and carries the lottery's
	        // title, credits, images and VIP limits.
	        appItemDO.setDeleted(true);
	        appItemDO.setAppId(asl.getAppId());
	        appItemDO.setCredits(asl.getCredits() != null?asl.getCredits().longValue():null);
	        appItemDO.setTitle(asl.getTitle());
	        appItemDO.setDescription(asl.getIntroduction());
	        appItemDO.setLogo(asl.getLogo());
	        appItemDO.setSmallImage(asl.getSmallImage());
	        appItemDO.setWhiteImage(asl.getSmallImage());
	        appItemDO.setType("fake");
	        appItemDO.setSourceType(3);
	        appItemDO.setSourceRelationId(activity.getId());
	        appItemDO.setVipLimits(asl.getVipLimits());
	        appItemDO.setVipLimitType(asl.getVipLimitType());
	        appItemBo.saveAppItemByTurntableNoTranscation(appItemDO, activity.getId());
	        
	        // The banner is also saved with deleted true and uses the lottery's banner image.
	        AppBannerDO appBanner = new AppBannerDO(true);
	        appBanner.setAppId(asl.getAppId());
	        appBanner.setDeleted(true);
	        appBanner.setImage(asl.getBannerImage());
	        appBanner.setType("banner");
	        appBanner.setSourceType(4);
	        appBanner.setSourceRelationId(activity.getId());
	        appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner, activity.getId());
        }else{
        	OperatingActivityDO operatingActivity4u = new OperatingActivityDO(activity.getId());
        	operatingActivityService.update(operatingActivity4u);
        }	        
	}

    @Override
    @Transactional("credits")
    public void updateSingleLotteryAndUpdateMainAppItemRemainingByEdit(AppSingleLotteryDO asl, Integer preMainAppItemRemaining, Integer remainingNum) throws BusinessException {
        // The lottery and its activity are updated before the stock edit. The stock edit uses the
        // id of the caller's asl, since updateSingleLottery only reassigns its own parameter.
        updateSingleLottery(asl);
        updateMainAppItemRemainingByEdit(asl.getId(), preMainAppItemRemaining, remainingNum);
    }
}
