/*
 * Links a quiz to a developer's app as an operating activity with type code 41, and pushes later
 * quiz status changes down to that activity and the banners and catalog items tied to it. On the
 * first link it inserts the activity plus a hidden catalog item and a hidden banner carrying the
 * activity id. A repeat link only revives and refreshes the existing activity row. A separate
 * method records which apps a quiz is directed at, and isDirect reads those records when the
 * quiz's direct switch is on. Every public method runs in the "credits" transaction, so each
 * method's writes commit or roll back together.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.TalrevexQuizzBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;
import cn.com.talrevex.service.service.TalrevexQuizzAppSpecifyService;
import cn.com.talrevex.service.service.TalrevexQuizzService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TalrevexQuizzBoImpl implements TalrevexQuizzBo{
	@Autowired
	private TalrevexQuizzAppSpecifyService talrevexQuizzAppSpecifyService;
	@Autowired
	private AppService appService;
	@Autowired
	private TalrevexQuizzService talrevexQuizzService;
	@Autowired
	private DeveloperBlacklistService developerBlacklistService;
	@Autowired
	private OperatingActivityService operatingActivityService;
	@Autowired
	private AppItemService appItemService;
	@Autowired
	private AppBannerService appBannerService;
	@Autowired
	private AppItemBo appItemBo;
	@Autowired
	private AppBannerBo appBannerBo;

	@Override
	@Transactional("credits")
	public Long addTalrevexQuizzToDeveloper(Long appId, Long talrevexQuizzId) throws BusinessException {
		// Checks run in a fixed order, and the first failure throws a BusinessException before
		// anything is written: the app exists, the quiz exists and is not deleted, the quiz status
		// is 1, the blacklist check, then the direct check.
		AppDO app = appService.find(appId);
        if (app == null) {
            throw new BusinessException("app not exist");
        }
        TalrevexQuizzDO talrevexQuizz = talrevexQuizzService.find(talrevexQuizzId);
        if(talrevexQuizz == null || talrevexQuizz.getDeleted()){
        	throw new BusinessException("活动已删除");
        }
        if(1 != talrevexQuizz.getStatus()){
        	throw new BusinessException("活动未开启");
        }
      //黑名单检查
        DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
        // A blacklisted developer is refused only when the quiz has its dev-blacklist switch open;
        // with the switch closed, a blacklist entry has no effect.
        if (devBlacklist != null && talrevexQuizz.isOpenSwitch(TalrevexQuizzDO.SWITCHES_DEV_BLACKLIST)) {
            throw new BusinessException("活动黑名单");
        }
        
        //定向活动检查
        if(!isDirect(appId, talrevexQuizz)){
        	throw new BusinessException("未定向活动");
        }
        
        // The lookup passes null as the deleted argument, and a row found here decides between the
        // insert branch and the update branch below.
        OperatingActivityDO activity = operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(talrevexQuizz.getId(), 41, appId, null);
        if(activity == null){
        	activity = new OperatingActivityDO(true);
        }else{
        	// Starts from a fresh object that carries only the existing id, with deleted reset to
        	// false, so only the fields set below are filled, not the rest of the loaded row.
        	activity = new OperatingActivityDO(activity.getId());
        	activity.setDeleted(false);
        }
        
        activity.setType(41);
        activity.setAppId(appId);
        activity.setActivityId(talrevexQuizz.getId());
        activity.setTitle(talrevexQuizz.getTitle());
        activity.setStatus(1);
        // The activity credits come from the quiz's credits price converted to long, the same
        // value given to the catalog item below.
        activity.setCredits(talrevexQuizz.getCreditsPrice().longValue());
        
      //插入目录商品
        if (activity.getId() == null) {
            //活动
            operatingActivityService.insert(activity);

            //目录商品
            AppItemDO appItemDO = new AppItemDO(true);
            // The item is created already flagged deleted, so linking a quiz adds it hidden.
            appItemDO.setDeleted(true);
            appItemDO.setAppId(appId);
            appItemDO.setCredits(talrevexQuizz.getCreditsPrice().longValue());
            appItemDO.setCustomPrice("talrevex");
            appItemDO.setTitle(talrevexQuizz.getTitle());
            appItemDO.setSubtitle(talrevexQuizz.getTitle());
            appItemDO.setSubStatus(talrevexQuizz.getTitle());
            appItemDO.setLogo(talrevexQuizz.getLogo());
            appItemDO.setSmallImage(talrevexQuizz.getSmallImage());
            appItemDO.setWhiteImage(talrevexQuizz.getWhiteImage());
            appItemDO.setType("fake");
            appItemDO.setSourceType(41);
			// Ties the item to the activity through the id read after the insert above, and the
			// same id is passed to the save call.
			appItemDO.setSourceRelationId(activity.getId());
            appItemBo.saveAppItemByTurntableNoTranscation(appItemDO, activity.getId());
            

            //活动banner
            AppBannerDO appBanner = new AppBannerDO(true);
            appBanner.setAppId(appId);
            // The banner also starts flagged deleted, the same as the item.
            appBanner.setDeleted(true);
            appBanner.setImage(talrevexQuizz.getBanner());
            appBanner.setType("banner");
			appBanner.setSourceType(41);
			appBanner.setSourceRelationId(activity.getId());
            //插入app
            appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner, activity.getId());
        } else {
            // A relink only updates the activity row; the catalog item and banner created by the
            // first link are left as they are.
            activity.setGmtModified(new Date());
            operatingActivityService.update(activity);
        }
		// Returns the activity id on both the insert path and the update path.
		return activity.getId();
	}

	/**
	 * When the quiz's direct switch is off, every app passes; when it is on, only an app with a
	 * specify row for this quiz passes.
	 */
	private Boolean isDirect(Long appId, TalrevexQuizzDO talrevexQuizz) {
		if(talrevexQuizz.isOpenSwitch(TalrevexQuizzDO.SWITCHES_DIRECT)){
			TalrevexQuizzAppSpecifyDO specify = talrevexQuizzAppSpecifyService.findByTalrevexQuizzAndApp(talrevexQuizz.getId(), appId);
			if(specify == null){
				return false;
			}else{
				return true;
			}
		}
		return true;
	}

	@Override
	@Transactional("credits")
	public void updateStatusCloseShow(TalrevexQuizzDO quizz) {
		// Sets the activity status to 3, disables the banners, turns the items "off", and finally
		// sets the quiz itself to status 3, all in one transaction.
		operatingActivityService.updateStatusByActivityIdAndType(quizz.getId(), 41, 3);
		//删除app里面的banner
		appBannerService.disableByActivityId(true, quizz.getId(), 41);
		//删除目录里面的商品
		appItemService.updateStatusByActivityId("off", true, quizz.getId(), 41);
		talrevexQuizzService.updateStatus(quizz.getId(), 3);
	}

	@Override
	@Transactional("credits")
	public void updateBannerAndAppItem(Long quizzId, Integer status) {
		// Statuses 3 and 2 both leave the activity at status 3 and disable banners and items;
		// status 1 only sets the activity back to 1, leaving banners and items as they are. Any
		// other value writes nothing, and a null status throws NullPointerException when it is
		// unboxed.
		if (3 == status) {
			// 处理 operating_activity
			operatingActivityService.updateStatusByActivityIdAndType(quizzId, 41, status);
			// 处理 appBanner
			appBannerService.disableByActivityId(true, quizzId, 41);
			// 处理商品
			appItemService.updateStatusByActivityId("off", true, quizzId, 41);
		} else if (2 == status) {
			// 处理 operating_activity
			operatingActivityService.updateStatusByActivityIdAndType(quizzId, 41, 3);
			// 处理 appBanner
			appBannerService.disableByActivityId(true, quizzId, 41);
			// 处理商品
			appItemService.updateStatusByActivityId("off", true, quizzId, 41);
		} else if(1 == status){
			// 处理 operating_activity
			operatingActivityService.updateStatusByActivityIdAndType(quizzId, 41, 1);
		}
	}

	@Override
	@Transactional("credits")
	public void addTalrevexQuizzAppSpecify(Long id, String[] appIds) {
		TalrevexQuizzAppSpecifyDO sepcify = null;
		// A null or empty array returns without writing anything.
		if (null == appIds || appIds.length == 0) {
			return;
		} else {
			for (int i = 0; i < appIds.length; i++) {
				sepcify = new TalrevexQuizzAppSpecifyDO();
				sepcify.setGmtCreate(new Date());
				sepcify.setGmtModified(new Date());
				// Each entry must parse as a long, or Long.valueOf throws NumberFormatException
				// and the transaction rolls back rows inserted earlier in this call. Duplicate
				// entries are not checked, so each one inserts its own row.
				sepcify.setAppId(Long.valueOf(appIds[i]));
				sepcify.setTalrevexQuizzId(id);
				talrevexQuizzAppSpecifyService.insert(sepcify);
			}
		}
	}

}
