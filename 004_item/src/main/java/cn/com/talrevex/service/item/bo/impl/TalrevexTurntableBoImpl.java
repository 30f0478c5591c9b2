/*
 * Manages turntable activities and the per-app copies that developers add: closing and starting a
 * turntable, attaching it to an app, saving edits, and saving it with its options. A turntable
 * reaches an app as an operating activity of type 4, with an app item and a banner linked to it.
 * Close and start change those rows' statuses together with the turntable's own status, and
 * update_talrevex pushes edits of title, logo, images and credits down to them. Each public method
 * runs in the "credits" transaction. saveOrUpdateTalrevexTurntableAndOptions is the combined entry
 * point: it inserts or updates the turntable, then hands its id to TurntableBo to save the
 * options.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.TalrevexTurntableBo;
import cn.com.talrevex.service.item.bo.TurntableBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableAppSpecifyDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.TalrevexTurntableService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;

import com.google.common.base.Objects;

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

/**
 * 活动操作类
 */
@Service
public class TalrevexTurntableBoImpl implements TalrevexTurntableBo{

    private static Logger log = LoggerFactory.getLogger(TalrevexTurntableBoImpl.class);
    @Autowired
    private AppItemService appItemService;
    @Autowired
    private AppItemBo appItemBo;
    @Autowired
    private DeveloperBlacklistService developerBlacklistService;
    @Autowired
    private OperatingActivityService operatingActivityService;
    @Autowired
    private TalrevexTurntableService talrevexTurntableService;
    @Autowired
    private AppBannerService appBannerService;
    @Autowired
    private AppBannerBo appBannerBo;
    @Autowired
    private AppService appService;
    /**
     * Used only by saveOrUpdateTalrevexTurntableAndOptions to save the option rows once the
     * turntable has an id.
     */
    @Resource
    private TurntableBo turntableBo;

    /**
     * Closes a turntable for all apps. Its type-4 activities go to status 3, their banners are
     * disabled and their items set to "off", and only then is the given status written to the
     * turntable. Returns an object holding just the id and that status, not a reloaded row.
     */
    @Override
    @Transactional("credits")
    public TalrevexTurntableDO updateNoTransaction(Long turntableId, Integer status) {
        operatingActivityService.updateStatusByActivityIdAndType(turntableId, 4,
                3);
        appBannerService.disableByActivityId(true,turntableId, 4);
        appItemService.updateStatusByActivityId("off",true, turntableId, 4);
        TalrevexTurntableDO dt = new TalrevexTurntableDO(turntableId);
        dt.setStatus(status);
        talrevexTurntableService.update(dt);
        return dt;
    }

