/*
 * Manages platform activities and copies them into developer apps: creating, updating, starting,
 * closing and deleting an activity, and adding one to an app. Adding checks the activity, the app,
 * the blacklist and targeting. It then creates or revives an operating-activity record and, when
 * that record is new, creates a hidden app item and banner linked to it before adding child
 * activities. Updating compares the incoming activity with the stored one, pushes title, image,
 * credit, child and main-push changes to every developer record, and only then saves it. Closing
 * and deleting carry status changes to operating activities, banners, app items and permissions.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexActivityAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.CreditsCalculateBo;
import cn.com.talrevex.service.item.bo.TalrevexActivityBo;
import cn.com.talrevex.service.item.bo.TalrevexSingleLotteryBo;
import cn.com.talrevex.service.item.bo.PermissionBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.AppPermissionService;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;
import cn.com.talrevex.service.item.service.ItemKeyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;
import cn.com.talrevex.service.service.TalrevexActivityAppSpecifyService;
import cn.com.talrevex.service.service.TalrevexActivityService;

import com.google.common.base.Objects;
import com.google.common.collect.ArrayListMultimap;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every state-changing public method here runs under the "credits" transaction manager. A failure
 * partway through therefore rolls back all the table updates that method has made, rather than
 * leaving some of them in place.
 */
@Service
public class TalrevexActivityBoImpl implements TalrevexActivityBo {

    @Autowired
    private TalrevexActivityService talrevexActivityService;
    @Autowired
    private DeveloperBlacklistService developerBlacklistService;
    @Autowired
    private TalrevexActivityAppSpecifyService talrevexActivityAppSpecifyService;
    @Autowired
    private OperatingActivityService operatingActivityService;
    @Autowired
    private AppItemService appItemService;
    @Autowired
    private AppItemBo appItemBo;
    @Autowired
    private PermissionBo permissionBo;
    @Autowired
    private ItemKeyService itemKeyService;
    /**
     * Despite the field name, this is a CreditsCalculateBo. It turns an ItemKey into a credit
     * price and is used by the minimum-credit scan and by the developer and manager paths of the
     * add flow.
     */
    @Autowired
    private CreditsCalculateBo calculateService;
    @Autowired
    private TalrevexSingleLotteryService talrevexSingleLotteryService;
    @Autowired
    private TalrevexSingleLotteryBo talrevexSingleLotteryBo;
    @Autowired
    private AppBannerService appBannerService;
    @Autowired
    private AppBannerBo appBannerBo;
    @Autowired
    private AppService appService;
    @Autowired
    private AppPermissionService appPermissionService;
    @Autowired
    private ItemService itemService;

    /**
     * These are the same steps as closeTalrevexActivityNoTransaction. Only the final status differs:
     * UNPUBLISH here, SHUTDOWN there.
     */
    @Override
    @Transactional("credits")
    public TalrevexActivityDO closeAndUnViewTalrevexActivity(Long id) {
        /**
         * 运营中活动操作（运营中活关闭）
         */
        operatingActivityService.updateStatusByTalrevexActivityId(3, id);

        // The banners, the app items and then the permissions are switched off after the operating
        // activities and before the activity row. All of these run in one transaction, so a
        // failure in any step rolls back the earlier ones.
        appBannerService.disableByActivityId(true, id, 0);

        /**
         * 修改appItem表的status
         */
        appItemService.updateStatusByActivityId("off", true, id, 0);
        appPermissionService.updateEnableByAppIdAndActivityIdAndType(id, 1, false);

        /**
         * 修改active表状态
         */
        TalrevexActivityDO talrevexActivity4u = new TalrevexActivityDO(id);
        talrevexActivity4u.setStatus(TalrevexActivityDO.STATUS_UNPUBLISH);
        talrevexActivityService.update(talrevexActivity4u);
        return talrevexActivity4u;
    }

