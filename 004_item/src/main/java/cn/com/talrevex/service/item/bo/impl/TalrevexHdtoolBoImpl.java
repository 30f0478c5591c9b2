/*
 * Manages the lifecycle of hdtool activities within the "credits" transaction: closing, deleting,
 * starting and editing them, and attaching one to a developer app. The hdtool types are 1
 * turntable, 2 lottery platform, 3 Q&A and 4 vote, and each maps to an operating-activity type:
 * 1→6, 2→7, 3→8, 4→9. Every method repeats that mapping to reach the per-app operating activities,
 * app items and banners that point back to the hdtool by its id. Attaching creates an operating
 * activity, app item and banner the first time and revives the same activity row on later
 * attaches. Editing pushes the new title, images and credits down to those copies.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.HdtoolAppSpecifyDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.TalrevexHdtoolBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;
import cn.com.talrevex.service.service.TalrevexHdtoolService;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TalrevexHdtoolBoImpl implements TalrevexHdtoolBo {

	private static Logger log = LoggerFactory.getLogger(TalrevexHdtoolBoImpl.class);
	@Autowired
	private AppItemService appItemService;
	@Autowired
	private OperatingActivityService operatingActivityService;
	@Autowired
	private DeveloperBlacklistService developerBlacklistService;
	@Autowired
	private TalrevexHdtoolService talrevexHdtoolService;
	@Autowired
	private AppBannerService appBannerService;
	@Autowired
	private AppService appService;
	@Autowired
	private AppBannerBo appBannerBo;
	@Autowired
	private AppItemBo appItemBo;

	/**
	 * Works for any hdtool type, not only turntables. The hdtool gets the status passed in, while
	 * its operating activities are always set to 3 and their banners and app items are disabled
	 * (see updateNoTransaction).
	 */
	@Transactional(value = "credits")
	@Override
	public TalrevexHdtoolDO closeTalrevexTurntable(Long hdToolsId, Integer status) {
		TalrevexHdtoolDO d = updateNoTransaction(hdToolsId, status);
		return d;
	}

	/**
	 * Runs the close cascade with status 3 before removing the hdtool, so the hdtool can still be
	 * found by id while its per-app operating activities, banners and app items are switched off.
	 * The returned object is the one read before deletion, with status 3.
	 */
	@Transactional(value = "credits")
	@Override
	public TalrevexHdtoolDO deleteTalrevexHdTool(Long hdToolId) {
		TalrevexHdtoolDO d = updateNoTransaction(hdToolId, 3);
		talrevexHdtoolService.deleteById(hdToolId);
		return d;
	}

	/**
	 * Has no transaction of its own and joins the caller's. It reads the hdtool to choose the
	 * operating-activity type for its kind, then sets those activities to 3, disables their
	 * banners and turns their app items "off" before storing the requested status on the hdtool.
	 * The returned object is the one read at the start, with only its status changed in memory.
	 */
	private TalrevexHdtoolDO updateNoTransaction(Long hdToolsId, Integer status) {
		TalrevexHdtoolDO dt = talrevexHdtoolService.find(hdToolsId);
		if(dt.getType() == 1) {//大转盘
			operatingActivityService.updateStatusByActivityIdAndType(hdToolsId, 6, 3);
			appBannerService.disableByActivityId(true, hdToolsId, 6);
			appItemService.updateStatusByActivityId("off", true, hdToolsId, 6);
			talrevexHdtoolService.updateStatus(hdToolsId, status);
		}else if(dt.getType() == 2) {//抽奖平台
			operatingActivityService.updateStatusByActivityIdAndType(hdToolsId, 7, 3);
			appBannerService.disableByActivityId(true, hdToolsId, 7);
			appItemService.updateStatusByActivityId("off", true, hdToolsId, 7);
			talrevexHdtoolService.updateStatus(hdToolsId, status);
		}else if(dt.getType() == 4) {//投票
			operatingActivityService.updateStatusByActivityIdAndType(hdToolsId, 9, 3);
			appBannerService.disableByActivityId(true, hdToolsId, 9);
			appItemService.updateStatusByActivityId("off", true, hdToolsId, 9);
			talrevexHdtoolService.updateStatus(hdToolsId, status);
		}else if(dt.getType() == 3) {//问答

			operatingActivityService.updateStatusByActivityIdAndType(hdToolsId, 8, 3);

			appBannerService.disableByActivityId(true, hdToolsId, 8);

			appItemService.updateStatusByActivityId("off", true, hdToolsId, 8);
			talrevexHdtoolService.updateStatus(hdToolsId, status);
		}
		dt.setStatus(status);
		return dt;
	}

	/**
	 * Returns the operating activity id. The checks run in this order, and each throws
	 * BusinessException: the app must exist, the hdtool must exist and not be deleted, its status
	 * must be 1, the blacklist rule must not apply, and the app must pass the targeting check.
	 */
	@Transactional(value = "credits")
	@Override
	public Long addTalrevexHdToolToDeveloper(Long appId, Long talrevexHdtoolId) throws BusinessException {
		AppDO app = appService.find(appId);
		if (app == null) {
			throw new BusinessException("app not exist");
		}

		TalrevexHdtoolDO talrevexHdtool = talrevexHdtoolService.find(talrevexHdtoolId);
		if (talrevexHdtool == null || talrevexHdtool.getDeleted()) {
			throw new BusinessException("活动已删除");
		}
		if (1 != talrevexHdtool.getStatus()){
			throw new BusinessException("活动未开启");
		}
		// A blacklist entry for the developer blocks the attach only when the hdtool has its
		// developer-blacklist switch open.
		DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
		if (devBlacklist != null && talrevexHdtool.isOpenSwitch(TalrevexActivityDO.SWITCHES_DEV_BLACKLIST)) {
			throw new BusinessException("活动黑名单");
		}

		if (!isDirect(appId, talrevexHdtool)) {
			throw new BusinessException("未定向活动");
		}
		// The lookup passes null for deleted, and any row it finds is reused rather than
		// duplicated. Repeated attaches of one hdtool to one app therefore keep a single operating
		// activity.
		OperatingActivityDO activity = null;
		if(talrevexHdtool.getType()==1) {//大转盘
			activity = operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(talrevexHdtool.getId(), 6, appId, null);
		}else if(talrevexHdtool.getType()==2) {//抽奖平台
			activity = operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(talrevexHdtool.getId(), 7, appId, null);
		}else if(talrevexHdtool.getType()==4) {//投票
			activity = operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(talrevexHdtool.getId(), 9, appId, null);
		}else if(talrevexHdtool.getType()==3) {//问答
			activity = operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(talrevexHdtool.getId(), 8, appId, null);
		}
		//运营活动
		
		if (activity == null) {
			activity = new OperatingActivityDO(true);
		} else {
			// A fresh object holding only the old id is built, and the fields set below are
			// written onto it. Deleted is forced back to false, which revives a removed
			// attachment.
			activity = new OperatingActivityDO(activity.getId());
			activity.setDeleted(false);
		}
		if(talrevexHdtool.getType()==1) {//大转盘
			activity.setType(6);
		}else if(talrevexHdtool.getType()==2) {//抽奖平台
			activity.setType(7);
		}else if(talrevexHdtool.getType()==4) {//投票
			activity.setType(9);
		}else if(talrevexHdtool.getType()==3) {//问答
			activity.setType(8);
		}
		activity.setAppId(appId);
		activity.setActivityId(talrevexHdtool.getId());
		activity.setTitle(talrevexHdtool.getTitle());
		activity.setStatus(1);
		// Only credits type 1 charges the hdtool's price, with any fraction dropped by longValue.
		// For example, type 1 with price 50 gives 50 credits, and any other type gives 0.
		if(talrevexHdtool.getCreditsType()==1) {
			activity.setCredits(talrevexHdtool.getCreditsPrice().longValue());
		} else {
			activity.setCredits(0l);
		}
		activity.setCreditsType(talrevexHdtool.getCreditsType());
		activity.setSubType(talrevexHdtool.getSubType());
		
		// The app item and banner are created only on the first attach. A revived attachment keeps
		// its existing ones, and only its operating activity row is updated.
		if (activity.getId() == null) {
			operatingActivityService.insert(activity);
			//保存道具款财富项目到应用项目中

			AppItemDO appItemDO = new AppItemDO(true);
			appItemDO.setDeleted(true);
			appItemDO.setAppId(appId);
			if(talrevexHdtool.getCreditsType().intValue()==1){
				appItemDO.setCredits(talrevexHdtool.getCreditsPrice().longValue());
			}else{
				appItemDO.setCredits(0l);
			}
			appItemDO.setCustomPrice("talrevex");
			appItemDO.setTitle(talrevexHdtool.getTitle());
			appItemDO.setSubtitle(talrevexHdtool.getTitle());
			appItemDO.setSubStatus(talrevexHdtool.getTitle());

			appItemDO.setLogo(talrevexHdtool.getLogo());
			appItemDO.setSmallImage(talrevexHdtool.getSmallImage());
			appItemDO.setWhiteImage(talrevexHdtool.getWhiteImage());
			appItemDO.setType("fake");
			appItemDO.setSourceType(1);
			// activity.getId() is read after insert, so insert must leave the generated id on the
			// object for the item and the banner to link back to the activity.
			appItemDO.setSourceRelationId(activity.getId());
			appItemBo.saveAppItemByTurntableNoTranscation(appItemDO, activity.getId());
			
			//保存banner
			AppBannerDO appBanner = new AppBannerDO(true);
			appBanner.setAppId(appId);
			appBanner.setDeleted(true);
			appBanner.setImage(talrevexHdtool.getBannerImage());
			appBanner.setType("banner");
			appBanner.setSourceType(1);
			appBanner.setSourceRelationId(activity.getId());
			appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner, activity.getId());
		} else {
			activity.setGmtModified(new Date());
			operatingActivityService.update(activity);
		}
		return activity.getId();
	}

	/**
	 * When switch 0 is open, the app must have a specify record for this hdtool. When it is
	 * closed, every app passes.
	 */
	private Boolean isDirect(Long appId, TalrevexHdtoolDO talrevexHdtool) {
		if (talrevexHdtool.isOpenSwitch(0)) {
			HdtoolAppSpecifyDO tas = talrevexHdtoolService.findSpecifyByHdToolIdAndApp(talrevexHdtool.getId(), appId);
			if (tas == null) {
				return false;
			} else {
				return true;
			}
		} else {
			return true;
		}
	}
	/**
	 * Saves the edited hdtool and propagates the change to its per-app copies. The stored record
	 * is read first so the old title and images can be compared. A copy's title or image is
	 * replaced only while it still matches the old value and differs from the new one, so values
	 * an app changed itself are kept. Credits, by contrast, are overwritten on every operating
	 * activity and app item found.
	 */
	@Transactional(value = "credits")
	@Override
	public void update_talrevex(TalrevexHdtoolDO talrevexHdtoolDO) {
		

		//修改大转盘
		TalrevexHdtoolDO oldHdToolDO = talrevexHdtoolService.find(talrevexHdtoolDO.getId());
		talrevexHdtoolService.update(talrevexHdtoolDO);
		
		//修改运营活动
		List<Long> activityIds = new ArrayList<Long>();
		// Operating activities are looked up by the type of the stored hdtool, read before the
		// update, using a list holding only this hdtool's id.
		activityIds.add(oldHdToolDO.getId());
		List<OperatingActivityDO> operatingActivityList = new ArrayList<OperatingActivityDO>();
		if(oldHdToolDO.getType() == 1) {//大转盘
			operatingActivityList = operatingActivityService.findAllByActivityIdsAndType(activityIds, 6);
		}else if(oldHdToolDO.getType() == 2) {//抽奖平台
			operatingActivityList = operatingActivityService.findAllByActivityIdsAndType(activityIds, 7);
		}else if(oldHdToolDO.getType() == 4) {//投票
			operatingActivityList = operatingActivityService.findAllByActivityIdsAndType(activityIds, 9);
		}else if(oldHdToolDO.getType() == 3) {//问答
			operatingActivityList = operatingActivityService.findAllByActivityIdsAndType(activityIds, 8);
		}
		
		List<Long> appItemIds = new ArrayList<Long>();
		List<Long> appBannerIds = new ArrayList<Long>();
		if (operatingActivityList != null && operatingActivityList.size() > 0) {
			for (OperatingActivityDO o : operatingActivityList) {
				// Item and banner ids are gathered from these activities, so the two loops below
				// touch only copies attached to this hdtool.
				if (o.getAppItemId() != null) {
					appItemIds.add(o.getAppItemId());
				}
				if (o.getAppBannerId() != null) {
					appBannerIds.add(o.getAppBannerId());
				}
				// Titles are compared after trimming. For example, old title "Spin", activity
				// title " Spin " and new title "Wheel" give "Wheel", while an activity titled "My
				// Spin" keeps its title.
				OperatingActivityDO t = new OperatingActivityDO(o.getId());
				// 如果运营活动下面的活动标题和道具款活动的标题一样才做修改
				if (oldHdToolDO.getTitle().trim().equals(o.getTitle().trim()) && !talrevexHdtoolDO.getTitle().trim().equals(o.getTitle().trim())) {
					t.setTitle(talrevexHdtoolDO.getTitle());
				}
				if(talrevexHdtoolDO.getCreditsType() == 1) {
					t.setCredits(talrevexHdtoolDO.getCreditsPrice().longValue());
				}else {
					t.setCredits(0l);
				}
				operatingActivityService.update(t);
			}
		}
		// 修改财富项目和活动标题一样的财富项目名称；
		List<AppItemDO> appItemList = new ArrayList<AppItemDO>();
		List<AppBannerDO> appBannerList = new ArrayList<AppBannerDO>();
		if (appItemIds.size() > 0) {
			appItemList = appItemService.findAllByIds(appItemIds);
			for (AppItemDO a : appItemList) {
				AppItemDO t = new AppItemDO(a.getId());
				// Uses the same title rule as for activities, with an extra guard that skips it
				// when the old title is blank.
				if (StringUtils.isNotBlank(oldHdToolDO.getTitle()) && oldHdToolDO.getTitle().trim().equals(a.getTitle().trim()) && !talrevexHdtoolDO.getTitle().trim().equals(a.getTitle().trim())) {
					t.setTitle(talrevexHdtoolDO.getTitle());
					
					
				}
				// 修改小图和白图
				if (StringUtils.isBlank(a.getSmallImage())
						|| Objects.equal(a.getSmallImage(), oldHdToolDO.getSmallImage())) {
					// The small image, and likewise the white image below, is replaced when the
					// item has none or still uses the hdtool's old one. Objects.equal treats two
					// nulls as equal.
					t.setSmallImage(talrevexHdtoolDO.getSmallImage());
				}
				if (StringUtils.isBlank(a.getWhiteImage())
						|| Objects.equal(a.getWhiteImage(), oldHdToolDO.getWhiteImage())) {
					t.setWhiteImage(talrevexHdtoolDO.getWhiteImage());
				}
				if(talrevexHdtoolDO.getCreditsType() == 1) {
					t.setCredits(talrevexHdtoolDO.getCreditsPrice().longValue());
				}else {
					t.setCredits(0l);
				}
				t.setCustomPrice("talrevex");
				// The logo always takes the new hdtool logo. Title and images are passed as null
				// on t whenever the rules above did not set them.
				appItemService.updateHdtoolAppItem(t.getId(),t.getTitle(),t.getSmallImage(),t.getWhiteImage(),t.getCredits(),t.getCustomPrice(),talrevexHdtoolDO.getLogo());
				
				
			}
		}
		if (appBannerIds.size() > 0) {
			appBannerList = appBannerService.findAllByIds(appBannerIds);
			for (AppBannerDO a : appBannerList) {
				// 如果活动的banner和财富项目的banner一样，则也同时修改；
				AppBannerDO t = new AppBannerDO(a.getId());
				if (StringUtils.isNotBlank(oldHdToolDO.getBannerImage())
						&& oldHdToolDO.getBannerImage().trim().equals(a.getImage().trim())
						&& !talrevexHdtoolDO.getBannerImage().trim().equals(a.getImage().trim())) {
					t.setImage(talrevexHdtoolDO.getBannerImage());
				}
				if (StringUtils.isNotBlank(oldHdToolDO.getTitle()) && oldHdToolDO.getTitle().trim().equals(a.getName().trim())
						&& !talrevexHdtoolDO.getTitle().trim().equals(a.getName().trim())) {
					t.setName(talrevexHdtoolDO.getTitle());
				}
				// A banner whose image and name both no longer match the old values gets no write
				// at all.
				if (t.getImage() == null && t.getName() == null) {
					continue;
				}
				appBannerService.update(t);
			}
		}
	}

	/**
	 * Sets the operating activities for the hdtool's type to status 1, then marks the hdtool
	 * itself as 1. Banners and app items disabled by a close are not touched here.
	 */
	@Transactional(value = "credits")
	@Override
	public void startTalrevexTurntable(Long hdToolsId) {
		TalrevexHdtoolDO activity = talrevexHdtoolService.find(hdToolsId);
		//运营活动启用
		if(activity.getType() == 1) {//大转盘
			operatingActivityService.updateStatusByActivityIdAndType(hdToolsId, 6, 1);
		}else if(activity.getType() == 2) {//抽奖平台
			operatingActivityService.updateStatusByActivityIdAndType(hdToolsId, 7, 1);
		}else if(activity.getType() == 4) {//投票
			operatingActivityService.updateStatusByActivityIdAndType(hdToolsId, 9, 1);
		}else if(activity.getType() == 3) {//问答
			operatingActivityService.updateStatusByActivityIdAndType(hdToolsId, 8, 1);
		}
		talrevexHdtoolService.updateStatus(hdToolsId, 1);
	}

}
