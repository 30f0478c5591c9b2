/*
 * Maintains an app's banner and button rows and keeps banners in step with operating activities.
 * Plain saves and link banners take the next payload after the current maximum for their type,
 * write the row, and call notify. notify re-reads the row and dispatches a shelf-on or shelf-off
 * event for it. The turntable paths start from an operating activity: they create a hidden app
 * item when the activity has none, map the activity type to item and banner source types, and
 * write the banner. They then write the banner id, item id and status back to the activity and
 * copy its status onto child activities. The public turntable wrappers decide whether to notify
 * before delegating, because the comparison needs the stored row as it was before this call.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.vo.ActivityVO;
import cn.com.talrevex.service.item.event.BannerEvent;
import cn.com.talrevex.service.item.event.TalrevexEventsDispatcher;
import cn.com.talrevex.service.item.event.IconEvent;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;
import cn.com.talrevex.service.item.service.TalrevexTurntableService;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Holds only injected services and no per-call state, so one shared Spring instance serves every
 * caller.
 */
@Service
public class AppBannerBoImpl implements AppBannerBo {
    @Autowired
    private AppBannerService appBannerService;
    @Autowired
    private OperatingActivityService operatingActivityService;
    /**
     * Saves the hidden app item created for an activity that has none yet; the generated id is
     * then read back from the same object.
     */
    @Autowired
    private AppItemBo appItemBo;
    @Autowired
    private TalrevexQuizzService talrevexQuizzService;
    @Autowired
    private TalrevexQuestionAnswerService talrevexQuestionAnswerService;
    /**
     * Status source for game activity types 20, 21 and 22 in the update check.
     */
    @Autowired
    private GameConfigTalrevexService gameConfigTalrevexService;
    /**
     * Status source for activity types 6, 7, 8 and 9, which all share this record kind in the
     * update check.
     */
    @Autowired
    private TalrevexHdtoolService talrevexHdtoolService;
    @Autowired
    private TalrevexTurntableService talrevexTurntableService;
    @Autowired
    private TalrevexActivityService talrevexActivityService;
    @Autowired
    private TalrevexSingleLotteryService talrevexSingleLotteryService;
    @Autowired
    private TalrevexSecondsKillActivityService talrevexSecondsKillActivityService;
    @Autowired
    private TalrevexSeckillService talrevexSeckillService;
    /**
     * Used only by notify, to load the app that is passed into each event.
     */
    @Autowired
    private AppService appService;

    /**
     * Requires an appId. A row without an id is inserted after the current highest banner payload,
     * with both timestamps set, and then announced. A row with an id only gets its modified time
     * refreshed and is updated. Runs under the credits transaction manager.
     */
    @Override
    @Transactional("credits")
    public AppBannerDO saveOrUpdateAppBanner(AppBannerDO appBanner) throws BusinessException {
        if (appBanner.getAppId() == null) {
            throw new BusinessException("the appId can not be null");
        }
        if (appBanner.getId() == null) {
            // The lookup always uses the banner type, whatever type the incoming row carries; for
            // example a current maximum of 4 gives this row payload 5.
            Integer maxPayload = appBannerService.findMaxPlayload(appBanner.getAppId(), "banner");
            appBanner.setPayload(maxPayload + 1);
            appBanner.setGmtCreate(new Date());
            appBanner.setGmtModified(new Date());
            appBannerService.insert(appBanner);
            // Called after the insert so the generated id exists and notify can re-read the stored
            // row.
            notify(appBanner.getId());
        } else {
            // Updates keep the existing payload and creation time and send no event, even when the
            // deleted flag changes.
            appBanner.setGmtModified(new Date());
            appBannerService.update(appBanner);
        }
        return appBanner;
    }