    @Override
    @Transactional("credits")
    public Long addTalrevexActivityToDeveloper(Long appId, Long talrevexActivityId, String isPreview)
            throws BusinessException {
        // Type 0 is the plain entry point. It keeps the minimum-credit price, does not set a sale
        // price, and grants permissions when an existing record is revived.
        return addTalrevexActivityToDeveloper_bytype(appId, talrevexActivityId, isPreview, 0);
    }

    @Override
    @Transactional("credits")
    public Long addTalrevexActivityToDeveloper_manager(Long appId, Long talrevexActivityId, String isPreview)
            throws BusinessException {
        // Type 2 is the manager path. It prices from the first item that has a sale price using
        // the manager calculation, and it also grants permissions when an existing record is
        // revived.
        return addTalrevexActivityToDeveloper_bytype(appId, talrevexActivityId, isPreview, 2);
    }

    @Override
    @Transactional("credits")
    public Long addTalrevexActivityToDeveloper_developer(Long appId, Long talrevexActivityId, String isPreview)
            throws BusinessException {
        // Type 1 is the developer path. It uses the standard calculation, copies the white image
        // onto a new app item, and skips the permission grant when an existing record is revived.
        return addTalrevexActivityToDeveloper_bytype(appId, talrevexActivityId, isPreview, 1);
    }

    private Long addTalrevexActivityToDeveloper_bytype(Long appId, Long talrevexActivityId, String isPreview, int type)
            throws BusinessException {
        // The checks run in a fixed order: activity missing or deleted, activity not started, app
        // missing, developer blacklisted, not targeted. Each one throws BusinessException before
        // anything is written.
        TalrevexActivityDO talrevexActivity = talrevexActivityService.find(talrevexActivityId);
        if (talrevexActivity == null || talrevexActivity.getDeleted()) {
            throw new BusinessException("活动已删除");
        }
        if (TalrevexActivityDO.STATUS_STARTUP != talrevexActivity.getStatus()) {
            // 如果 活动未开启， 抛异常
            throw new BusinessException("活动未开启");
        }
        /**
         * 如果开发者在黑名单，抛异常
         */
        AppDO app = appService.find(appId);
        if (app == null) {
            throw new BusinessException("app not exist");
        }
        DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
        // A blacklisted developer is rejected only when the activity has the dev-blacklist switch
        // turned on. With the switch off, the blacklist entry is ignored.
        if (devBlacklist != null && talrevexActivity.isOpenSwitch(TalrevexActivityDO.SWITCHES_DEV_BLACKLIST)) {
            throw new BusinessException("活动黑名单");
        }

        // A preview bypasses the targeting check completely. Any other isPreview value, including
        // null, has to pass isDirect.
        if (!"preview".equals(isPreview) && !isDirect(appId, talrevexActivity)) {
            throw new BusinessException("未定向活动");
        }
        // 判断是新增还是修改
        OperatingActivityDO activity = operatingActivityService.findByAppIdAndTalrevexActivityIdAndDeleted(appId,
                talrevexActivityId, null);
        if (activity == null) {
            activity = new OperatingActivityDO(true);
        } else {
            activity = new OperatingActivityDO(activity.getId());
            activity.setDeleted(false);
        }
        activity.setType(talrevexActivity.getType());
        activity.setAppId(appId);
        activity.setTitle(talrevexActivity.getTitle());

        // The default price is the lowest credit value among the activity's items. For types 1 and
        // 2 it is replaced only when some item has a sale price. Otherwise the minimum stays and
        // salePrice remains null.
        Long credits = getTalrevexActivityCredits(talrevexActivity.getActivityItemIdList(), appId);
        Long salePrice = null;
        if (type != 0) {
            ItemDO item = getOneItem(talrevexActivity.getActivityItemIdList());
            if (item != null) {
                ItemKey itemKey = itemKeyService.getItemKey(item, null, app);
                // Credits is cleared before the branch. Since type is either 1 or 2 here, one of
                // the two calculations always reassigns it.
                credits = null;
                if (type == 1) {
                    credits = calculateService.calculateCreditsByItemKeyAndDegree(itemKey, null);
                } else if (type == 2) {
                    credits = calculateService.calculateCreditsByItemKeyAndDegree_manager(itemKey, null);
                }
                salePrice = item.getSalePrice();
            }
        }

        activity.setCredits(credits);
        activity.setStatus(1);
        activity.setRule(talrevexActivity.getRule());
        activity.setActivityId(talrevexActivity.getId());
        activity.setImage(talrevexActivity.getTopicBannerImage()); // banner1;

        // A null id means the record came from the new-object branch above. The app item and
        // banner created next use activity.getId() read after insert as their link, so they depend
        // on the insert having assigned an id.
        if (activity.getId() == null) { // 新增
            operatingActivityService.insert(activity);
            // The app item is created with deleted set and type "fake". It carries source type 2
            // and points back to the operating activity, so it stays hidden until something else
            // clears the flag.
            AppItemDO ai = new AppItemDO(true);
            ai.setDeleted(true);
            ai.setAppId(appId);
            ai.setCredits(credits);
            ai.setSalePrice(salePrice);
            ai.setTitle(talrevexActivity.getTitle());
            ai.setDescription(talrevexActivity.getTitle());
            ai.setSubtitle(talrevexActivity.getSubtitle());
            ai.setLogo(talrevexActivity.getLogo());
            ai.setSmallImage(talrevexActivity.getSmallImage());
            if (type == 1) {
                ai.setWhiteImage(talrevexActivity.getWhiteImage());
            }
            ai.setType("fake");
            ai.setSourceType(2);
            ai.setSourceRelationId(activity.getId());
            appItemBo.saveAppItemByTurntableNoTranscation(ai, activity.getId());

            // The banner is also created deleted and points back to the operating activity through
            // source type 3. It uses the activity's index banner image, whereas the operating
            // activity record uses the topic banner image.
            AppBannerDO ab = new AppBannerDO(true);
            ab.setAppId(appId);
            ab.setDeleted(true);
            ab.setImage(talrevexActivity.getIndexBannerImage());
            ab.setType("banner");
            ab.setSourceType(3);
            ab.setSourceRelationId(activity.getId());
            appBannerBo.saveAppBannerByTurntableNoTranscation(ab, activity.getId());
        } else {
            operatingActivityService.update(activity);
            // Permissions are granted only when an existing record is revived, and only for types
            // 0 and 2. The developer path never calls the grant here.
            if (type == 2 || type == 0 ) {
                permissionBo.grantPermissionToOperatingActivity(activity.getId());
            }
        }
        // Child activities are added in both the new and the revived case, under the operating
        // activity's id.
        talrevexSingleLotteryBo.addChildrenActivityToDeveloper(talrevexActivity, activity.getId(), appId);
        return activity.getId();
    }