    /**
     * Same gate as the game add: the app must exist; the turntable must exist, not be deleted and
     * have status 1; the blacklist applies only when SWITCHES_DEV_BLACKLIST is on; and isDirect
     * must pass. Returns the activity id, reusing the app's existing type-4 activity for this
     * turntable when the lookup finds one.
     */
    @Override
    @Transactional("credits")
    public Long addTalrevexTurntableToDeveloper(Long appId, Long talrevexTurntableId) throws BusinessException{
        AppDO app = appService.find(appId);
        if(app==null){
            throw new BusinessException("app not exist");
        }
        TalrevexTurntableDO talrevexTurntable = talrevexTurntableService.find(talrevexTurntableId);
        if(talrevexTurntable!=null && !talrevexTurntable.getDeleted()){
            if(1 != talrevexTurntable.getStatus().intValue()){
                throw new BusinessException("活动未开启");
            }
            // 查询黑名单
            DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
            if(devBlacklist!=null && talrevexTurntable.isOpenSwitch(TalrevexActivityDO.SWITCHES_DEV_BLACKLIST)){
                throw new BusinessException("活动黑名单");
            }
            if(!isDirect(appId,talrevexTurntable)){
                throw new BusinessException("未定向活动");
            }
            OperatingActivityDO activity = operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(talrevexTurntable.getId(),
                    4,appId,null);
            if(activity==null){
                activity = new OperatingActivityDO(true);
            }else{
                activity = new OperatingActivityDO(activity.getId());
                activity.setDeleted(false);
            }
            activity.setType(4);
            activity.setAppId(appId);
            activity.setActivityId(talrevexTurntable.getId());
            activity.setTitle(talrevexTurntable.getTitle());
            activity.setStatus(1);

            // Credits are set only for a new activity here. A re-add keeps the credits already
            // stored, and update_talrevex is where existing activities get their credits
            // refreshed.
            if(activity.getId()==null) {
                activity.setCredits((long) talrevexTurntable.getCreditsPrice().intValue());
                operatingActivityService.insert(activity);

                // Unlike the game flow, the item takes the turntable's own subtitle and white
                // image, and its price is widened with longValue. It is still created flagged
                // deleted, typed "fake", with source type 1.
                AppItemDO appItemDO = new AppItemDO(true);
                appItemDO.setDeleted(true);
                appItemDO.setAppId(appId);
                appItemDO.setCredits(talrevexTurntable.getCreditsPrice().longValue());
                appItemDO.setCustomPrice("talrevex");
                appItemDO.setTitle(talrevexTurntable.getTitle());
                appItemDO.setSubtitle(talrevexTurntable.getSubtitle());
                appItemDO.setSubStatus(talrevexTurntable.getTitle());
                appItemDO.setLogo(talrevexTurntable.getLogo());
                appItemDO.setSmallImage(talrevexTurntable.getSmallImage());
                appItemDO.setWhiteImage(talrevexTurntable.getWhiteImage());
                appItemDO.setType("fake");
                appItemDO.setSourceType(1);
                // activity.getId() is read after insert, so the item and the banner link to the
                // new activity row.
                appItemDO.setSourceRelationId(activity.getId());
                appItemBo.saveAppItemByTurntableNoTranscation(appItemDO,activity.getId());

                AppBannerDO appBanner = new AppBannerDO(true);
                appBanner.setAppId(appId);
                appBanner.setDeleted(true);
                appBanner.setImage(talrevexTurntable.getBannerImage());
                appBanner.setType("banner");
                appBanner.setSourceType(1);
                appBanner.setSourceRelationId(activity.getId());
                appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner,activity.getId());
            }else{
                // Re-add path: refreshes title, status and undeleted flag and stamps the
                // modification time; no new item or banner is made.
                activity.setGmtModified(new Date());
                operatingActivityService.update(activity);
            }
            return activity.getId();
        }else{
            throw new BusinessException("活动已删除");
        }
    }
    /**
     * Returns true whenever switch 0 is off. With it on, the app passes only if a specify record
     * exists for this turntable id and app id.
     */
    private Boolean isDirect(Long appId, TalrevexTurntableDO talrevexTurntable) {
        if(talrevexTurntable.isOpenSwitch(0)){
            TurntableAppSpecifyDO tas = talrevexTurntableService.findSpecifyByTurntableAndApp(talrevexTurntable.getId(), appId);
            if(tas==null){
                return false;
            }else{
                return true;
            }
        }else{
            return true;
        }
    }

    /**
     * Saves the edited turntable, then pushes the changes to each app's copy. A copied text field
     * follows the edit only when, after trimming, it still equals the old value and differs from
     * the new one, so a value the developer customised stays. Example: old title "Spin", activity
     * title "Spin ", new title "Wheel" gives "Spin" equal to "Spin" with "Wheel" different, so the
     * activity gets "Wheel"; an activity titled "Lucky" keeps "Lucky".
     */
    @Override
    @Transactional("credits")
    public void update_talrevex(TalrevexTurntableDO talrevexTurntableDO) {
        // Loaded before the update so that the old values are still available for every comparison
        // below.
        TalrevexTurntableDO oldTalrevexTurntable = talrevexTurntableService.find(talrevexTurntableDO.getId());
        talrevexTurntableService.update(talrevexTurntableDO);
        //如果以前和activity_name、appItem_name、banner_name保持一致，而现在又做了修改，则一起变更
        List<Long> activityIds = new ArrayList<>();
        activityIds.add(oldTalrevexTurntable.getId());
        // The type-4 activities created from this turntable. Their item and banner ids are
        // gathered here for the two passes that follow.
        List<OperatingActivityDO> operatingActivityList = operatingActivityService.findAllByActivityIdsAndType(activityIds,4);

        List<Long> appItemIds = new ArrayList<>();
        List<Long> appBannerIds = new ArrayList<>();
        if(operatingActivityList!=null && operatingActivityList.size()>0){
            for(OperatingActivityDO o : operatingActivityList){
                if(o.getAppItemId()!=null){
                    appItemIds.add(o.getAppItemId());
                }
                if(o.getAppBannerId()!=null){
                    appBannerIds.add(o.getAppBannerId());
                }
                // Each update object carries only the id plus the fields that changed, so
                // untouched columns are not carried.
                OperatingActivityDO t = new OperatingActivityDO(o.getId());
                if(oldTalrevexTurntable.getTitle().trim().equals(o.getTitle().trim()) && !talrevexTurntableDO.getTitle().trim().equals(o.getTitle().trim())){
                    t.setTitle(talrevexTurntableDO.getTitle());
                }
                //积分支持变化
                t.setCredits(talrevexTurntableDO.getCreditsPrice().longValue());
                // Credits are copied on every activity even when the title rule does not fire, so
                // each activity is updated exactly once in this loop.
                operatingActivityService.update(t);
            }
        }

        List<AppItemDO> appItemList = new ArrayList<>();
        List<AppBannerDO> appBannerList = new ArrayList<>();

        if(appItemIds.size()>0){
            appItemList = appItemService.findAllByIds(appItemIds);
            for(AppItemDO a : appItemList){
                AppItemDO t = new AppItemDO(a.getId());
                //title
                if(StringUtils.isNotEmpty(oldTalrevexTurntable.getTitle()) &&
                        oldTalrevexTurntable.getTitle().trim().equals(a.getTitle().trim()) &&
                        !talrevexTurntableDO.getTitle().trim().equals(a.getTitle().trim())){
                    t.setTitle(talrevexTurntableDO.getTitle());
                }
                //logo
                if(StringUtils.isNotEmpty(oldTalrevexTurntable.getLogo()) &&
                        oldTalrevexTurntable.getLogo().trim().equals(a.getLogo().trim()) &&
                        !talrevexTurntableDO.getLogo().trim().equals(a.getLogo().trim())){
                    t.setLogo(talrevexTurntableDO.getLogo());
                }
                // 判断原来是否为空，以及是否都一样
                if(StringUtils.isBlank(a.getSmallImage()) ||
                        Objects.equal(oldTalrevexTurntable.getSmallImage(), a.getSmallImage())){
                    // Images follow a looser rule than title and logo: a blank item image, or one
                    // null-safely equal to the old image, takes the new value, with no check that
                    // the new value differs.
                    t.setSmallImage(talrevexTurntableDO.getSmallImage());
                }
                if(StringUtils.isBlank(a.getWhiteImage()) ||
                        Objects.equal(oldTalrevexTurntable.getWhiteImage(), a.getWhiteImage())){
                    t.setWhiteImage(talrevexTurntableDO.getWhiteImage());
                }
                //积分支持变化
                t.setCredits(talrevexTurntableDO.getCreditsPrice().longValue());
                // Credits and custom price are overwritten on every item regardless of the field
                // rules above.
                t.setCustomPrice("talrevex");
                appItemService.updateTurntableAppItem(t.getId(),t.getTitle(),t.getSubtitle(),t.getLogo(),t.getSmallImage(),t.getWhiteImage(),t.getCredits(),t.getCustomPrice());

            }
        }

        if(appBannerIds.size()>0){
            appBannerList = appBannerService.findAllByIds(appBannerIds);
            for(AppBannerDO a : appBannerList){
                AppBannerDO t = new AppBannerDO(a.getId());
                //image
                if(StringUtils.isNotEmpty(oldTalrevexTurntable.getBannerImage()) &&
                        oldTalrevexTurntable.getBannerImage().trim().equals(a.getImage().trim()) &&
                        !talrevexTurntableDO.getBannerImage().trim().equals(a.getImage().trim())){
                    t.setImage(talrevexTurntableDO.getBannerImage());
                }
                //title
                if(StringUtils.isNotEmpty(oldTalrevexTurntable.getTitle()) &&
                        oldTalrevexTurntable.getTitle().trim().equals(a.getName().trim()) &&
                        !talrevexTurntableDO.getTitle().trim().equals(a.getName().trim())){
                    t.setName(talrevexTurntableDO.getTitle());
                }
                // A banner is written only when its image or its name changed; when neither rule
                // fired, the update is skipped.
                if(!(t.getImage()==null && t.getName()==null)){
                    appBannerService.update(t);
                }
            }
        }
    }

    /**
     * Reopens a turntable: its type-4 activities go to status 1 and the turntable itself to status
     * 1. Unlike closing, the items and banners are not touched here.
     */
    @Override
    @Transactional("credits")
    public void startTalrevexTurntable(Long turntableId) {
        operatingActivityService.updateStatusByActivityIdAndType(turntableId, 4,
                1);
        TalrevexTurntableDO dt = new TalrevexTurntableDO(turntableId);
        dt.setStatus(1);
        talrevexTurntableService.update(dt);
    }



    /**
     * An existing turntable without an auto-off date gets the stored date cleared by a dedicated
     * call before update_talrevex runs. Options are saved last because they need dt.getId(), which
     * insert fills for a new turntable.
     */
    @Override
    @Transactional("credits")
    public void saveOrUpdateTalrevexTurntableAndOptions(TalrevexTurntableDO dt,Long[] ids, String[] optionsType, String[] optionsLogo, Long[] appItemIds,
                                                     String[] optionsRate, Integer[] limitCount, Integer[] minComein, Integer[] remaining, Integer[] preRemaining, Integer[] facePrices,
                                                     String[] optionsName ) throws BusinessException {
        if(dt.getId()!=null && dt.getAutoOffDate()==null){
            talrevexTurntableService.updateAutoOffDateNull(dt.getId());
        }
        // New turntables are inserted. Existing ones go through update_talrevex, which is called
        // on this, so it runs inside this method's transaction and also pushes the edits to the
        // app copies.
        if(dt.getId() == null ){
            talrevexTurntableService.insert(dt);
        }
        else {
            this.update_talrevex(dt);
        }
        turntableBo.saveOrUpdateTalrevexTurntableOptions(dt.getId(), ids, optionsType, optionsLogo, appItemIds, optionsRate, limitCount, minComein, remaining, preRemaining, facePrices,
                optionsName);

    }


}
