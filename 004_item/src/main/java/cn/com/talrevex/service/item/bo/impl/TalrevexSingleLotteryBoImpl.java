/*
 * Manages single-lottery activities and the copies that reach developer apps: adding a lottery to
 * an app, attaching lotteries as children of an operating activity, closing, unpublishing,
 * deleting, starting and editing. A lottery reaches an app as an operating-activity row, and on
 * the direct add path also as an app item and an app banner. The lifecycle methods first cascade a
 * status to those linked rows and then write the lottery itself through a fresh entity that holds
 * only its id and the changed field. Editing compares the stored lottery with the incoming one to
 * decide which app copies to overwrite, so the stored row must be read before the edit is saved.
 * The public mutating methods run in the "credits" transaction.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.CreditsCalculateBo;
import cn.com.talrevex.service.item.bo.TalrevexSingleLotteryBo;
import cn.com.talrevex.service.item.bo.SingleLotteryMainOperateBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.SingleLotteryAppSpecifyDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;
import cn.com.talrevex.service.item.service.ItemKeyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.ActPreStockService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;
import cn.com.talrevex.service.service.SingleLotteryService;

import com.google.common.base.Objects;

import java.util.ArrayList;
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
 * 单品抽奖相关的业务逻辑
 */
@Service
public class TalrevexSingleLotteryBoImpl implements TalrevexSingleLotteryBo {
    @Autowired
    private AppItemService appItemService;

    @Autowired
    private AppItemBo appItemBo;

    @Autowired
    private ItemService itemService;

    @Autowired
    private DeveloperBlacklistService developerBlacklistService;

    @Autowired
    private CreditsCalculateBo creditsCalculateBo;

    @Autowired
    private ItemKeyService itemKeyService;

    @Autowired
    private OperatingActivityService operatingActivityService;

    @Autowired
    private TalrevexSingleLotteryService talrevexSingleLotteryService;

    @Autowired
    private AppBannerService appBannerService;

    @Autowired
    private AppBannerBo appBannerBo;

    @Autowired
    private AppService appService;
    /**
     * Used only when deleting a lottery whose new-version switch is on, to drop its activity
     * stock.
     */
    @Autowired
    private ActPreStockService actPreStockService;

    @Autowired
    private SingleLotteryService singleLotteryService;

    /**
     * Handles the main-item and incite-item stock changes made in the edit flow.
     */
    @Autowired
    private SingleLotteryMainOperateBo singleLotteryMainOperateBo;

    @Transactional("credits")
    @Override
    public TalrevexSingleLotteryDO closeAndUnViewSingleLottery(
            Long id) {
        // Cascades before the lottery's own write: linked operating activities go to status 3,
        // banners are disabled and app items are set "off", each matched by this id with type 2.
        operatingActivityService.updateStatusBySingleLotteryId(3, id);
        appBannerService.disableByActivityId(true, id, 2);
        appItemService.updateStatusByActivityId("off", true, id, 2);

        // The returned entity holds only the id and the new status, so callers get nothing else
        // from it.
        TalrevexSingleLotteryDO talrevexSingleLottery4u = new TalrevexSingleLotteryDO(id);
        talrevexSingleLottery4u.setStatus(TalrevexSingleLotteryDO.STATUS_UNPUBLISH);
        talrevexSingleLotteryService.update(talrevexSingleLottery4u);

        return talrevexSingleLottery4u;
    }


    @Override
    public void addChildrenActivityToDeveloper(
            TalrevexActivityDO talrevexActivity, Long operatingActivityId, Long appId) {
        // Resolves lotteries from the activity's item list and returns silently at any step that
        // yields nothing: no item ids, no items found, no matching items or no lotteries found.
        List<Long> itemIds = talrevexActivity.getActivityItemIdList();
        if(itemIds==null||itemIds.size()==0){
            return;
        }
        List<ItemDO> items = itemService.findAllByIds(itemIds);
        if(items==null||items.size()==0){
            return;
        }
        List<Long> sourceRelationIds = new ArrayList<Long>();
        for (ItemDO t : items) {
            // Only items of type "fake" with source type 1 point at a lottery, and their source
            // relation id is the lottery id passed to the lookup below.
            if("fake".equals(t.getType())
                    &&1==t.getSourceType().intValue()){
                sourceRelationIds.add(t.getSourceRelationId());
            }
        }
        if(sourceRelationIds.size()==0){
            return;
        }
        List<TalrevexSingleLotteryDO> dslList = talrevexSingleLotteryService.findAllByIds(sourceRelationIds);
        if(dslList==null||dslList.size()==0){
            return;
        }
        for (TalrevexSingleLotteryDO t : dslList) {
            // Each found lottery becomes, or is refreshed as, one child of the given operating
            // activity for this app.
            addChildActivityToDeveloper(t, operatingActivityId, appId);
        }
    }

