/*
 * Creates and edits manual lotteries from request parameter maps, and mirrors each lottery into an
 * operating activity with a linked app item and banner. Insert and update share the same field
 * mapping. Update also runs, in the "credits" transaction, a sync step that reloads the stored
 * lottery. That step either creates the activity through appManualLotteryToActivity or copies
 * title, credits, rule and images onto the existing activity, item and banner. The activity is
 * found by app id and lottery id, and the app item and banner ids it stores tie the three records
 * together.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.AppManualLotteryBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppManualLotteryService;
import cn.com.talrevex.wolf.utils.DateUtils;

import java.math.BigDecimal;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AppManualLotteryBoImpl implements AppManualLotteryBo {

	@Autowired
	private AppBannerService appBannerService;
	
	@Autowired
	private AppBannerBo appBannerBo;
	
	@Autowired
	private AppItemService appItemService;
	
	@Autowired
	private AppItemBo appItemBo;

	@Autowired
	private OperatingActivityService operatingActivityService;

	@Autowired
	private AppManualLotteryService appManualLotteryService;

	@Override
	public AppManualLotteryDO insertAppManualLottery(Map<String, Object> params) {
		// Every key read with toString must be present except "ruleText"; a missing one throws a
		// NullPointerException before anything is inserted.
		AppManualLotteryDO lottery = new AppManualLotteryDO(true);
		lottery.setAppId(Long.valueOf(params.get("appId").toString()));
		lottery.setTitle(params.get("title").toString());
		lottery.setLogo(params.get("logoVal").toString());
		lottery.setSmallImage(params.get("smallImgVal").toString());
		lottery.setBannerImage(params.get("bannerVal").toString());
		lottery.setImage(params.get("largeImgVal").toString());
		if (null != params.get("ruleText")) {
			String introduction = params.get("ruleText").toString();
			// Each line break, whether CRLF, CR or LF, becomes one "<br/>" so the rule text shows
			// as separate HTML lines.
			lottery.setIntroduction(introduction
					.replaceAll("\r\n|\r|\n", "<br/>").trim());
		}
		lottery.setCredits(Long.valueOf(params.get("integral").toString()));
		BigDecimal valeDeciaml = new BigDecimal(params.get("value").toString());
		// "value" is scaled by 100 and truncated, not rounded: "12.345" becomes 1234.5 and is
		// stored as 1234.
		BigDecimal deci = valeDeciaml.multiply(new BigDecimal(100));
		lottery.setMarketPrice(deci.intValue());
		lottery.setOverDate(DateUtils.getDayDate(params.get("data").toString()));
		// "orderId" holds "limit,scope": "3,0" gives a limit of 3 with scope "everyday", and any
		// non-zero scope such as "3,1" gives "forever". StringUtils.split drops empty tokens, so
		// ",0" yields one token and leaves both fields unset.
		String[] draw = StringUtils.split(params.get("orderId").toString(), ",");
		if (draw.length == 2 && StringUtils.isNotBlank(draw[0])) {
			lottery.setConsumerDrawLimit(Integer.valueOf(draw[0]));
			lottery.setConsumerDrawLimitScope(Integer.parseInt(draw[1]) == 0 ? "everyday"
					: "forever");
		}
		// "free_draw" uses the same "limit,scope" form for the free-draw limit and its scope.
		String[] free = StringUtils.split(params.get("free_draw").toString(), ",");
		if (free.length == 2 && StringUtils.isNotBlank(free[0])) {
			lottery.setFreeLimit(Integer.valueOf(free[0]));
			lottery.setFreeLimitScope(Integer.parseInt(free[1]) == 0 ? "everyday"
					: "forever");
		}
		appManualLotteryService.insert(lottery);
		return lottery;
	}
	
	@Transactional("credits")
	@Override
	public void updateAppManualLottery(Map<String, Object> params) throws BusinessException {
		// Builds the same fields as insert around the given id. The sync below must follow the
		// lottery update because it reloads the lottery from storage.
		AppManualLotteryDO lottery = new AppManualLotteryDO(Long.parseLong(params.get("id").toString()));
		lottery.setAppId(Long.valueOf(params.get("appId").toString()));
		lottery.setTitle(params.get("title").toString());
		lottery.setLogo(params.get("logoVal").toString());
		lottery.setSmallImage(params.get("smallImgVal").toString());
		lottery.setBannerImage(params.get("bannerVal").toString());
		lottery.setImage(params.get("largeImgVal").toString());
		if (null != params.get("ruleText")) {
			String introduction = params.get("ruleText").toString();
			lottery.setIntroduction(introduction
					.replaceAll("\r\n|\r|\n", "<br/>").trim());
		}
		lottery.setCredits(Long.valueOf(params.get("integral").toString()));
		BigDecimal valeDeciaml = new BigDecimal(params.get("value").toString());
		BigDecimal deci = valeDeciaml.multiply(new BigDecimal(100));
		lottery.setMarketPrice(deci.intValue());
		lottery.setOverDate(DateUtils.getDayDate(params.get("data").toString()));
		String[] draw = StringUtils.split(params.get("orderId").toString(), ",");
		if (draw.length == 2 && StringUtils.isNotBlank(draw[0])) {
			lottery.setConsumerDrawLimit(Integer.valueOf(draw[0]));
			lottery.setConsumerDrawLimitScope(Integer.parseInt(draw[1]) == 0 ? "everyday"
					: "forever");
		}
		String[] free = StringUtils.split(params.get("free_draw").toString(), ",");
		if (free.length == 2 && StringUtils.isNotBlank(free[0])) {
			lottery.setFreeLimit(Integer.valueOf(free[0]));
			lottery.setFreeLimitScope(Integer.parseInt(free[1]) == 0 ? "everyday"
					: "forever");
		}
		appManualLotteryService.updateManualLottery(lottery);
		updateOperatingActivity(lottery);
	}

	@Transactional("credits")
	@Override
	public void appManualLotteryToActivity(AppManualLotteryDO appManualLotteryDO)
			throws BusinessException {
		// An activity that is found but flagged deleted is set back to not deleted before it is
		// rewritten.
		OperatingActivityDO activity = operatingActivityService
				.findByAppIdAndAppManualLotteryAndDeleted(
						appManualLotteryDO.getAppId(), appManualLotteryDO.getId(),
						null);
		if (null == activity) {
			activity = new OperatingActivityDO(true);
		} else if (activity.getDeleted()) {
			activity.setDeleted(false);
		}
		// Type 5 and status 1 are set on every call, for new and existing activities alike.
		activity.setType(5);
		activity.setAppId(appManualLotteryDO.getAppId());
		activity.setTitle(appManualLotteryDO.getTitle());
		activity.setCredits(appManualLotteryDO.getCredits()!=null ? appManualLotteryDO.getCredits().longValue() :null);
		activity.setStatus(1);
		activity.setRule(appManualLotteryDO.getIntroduction());
		activity.setActivityId(appManualLotteryDO.getId());
		// No id means the activity has not been stored yet. After the insert, its id becomes the
		// source relation of the new app item and banner, so the insert must come first.
		if (activity.getId() == null) {
			operatingActivityService.insert(activity);
			AppItemDO appItemDO = new AppItemDO(true);
			// The app item of type "fake" and the banner are both saved with deleted set to true,
			// and each save is also given the activity id.
			appItemDO.setDeleted(true);
			appItemDO.setAppId(appManualLotteryDO.getAppId());
			appItemDO.setCredits(appManualLotteryDO.getCredits()!=null ? appManualLotteryDO.getCredits().longValue() :null);
			appItemDO.setTitle(appManualLotteryDO.getTitle());
			appItemDO.setDescription(appManualLotteryDO.getIntroduction());
			appItemDO.setLogo(appManualLotteryDO.getLogo());
			appItemDO.setSmallImage(appManualLotteryDO.getSmallImage());
			appItemDO.setWhiteImage(appManualLotteryDO.getSmallImage());
			appItemDO.setType("fake");
			appItemDO.setSourceType(4);
			appItemDO.setSourceRelationId(activity.getId());
			appItemBo.saveAppItemByTurntableNoTranscation(appItemDO, activity.getId());
			AppBannerDO appBanner = new AppBannerDO(true);
			appBanner.setAppId(appManualLotteryDO.getAppId());
			appBanner.setDeleted(true);
			appBanner.setImage(appManualLotteryDO.getBannerImage());
			appBanner.setType("banner");
			appBanner.setSourceType(5);
			appBanner.setSourceRelationId(activity.getId());
			appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner, activity.getId());
		} else {
			// Only deleted, type, title, credits, status and rule go on a fresh object for the
			// update; app id and lottery id are not sent again.
			OperatingActivityDO operatingActivity4u = new OperatingActivityDO(
					activity.getId());
			operatingActivity4u.setDeleted(activity.getDeleted());
			operatingActivity4u.setType(activity.getType());
			operatingActivity4u.setTitle(activity.getTitle());
			operatingActivity4u.setCredits(activity.getCredits());
			operatingActivity4u.setStatus(activity.getStatus());
			operatingActivity4u.setRule(activity.getRule());
			operatingActivityService.update(operatingActivity4u);
		}
	}
	
	/**
	 * Reloads the stored lottery so the copies below use what was saved, not the raw parameter
	 * values. When no activity exists it falls back to the full creation path, which, called
	 * directly on this object, runs inside the caller's transaction.
	 */
	private void updateOperatingActivity(AppManualLotteryDO appManualLotteryDO) throws BusinessException{
		AppManualLotteryDO lottery = appManualLotteryService.find(appManualLotteryDO.getId());
		OperatingActivityDO activity = operatingActivityService
				.findByAppIdAndAppManualLotteryAndDeleted(
						lottery.getAppId(), lottery.getId(),
						null);
		if(null==activity){
				appManualLotteryToActivity(lottery);
		}else{
			activity.setTitle(lottery.getTitle());
			activity.setCredits(lottery.getCredits()!=null ? lottery.getCredits().longValue():null);
			activity.setRule(lottery.getIntroduction());
			OperatingActivityDO activity4u = new OperatingActivityDO(
					activity.getId());
			activity4u.setTitle(activity.getTitle());
			activity4u.setCredits(activity.getCredits());
			activity4u.setRule(activity.getRule());
			operatingActivityService.update(activity4u);
			// The app item and banner are addressed by the ids held on the activity, and only the
			// fields shown are set on each.
			AppItemDO appItem = new AppItemDO(activity.getAppItemId());
			appItem.setTitle(lottery.getTitle());
			appItem.setLogo(lottery.getLogo());
			appItem.setSmallImage(lottery.getSmallImage());
			appItem.setDescription(lottery.getIntroduction());
			appItem.setCredits(lottery.getCredits()!=null ? lottery.getCredits().longValue():null);
			appItemService.update(appItem);
			AppBannerDO appBanner = new AppBannerDO(activity.getAppBannerId());
			appBanner.setImage(lottery.getBannerImage());
			appBannerService.update(appBanner);
		}
		
	}

}