    /**
     * Returns the first item, in the order findAllByIds returns them, whose sale price is not
     * null. It returns null for a null or empty id list, or when no item has a sale price.
     */
    private ItemDO getOneItem(List<Long> itemIds) {
        if (itemIds == null || itemIds.isEmpty()) {
            return null;
        }
        List<ItemDO> items = itemService.findAllByIds(itemIds);
        for (ItemDO it : items) {
            if (it.getSalePrice() != null) {
                return it;
            }
        }

        return null;
    }

    /**
     * When the direct switch is off, every app counts as targeted. When it is on, the app needs a
     * specify row for this activity, which addTalrevexActivityAppSpecify creates.
     */
    private Boolean isDirect(Long appId, TalrevexActivityDO talrevexActivity) {
        if (talrevexActivity.isOpenSwitch(TalrevexActivityDO.SWITCHES_DIRECT)) {
            TalrevexActivityAppSpecifyDO daas = talrevexActivityAppSpecifyService.findByTalrevexActivityAndApp(
                    talrevexActivity.getId(), appId);
            if (daas == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes the price of each item for this app and keeps the smallest. For example, items
     * priced 300, 120 and 500 give 120. A null or empty list gives 0 without any lookups.
     */
    @Override
    public Long getTalrevexActivityCredits(List<Long> itemIds, Long appId) {
        if (itemIds == null || itemIds.isEmpty()) { // 如果集合为空 返回0
            return 0L;
        }

        // The first item seeds the minimum, so the loop starts at index 1 and makes one key lookup
        // and one calculation per item.
        ItemKey minItemKey = itemKeyService.getItemKey(itemIds.get(0), null, appId);
        Long minCredits = calculateService.calculateCreditsByItemKeyAndDegree(minItemKey, null);
        for (int i = 1; i < itemIds.size(); i++) { // 从第二个元素开始比较
            ItemKey itemKey = itemKeyService.getItemKey(itemIds.get(i), null, appId);
            Long itemCredits = calculateService.calculateCreditsByItemKeyAndDegree(itemKey, null);
            if (itemCredits < minCredits) {
                minCredits = itemCredits;
            }
        }
        return minCredits;

    }

    /**
     * Adds a main-push app item for app aid that mirrors the given item and is shown on the home
     * page. Credits, subtitle and source type come from one of two sources. A "fake" item with
     * source type 1 takes them from its single lottery. A non-fake item takes its face price and
     * its own subtitle. A "fake" item with any other source type leaves all three unset.
     */
    @Override
    public void doMainPushAppItem(Long aid, ItemDO item) {


        AppItemDO appItem = new AppItemDO(true);
        appItem.setType("fake");
        appItem.setTitle(item.getName());
        appItem.setLogo(item.getLogo());
        appItem.setSmallImage(item.getSmallImage());
        appItem.setWhiteImage(item.getWhiteImage());
        appItem.setBannerImage(item.getBannerImage());
        appItem.setAppId(aid);
        appItem.setIsOwner(true);
        appItem.setStatus("on");
        appItem.setHomeDisplay(true);
        appItem.setAddTime(new Date());
        appItem.setCustomPrice("talrevex");
        if ("fake".equals(item.getType())) {
            if (1 == item.getSourceType().intValue()) {
                appItem.setSourceType(6);
                TalrevexSingleLotteryDO ds = talrevexSingleLotteryService.find(item.getSourceRelationId());
                appItem.setCredits(ds.getCreditsPrice().longValue());
                appItem.setSubtitle(ds.getSubtitle());
            }
        } else {
            appItem.setSourceType(5);
            appItem.setCredits(item.getFacePrice().longValue());
            appItem.setSubtitle(item.getSubtitle());
        }
        appItem.setSourceRelationId(item.getId());
        // The payload is one more than the app's current maximum. For example, a maximum of 7
        // gives 8, so the new item ranks after the existing ones.
        Integer maxPayload = appItemService.findAppMaxPayload(aid) + 1;
        appItem.setPayload(maxPayload);
        appItem.setExchangeTipTemplate("");
        appItemService.insert(appItem);

    }

    @Override
    public void doUpdateMainPushAppItem(Long appItemId, ItemDO item) {

        AppItemDO ai = appItemService.find(appItemId);
        AppItemDO appItem = new AppItemDO(appItemId);

        appItem.setType("fake");
        appItem.setTitle(item.getName());
        appItem.setLogo(item.getLogo());
        appItem.setSmallImage(item.getSmallImage());
        appItem.setWhiteImage(item.getWhiteImage());
        appItem.setBannerImage(item.getBannerImage());
        appItem.setIsOwner(true);
        appItem.setDeleted(false);
        appItem.setStatus("on");
        appItem.setHomeDisplay(true);
        appItem.setAddTime(new Date());
        appItem.setCustomPrice("talrevex");
        if ("fake".equals(item.getType())) {
            if (1 == item.getSourceType().intValue()) {
                appItem.setSourceType(6);
                TalrevexSingleLotteryDO ds = talrevexSingleLotteryService.find(item.getSourceRelationId());
                appItem.setCredits(ds.getCreditsPrice().longValue());
                appItem.setSubtitle(ds.getSubtitle());
            }
        } else {
            appItem.setSourceType(5);
            appItem.setCredits(item.getFacePrice().longValue());
            appItem.setSubtitle(item.getSubtitle());
        }
        appItem.setSourceRelationId(item.getId());
        // The maximum includes this item's own current payload. If it already holds the top value
        // of 7, it moves to 8.
        appItem.setPayload(appItemService.findAppMaxPayload(ai.getAppId()) + 1);
        appItem.setExchangeTipTemplate("");
        appItemService.update(appItem);

    }

    @Override
    @Transactional("credits")
    public void addTalrevexActivityAppSpecify(Long id, String[] appIds) {
        TalrevexActivityAppSpecifyDO talrevexActivitySepcifyDO = null;
        // 如果选择了指定的app
        if (null != appIds && appIds.length != 0) {
            for (int i = 0; i < appIds.length; i++) {
                talrevexActivitySepcifyDO = new TalrevexActivityAppSpecifyDO(true);
                talrevexActivitySepcifyDO.setAppId(Long.valueOf(appIds[i]));
                talrevexActivitySepcifyDO.setTalrevexActivityId(id);
                talrevexActivityAppSpecifyService.insert(talrevexActivitySepcifyDO);
            }
        }

    }

    @Override
    @Transactional("credits")
    public void createTalrevexActivity(TalrevexActivityDO talrevexActivity) {
        // The insert comes first because the permission call reads the activity's id afterwards.
        talrevexActivityService.insert(talrevexActivity);
        permissionBo.createPermissionByTalrevexActivity(talrevexActivity.getId(), talrevexActivity.getActivityItemIds());
    }

    @Override
    @Transactional("credits")
    public void updateTalrevexActivity(TalrevexActivityDO talrevexActivity) {
        // Pushing has to happen before the save. The push steps reload the stored activity to
        // compare old and new values. After the save they would compare the new values with
        // themselves and find no title, image or push changes.
        pushUpdateToDeveloper(talrevexActivity);
        talrevexActivityService.update(talrevexActivity);
        permissionBo.updatePermissionByTalrevexActivity(talrevexActivity.getId(), talrevexActivity.getActivityItemIds());
    }

  /*
 *   更新活动 将相应变更同步到开发者活动及开发者首页推送

 */
    private void pushUpdateToDeveloper(TalrevexActivityDO talrevexActivity) {
        pushBaseUpdateToDeveloper(talrevexActivity);
        pushItemUpdateToDeveloper(talrevexActivity);
        pushMainPushUpdateToDeveloper(talrevexActivity);
    }

	/*

 * 活动的基础更新 title，image等 只处理 appItem,appBanner,opertingActivity

 */
    private void pushBaseUpdateToDeveloper(TalrevexActivityDO talrevexActivity) {

        // preTalrevexActivity is the stored version before this update. App item and banner fields
        // are replaced only when they still match its old values, so values a developer changed
        // are kept.
        TalrevexActivityDO preTalrevexActivity = talrevexActivityService.find(talrevexActivity.getId());
        /*获取所有开发者运营中活动*/
        List<OperatingActivityDO> operatingActivityList = operatingActivityService.findAllByTalrevexActivityId(preTalrevexActivity.getId()); //不包含删除
        List<Long> appItemIds = new ArrayList<Long>();
        List<Long> appBannerIds = new ArrayList<Long>();
        if (operatingActivityList != null && operatingActivityList.size() > 0) {
            for (OperatingActivityDO o : operatingActivityList) {
                if (o.getAppItemId() != null) {
                    appItemIds.add(o.getAppItemId());
                }
                if (o.getAppBannerId() != null) {
                    appBannerIds.add(o.getAppBannerId());
                }
                // Each operating activity gets the new title and a credit value recomputed for its
                // own app, because item prices can differ from one app to another.
                OperatingActivityDO t = new OperatingActivityDO(o.getId());
                t.setTitle(talrevexActivity.getTitle());
                Long credits = getTalrevexActivityCredits(talrevexActivity.getActivityItemIdList(), o.getAppId());
                t.setCredits(credits);
                operatingActivityService.update(t);
            }
        }
        List<AppItemDO> appItemList = new ArrayList<AppItemDO>();
        List<AppBannerDO> appBannerList = new ArrayList<AppBannerDO>();
        if (appItemIds.size() > 0) {
            appItemList = appItemService.findAllByIds(appItemIds);
            for (AppItemDO a : appItemList) {
                AppItemDO t = new AppItemDO(a.getId());
                // The title is replaced only if it equals the old activity title, and is otherwise
                // left unchanged. Logo and images are also replaced when they are blank.
                if (a.getTitle().equals(preTalrevexActivity.getTitle())) {
                    t.setTitle(talrevexActivity.getTitle());
                }
                if (StringUtils.isBlank(a.getLogo()) || Objects.equal(a.getLogo(), preTalrevexActivity.getLogo())) {
                    t.setLogo(talrevexActivity.getLogo());
                }
                if (StringUtils.isBlank(a.getSmallImage()) || Objects.equal(a.getSmallImage(), preTalrevexActivity.getSmallImage())) {
                    t.setSmallImage(talrevexActivity.getSmallImage());
                }
                if (StringUtils.isBlank(a.getWhiteImage()) || Objects.equal(a.getWhiteImage(), preTalrevexActivity.getWhiteImage())) {
                    t.setWhiteImage(talrevexActivity.getWhiteImage());
                }
                appItemService.updateActivityAppItem(t.getId(), t.getTitle(), t.getSubtitle(), t.getLogo(), t.getSmallImage(), t.getWhiteImage());
            }
        }
        if (appBannerIds.size() > 0) {
            appBannerList = appBannerService.findAllByIds(appBannerIds);
            for (AppBannerDO a : appBannerList) {
                AppBannerDO t = new AppBannerDO(a.getId());
                // The banner image is replaced only when it equals the old index banner image. The
                // update still runs for every banner even when nothing was set.
                if (a.getImage() != null && a.getImage().equals(preTalrevexActivity.getIndexBannerImage())) {
                    t.setImage(talrevexActivity.getIndexBannerImage());
                }
                appBannerService.update(t);
            }
        }
    }


	/**
 * 处理子活动的更新 （新增、更新、删除都是更新）
 */
    private void pushItemUpdateToDeveloper(TalrevexActivityDO talrevexActivity) {
        // oaIds come from one lookup and the id-to-app map from a second one that omits deleted
        // records. Child copies are deleted for every id in oaIds but re-added only for the ids in
        // the map.
        List<Long> oaIds = operatingActivityService.findIdsByTalrevexActivityId(talrevexActivity.getId()); // pid
        List<OperatingActivityDO> oas = operatingActivityService.findAllByTalrevexActivityId(talrevexActivity.getId());// 过滤已删除的活动
        Map<Long, Long> oaIdAppIdMap = new HashMap<Long, Long>();
        if (oas != null && oas.size() > 0) {
            for (OperatingActivityDO t : oas) {
                oaIdAppIdMap.put(t.getId(), t.getAppId());
            }
        }

        // The delete must come before the re-add. Otherwise every update would leave the previous
        // child copies alongside the new ones. Children are rebuilt on every update, whether or
        // not they changed.
        if (oaIds != null && oaIds.size() > 0) {
            // 删除对应的copy品
            operatingActivityService.deleteByParentActivityIds(oaIds);
        }

        for (Long id : oaIdAppIdMap.keySet()) {
            talrevexSingleLotteryBo.addChildrenActivityToDeveloper(talrevexActivity, id, oaIdAppIdMap.get(id));
        }

    }

	/*
 * 处理主推更新逻辑 包括： 移除，添加，更改

 */
    private void pushMainPushUpdateToDeveloper(TalrevexActivityDO talrevexActivity) {
        // Handles four cases per changed item. With no existing app item and the item pushed, an
        // item is created for every app running the activity. With no existing app item and the
        // item not pushed, nothing happens. With existing app items and the item pushed, items are
        // created only for apps that lack one. With existing app items and the item not pushed,
        // all of them are deleted.
        Map<Long, Integer> toPushMap = getToPushMap(talrevexActivity);// 需要更新的itemid
        Set<Long> keySet = toPushMap.keySet();
        if (keySet == null || keySet.isEmpty()) {
            return;
        }
        List<Long> itemIds = new ArrayList<Long>(keySet);

        List<AppItemDO> appItemList = appItemService.findAllTalrevexActivityAppItem(itemIds, null);
        List<ItemDO> itemList = itemService.findAllByIds(itemIds);

        Map<Long, ItemDO> itemMap = new HashMap<Long, ItemDO>();
        for (ItemDO i : itemList) {
            itemMap.put(i.getId(), i);
        }

        // Existing app items are grouped by the item they point to, so a single item id can map to
        // one app item per app.
        ArrayListMultimap<Long, AppItemDO> multimap = ArrayListMultimap.create();
        for (AppItemDO a : appItemList) {
            Long itemId = a.getSourceRelationId();
            multimap.put(itemId, a);
        }

        for (Map.Entry<Long, Integer> entry : toPushMap.entrySet()) {
            if (!multimap.containsKey(entry.getKey())) { // 如果未找到item
                // 判断是新增还是删除
                if (TalrevexActivityDO.PUSH.equals(entry.getValue())) { // 新增
                    /*找到活动在所有开发者的记录*/
                    List<OperatingActivityDO> oaList = operatingActivityService.findAllOpenTalrevexActivity(talrevexActivity.getId());
                    if (oaList == null || oaList.isEmpty()) {
                        continue; // 如果未找到任何运营中活动 继续
                    }

                    // Several operating activities can belong to the same app, so the app ids are
                    // collected into a set to create at most one app item per app.
                    Set<Long> appIdSet = new HashSet<Long>();
                    for (OperatingActivityDO oa : oaList) {
                        appIdSet.add(oa.getAppId());
                    }
                    List<Long> appIds = new ArrayList<Long>(appIdSet);

                    for (Long aid : appIds) {
                        doMainPushAppItem(aid, itemMap.get(entry.getKey()));
                    }
                }

            } else {
                if (TalrevexActivityDO.PUSH.equals(entry.getValue())) { // 如果该品是主推且已添加的话 须进行检查
                    Map<Long, AppItemDO> aAiMap = new HashMap<Long, AppItemDO>();
                    for (AppItemDO ai : multimap.get(entry.getKey())) {
                        aAiMap.put(ai.getAppId(), ai);
                    }
                    List<OperatingActivityDO> oaList = operatingActivityService.findAllOpenTalrevexActivity(talrevexActivity.getId());
                    if (oaList == null || oaList.isEmpty()) {
                        continue; // 如果未找到任何运营中活动 继续
                    }

                    Set<Long> appIdSet = new HashSet<Long>();
                    for (OperatingActivityDO oa : oaList) {
                        appIdSet.add(oa.getAppId());
                    }

                    for (Long aid : appIdSet) { // 判断开发者的appItem是否已存在
                        if (aAiMap.get(aid) == null) { // 如果某个开发者的appItem不存在
                            doMainPushAppItem(aid, itemMap.get(entry.getKey()));
                        }
                    }

                } else { // 删除
                    List<Long> aiIds = new ArrayList<Long>();
                    for (AppItemDO ai : multimap.get(entry.getKey())) {
                        aiIds.add(ai.getId());
                    }
                    appItemService.deletePushAppItem(aiIds);
                }
            }

        }
    }

    /**
     * Compares the stored push flags with the incoming ones and returns only the items whose push
     * state changed. For example, old {A:PUSH, B:NOT_PUSH, C:PUSH} and new {A:NOT_PUSH, B:PUSH,
     * D:PUSH} give {A:NOT_PUSH, B:PUSH, D:PUSH, C:NOT_PUSH}. An item pushed in both versions is
     * left out.
     */
    private Map<Long, Integer> getToPushMap(TalrevexActivityDO talrevexActivity) {
        TalrevexActivityDO preTalrevexActivity = talrevexActivityService.find(talrevexActivity.getId());
        Map<Long, Integer> prePushMap = preTalrevexActivity.getTalrevexActivityItemPushMap();
        Map<Long, Integer> pushMap = talrevexActivity.getTalrevexActivityItemPushMap();
        Map<Long, Integer> toPushMap = new HashMap<Long, Integer>();
        for (Map.Entry<Long, Integer> entry : pushMap.entrySet()) {
            if ((prePushMap.get(entry.getKey()) == null) || TalrevexActivityDO.NOT_PUSH.equals(prePushMap.get(entry.getKey()))) { // 新增非主推以及添加和转成主推
                if (TalrevexActivityDO.PUSH.equals(entry.getValue())) {
                    toPushMap.put(entry.getKey(), TalrevexActivityDO.PUSH);
                }
            } else if (TalrevexActivityDO.PUSH.equals(prePushMap.get(entry.getKey())) && (entry.getValue() == TalrevexActivityDO.NOT_PUSH)) { // 主推转非主推
                toPushMap.put(entry.getKey(), TalrevexActivityDO.NOT_PUSH);
            }
        }

        // An item that was pushed but is missing from the new map counts as switched off, so its
        // app items are deleted.
        for (Map.Entry<Long, Integer> entry : prePushMap.entrySet()) { // 删除
            if (pushMap.get(entry.getKey()) == null && (entry.getValue() == TalrevexActivityDO.PUSH)) {
                toPushMap.put(entry.getKey(), TalrevexActivityDO.NOT_PUSH);
            }
        }

        return toPushMap;
    }

    @Override
    @Transactional("credits")
    public void startupTalrevexActivity(Long id) {
        /**
         * 修改运营中活动状态
         */
        operatingActivityService.updateStatusByTalrevexActivityId(1, id);

        TalrevexActivityDO talrevexActivity = new TalrevexActivityDO(id);
        talrevexActivity.setStatus(TalrevexActivityDO.STATUS_STARTUP);
        talrevexActivityService.update(talrevexActivity);
    }

    @Override
    @Transactional("credits")
    public TalrevexActivityDO closeTalrevexActivityNoTransaction(Long id) {
        /**
         * 运营中活动操作（运营中活关闭）
         */
        operatingActivityService.updateStatusByTalrevexActivityId(3, id);

        appBannerService.disableByActivityId(true, id, 0);

        /**
         * 修改appItem表的status
         */
        appItemService.updateStatusByActivityId("off", true, id, 0);
        appPermissionService.updateEnableByAppIdAndActivityIdAndType(id, 1, false);

        /**
         * 修改active表状态
         */
        TalrevexActivityDO talrevexActivity4u = new TalrevexActivityDO(id);
        talrevexActivity4u.setStatus(TalrevexActivityDO.STATUS_SHUTDOWN);
        talrevexActivityService.update(talrevexActivity4u);
        return talrevexActivity4u;
    }

    /* (non-Javadoc)
 * @see cn.com.talrevex.service.item.bo.TalrevexActivityBo#deleteTalrevexActivity(java.lang.Long)
 */
    @Override
    @Transactional("credits")
    public TalrevexActivityDO deleteTalrevexActivity(Long id) {
        // Runs the full close first, so the record ends up with shutdown status. Permissions are
        // removed next, and then the deleted flag is written in a separate update that uses a
        // fresh object holding only the id.
        TalrevexActivityDO d = closeTalrevexActivityNoTransaction(id);
        permissionBo.deletePermissionByTalrevexActivity(id);
        TalrevexActivityDO talrevexActivity = new TalrevexActivityDO(id);
        talrevexActivity.setDeleted(true);
        talrevexActivityService.update(talrevexActivity);
        // The returned object is the one from the close step. It carries the shutdown status, not
        // the deleted flag.
        return d;
    }

}