    /**
     * 添加一个子活动到应用
     * @param operatingActivityId 任务包id
     * @param appId 应用id
     */
    private void addChildActivityToDeveloper(
            TalrevexSingleLotteryDO talrevexSingleLottery,
            Long operatingActivityId, Long appId) {
        // The existing child is looked up by lottery id, parent id, type 2 and app id; the parent
        // is loaded because the child's status is taken from it.
        OperatingActivityDO oa = operatingActivityService.findByActivityIdAndParentIdAndTypeAndAppId(talrevexSingleLottery.getId(), operatingActivityId, 2, appId);
        OperatingActivityDO parentOa = operatingActivityService.find(operatingActivityId);
        // An existing child is reused: it is undeleted and its fields are refreshed, so calling
        // this again for the same lottery, parent and app adds no second row.
        if(oa!=null){
            OperatingActivityDO o4u = new OperatingActivityDO(oa.getId());
            o4u.setDeleted(Boolean.FALSE);
            setInsertAndUpdateChildCommonProperties(talrevexSingleLottery, appId, o4u);
            // The child copies the parent's status only when it is 2; any other parent status
            // gives 1, so a parent at 3 yields a child at 1.
            if(2==parentOa.getStatus().intValue()){
                o4u.setStatus(2);
            }else{
                o4u.setStatus(1);
            }
            operatingActivityService.update(o4u);
        }else{
            OperatingActivityDO o4i = new OperatingActivityDO(Boolean.TRUE);
            o4i.setAppId(appId);
            setInsertAndUpdateChildCommonProperties(talrevexSingleLottery, appId, o4i);
            if(2==parentOa.getStatus().intValue()){
                o4i.setStatus(2);
            }else{
                o4i.setStatus(1);
            }
            // The parent id is set only on insert, since the update path already found its row by
            // that parent id.
            o4i.setParentActivityId(operatingActivityId);
            operatingActivityService.insert(o4i);
        }
    }


    private void setInsertAndUpdateChildCommonProperties(TalrevexSingleLotteryDO talrevexSingleLottery,
                                                         Long appId, OperatingActivityDO entity) {
        entity.setType(2);
        entity.setTitle(talrevexSingleLottery.getTitle());
        // Credits come from the item key of the lottery's main item looked up with this app's id,
        // so the same lottery can be priced per app.
        ItemKey itemKey = itemKeyService.getItemKey(talrevexSingleLottery.getMainItemId(), null, appId);
        Long credits = creditsCalculateBo.calculateCreditsByItemKeyAndDegree(itemKey, null);
        entity.setCredits(credits);
        entity.setRule(talrevexSingleLottery.getIntroduction());
        entity.setActivityId(talrevexSingleLottery.getId());
        entity.setImage(talrevexSingleLottery.getImage());
    }