    /**
     * Builds a link banner from a raw URL. The URL may first be tagged; the row is then inserted
     * as a visible banner at the end of the banner order and announced, and its generated id is
     * returned.
     */
    @Override
    public Long addLinkBanner(Long appId, String name, String image, String url) {
        // Tokens that, when present anywhere in the URL, suppress the dbtodeveloper tag.
        String[] suffix = {"dbnewopen", "dbback", "dbbackrefresh", "dbbackroot", "dbbackrootrefresh"};
        boolean append = false;
        // append ends true only when none of the five tokens occurs: each miss sets it, and the
        // first hit resets it and stops the loop. For example a URL containing dbback leaves it
        // false, while one containing none of them leaves it true.
        for (int i = 0; i < suffix.length; i++) {
            if (url.contains(suffix[i])) {
                append = false;
                break;
            }
            append = true;
        }
        if (append) {
            if (url.contains("=")) {
                url = url + "&dbtodeveloper";
            } else {
                url = url + "?dbtodeveloper";
            }
        }
        Integer maxPayload = appBannerService.findMaxPlayload(appId, "banner");
        AppBannerDO appBanner = new AppBannerDO(true);
        appBanner.setAppId(appId);
        // Marked not deleted explicitly, so the notify after the insert dispatches a banner
        // shelf-on event.
        appBanner.setDeleted(false);
        appBanner.setImage(image);
        appBanner.setName(name);
        appBanner.setUrl(url);
        appBanner.setType("banner");//链接类型的广告位就为“banner”
        // Placed after the highest existing banner payload of this app, e.g. a maximum of 7 gives
        // 8.
        appBanner.setPayload(maxPayload + 1);
        appBanner.setSourceType(2);//链接类型
        appBannerService.insert(appBanner);
        notify(appBanner.getId());
        return appBanner.getId();
    }

    /**
     * Same save flow as the banner method, but for buttons. The row's type is forced to button for
     * both insert and update, the payload is computed within the button type, and new visible
     * buttons are capped at eight.
     */
    @Override
    public AppBannerDO saveOrUpdateAppButton(AppBannerDO appBanner) throws BusinessException {
        if (appBanner.getAppId() == null) {
            throw new BusinessException("the appId can not be null");
        }
        // The cap is only checked when adding a button that is not marked deleted; updates and
        // hidden new buttons skip the count. With eight buttons already counted, a ninth is
        // rejected because 8 >= 8.
        if (appBanner.getId() == null && !appBanner.getDeleted()) {
            Integer counNum = appBannerService.findBannerNumByType(appBanner.getAppId(), "button");
            if (counNum >= 8) {
                throw new BusinessException("Button最多添加8个");
            }
        }
        // Set before the branch, so an update also turns an existing row into a button.
        appBanner.setType("button");
        if (appBanner.getId() == null) {
            // Ordering is per type: buttons take the next payload after the highest button,
            // independent of banners.
            Integer maxPayload = appBannerService.findMaxPlayload(appBanner.getAppId(), "button");
            appBanner.setPayload(maxPayload + 1);
            appBanner.setGmtCreate(new Date());
            appBanner.setGmtModified(new Date());
            appBannerService.insert(appBanner);
            notify(appBanner.getId());
        } else {
            // As with banners, an update sends no event.
            appBanner.setGmtModified(new Date());
            appBannerService.update(appBanner);
        }
        return appBanner;
    }

    /**
     * Disables one banner through the batch call and reports whether any row was affected; an id
     * that matches nothing returns false and sends no event.
     */
    @Override
    public Boolean deleteBanner(Long id) {
        List<Long> ids = new ArrayList<>();
        ids.add(id);
        int statement = appBannerService.disableAppBannerByIds(ids);
        if (statement > 0) {
            // notify re-reads the row after the disable, so the event reflects the stored state.
            notify(id);
            return true;
        }
        return false;
    }

    /**
     * Decides whether an event is needed, then delegates the write. An event is sent for a new
     * banner, or for an existing one whose incoming deleted flag is not the same as the stored
     * one; a change of name or image alone sends nothing.
     */
    @Override
    @Transactional("credits")
    public void saveAppBannerByTurntable(AppBannerDO appBanner, long turntableId) throws BusinessException {
        boolean notify = false;
        if (appBanner.getId() == null) {
            notify = true;
        } else {
            // The stored row is read before delegating, so the comparison uses the state prior to
            // this call.
            AppBannerDO a = appBannerService.find(appBanner.getId());
            if (appBanner.getDeleted() != a.getDeleted()) {
                notify = true;
            }
        }
        // Called on this object rather than through the Spring proxy, so it runs inside this
        // method's transaction.
        AppBannerDO d = saveAppBannerByTurntableNoTranscation(appBanner, turntableId);
        if (notify) {
            notify(d.getId());
        }
    }

