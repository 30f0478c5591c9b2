/*
 * Manages limited-time seconds-kill activities and the individual seckills listed inside them, and
 * copies both into per-app operating activities. Adding either kind to an app runs a chain of
 * checks: the record exists and is started, the app exists, the developer blacklist switch, and
 * the direct-target switch unless previewing. It then inserts or revives an operating activity
 * and, on first insert only, a hidden app item and banner linked to it. Start, close,
 * close-and-unpublish and delete change the activity, its operating activities, banners, app items
 * and permissions; three of them also cascade a status to child seckills, found through fake items
 * with source type 2. An update pushes changed titles and images to existing app copies before the
 * stored record is overwritten.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.CreditsCalculateBo;
import cn.com.talrevex.service.item.bo.TalrevexSecondsKillBo;
import cn.com.talrevex.service.item.bo.PermissionBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.AppPermissionService;
import cn.com.talrevex.service.item.service.ItemKeyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;
import cn.com.talrevex.service.service.TalrevexSeckillAppSpecifyService;
import cn.com.talrevex.service.service.TalrevexSeckillService;
import cn.com.talrevex.service.service.TalrevexSecondsKillActivityAppSpecifyService;
import cn.com.talrevex.service.service.TalrevexSecondsKillActivityService;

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
 * 限时秒杀活动业务
 */
@Service
public class TalrevexSecondsKillBoImpl implements TalrevexSecondsKillBo {
    private static Logger log = LoggerFactory.getLogger(TalrevexSecondsKillBoImpl.class);

    @Autowired
    private AppPermissionService    appPermissionService;
    @Autowired
    private ItemService             itemService;
    @Autowired
    private TalrevexSecondsKillActivityService talrevexSecondsKillActivityService;
    @Autowired
    private TalrevexSecondsKillActivityAppSpecifyService talrevexSecondsKillActivityAppSpecifyService;
    @Autowired
    private ItemKeyService          itemKeyService;
    @Autowired
    private AppService              appService;
    @Autowired
    private OperatingActivityService operatingActivityService;
    @Autowired
    private DeveloperBlacklistService developerBlacklistService;

    @Autowired
    private PermissionBo              permissionBo;

    @Autowired
    private AppBannerBo appBannerBo;
    @Autowired
    private AppItemBo   appItemBo;
    @Autowired
    private AppBannerService            appBannerService;
    @Autowired
    private AppItemService              appItemService;

    @Autowired
    private TalrevexSeckillService      talrevexSeckillService;

    @Autowired
    private CreditsCalculateBo          creditsCalculateBo;


    /**
     * Used only by the seckill overload of isDirect.
     */
    @Resource
    private TalrevexSeckillAppSpecifyService talrevexSeckillAppSpecifyService;
    /***
     * 关闭停止活动
     */
    @Override
    @Transactional(value = "credits")
    public TalrevexSecondsKillActivityDO closeAndUnViewTalrevexActivity(Long id) {
        // These are the same steps as closeAndUnViewTalrevexSecondsKillActivity, but the stored
        // status is unpublish and child seckills are not touched.
        operatingActivityService.updateStatusByTalrevexSecondsKillActivityId(3, id);
        appBannerService.disableByActivityId(true, id, 30);
        appItemService.updateStatusByActivityId("off", true, id, 30);
        appPermissionService.updateEnableByAppIdAndActivityIdAndType(id, 3, false);
        TalrevexSecondsKillActivityDO result = new TalrevexSecondsKillActivityDO();
        result.setId(id);
        result.setStatus(TalrevexSecondsKillActivityDO.STATUS_UNPUBLISH);
        talrevexSecondsKillActivityService.changeStatus(result.getId(), result.getStatus());
        // The returned object carries only the id and the new status, not the stored activity's
        // other fields.
        return result;
    }

    /** 添加兑吧活动到开发者活动 */
    @Override
    @Transactional(value = "credits")
    public Long addTalrevexActivityToDeveloper_developer(Long appId, Long talrevexActivityId, String isPreview) throws BusinessException {
        // Passes isFromManager false, so the representative item's credits use the plain
        // calculation and child seckills are also copied for this app.
        return addTalrevexActivityToDeveloper(appId, talrevexActivityId, isPreview,false);
    }