    @Transactional("credits")
    @Override
    public Long addSingleLotteryToDeveloper(Long appId, Long talrevexSingleLotteryId,
                                            String isPreview)throws BusinessException{
        // Checks run in a fixed order: the app exists, the lottery exists and is not deleted, it
        // is started, the blacklist rule; only then come the checks skipped in preview.
        AppDO app = appService.find(appId);
        if (app == null){
            throw new BusinessException("app not exist");
        }
        TalrevexSingleLotteryDO talrevexSingleLottery = talrevexSingleLotteryService.find(talrevexSingleLotteryId);
        if(talrevexSingleLottery==null||talrevexSingleLottery.getDeleted()){
            throw new BusinessException( "活动已删除");
        }

        if(TalrevexSingleLotteryDO.STATUS_STARTUP!=talrevexSingleLottery.getStatus()){
            throw new BusinessException("活动未开启");
        }

        //不可参加黑名单，只针对开发者黑名单
        DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
        // Refused only when the app's developer has a blacklist entry and the lottery has the
        // developer-blacklist switch turned on; either condition alone lets the call through.
        if (devBlacklist != null && talrevexSingleLottery.isOpenSwitch(TalrevexActivityDO.SWITCHES_DEV_BLACKLIST))	{
            throw new BusinessException("活动黑名单");
        }

        // Any value other than "preview", null included, runs the op-type and direction checks; a
        // preview add skips both.
        if(!"preview".equals(isPreview)){
            if(talrevexSingleLottery.isOpTypeItem(TalrevexSingleLotteryDO.OP_TYPE_ACTIVITY)){
                throw new BusinessException("单品抽奖活动不可非法参与");
            }
            if(!isDirect(appId, talrevexSingleLottery)){
                throw new BusinessException("未定向活动");
            }
        }

        // An existing row for this app and lottery is rebuilt from its id alone, with deleted
        // cleared, so every field set below replaces what was stored.
        OperatingActivityDO activity = operatingActivityService.findByAppIdAndTalrevexSingleLotteryIdAndDeleted(appId,
                talrevexSingleLotteryId, null);
        if (activity == null){
            activity = new OperatingActivityDO(true);
        }else{
            activity = new OperatingActivityDO(activity.getId());
            activity.setDeleted(false);
        }
        activity.setType(2);
        activity.setAppId(appId);
        activity.setTitle(talrevexSingleLottery.getTitle());
        activity.setStatus(1);
        activity.setRule(talrevexSingleLottery.getIntroduction());
        activity.setActivityId(talrevexSingleLottery.getId());
        // After the insert the new id links the app item and banner back to this activity. On the
        // update path the credits are left as stored, and no new item or banner is created.
        if(null == activity.getId()){         //由于该方法可能多次重复调用 第二次调用的时候不再进行任务包和开发者信息的增加

            //设置中奖积分价格
            activity.setCredits((long)talrevexSingleLottery.getCreditsPrice().intValue());

            // The insert comes before the app item and banner because both use activity.getId() as
            // their source relation id, and that id is also what the method returns.
            operatingActivityService.insert(activity);
            AppItemDO appItemDO = new AppItemDO(true);
            // The app item is created with deleted set, type "fake", source type 3 and custom
            // price "talrevex", and is saved through the app-item business object together with
            // the activity id.
            appItemDO.setDeleted(true);
            appItemDO.setAppId(appId);
            appItemDO.setCredits(talrevexSingleLottery.getCreditsPrice().longValue());
            appItemDO.setCustomPrice("talrevex");
            appItemDO.setTitle(talrevexSingleLottery.getTitle());
            appItemDO.setSubtitle(talrevexSingleLottery.getSubtitle());
            appItemDO.setSubStatus(talrevexSingleLottery.getTitle());

            appItemDO.setLogo(talrevexSingleLottery.getLogo());
            appItemDO.setSmallImage(talrevexSingleLottery.getSmallImage());
            appItemDO.setWhiteImage(talrevexSingleLottery.getWhiteImage());
            appItemDO.setType("fake");
            appItemDO.setSourceType(3);
            appItemDO.setSourceRelationId(activity.getId());
            appItemBo.saveAppItemByTurntableNoTranscation(appItemDO, activity.getId());
            // The banner follows the same pattern: deleted set, type "banner", source type 4,
            // related to the new activity id.
            AppBannerDO appBanner = new AppBannerDO(Boolean.TRUE);
            appBanner.setAppId(appId);
            appBanner.setDeleted(true);
            appBanner.setImage(talrevexSingleLottery.getBannerImage());
            appBanner.setType("banner");
            appBanner.setSourceType(4);
            appBanner.setSourceRelationId(activity.getId());
            appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner, activity.getId());
        }else{
            operatingActivityService.update(activity);
        }
        return activity.getId();
    }

    private Boolean isDirect(Long appId,
                             TalrevexSingleLotteryDO talrevexSingleLottery) {
        // Returns false only when the direct switch is on and no app-specify record links this
        // lottery to the app; with the switch off, every app counts as direct.
        if(talrevexSingleLottery.isOpenSwitch(TalrevexSingleLotteryDO.SWITCHES_DIRECT)) {
            SingleLotteryAppSpecifyDO sla = talrevexSingleLotteryService.findSpecifyByTalrevexSingleLotteryAndApp(talrevexSingleLottery.getId(),appId);
            if(sla==null) {
                return false;
            }
        }
        return true;
    }

    /**
     * 关闭单品抽奖
     */
    @Transactional("credits")
    @Override
    public TalrevexSingleLotteryDO closeTalrevexSingleLotteryNoTransaction(Long id) {
        // Runs the same three cascades as the unpublish path, but ends with STATUS_SHUTDOWN rather
        // than STATUS_UNPUBLISH.
        operatingActivityService.updateStatusBySingleLotteryId(3,id);
        appBannerService.disableByActivityId(true, id, 2);
        appItemService.updateStatusByActivityId("off", true, id, 2);
        TalrevexSingleLotteryDO talrevexSingleLottery4u = new TalrevexSingleLotteryDO(id);
        talrevexSingleLottery4u.setStatus(TalrevexSingleLotteryDO.STATUS_SHUTDOWN);
        talrevexSingleLotteryService.update(talrevexSingleLottery4u);

        return talrevexSingleLottery4u;
    }

    /**
     * 运营删除逻辑
     * @param id 单品抽奖id
     * @return 单品抽奖实体，仅包含id和status属性
     */
    @Override
    @Transactional("credits")
    public TalrevexSingleLotteryDO deleteSingleLottery(Long id) {
        // The lottery is shut down first, so its operating activities, banners and app items are
        // closed before the item and the lottery are marked deleted.
        TalrevexSingleLotteryDO talrevexSingleLottery4u = closeTalrevexSingleLotteryNoTransaction(id);

        // 将商品置为删除状态
        ItemDO item=itemService.findBySourceRelationIdAndSourceType(id,1);
        if (item!=null){
            // Only the id, enable and deleted values are used here; they are passed straight to
            // enableOrDisableById, which disables the item and marks it deleted.
            item=new ItemDO(item.getId());
            item.setDeleted(Boolean.TRUE);
            item.setEnable(Boolean.FALSE);
            itemService.enableOrDisableById(item.getId(), item.getEnable(), item.getDeleted());
        }

        TalrevexSingleLotteryDO talrevexSingleLottery = new TalrevexSingleLotteryDO(id);
        talrevexSingleLottery.setDeleted(true);
        talrevexSingleLotteryService.update(talrevexSingleLottery);

        // 开启新版开关的单品抽奖，同时删除活动库存
        TalrevexSingleLotteryDO talrevexSingle = talrevexSingleLotteryService.find(id);
        if(talrevexSingle.isOpenSwitch(TalrevexSingleLotteryDO.SWITCHES_NEW)) {
            actPreStockService.deleteActStock(id, "singlelottery");
        }

        return talrevexSingleLottery4u;
    }

    /**
     * 更新单品抽奖
     */
    @Transactional("credits")
    @Override
    public void updateSingleLottery(TalrevexSingleLotteryDO talrevexSingleLottery) {
        // Linked app items and developer copies are touched only for lotteries that are not of the
        // activity op type; the lottery row itself is saved in both cases.
        if (!talrevexSingleLottery.isOpTypeItem(TalrevexSingleLotteryDO.OP_TYPE_ACTIVITY)) {
            List<OperatingActivityDO> oaList = operatingActivityService.findAllBySingleLotteryId(talrevexSingleLottery.getId());
            if (oaList != null && oaList.size() > 0) {
                List<Long> appIds = new ArrayList<Long>();
                for (OperatingActivityDO oa : oaList) {
                    appIds.add(oa.getAppId());
                }
                // Duplicate app ids are removed because several operating activities can belong to
                // one app, so [5, 5, 7] becomes 5 and 7 in any order.
                Set<Long> appIdSet = new HashSet<Long>();
                appIdSet.addAll(appIds);
                appIds.clear();
                appIds.addAll(appIdSet);
                Map<Long, AppDO> appMap = new HashMap<Long, AppDO>();
                List<AppDO> appList = appService.findByIds(appIds);
                for (AppDO a : appList) {
                    appMap.put(a.getId(), a);
                }
                AppItemDO ai = null;
                // Each linked app item gets the lottery's credits price, with custom price
                // "talrevex".
                for (OperatingActivityDO oa : oaList) {
                    ai = new AppItemDO(oa.getAppItemId());
                    ai.setCredits(talrevexSingleLottery.getCreditsPrice().longValue());
                    ai.setCustomPrice("talrevex");
                    appItemService.updateCreditsAndCustomPriceById(ai.getId(), ai.getCredits(), ai.getCustomPrice());
                }
            }
            // This must run before updateForAdminEdit: it reads the stored lottery as the old
            // values, and saving first would make every old value equal the new one, so no
            // developer copy would be refreshed.
            pushUpdateToDeveloper(talrevexSingleLottery);
        }
        talrevexSingleLotteryService.updateForAdminEdit(talrevexSingleLottery);
    }

    /**
     * 编辑单品抽奖场景下更新单品抽奖和商品库存
     * @param talrevexSingleLottery 更新后单品抽奖
     * @param preMainItemRemaining 新版单品抽奖编辑场景下库存为可编辑，更新之前的主商品库存
     * @param mainItemRemaining 新版单品抽奖编辑场景下库存为可编辑，更新之后的主商品库存
     * @param preInciteItemRemaining 新版单品抽奖编辑场景下库存为可编辑，更新之前的激励商品库存
     * @param inciteItemRemaining 新版单品抽奖编辑场景下库存为可编辑，更新之后的激励商品库存
     */
    @Transactional("credits")
    @Override
    public void updateSingleLotteryAndItemRemainingByEdit(TalrevexSingleLotteryDO talrevexSingleLottery,
                                                          Integer preMainItemRemaining,
                                                          Integer mainItemRemaining,
                                                          Integer preInciteItemRemaining,
                                                          Integer inciteItemRemaining) throws BusinessException {
        // 首先更新单品抽奖
        updateSingleLottery(talrevexSingleLottery);
        // 其次更新商品库存
        // 更新主商品库存
        singleLotteryMainOperateBo.updateMainItemRemainingByEdit(talrevexSingleLottery.getId(), preMainItemRemaining, mainItemRemaining);

        // 更新激励商品库存
        if(talrevexSingleLottery.getInciteItemId() != null) {
            // The incite stock is changed only when the edited lottery has an incite item; the
            // main stock above is always updated, and both run after the lottery itself was
            // updated.
            singleLotteryMainOperateBo.updateInciteItemRemainingByEdit(talrevexSingleLottery.getId(), preInciteItemRemaining, inciteItemRemaining);
        }
    }

    /**
     * 新版后台中可编辑产品名称，logo，小图，素材图，以及消耗积分
     * 所以如果这些字段在开发者后台还未被修改，就需要同步修改
     */
    private void pushUpdateToDeveloper(TalrevexSingleLotteryDO talrevexSingleLottery){
        // The stored lottery serves as the baseline, meaning the values the app copies had before
        // this edit.
        TalrevexSingleLotteryDO preTalrevexSingleLottery = talrevexSingleLotteryService.find(talrevexSingleLottery.getId());
        List<OperatingActivityDO> operatingActivityList = operatingActivityService.findAllBySingleLotteryId(preTalrevexSingleLottery.getId());
        List<Long> appItemIds = new ArrayList<Long>();
        List<Long> appBannerIds = new ArrayList<Long>();
        if(operatingActivityList!=null&&operatingActivityList.size()>0){
            for(OperatingActivityDO o : operatingActivityList){
                if(o.getAppItemId() != null){
                    appItemIds.add(o.getAppItemId());
                }

                if(o.getAppBannerId() != null){
                    appBannerIds.add(o.getAppBannerId());
                }

                // Every linked operating activity is given the new title and credits without
                // condition, and its app item and banner ids are gathered for the selective pass
                // below.
                OperatingActivityDO t = new OperatingActivityDO(o.getId());
                t.setTitle(talrevexSingleLottery.getTitle());
                t.setCredits(talrevexSingleLottery.getCreditsPrice().longValue());
                operatingActivityService.update(t);
            }
        }

        List<AppItemDO> appItemList = new ArrayList<AppItemDO>();
        List<AppBannerDO> appBannerList = new ArrayList<AppBannerDO>();
        AppItemDO t;
        AppBannerDO a;
        if(appItemIds.size() > 0){
            appItemList = appItemService.findAllByIds(appItemIds);
            for(AppItemDO appItem : appItemList){
                t = new AppItemDO(appItem.getId());

                //以下字段如果在开发者后也未被单独编辑，就要与后台保持一致
                if(appItem.getTitle().equals(preTalrevexSingleLottery.getTitle())){
                    t.setTitle(talrevexSingleLottery.getTitle());
                }

                if(StringUtils.isBlank(appItem.getLogo())
                        || Objects.equal(preTalrevexSingleLottery.getLogo(), appItem.getLogo())){
                    t.setLogo(talrevexSingleLottery.getLogo());
                }

                if(StringUtils.isBlank(appItem.getSmallImage())
                        || Objects.equal(appItem.getSmallImage(), preTalrevexSingleLottery.getSmallImage())){
                    t.setSmallImage(talrevexSingleLottery.getSmallImage());
                }

                if(StringUtils.isBlank(appItem.getWhiteImage())
                        || Objects.equal(appItem.getWhiteImage(), preTalrevexSingleLottery.getWhiteImage())){
                    t.setWhiteImage(talrevexSingleLottery.getWhiteImage());
                }

                // Credits and custom price are always overwritten, unlike the title and images, so
                // every app item follows the new price.
                t.setCredits(talrevexSingleLottery.getCreditsPrice().longValue());
                t.setCustomPrice("talrevex");
                appItemService.updateTurntableAppItem(t.getId(), t.getTitle(), t.getSubtitle(),
                        t.getLogo(), t.getSmallImage(), t.getWhiteImage(),
                        t.getCredits(), t.getCustomPrice());
            }
        }
        if(appBannerIds.size() > 0){
            appBannerList = appBannerService.findAllByIds(appBannerIds);
            for(AppBannerDO appBanner : appBannerList){
                a = new AppBannerDO(appBanner.getId());
                // A banner image is replaced only when it equals the old banner image; a null
                // image is never replaced, unlike the blank app-item images above.
                if(appBanner.getImage() != null && appBanner.getImage().equals(preTalrevexSingleLottery.getBannerImage())){
                    a.setImage(talrevexSingleLottery.getBannerImage());
                }
                appBannerService.update(a);
            }
        }
    }


    @Override
    @Transactional("credits")
    public void startupSingleLottery(Long id) {
        TalrevexSingleLotteryDO talrevexSingleLottery = talrevexSingleLotteryService.find(id);
        // Activity op-type lotteries take each child's status from its parent; all others set
        // every linked operating activity to 1. Either way the lottery then becomes
        // STATUS_STARTUP.
        if(talrevexSingleLottery.isOpTypeItem(TalrevexSingleLotteryDO.OP_TYPE_ACTIVITY)) {
            updateActivityStatusBySingleLotteryId(talrevexSingleLottery.getId());
        }else {
            operatingActivityService.updateStatusBySingleLotteryId(1,id);
        }
        talrevexSingleLottery = new TalrevexSingleLotteryDO(id);
        talrevexSingleLottery.setStatus(TalrevexSingleLotteryDO.STATUS_STARTUP);
        talrevexSingleLotteryService.update(talrevexSingleLottery);
    }

    /**
     * 活动类型单品抽奖，将状态与父活动保持一致
     */
    private void updateActivityStatusBySingleLotteryId(Long talrevexSingleLotteryId) {
        List<OperatingActivityDO> oaList = operatingActivityService.findAllBySingleLotteryId(talrevexSingleLotteryId);
        if(oaList==null||oaList.size()==0){
            return;
        }
        List<Long> parentIds = new ArrayList<Long>();
        for (OperatingActivityDO o : oaList) {
            parentIds.add(o.getParentActivityId());
        }
        if(parentIds.size()==0){
            return;
        }
        // Maps each parent activity id to its status, so that each child can be looked up by its
        // parent id below.
        Map<Long, Integer> oaMap = new HashMap<Long, Integer>();
        List<OperatingActivityDO> parentActivitys = operatingActivityService.findAllByIds(parentIds);
        if(parentActivitys==null||parentActivitys.size()==0){
            return;
        }
        for (OperatingActivityDO p : parentActivitys) {
            oaMap.put(p.getId(), p.getStatus());
        }
        for (OperatingActivityDO o : oaList) {
            OperatingActivityDO o4u = new OperatingActivityDO(o.getId());
            // A child whose parent was not found gets 1; otherwise it copies the parent, so a
            // parent 10 at status 2 puts its child at 2.
            o4u.setStatus(oaMap.get(o.getParentActivityId())!=null?oaMap.get(o.getParentActivityId()).intValue():1);
            operatingActivityService.update(o4u);
        }
    }
}