    /**
     * Creates a banner for an operating activity, which must exist or a NullPointerException is
     * thrown. If the activity has no app item yet, a deleted app item is created first. The banner
     * then takes its name from the activity title, its source ids from the activity and the next
     * banner payload, and is inserted. Finally the activity is updated with the banner and item
     * ids, and its status is pushed to its child activities.
     */
    @Override
    @Transactional("credits")
    public AppBannerDO saveAppBannerByTurntableNoTranscation(AppBannerDO appBanner, long turntableId) {
        OperatingActivityDO activity = operatingActivityService.find(turntableId);
        if (activity == null) {
            throw new NullPointerException("OperatingActivity is null");
        }
        // The new item is stored with deleted set to true; its id is kept on the in-memory
        // activity and persisted by the partial activity update further down.
        if (activity.getAppItemId() == null) {
            AppItemDO appItem = new AppItemDO(true);
            appItem.setDeleted(true);
            appItem.setAppId(appBanner.getAppId());
            // Item source type from activity type. Several types map to different numbers here
            // than for the banner below: type 0 gives item 2 but banner 3, type 6 gives item 7 but
            // banner 6, while type 30 gives 11 for both. Types not listed fall to 0.
            if (activity.getType() == 1) {
                appItem.setSourceType(1);
            } else if (activity.getType() == 4) {
                appItem.setSourceType(1);
            } else if (activity.getType() == 0) {
                appItem.setSourceType(2);
            } else if (activity.getType() == 2 || activity.getType() == 3) {
                appItem.setSourceType(3);
            } else if (activity.getType() == 5) {
                appItem.setSourceType(4);
            } else if (activity.getType() == 6) {
                appItem.setSourceType(7);
            } else if (activity.getType() == 7) {
                appItem.setSourceType(8);
            } else if (activity.getType() == 9) {
                appItem.setSourceType(9);
            } else if(activity.getType() == 8){
                appItem.setSourceType(10);
            }else if(activity.getType() == 20){
                appItem.setSourceType(20);
            }else if(activity.getType() == 21){
                appItem.setSourceType(21);
            }else if(activity.getType() == 22){
                appItem.setSourceType(22);
            }else if(activity.getType() == 30){
                appItem.setSourceType(11);
            }else if(activity.getType() == 40){
                appItem.setSourceType(30);
            }else if(activity.getType() == 41){
                appItem.setSourceType(41);
            }else if(activity.getType() == 31){
                appItem.setSourceType(40);
            }else {
                appItem.setSourceType(0);
            }
            // After this call the item's generated id is read from the same object.
            appItemBo.saveAppItemByTurntable(appItem, turntableId);
            activity.setAppItemId(appItem.getId());
        }
        // The activity title always replaces any name passed in; the update path only fills an
        // empty name.
        appBanner.setName(activity.getTitle());
        appBanner.setType("banner");//应用内活动的广告位就为“banner”
        // Banner source type from activity type: 1 and 4 share 1, 2 and 3 share 4, 30 maps to 11,
        // 40 to 30 and 31 to 40, and anything unlisted gets 0.
        if (activity.getType() == 1) {
            appBanner.setSourceType(1);
        } else if (activity.getType() == 4) {
            appBanner.setSourceType(1);
        } else if (activity.getType() == 0) {
            appBanner.setSourceType(3);
        } else if (activity.getType() == 2 || activity.getType() == 3) {
            appBanner.setSourceType(4);
        } else if (activity.getType() == 5) {
            appBanner.setSourceType(5);
        } else if (activity.getType() == 6) {
            appBanner.setSourceType(6);
        } else if (activity.getType() == 7) {
            appBanner.setSourceType(7);
        } else if (activity.getType() == 9) {
            appBanner.setSourceType(9);
        } else if (activity.getType() == 8) {
            appBanner.setSourceType(8);
        }else if (activity.getType() == 20) {
            appBanner.setSourceType(20);
        }else if (activity.getType() == 22) {
            appBanner.setSourceType(22);
        }else if (activity.getType() == 21) {
            appBanner.setSourceType(21);
        }else if (activity.getType() == 30) {  //秒杀
            appBanner.setSourceType(11);
        }else  if (activity.getType() == 40) {
            appBanner.setSourceType(30);
        }else if (activity.getType() == 41) {
            appBanner.setSourceType(41);
        } else if (activity.getType() == 31) {
            appBanner.setSourceType(40);
        }  else {
            appBanner.setSourceType(0);
        }
        appBanner.setSourceRelationId(activity.getId());  //reletionid存储的是运营活动的id。这个值很关键，表示了这个广告位来自于哪个运营活动。
        // Uses the item id just created when one was made above, otherwise the one already on the
        // activity.
        appBanner.setAppItemId(activity.getAppItemId());
        // All banner rows of the app share one ordering, e.g. a maximum of 12 places this one at
        // 13.
        Integer maxPayload = appBannerService.findMaxPlayload(appBanner.getAppId(), "banner");
        appBanner.setPayload(maxPayload + 1);
        // The insert supplies the generated id that is written back to the activity next.
        appBannerService.insert(appBanner);

        //把bannerid反向写回运营活动
        activity.setAppBannerId(appBanner.getId());
        activity.setGmtModified(new Date());
        // The update is made with a fresh object holding only the id and the fields set below,
        // instead of the loaded activity.
        OperatingActivityDO activity4u = new OperatingActivityDO(activity.getId());
        activity4u.setAppBannerId(activity.getAppBannerId());
        activity4u.setAppItemId(activity.getAppItemId());
        ///////////////////////跟随状态//////////////////////////////////
        activity4u.setStatus(activity.getStatus());
        activity4u.setGmtModified(activity.getGmtModified());
        operatingActivityService.update(activity4u);
        // Children are found by appId and a parentId equal to this activity's id. Each child
        // receives the parent's status through its own one-field update, and an empty result means
        // no updates.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", activity.getAppId());
        map.put("parentId", activity.getId());
        List<ActivityVO> childActivity = operatingActivityService.findActivityList(map);
        for (ActivityVO child : childActivity) {
            OperatingActivityDO childoa = new OperatingActivityDO(child.getId());
            childoa.setStatus(activity.getStatus());
            operatingActivityService.update(childoa);
        }
        ///////////////////////跟随状态//////////////////////////////////
        return appBanner;
    }

