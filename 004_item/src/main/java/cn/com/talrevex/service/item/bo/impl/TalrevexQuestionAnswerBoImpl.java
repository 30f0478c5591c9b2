/*
 * Attaches a Q&A activity to a developer app and records which apps a Q&A activity targets.
 * Attaching validates the app and the activity, then creates or revives one operating activity of
 * type 40 for that app. On the first attach it also creates an app item and a banner with source
 * type 30 linked to that activity. isDirect reads the specify records that
 * addTalrevexQuestionAnswerAppSpecify writes, and both public methods run in the "credits"
 * transaction.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.TalrevexQuestionAnswerBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;
import cn.com.talrevex.service.service.TalrevexQuestionAnswerAppSpecifyService;
import cn.com.talrevex.service.service.TalrevexQuestionAnswerService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TalrevexQuestionAnswerBoImpl implements TalrevexQuestionAnswerBo {

	@Autowired
	private AppBannerService appBannerService;
	@Autowired
	private AppItemService appItemService;
	@Autowired
	private AppBannerBo appBannerBo;
	@Autowired
	private AppItemBo appItemBo;


	@Autowired
	private TalrevexQuestionAnswerAppSpecifyService talrevexQuestionAnswerAppSpecifyService;


	@Autowired
	private OperatingActivityService operatingActivityService;
	@Autowired
	private AppService appService;
	@Autowired
	private TalrevexQuestionAnswerService talrevexQuestionAnswerService;
	@Autowired
	private DeveloperBlacklistService developerBlacklistService;
	
	@Transactional(value = "credits")
	@Override
	public Long addTalrevexQuestionAnswerToDeveloper(Long appId, Long talrevexQuestionAnswerId, String isPreview) throws BusinessException {
		AppDO app = appService.find(appId);
		if (app == null) {
			throw new BusinessException("app not exist");
		}
		TalrevexQuestionAnswerDO talrevexQuestionAnswer = talrevexQuestionAnswerService.find(talrevexQuestionAnswerId);
		if (talrevexQuestionAnswer == null || talrevexQuestionAnswer.getDeleted()) {
			throw new BusinessException("活动已删除");
		}

		DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
		if (devBlacklist != null && talrevexQuestionAnswer.isOpenSwitch(TalrevexQuestionAnswerDO.SWITCHES_DEV_BLACKLIST)) {
			throw new BusinessException("活动黑名单");
		}
		//判断活动是否启用，是否定向
		if(!"preview".equals(isPreview)) {
			//不是预览
			if (1 != talrevexQuestionAnswer.getStatus()){
				throw new BusinessException("活动未开启");
			}
			if (!isDirect(appId, talrevexQuestionAnswer)) {
				throw new BusinessException("未定向活动");
			}
		}
		//运营活动
		OperatingActivityDO activity = operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(talrevexQuestionAnswer.getId(), 40, appId, null);
		
		// An existing row for this activity, type and app is reused with deleted reset to false,
		// so repeated attaches keep one operating activity. Only a new row gets an app item and a
		// banner.
		if (activity == null) {
			activity = new OperatingActivityDO(true);
		} else {
			activity = new OperatingActivityDO(activity.getId());
			activity.setDeleted(false);
		}
		activity.setType(40);
		activity.setAppId(appId);
		activity.setActivityId(talrevexQuestionAnswer.getId());
		activity.setTitle(talrevexQuestionAnswer.getTitle());
		activity.setStatus(1);
		// Credits always take the price here, with no credits-type check, and any fraction is
		// dropped.
		activity.setCredits(talrevexQuestionAnswer.getCreditsPrice().longValue());
		
		//保存问答
		if (activity.getId() == null) {
			operatingActivityService.insert(activity);
			//保存道具款财富项目到应用项目中

			AppItemDO appItemDO = new AppItemDO(true);
			appItemDO.setDeleted(true);
			appItemDO.setAppId(appId);
			appItemDO.setCredits(talrevexQuestionAnswer.getCreditsPrice().longValue());
			appItemDO.setCustomPrice("talrevex");
			appItemDO.setTitle(talrevexQuestionAnswer.getTitle());
			appItemDO.setSubtitle(talrevexQuestionAnswer.getTitle());
			appItemDO.setSubStatus(talrevexQuestionAnswer.getTitle());
			appItemDO.setLogo(talrevexQuestionAnswer.getLogo());
			appItemDO.setSmallImage(talrevexQuestionAnswer.getSmallImage());
			appItemDO.setWhiteImage(talrevexQuestionAnswer.getWhiteImage());
			appItemDO.setType("fake");
			appItemDO.setSourceType(30);
			// The item and banner link to activity.getId(), so insert must have set the generated
			// id on the object.
			appItemDO.setSourceRelationId(activity.getId());
			appItemBo.saveAppItemByTurntableNoTranscation(appItemDO, activity.getId());
			
			//保存banner
			AppBannerDO appBanner = new AppBannerDO(true);
			appBanner.setAppId(appId);
			appBanner.setDeleted(true);
			appBanner.setImage(talrevexQuestionAnswer.getBanner());
			appBanner.setType("banner");
			appBanner.setSourceType(30);
			appBanner.setSourceRelationId(activity.getId());
			appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner, activity.getId());
		} else {
			activity.setGmtModified(new Date());
			operatingActivityService.update(activity);
		}
		
		return activity.getId();
	}

	/**
	 * When the direct switch is open, only apps with a specify record for this Q&A activity pass.
	 * When it is closed, every app passes.
	 */
	private Boolean isDirect(Long appId, TalrevexQuestionAnswerDO talrevexQuestionAnswer) {
		if (talrevexQuestionAnswer.isOpenSwitch(TalrevexQuestionAnswerDO.SWITCHES_DIRECT)) {
			TalrevexQuestionAnswerAppSpecifyDO tas = talrevexQuestionAnswerAppSpecifyService.findByQuestionAnswerIdAndAppId(talrevexQuestionAnswer.getId(), appId);
			if (tas == null) {
				return false;
			} else {
				return true;
			}
		} else {
			return true;
		}
	}
	
	
	@Override
	@Transactional(value = "credits")
	public void addTalrevexQuestionAnswerAppSpecify(Long id, String[] appIds) {
		TalrevexQuestionAnswerAppSpecifyDO sepcify = null;
		if (null == appIds || appIds.length == 0) {
			return;
		}
		for (int i = 0; i < appIds.length; i++) {
			sepcify = new TalrevexQuestionAnswerAppSpecifyDO();
			sepcify.setGmtCreate(new Date());
			sepcify.setGmtModified(new Date());
			sepcify.setAppId(Long.valueOf(appIds[i]));
			sepcify.setTalrevexQuestionAnswerId(id);
			talrevexQuestionAnswerAppSpecifyService.insert(sepcify);
		}
	}

}