    /** 添加兑吧活动到开发者活动 */
    @Override
    @Transactional(value = "credits")
    public Long addTalrevexActivityToDeveloper(Long appId, Long talrevexActivityId, String isPreview) throws BusinessException {
        // Passes isFromManager true, so the _manager credit calculation is used and the step that
        // copies child seckills is skipped.
        return addTalrevexActivityToDeveloper(appId, talrevexActivityId, isPreview,true);
    }

    /** 添加兑吧活动到开发者活动 */
    @Transactional(value = "credits")
    private Long addTalrevexActivityToDeveloper(Long appId, Long talrevexActivityId, String isPreview,boolean isFromManager) throws BusinessException {
        // Checks run in a fixed order and the first failure throws a BusinessException: a missing
        // or deleted activity, a status other than STATUS_STARTUP, an unknown app, a blacklisted
        // developer, and then the direct-target check.
        TalrevexSecondsKillActivityDO talrevexActivity = talrevexSecondsKillActivityService.find(talrevexActivityId);

        if(talrevexActivity == null || talrevexActivity.getDeleted()){
            throw new BusinessException("活动已删除");
        }

        if(TalrevexSecondsKillActivityDO.STATUS_STARTUP != talrevexActivity.getStatus()) {
            throw new BusinessException("活动未开启");
        }

        // 检查开发者是否黑名单
        AppDO app = appService.find(appId);
        if(app == null){
            throw new BusinessException("app not exist");
        }
        DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
        // A blacklist entry alone does not block; the activity's SWITCHES_DEV_BLACKLIST switch
        // must also be open.
        if(devBlacklist != null && talrevexActivity.isOpenSwitch(TalrevexSecondsKillActivityDO.SWITCHES_DEV_BLACKLIST)) {
            throw new BusinessException("活动黑名单");
        }

        //校验定向活动
        if(!"preview".equals(isPreview) && !isDirect(appId, talrevexActivity)){
            throw new BusinessException("未定向活动");
        }

        // The lookup passes null for the deleted argument, and a found row may be soft-deleted; it
        // is then revived through setDeleted(false) rather than a second row being added.
        OperatingActivityDO activity = operatingActivityService.findByAppIdAndTalrevexSecondsKillActivityIdAndDeleted(appId, talrevexActivityId, null);
        if(activity == null) {
            activity = new OperatingActivityDO(true);
        } else {
            // Starts from a new object holding only the existing id, so values from the loaded
            // record are not carried over; only the fields set below are filled.
            activity = new OperatingActivityDO(activity.getId());
            activity.setDeleted(false); //兼容已删除没显示出来
        }
        activity.setType(30);
        activity.setAppId(appId);
        activity.setTitle(talrevexActivity.getTitle());
        // 计算積分
        Long credits = getTalrevexActivityCredits(talrevexActivity.getItemIdList(), appId); // 取最低积分
        ItemDO item = getOneItem(talrevexActivity.getItemIdList());
        Long salePrice = null;
        if(item != null) {
            // The key is built from the ItemDO and the loaded app, unlike
            // getTalrevexActivityCredits, which passes ids.
            ItemKey itemKey = itemKeyService.getItemKey(item, null, app);
            // Only the manager path uses the _manager credit calculation.
            // addTalrevexActivityToDeveloper passes true and the _developer variant passes false.
            if(isFromManager){
                credits = creditsCalculateBo.calculateCreditsByItemKeyAndDegree_manager(itemKey, null);
            }else{
                credits = creditsCalculateBo.calculateCreditsByItemKeyAndDegree(itemKey, null);
            }
            salePrice = item.getSalePrice();
        }
        activity.setCredits(credits);
        activity.setStatus(1);
        activity.setRule(talrevexActivity.getRule());
        activity.setActivityId(talrevexActivity.getId());
        activity.setImage(talrevexActivity.getTopicBannerImage());

        // A null id means no row was found. Only then are the app item and banner created, so
        // re-adding an app updates the operating activity alone.
        if(activity.getId() == null) {
            // The insert must come before the app item and banner, because both use
            // activity.getId() as their source relation id and pass it to the save calls.
            operatingActivityService.insert(activity);

            AppItemDO appItemDO = new AppItemDO(true);
            // The app item is saved with deleted true and type "fake", so it starts hidden.
            appItemDO.setDeleted(true);
            appItemDO.setAppId(appId);
            appItemDO.setCredits(credits);
            appItemDO.setSalePrice(salePrice);
            appItemDO.setTitle(talrevexActivity.getTitle());
            appItemDO.setDescription(talrevexActivity.getTitle());
            appItemDO.setLogo(talrevexActivity.getLogo());
            appItemDO.setSmallImage(talrevexActivity.getSmallImage());
            appItemDO.setWhiteImage(talrevexActivity.getWhiteImage());
            appItemDO.setType("fake");
            appItemDO.setSourceType(11);
            appItemDO.setSourceRelationId(activity.getId());
            appItemBo.saveAppItemByTurntableNoTranscation(appItemDO,activity.getId());

            AppBannerDO appBanner = new AppBannerDO(true);
            appBanner.setAppId(appId);
            // The banner also starts deleted and uses the index banner image; it shares source
            // type 11 with the app item above.
            appBanner.setDeleted(true);
            appBanner.setImage(talrevexActivity.getIndexBannerImage());
            appBanner.setType("banner");
            appBanner.setSourceType(11);
            appBanner.setSourceRelationId(activity.getId());
            appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner,activity.getId());
        } else {
            operatingActivityService.update(activity);
        }
        //更新该活动下的子活动
        if(!isFromManager){
            this.addChildrenActivityToDeveloper(talrevexActivity,activity.getId(),appId);
        }
        return activity.getId();
    }

    // 取第一个有售价的商品
    private ItemDO getOneItem(List<Long> itemIds) {
        // Returns the first item, in the order findAllByIds gives, whose sale price is non-null.
        // Returns null for a null or empty id list, or when no item has a sale price.
        if (itemIds != null && !itemIds.isEmpty()) {
            List<ItemDO> items = itemService.findAllByIds(itemIds);
            for(ItemDO it : items) {
                if(it.getSalePrice() != null) {
                    return it;
                }
            }
            return null;
        }
        return null;
    }

    /*
     * 内部接口，校验定向活动
     */
    private Boolean isDirect(Long appId, TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO) {
        // When the direct switch is off every app passes; when it is on, the app needs a specify
        // record for this activity.
        if (talrevexSecondsKillActivityDO.isOpenSwitch(TalrevexSecondsKillActivityDO.SWITCHES_DIRECT)) {

            TalrevexSecondsKillActivityAppSpecifyDO activityAppSpecify = talrevexSecondsKillActivityAppSpecifyService.findByTalrevexSecondsKillActivityAndApp(talrevexSecondsKillActivityDO.getId(), appId);
            if (activityAppSpecify == null) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * 获得duiba活动credits, 取商品中最低的积分
     * @param itemIds
     * @param appId
     * @return
     */
    private Long getTalrevexActivityCredits(List<Long> itemIds, Long appId) {
        // A null or empty item list yields 0 credits. Otherwise each item costs one key lookup and
        // one credit calculation for this app.
        if(itemIds == null || itemIds.isEmpty()) {
            return 0L;
        }
        ItemKey minItemKey = itemKeyService.getItemKey(itemIds.get(0), null, appId);
        Long minCredits = creditsCalculateBo.calculateCreditsByItemKeyAndDegree(minItemKey, null);
        // The first item seeds the minimum, and a later item replaces it only if strictly lower,
        // so ties keep the earlier value.
        for(int i=1;i<itemIds.size();i++) {
            ItemKey itemKey = itemKeyService.getItemKey(itemIds.get(i), null, appId);
            Long itemCredits = creditsCalculateBo.calculateCreditsByItemKeyAndDegree(itemKey, null);
            if(itemCredits < minCredits) {
                minCredits = itemCredits;
            }
        }
        return minCredits;
    }

    /***
     * 新增活动并创建活动权限
     */
    @Override
    @Transactional(value = "credits")
    public void createTalrevexSecondKillActivity(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO){
        // Insert first: the permission step reads getId() from the object just inserted, so the
        // two calls cannot be swapped.
        talrevexSecondsKillActivityService.insert(talrevexSecondsKillActivityDO);
        permissionBo.createPermissionByTalrevexSecondKill(talrevexSecondsKillActivityDO.getId(), talrevexSecondsKillActivityDO.getItemIds());
    }

    /***
     * 更新活动时，更新活动权限
     */
    @Override
    @Transactional(value = "credits")
    public void updateTalrevexSecondKillActivity(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO){
        // Must run before the stored record is updated, because it compares app items and banners
        // against the previous title and images read from storage. After the update those would
        // already equal the new values, and no app copy would change.
        this.pushUpdateToDeveloper(talrevexSecondsKillActivityDO);
        talrevexSecondsKillActivityService.update(talrevexSecondsKillActivityDO);
        permissionBo.updatePermissionByTalrevexSecondKill(talrevexSecondsKillActivityDO.getId(), talrevexSecondsKillActivityDO.getItemIds());
        // Runs last, pushing the child seckills of the new item list to every operating activity
        // of this activity.
        this.pushChildrenActivity(talrevexSecondsKillActivityDO);
    }


    /**
     * 推送更新到app_item
     * @param talrevexSecondsKillActivity
     */
    private void pushUpdateToDeveloper(TalrevexSecondsKillActivityDO talrevexSecondsKillActivity) {
        // Reads the stored version before it is overwritten; its values identify the fields that
        // apps left unchanged.
        TalrevexSecondsKillActivityDO preTalrevexSecondsKillActivity = talrevexSecondsKillActivityService.find(talrevexSecondsKillActivity.getId());
        List<OperatingActivityDO> operatingActivityList = operatingActivityService.findAllByTalrevexSecondsKillId(preTalrevexSecondsKillActivity.getId());
        List<Long> appItemIds = new ArrayList<>();
        List<Long> appBannerIds = new ArrayList<>();
        if(operatingActivityList != null && operatingActivityList.size()>0) {
            for(OperatingActivityDO o : operatingActivityList) {
                if(o.getAppItemId() != null) {
                    appItemIds.add(o.getAppItemId());
                }
                if(o.getAppBannerId() != null) {
                    appBannerIds.add(o.getAppBannerId());
                }
                // Each operating activity gets the new title and credits recomputed for its own
                // app from the new item list.
                OperatingActivityDO t = new OperatingActivityDO(o.getId());
                t.setTitle(talrevexSecondsKillActivity.getTitle());
                Long credits = getTalrevexActivityCredits(talrevexSecondsKillActivity.getItemIdList(),o.getAppId());
                t.setCredits(credits);
                operatingActivityService.update(t);
            }
        }
        List<AppItemDO> appItemList = new ArrayList<>();
        List<AppBannerDO> appBannerList = new ArrayList<>();
        if(appItemIds.size()>0){
            appItemList =  appItemService.findAllByIds(appItemIds);
            for(AppItemDO a : appItemList) {
                AppItemDO t = new AppItemDO(a.getId());
                // A title is replaced only when it still equals the old activity title, so a title
                // an app edited is kept.
                if(a.getTitle().equals(preTalrevexSecondsKillActivity.getTitle())) {
                    t.setTitle(talrevexSecondsKillActivity.getTitle());
                }
                // A logo or image is replaced when blank or still equal to the old value;
                // Objects.equal treats two nulls as equal. For example, with an old logo a.png and
                // a new logo b.png, an app logo a.png becomes b.png but an app logo c.png stays.
                if(StringUtils.isBlank(a.getLogo()) || Objects.equal(a.getLogo(), preTalrevexSecondsKillActivity.getLogo())) {
                    t.setLogo(talrevexSecondsKillActivity.getLogo());
                }
                if(StringUtils.isBlank(a.getSmallImage()) || Objects.equal(a.getSmallImage(), preTalrevexSecondsKillActivity.getSmallImage())) {
                    t.setSmallImage(talrevexSecondsKillActivity.getSmallImage());
                }
                if(StringUtils.isBlank(a.getWhiteImage()) || Objects.equal(a.getWhiteImage(), preTalrevexSecondsKillActivity.getWhiteImage())) {
                    t.setWhiteImage(talrevexSecondsKillActivity.getWhiteImage());
                }
                // t starts from the id alone, so any field not matched above, and the subtitle in
                // every case, goes to updateActivityAppItem unset.
                appItemService.updateActivityAppItem(t.getId(), t.getTitle(), t.getSubtitle(), t.getLogo(),
                        t.getSmallImage(), t.getWhiteImage());
            }
        }
        if(appBannerIds.size()>0){
            appBannerList = appBannerService.findAllByIds(appBannerIds);
            for(AppBannerDO a : appBannerList) {
                AppBannerDO t = new AppBannerDO(a.getId());
                // The banner image is replaced only when it is non-null and equals the old index
                // banner image, so a blank banner image is not filled in, unlike the app item
                // images.
                if(a.getImage() != null && a.getImage().equals(preTalrevexSecondsKillActivity.getIndexBannerImage())) {
                    t.setImage(talrevexSecondsKillActivity.getIndexBannerImage());
                }
                appBannerService.update(t);
            }
        }
    }


    private void pushChildrenActivity(TalrevexSecondsKillActivityDO talrevexActivity){
        // Only the stored record's id is used, to find operating activities; the item list comes
        // from the passed object.
        TalrevexSecondsKillActivityDO preTalrevexSecondsKillActivity = talrevexSecondsKillActivityService.find(talrevexActivity.getId());
        List<OperatingActivityDO> operatingActivityList = operatingActivityService.findAllByTalrevexSecondsKillId(preTalrevexSecondsKillActivity.getId());
        if(!operatingActivityList.isEmpty()){
            for (OperatingActivityDO oa:operatingActivityList) {
                addChildrenActivityToDeveloper(talrevexActivity,oa.getId(),oa.getAppId());
            }
        }

    }


    /**
     * 更新子活动到开发者后台
     * @param talrevexActivity
     * @param operatingActivityId
     * @param appId
     */
    @Override
    public void addChildrenActivityToDeveloper(TalrevexSecondsKillActivityDO talrevexActivity,Long operatingActivityId,Long appId){
        // Each guard returns without error: no item ids, no items found, no fake items with source
        // type 2, or no seckills found.
        List<Long> itemIds = talrevexActivity.getItemIdList();
        if(itemIds == null || itemIds.size() == 0){
            return;
        }
        List<ItemDO> items = this.itemService.findAllByIds(itemIds);
        if(items ==null || items.size() == 0){
            return;
        }
        List<Long> sourceRelationIds = new ArrayList<>();
        for(ItemDO t : items){
            // Child seckills are reached through items of type "fake" with source type 2, whose
            // source relation id is the seckill id. The same test selects the seckills whose
            // status is changed by startup and close.
            if("fake".equals(t.getType()) && 2 == t.getSourceType().intValue()){
                sourceRelationIds.add(t.getSourceRelationId());
            }
        }
        if(sourceRelationIds.size() == 0){
            return;
        }
        List<TalrevexSeckillDO> dslList = this.talrevexSeckillService.findAllByIds(sourceRelationIds);
        if(dslList == null || dslList.size() == 0){
            return;
        }
        for(TalrevexSeckillDO t :dslList){
            this.addChildActivityToDeveloper(t,operatingActivityId,appId);
        }
    }


    private void addChildActivityToDeveloper(TalrevexSeckillDO talrevexSeckillDO, Long operatingActivityId, Long appId) {
        //每个子活动在添加的时候，都先找下是否有在运营会场添加过，如果有直接更新相关字段即可，避免重复添加活动会场
        OperatingActivityDO oa = this.operatingActivityService.findByActivityIdAndParentIdAndTypeAndAppId(talrevexSeckillDO.getId(), operatingActivityId,
                31, appId);
        if (oa != null) {//更新,找到哪个子活动
            OperatingActivityDO updateActivity = new OperatingActivityDO(oa.getId());
            updateActivity.setDeleted(Boolean.FALSE);
            setInsertAndUpdateChildCommonProperties(talrevexSeckillDO, appId, updateActivity);
            // Child rows get status 2 on both paths, while the parent copy gets status 1.
            updateActivity.setStatus(2);
            this.operatingActivityService.update(updateActivity);
        } else {//不存在，则新增到运营会场
            // Parent id and app are set only on insert; on update they already match the lookup
            // key.
            OperatingActivityDO newActivity = new OperatingActivityDO(Boolean.TRUE.booleanValue());
            newActivity.setAppId(appId);
            setInsertAndUpdateChildCommonProperties(talrevexSeckillDO, appId, newActivity);
            newActivity.setStatus(2);
            newActivity.setParentActivityId(operatingActivityId);
            this.operatingActivityService.insert(newActivity);
        }
    }


    private void setInsertAndUpdateChildCommonProperties(TalrevexSeckillDO talrevexSeckillDO,
                                                         Long appId,
                                                         OperatingActivityDO entity){
        entity.setType(31);
        entity.setTitle(talrevexSeckillDO.getTitle());
        //先根据商品id获取对应的ItemKey对象
        ItemKey itemKey = this.itemKeyService.getItemKey(talrevexSeckillDO.getItemId(), null, appId);
        Long credits = this.creditsCalculateBo.calculateCreditsByItemKeyAndDegree(itemKey, null);
        entity.setCredits(credits);
        entity.setRule(talrevexSeckillDO.getRule());
        entity.setActivityId(talrevexSeckillDO.getId());
        entity.setImage(talrevexSeckillDO.getMultiImage());
    }





    /** 添加兑吧秒杀到开发者 */
    @Override
    @Transactional(value = "credits")
    public Long addTalrevexSeckillToDeveloper(Long appId, Long talrevexSeckillId, String isPreview) throws BusinessException {
        // Passes isFromCredits true, so a new app item stores the item's face price; the _backend
        // variant stores its sale price instead.
        return addTalrevexSeckillToDeveloper(appId, talrevexSeckillId, isPreview,true);
    }

    /** admin 添加兑吧秒杀到开发者 */
    @Override
    @Transactional(value = "credits")
    public Long addTalrevexSeckillToDeveloper_backend(Long appId, Long talrevexSeckillId, String isPreview) throws BusinessException {
        return addTalrevexSeckillToDeveloper(appId, talrevexSeckillId, isPreview,false);
    }

    /** 添加兑吧秒杀到开发者活动 */
    @Transactional(value = "credits")
    private Long addTalrevexSeckillToDeveloper(Long appId, Long talrevexSeckillId, String isPreview,boolean isFromCredits) throws BusinessException {

        // Unlike the activity path, the app is checked before the seckill, and the seckill's
        // status must be exactly 1.
        AppDO app = appService.find(appId);
        if(app == null){
            throw new BusinessException("app not exist");
        }

        TalrevexSeckillDO talrevexSeckill = talrevexSeckillService.find(talrevexSeckillId);

        if(talrevexSeckill == null || talrevexSeckill.getDeleted()){
            throw new BusinessException("活动已删除");
        }

        if(1 != talrevexSeckill.getStatus().intValue()) {
            throw new BusinessException("活动未开启");
        }

        // 检查开发者是否黑名单
        DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
        if(devBlacklist != null && talrevexSeckill.isOpenSwitch(TalrevexSeckillDO.SWITCHES_DEV_BLACKLIST)) {
            throw new BusinessException("活动黑名单");
        }

        //校验定向活动
        if(!"preview".equals(isPreview) && !isDirect(appId, talrevexSeckill)){
            throw new BusinessException("未定向活动");
        }

        // Existing rows are matched by seckill id, type 31 and app, with no parent id in the key;
        // a found row is revived as in the activity path.
        OperatingActivityDO activity = operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(talrevexSeckill.getId(), 31, appId, null);
        if(activity == null) {
            activity = new OperatingActivityDO(true);
        } else {
            activity = new OperatingActivityDO(activity.getId());
            //兼容已删除没显示出来
            activity.setDeleted(false);
        }
        activity.setType(31);
        activity.setAppId(appId);
        activity.setActivityId(talrevexSeckill.getId());
        activity.setTitle(talrevexSeckill.getTitle());
        activity.setStatus(1);

        ItemDO item = null;
        if(isFromCredits){
            item = itemService.find(talrevexSeckill.getItemId());
        }else{
            item = itemService.find(talrevexSeckill.getItemId());
        }
        // 积分取商品面值
        activity.setCredits((long) item.getFacePrice().intValue());

        if(activity.getId() == null) {
            operatingActivityService.insert(activity);

            AppItemDO appItemDO = new AppItemDO(true);
            appItemDO.setDeleted(true);
            appItemDO.setAppId(appId);
            appItemDO.setCredits((long) item.getFacePrice().intValue());
            if(isFromCredits){
                appItemDO.setFacePrice(item.getFacePrice());
            }else{
                appItemDO.setSalePrice(item.getSalePrice());
            }
            appItemDO.setExpressPrice(item.getExpressPrice());
            appItemDO.setCustomPrice("talrevex");
            appItemDO.setTitle(talrevexSeckill.getTitle());
            appItemDO.setSubtitle(talrevexSeckill.getTitle());
            appItemDO.setSubStatus(talrevexSeckill.getTitle());
            appItemDO.setLogo(talrevexSeckill.getLogo());
            appItemDO.setSmallImage(talrevexSeckill.getSmallImage());
            appItemDO.setWhiteImage(talrevexSeckill.getWhiteImage());
            appItemDO.setType("fake");
            // Source type 40 marks seckill copies, against 11 for activity copies; the item and
            // banner again start deleted.
            appItemDO.setSourceType(40);
            appItemDO.setSourceRelationId(activity.getId());
            appItemBo.saveAppItemByTurntableNoTranscation(appItemDO,activity.getId());

            AppBannerDO appBanner = new AppBannerDO(true);
            appBanner.setAppId(appId);
            appBanner.setDeleted(true);
            appBanner.setImage(talrevexSeckill.getBanner());
            appBanner.setType("banner");
            appBanner.setSourceType(40);
            appBanner.setSourceRelationId(activity.getId());
            appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner,activity.getId());
        } else {
            // Only this seckill update path stamps gmtModified; the activity path does not.
            activity.setGmtModified(new Date());
            operatingActivityService.update(activity);
        }
        return activity.getId();
    }

    /*
     * 内部接口，校验定向活动
     */
    private Boolean isDirect(Long appId, TalrevexSeckillDO talrevexSeckill) {
        // Same rule as the activity overload, checked against seckill specify records.
        if (talrevexSeckill.isOpenSwitch(TalrevexSeckillDO.SWITCHES_DIRECT)) {

            TalrevexSeckillAppSpecifyDO seckillAppSpecify = talrevexSeckillAppSpecifyService.findByTalrevexSeckillAndApp(talrevexSeckill.getId(), appId);
            if (seckillAppSpecify == null) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }


    @Override
    @Transactional(value = "credits")
    public void updateBannerAndAppItem(Long seckillId,Integer status){
        TalrevexSeckillDO activity = talrevexSeckillService.find(seckillId);
        // When the seckill's SWITCHES_ACTIVITY switch is open, nothing changes.
        if(activity.isOpenSwitch(TalrevexSeckillDO.SWITCHES_ACTIVITY)){
            return;
        }
        // Status 3 and status 2 both switch off type 31 banners and app items and differ only in
        // whether the operating status is written before or after. Status 1 updates operating
        // activities only, and any other value does nothing.
        if(3 == status.intValue()){
            operatingActivityService.updateStatusByActivityIdAndType(seckillId, 31, status);
            appBannerService.disableByActivityId(true, seckillId, 31);
            appItemService.updateStatusByActivityId("off", true, seckillId, 31);
        }else if(2 == status.intValue()){
            appBannerService.disableByActivityId(true, seckillId, 31);
            appItemService.updateStatusByActivityId("off", true, seckillId, 31);
            operatingActivityService.updateStatusByActivityIdAndType(seckillId, 31, status);
        }else if(1 == status.intValue()){
            operatingActivityService.updateStatusByActivityIdAndType(seckillId, 31, 1);
        }
    }

    /**
     * 删除活动
     * @param id
     * @return
     */
    @Override
    @Transactional(value = "credits")
    public TalrevexSecondsKillActivityDO deleteTalrevexSecondsKillActivity(Long id) {
        // Closes first, setting STATUS_SHUTDOWN, then deletes permissions and the row in the same
        // transaction. Unlike closeTalrevexSecondsKillActivity, it does not change child seckill
        // statuses.
        TalrevexSecondsKillActivityDO result = closeTalrevexSecondsKillActivityNoTransaction(id);
        // 删除权限
        permissionBo.deletePermissionByTalrevexSecondsKillActivity(id);
        talrevexSecondsKillActivityService.deleteById(id);
        return result;
    }

    /**
     * 关闭活动
     *
     * @param id 活动id
     */
    @Override
    @Transactional(value = "credits")
    public TalrevexSecondsKillActivityDO closeTalrevexSecondsKillActivity(Long id) {
        TalrevexSecondsKillActivityDO result = closeTalrevexSecondsKillActivityNoTransaction(id);
        // Reads the activity back after closing to get its item list; child seckills get status 2.
        TalrevexSecondsKillActivityDO activity = talrevexSecondsKillActivityService.find(id);
        List<Long> itemIds = activity.getItemIdList();
        if (!itemIds.isEmpty()) {
            List<ItemDO> items = itemService.findAllByIds(itemIds);
            for(ItemDO item : items) {
                if(item.getType().equals("fake") && (item.getSourceType().intValue() == 2)) {
                    talrevexSeckillService.updateStatus(item.getSourceRelationId(), 2);
                }
            }
        }
        return result;
    }


    private TalrevexSecondsKillActivityDO closeTalrevexSecondsKillActivityNoTransaction(Long id) {
        // Shared by close and delete. It has no transaction annotation of its own and runs inside
        // the caller's transaction.
        operatingActivityService.updateStatusByTalrevexSecondsKillActivityId(3, id);
        appBannerService.disableByActivityId(true, id, 30);
        appItemService.updateStatusByActivityId("off", true, id, 30);
        // 删除权限
        appPermissionService.updateEnableByAppIdAndActivityIdAndType(id, 3, false);

        //保存操作结果
        TalrevexSecondsKillActivityDO result = new TalrevexSecondsKillActivityDO();
        result.setId(id);
        result.setStatus(TalrevexSecondsKillActivityDO.STATUS_SHUTDOWN);
        talrevexSecondsKillActivityService.changeStatus(result.getId(), result.getStatus());
        return result;
    }

    /**
     *  启动活动
     *
     * @param id  活动id
     */
    @Override
    @Transactional(value = "credits")
    public void startupTalrevexSecondsKillActivity(Long id)  {
        // Startup sets operating activities back to status 1. It does not re-enable the banners,
        // app items or permissions that closing turned off.
        operatingActivityService.updateStatusByTalrevexSecondsKillActivityId(1, id);
        TalrevexSecondsKillActivityDO activity = new TalrevexSecondsKillActivityDO();
        activity.setId(id);
        activity.setStatus(TalrevexSecondsKillActivityDO.STATUS_STARTUP);
        talrevexSecondsKillActivityService.changeStatus(id, activity.getStatus());

        activity = talrevexSecondsKillActivityService.find(id);
        List<Long> itemIds = activity.getItemIdList();
        if (!itemIds.isEmpty()) {
            List<ItemDO> items = itemService.findAllByIds(itemIds);
            for (ItemDO item : items) {
                if (item.getType().equals("fake") && (item.getSourceType().intValue() == 2)) {
                    // Child seckills get status 1, mirroring the 2 set on close and the 3 set on
                    // unpublish.
                    talrevexSeckillService.updateStatus(item.getSourceRelationId(), 1);
                }
            }
        }
    }

    /***
     * 关闭并取消发布活动
     */
    @Override
    @Transactional(value = "credits")
    public TalrevexSecondsKillActivityDO closeAndUnViewTalrevexSecondsKillActivity(Long id){
        // Same steps as closeTalrevexSecondsKillActivity, except the stored status is
        // STATUS_UNPUBLISH and child seckills get status 3.
        operatingActivityService.updateStatusByTalrevexSecondsKillActivityId(3, id);
        appBannerService.disableByActivityId(true, id, 30);
        appItemService.updateStatusByActivityId("off", true, id, 30);
        appPermissionService.updateEnableByAppIdAndActivityIdAndType(id, 3, false);
        TalrevexSecondsKillActivityDO result = new TalrevexSecondsKillActivityDO();
        result.setId(id);
        result.setStatus(TalrevexSecondsKillActivityDO.STATUS_UNPUBLISH);
        talrevexSecondsKillActivityService.changeStatus(result.getId(), result.getStatus());

        TalrevexSecondsKillActivityDO activity = talrevexSecondsKillActivityService.find(id);
        List<Long> itemIds = activity.getItemIdList();
        if (!itemIds.isEmpty()) {
            List<ItemDO> items = itemService.findAllByIds(itemIds);
            for(ItemDO item : items) {
                if(item.getType().equals("fake") && (item.getSourceType().intValue() == 2)) {
                    talrevexSeckillService.updateStatus(item.getSourceRelationId(), 3);
                }
            }
        }
        return result;
    }


    /**
     * 限时秒杀活动指定appid
     * @param id
     * @param appIds
     */
    @Override
    @Transactional(value = "credits")
    public void addTalrevexSecondsKillActivityAppSpecify(Long id, String[] appIds){
        TalrevexSecondsKillActivityAppSpecifyDO specify = null;
        // A null or empty array does nothing. Each entry is parsed with Long.valueOf, so a
        // non-numeric string throws NumberFormatException; under Spring's default rules that rolls
        // back the rows already inserted in this transaction.
        if(null == appIds || appIds.length == 0){
            return;
        }
        for(int i = 0; i < appIds.length ; i++){
            specify = new TalrevexSecondsKillActivityAppSpecifyDO();
            specify.setGmtCreate(new Date());
            specify.setGmtModified(new Date());
            specify.setAppId(Long.valueOf(appIds[i]));
            specify.setTalrevexSecondsKillActivityId(id);
            talrevexSecondsKillActivityAppSpecifyService.insert(specify);
        }
    }

}