    /**
     * Update counterpart of the turntable save wrapper: the same notify decision is made against
     * the stored row before the write, then the worker runs within this transaction.
     */
    @Override
    @Transactional("credits")
    public void updateAppBannerByTurntable(AppBannerDO appBanner, long turntableId) throws BusinessException {
        boolean notify = false;
        if (appBanner.getId() == null) {
            notify = true;
        } else {
            AppBannerDO a = appBannerService.find(appBanner.getId());
            if (appBanner.getDeleted() != a.getDeleted()) {
                notify = true;
            }
        }
        // The returned banner supplies the id for the event, and notify re-reads that row after
        // the update.
        appBanner = updateAppBannerByTurntableNoTranscation(appBanner, turntableId);

        if (notify) {
            notify(appBanner.getId());
        }
    }

    /**
     * Updates an activity's banner. The activity must exist, and a missing one is reported as a
     * BusinessException here. When the banner is visible, the backing activity record must be
     * running. After that the flow matches the save path, except that a given name is kept and the
     * row is updated instead of inserted.
     */
    @Override
    @Transactional("credits")
    public AppBannerDO updateAppBannerByTurntableNoTranscation(AppBannerDO appBanner, long turntableId) throws BusinessException {
        OperatingActivityDO activity = operatingActivityService.find(turntableId);
        if (activity == null) {
            throw new BusinessException("OperatingActivity is null");
        }

        // Only a visible banner is checked, so hiding a banner needs no status check even when its
        // activity is closed.
        if (!appBanner.getDeleted()) {
            // Types 4, 0 and 2 look up their record without checking activityId; the remaining
            // listed types skip the check when activityId is null. Types 1, 3, 5 and any unlisted
            // type are never checked.
            if (4 == activity.getType()) {
                TalrevexTurntableDO dt = talrevexTurntableService.find(activity.getActivityId());
                if (1 != dt.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (0 == activity.getType()) {
                TalrevexActivityDO dt = talrevexActivityService.find(activity.getActivityId());
                // This record kind, single lottery and seconds-kill compare against their class
                // constant; every other checked kind compares against 1.
                if (TalrevexActivityDO.STATUS_STARTUP!= dt.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (2 == activity.getType()) {
                TalrevexSingleLotteryDO dt = talrevexSingleLotteryService.find(activity.getActivityId());
                if (TalrevexSingleLotteryDO.STATUS_STARTUP != dt.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (6 == activity.getType() && activity.getActivityId() != null) {
                TalrevexHdtoolDO talrevexHdtoolDO = talrevexHdtoolService.find(activity.getActivityId());
                if (1 != talrevexHdtoolDO.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (7 == activity.getType() && activity.getActivityId() != null) {
                TalrevexHdtoolDO talrevexHdtoolDO = talrevexHdtoolService.find(activity.getActivityId());
                if (1 != talrevexHdtoolDO.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (9 == activity.getType() && activity.getActivityId() != null) {
                TalrevexHdtoolDO talrevexHdtoolDO = talrevexHdtoolService.find(activity.getActivityId());
                if (1 != talrevexHdtoolDO.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (8 == activity.getType() && activity.getActivityId() != null) {
                TalrevexHdtoolDO talrevexHdtoolDO = talrevexHdtoolService.find(activity.getActivityId());
                if (1 != talrevexHdtoolDO.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (20 == activity.getType() && activity.getActivityId() != null) {
                // Types 20, 22 and 21 share the game config record and the same status-1 rule.
                GameConfigTalrevexDO talrevexHdtoolDO = gameConfigTalrevexService.find(activity.getActivityId());
                if (1 != talrevexHdtoolDO.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (22 == activity.getType() && activity.getActivityId() != null) {
                GameConfigTalrevexDO talrevexHdtoolDO = gameConfigTalrevexService.find(activity.getActivityId());
                if (1 != talrevexHdtoolDO.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (30 == activity.getType() && activity.getActivityId() != null) {
                TalrevexSecondsKillActivityDO talrevexSecondsKillActivity = talrevexSecondsKillActivityService.find(activity.getActivityId());
                if (TalrevexSecondsKillActivityDO.STATUS_STARTUP != talrevexSecondsKillActivity.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (21 == activity.getType() && activity.getActivityId() != null) {
                GameConfigTalrevexDO talrevexHdtoolDO = gameConfigTalrevexService.find(activity.getActivityId());
                if (1 != talrevexHdtoolDO.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (40 == activity.getType() && activity.getActivityId() != null) {
                TalrevexQuestionAnswerDO talrevexQuestionAnswer = talrevexQuestionAnswerService.find(activity.getActivityId());
                if (1 != talrevexQuestionAnswer.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (41 == activity.getType() && activity.getActivityId() != null) {
                TalrevexQuizzDO quizz = talrevexQuizzService.find(activity.getActivityId());
                if (1 != quizz.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            } else if (31 == activity.getType() && activity.getActivityId() != null) {
                TalrevexSeckillDO talrevexSeckill = talrevexSeckillService.find(activity.getActivityId());
                if (1 != talrevexSeckill.getStatus()) {
                    throw new BusinessException("后台已关闭无法配置");
                }
            }
        }
        //先保存单品
        if (activity.getAppItemId() == null) {
            // Every type sets the item's source type here, using the same table as the save path.
            AppItemDO appItem = new AppItemDO(true);
            appItem.setDeleted(true);
            appItem.setAppId(appBanner.getAppId());
            if (activity.getType() == 1) {
                appItem.setSourceType(1);
            } else if (activity.getType() == 4) {
                appItem.setSourceType(1);
            }  else if (activity.getType() == 0) {
                appItem.setSourceType(2);
            } else if (activity.getType() == 2 || activity.getType() == 3) {
                appItem.setSourceType(3);
            } else if (activity.getType() == 5) {
                appItem.setSourceType(4);
            } else if (activity.getType() == 6) {
                appItem.setSourceType(7);
            } else if (activity.getType() == 7) {
                appItem.setSourceType(8);
            } else if (activity.getType() == 9) {
                appItem.setSourceType(9);
            } else if(activity.getType() == 8){
                appItem.setSourceType(10);
            }else if(activity.getType() == 20){
                appItem.setSourceType(20);
            }else if(activity.getType() == 22){
                appItem.setSourceType(22);
            }else if(activity.getType() == 21){
                appItem.setSourceType(21);
            }else if(activity.getType() == 30){
                appItem.setSourceType(11);
            }else if(activity.getType() == 40){
                appItem.setSourceType(30);
            }else if(activity.getType() == 41){
                appItem.setSourceType(41);
            }else if(activity.getType() == 31){
                appItem.setSourceType(40);
            }else {
                appItem.setSourceType(0);
            }
            appItemBo.saveAppItemByTurntable(appItem, turntableId);
            activity.setAppItemId(appItem.getId());
        }
        //再保存广告位
        if (StringUtils.isEmpty(appBanner.getName())) {
            appBanner.setName(activity.getTitle());
        }
        appBanner.setType("banner");//应用内活动的广告位就为“banner”
        // Same activity-to-banner table as the save path, so a type 22 activity gives banner
        // source 22 on both.
        if (activity.getType() == 1) {
            appBanner.setSourceType(1);
        } else if (activity.getType() == 4) {
            appBanner.setSourceType(1);
        } else if (activity.getType() == 0) {
            appBanner.setSourceType(3);
        } else if (activity.getType() == 2 || activity.getType() == 3) {
            appBanner.setSourceType(4);
        } else if (activity.getType() == 5) {
            appBanner.setSourceType(5);
        } else if (activity.getType() == 6) {
            appBanner.setSourceType(6);
        } else if (activity.getType() == 7) {
            appBanner.setSourceType(7);
        } else if (activity.getType() == 9) {
            appBanner.setSourceType(9);
        } else if (activity.getType() == 8) {
            appBanner.setSourceType(8);
        }else if (activity.getType() == 20) {
            appBanner.setSourceType(20);
        }else if (activity.getType() == 22) {
            appBanner.setSourceType(22);
        }else if (activity.getType() == 21) {
            appBanner.setSourceType(21);
        }else if (activity.getType() == 30) {  //秒杀
            appBanner.setSourceType(11);
        }else  if (activity.getType() == 40) {
            appBanner.setSourceType(30);
        }else if (activity.getType() == 41) {
            appBanner.setSourceType(41);
        } else if (activity.getType() == 31) {
            appBanner.setSourceType(40);
        }  else {
            appBanner.setSourceType(0);
        }
        appBanner.setSourceRelationId(activity.getId());  //reletionid存储的是运营活动的id。这个值很关键，表示了这个广告位来自于哪个运营活动。
        appBanner.setAppItemId(activity.getAppItemId());
        // Every update moves the banner to the end of the order: with banner payloads up to 9,
        // this row becomes 10 even if it already held 9.
        Integer maxPayload = appBannerService.findMaxPlayload(appBanner.getAppId(), "banner");
        appBanner.setPayload(maxPayload + 1);
        // Updates by the banner's id; the activity write-back below then records that id.
        appBannerService.update(appBanner);

        //把bannerid反向写回运营活动
        activity.setAppBannerId(appBanner.getId());
        activity.setGmtModified(new Date());
        // Same write-back and child status propagation as the save path.
        OperatingActivityDO activity4u = new OperatingActivityDO(activity.getId());
        activity4u.setAppBannerId(activity.getAppBannerId());
        activity4u.setAppItemId(activity.getAppItemId());
        ///////////////////////跟随状态//////////////////////////////////
        activity4u.setStatus(activity.getStatus());
        activity4u.setGmtModified(activity.getGmtModified());
        operatingActivityService.update(activity4u);
        Map<String, Object> map = new HashMap<>();
        map.put("appId", activity.getAppId());
        map.put("parentId", activity.getId());
        List<ActivityVO> childActivity = operatingActivityService.findActivityList(map);
        for (ActivityVO child : childActivity) {
            OperatingActivityDO childoa = new OperatingActivityDO(child.getId());
            childoa.setStatus(activity.getStatus());
            operatingActivityService.update(childoa);
        }
        ///////////////////////跟随状态//////////////////////////////////
        return appBanner;
    }

    /**
     * Re-reads the banner by id and loads the app it belongs to, then dispatches through the
     * shared dispatcher. A deleted row sends a shelf-off event and any other row a shelf-on event,
     * as a BannerEvent for banner rows and an IconEvent for button rows. Rows of any other type
     * send nothing.
     */
    public void notify(Long id) {
        AppBannerDO ab = appBannerService.find(id);
        AppDO app = appService.find(ab.getAppId());
        if (ab.getDeleted()) {
            if ("banner".equals(ab.getType())) {
                TalrevexEventsDispatcher.get().dispatchEvent(new BannerEvent(BannerEvent.BannerEventType.onShelfOff, app, ab));
            } else if ("button".equals(ab.getType())) {
                TalrevexEventsDispatcher.get().dispatchEvent(new IconEvent(IconEvent.IconEventType.onShelfOff, app, ab));
            }
        } else {
            if ("banner".equals(ab.getType())) {
                TalrevexEventsDispatcher.get().dispatchEvent(new BannerEvent(BannerEvent.BannerEventType.onShelfOn, app, ab));
            } else if ("button".equals(ab.getType())) {
                TalrevexEventsDispatcher.get().dispatchEvent(new IconEvent(IconEvent.IconEventType.onShelfOn, app, ab));
            }
        }
    }
}
