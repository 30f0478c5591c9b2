/*
 * Saves, validates and deletes turntable activities and their eight prize slots. saveTurntable
 * runs saveOrUpdateTurntable to insert or update the activity row, then
 * saveOrUpdateTurntableOptions to write each filled slot and recompute the activity status through
 * updateTruntableDateState. For a new activity, saveOrUpdateTurntable also creates an app item and
 * a banner, both marked deleted and linked back by the activity id as source relation.
 * saveOrUpdateTalrevexTurntableOptions writes slots with activity type 4 and keeps its status on
 * the TalrevexTurntableDO row instead. deleteTurntable marks an activity and each of its child
 * activities deleted, turns off their banners and items, and revokes their permissions.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.bo.TurntableStockOperateBo;
import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.TurntableOrderDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.OperatingActivityBo;
import cn.com.talrevex.service.item.bo.PermissionBo;
import cn.com.talrevex.service.item.bo.TurntableBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;
import cn.com.talrevex.service.item.domain.vo.ActivityVO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.TalrevexTurntableService;
import cn.com.talrevex.service.item.service.ItemKeyService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.TurntableOptionsService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service whose write methods run in the "credits" transaction manager; all persistence
 * goes through the injected services and bos below.
 */
@Service
public class TurntableBoImpl implements TurntableBo {

    private static Logger log = LoggerFactory.getLogger(TurntableBoImpl.class);

    @Autowired
    private TurntableStockOperateBo turntableStockOperateBo;

    @Autowired
    private AppItemService appItemService;

    @Autowired
    private AppItemBo appItemBo;

    @Autowired
    private OperatingActivityService operatingActivityService;

    @Autowired
    private TurntableOptionsService turntableOptionsService;

    @Autowired
    private TalrevexTurntableService talrevexTurntableService;

    @Autowired
    private ItemKeyService itemKeyService;

    @Autowired
    private AppBannerService appBannerService;

    @Autowired
    private AppBannerBo appBannerBo;

    @Autowired
    private OperatingActivityBo operatingActivityBo;

    @Autowired
    private PermissionBo permissionBo;

    /**
     * Validates one Talrevex slot; throws BusinessException with a user-facing message on the
     * first rule broken. Type "0" needs only logo and name, type "1" also needs a rate, and any
     * other type also needs an item id and a remaining count of 0 or more.
     */
    private void checkData(String logo, String type, Long itemId, String rate, Integer remaining, String name) throws BusinessException {
        if(StringUtils.isBlank(logo)){
            throw new BusinessException("奖项图标不可为空");
        }
        if(StringUtils.isBlank(name)){
            throw new BusinessException("奖项文案不可为空");
        }
        if(!type.equals(String.valueOf(0))) {
            // The rate is a percentage string parsed as a double: "50" passes, while "101" or "-1"
            // fails.
            if (StringUtils.isBlank(rate) || Double.valueOf(rate) < 0 || Double.valueOf(rate)> 100) {
                throw new BusinessException("中奖概率不可为空且必须大于等于0并且小于等于100");
            }
        }
        if(!type.equals(String.valueOf(0)) && !type.equals(String.valueOf(1))){
            if(itemId == null) {
                throw new BusinessException("奖项的奖品不可为空");
            }
            if(remaining== null||remaining<0) {
                throw new BusinessException("剩余奖品数不可为空且必须大于等于0");
            }
        }
    }

    @Override
    @Transactional("credits")
    public void saveOrUpdateTalrevexTurntableOptions(Long turntableId, Long[] id, String[] type, String[] logo, Long[] itemId, String[] rate, Integer[] limitCount, Integer[] minComein, Integer[] remaining, Integer[] preRemaining, Integer[] facePrice, String[] name) throws BusinessException{
        // Always reads indexes 0 to 7, so every array must hold at least eight entries; a slot
        // whose type is empty is skipped and its stored option is left untouched.
        for(int i=0;i<8;i++) {
            if (StringUtils.isNotEmpty(type[i])) {
                checkData(logo[i], type[i], itemId[i], rate[i], remaining[i], name[i]);
                // Slot numbers are 1-based, so index 0 becomes slot 1 and index 7 becomes slot 8.
                int num = i + 1;
                TurntableOptionsDO option = new TurntableOptionsDO(true);
                if (id[i] != null) {
                    // The stored option is looked up by id and slot, then replaced by a DO holding
                    // only its id, so the update writes just the fields set below.
                    option = turntableOptionsService.findByIdAndNum(id[i], num);
                    option = new TurntableOptionsDO(option.getId());
                }
                option.setOperatingActivityId(turntableId);
                option.setNum(num);
                option.setName(name[i]);
                option.setLogo(logo[i]);
                // Types 0 and 1 carry no prize: item id 0, face price 0, no remaining stock,
                // minimum 0.
                if (type[i].equals(String.valueOf(0)) || type[i].equals(String.valueOf(1))) {
                    option.setItemId(0L);
                    option.setFacePrice(0);
                    option.setRemaining(null);
                    option.setMinComein(0);
                    option.setRate(StringUtils.isEmpty(rate[i]) ? null : rate[i]);
                } else {
                    if (itemId[i] == null) {
                        throw new BusinessException("奖项itemId，不能为空");
                    }
                    option.setItemId(itemId[i]);
                    setPrizeFields(option, facePrice[i], minComein[i], remaining[i], rate[i], limitCount[i]);

                }
                // The type may arrive as digits, which are parsed directly (for example "3" gives
                // 3), or as an item type name, which TurntableOrderDO maps to an order type; an
                // empty string also matches this pattern, but empty types never reach here.
                Pattern pattern = Pattern.compile("[0-9]*");
                if (!pattern.matcher(type[i]).matches()) {
                    option.setType(TurntableOrderDO.itemTypeToTurntableOrderType(type[i]));
                } else {
                    option.setType(Integer.valueOf(type[i]));
                }
                option.setActivityType(4);
                // New options are inserted; for existing ones the stock is first moved from
                // preRemaining to remaining through the stock bo, then the row is updated.
                if (option.getId() == null) {
                    turntableOptionsService.insertTurntableOption(option);
                } else {
                    turntableStockOperateBo.updateRemainingByEdit_talrevex(option.getId(), preRemaining[i], remaining[i]);
                    turntableOptionsService.updateTurntableOption(option);
                }
            }
        }

        // After the loop, the stored options of activity type 4 are counted for this turntable.
        Integer num = turntableOptionsService.countByTruntableId(turntableId, 4);

        // Fewer or more than eight options forces status 0. Exactly eight moves status 0 to 3 and
        // leaves any other status as it is.
        if (num != 8){
            TalrevexTurntableDO dt4u = new TalrevexTurntableDO(turntableId);
            dt4u.setStatus(0);
            talrevexTurntableService.update(dt4u);
        } else if (num == 8){
            TalrevexTurntableDO dt = talrevexTurntableService.find(turntableId);
            if(dt.getStatus() == 0){
                TalrevexTurntableDO dt4u = new TalrevexTurntableDO(turntableId);
                dt4u.setStatus(3);
                talrevexTurntableService.update(dt4u);
            }
        }
    }

    /**
     * Unlike the Talrevex path, first scans the whole type array and requires at least one "0"
     * (thanks for playing) slot; it then writes slots 1 to 8 with activity type 1 and recomputes
     * the activity status.
     */
    @Override
    @Transactional("credits")
    public void saveOrUpdateTurntableOptions(Long turntableId,Long appId,Long[] id,String[] type,String[] logo,Long[] appItemId,String[] rate,Integer[] limitCount,Integer[] minComein,
                                             Integer[] remaining,Integer[] preRemaining,Integer[] facePrice,String[] prizeDegree,String[] name) throws BusinessException {
        boolean thanks=false;
        for(int i=0;i<type.length;i++) {
            if (String.valueOf(0).equals(type[i])) {
                thanks = true;
            }
        }
        if (!thanks)
        {
            throw new BusinessException("奖项必须添加一个谢谢参与!");
        }
        for (int i=0;i<8;i++){
            if(StringUtils.isNotEmpty(type[i])){
                // Same checks as checkData except the app item is only required for types 4, 5 and
                // 7 here; later branches enforce it for other prize types.
                checkOptionsData(type[i],logo[i],appItemId[i],rate[i],remaining[i],name[i]);
                int num=i+1;
                TurntableOptionsDO option=new TurntableOptionsDO(true);
                if(id[i] !=null){
                    // Existing options here are looked up by id alone, not by id and slot.
                    option=turntableOptionsService.findOptionById(id[i]);
                    option=new TurntableOptionsDO(option.getId());
                }
                option.setOperatingActivityId(turntableId);
                option.setNum(num);
                option.setName(name[i]);
                option.setLogo(logo[i]);
                // A prize type other than 0 or 1 with no app item gets one created for the app
                // from its type, and the new id is written back into appItemId. This branch sets
                // the app item id along with the prize fields on the option.
                if(appItemId[i]==null && (!type[i].equals(String.valueOf(0))&&!type[i].equals(String.valueOf(1))) )
                {
                    appItemId[i] = appItemBo.saveAppItemByActivity(appId,type[i],true).getId();
                    if (appItemId[i] == null) {
                        throw new BusinessException("奖项appItemId，不能为空");
                    } else {
                        option.setAppItemId(appItemId[i]);
                        setPrizeFields(option, facePrice[i], minComein[i], remaining[i], rate[i], limitCount[i]);
                    }
                }else if(type[i].equals(String.valueOf(0))||type[i].equals(String.valueOf(1))) {
                    // Types 0 and 1 store no app item, and clearing the array entry keeps the
                    // caller's array consistent with that.
                    appItemId[i] = null;
                    option.setFacePrice(0);
                    option.setRemaining(null);
                    option.setMinComein(0);
                    option.setRate(StringUtils.isEmpty(rate[i]) ? null : rate[i]);
                }else{
                    if(appItemId[i]==null){
                        throw new BusinessException("奖项appItemId，不能为空");
                    }else{
                        // Resolves the app item against the app and rejects an app item that
                        // belongs to a different app.
                        ItemKey key = itemKeyService.getItemKey(null,appItemId[i],appId);
                        if(key.getAppItem() != null && !key.getAppItem().getAppId().equals(key.getApp().getId())){
                            throw new BusinessException("APP无此商品");
                        }
                        // 兑吧限制兑换商品不能用于活动奖项。
                        if(key.isItemMode() && key.getItem().getLimitCount() != null && key.getItem().getLimitCount() > 0){
                            throw new BusinessException("奖项不能包含兑吧限制兑换商品");
                        }

                        option.setAppItemId(appItemId[i]);
                        setPrizeFields(option, facePrice[i], minComein[i], remaining[i], rate[i], limitCount[i]);

                    }
                }
                Pattern pattern = Pattern.compile("[0-9]*");
                if(!pattern.matcher(type[i]).matches()){
                    option.setType(TurntableOrderDO.itemTypeToTurntableOrderType(type[i]));
                    // Prize degree is stored only for order type 7, and only when the type came as
                    // a name; a numeric "7" skips this branch.
                    if(option.getType() == 7) {
                        option.setPrizeDegree(prizeDegree[i]);
                    }
                }else{
                    option.setType(Integer.valueOf(type[i]));
                }
                option.setActivityType(1);
                if(option.getId() == null){
                    turntableOptionsService.insertTurntableOption(option);
                }else{
                    // Regular turntables adjust stock through updateRemainingByEdit, not the
                    // Talrevex variant.
                    turntableStockOperateBo.updateRemainingByEdit(option.getId(),preRemaining[i],remaining[i]);
                    turntableOptionsService.updateTurntableOption(option);
                }
            }
        }

        /**
         * 更新转盘的状态
         */
        updateTruntableDateState(turntableId);
    }

    /**
     * Recomputes an activity's status from its option count and its linked app item and banner.
     * Any count other than eight gives 0. Eight options give 2 when either the linked item or the
     * linked banner is not deleted, otherwise 1. For example, eight options with an item and
     * banner both still marked deleted give 1. Returns the result of the status update.
     */
    public Integer updateTruntableDateState(Long turntableId)
    {
        OperatingActivityDO activity=operatingActivityService.find(turntableId);
        Integer state=null;
        // Options are counted for the activity's own type, so regular (1) and Talrevex (4) options
        // are tallied apart.
        Integer num=turntableOptionsService.countByTruntableId(turntableId,activity.getType());
        if(num != 8) {
          state=0;
        }
        else if(num == 8) {
            boolean flg=false;
            if(activity.getAppItemId()!=null) {
                AppItemDO appItem=appItemService.find(activity.getAppItemId());
                if(!appItem.getDeleted()) {
                    flg=true;
                }
            }
            if(activity.getAppBannerId()!=null){
                AppBannerDO appBanner=appBannerService.find(activity.getAppBannerId());
                if(!appBanner.getDeleted()){
                    flg=true;
                }
            }
            if(flg) {
                state= 2;
            }else {
                state=1;
            }
        }
        activity.setStatus(state);

        // Only id and status are copied into the update DO, so the other columns of the activity
        // are not rewritten.
        OperatingActivityDO activity4u=new  OperatingActivityDO(activity.getId());
        activity4u.setStatus(activity.getStatus());

        return   operatingActivityService.update(activity4u);

    }


    /**
     * Face price is multiplied by 100 before storage, so 5 becomes 500. Null face price, minimum,
     * remaining and limit become 0, and an empty rate becomes null.
     */
    private void setPrizeFields(TurntableOptionsDO option, Integer facePrice, Integer minComein, Integer remaining, String rate, Integer limitCount) {
        option.setFacePrice(facePrice == null ? 0 : facePrice * 100);
        option.setMinComein(minComein == null ? 0 : minComein);
        option.setRemaining(remaining == null ? 0 : remaining);
        option.setRate(StringUtils.isEmpty(rate) ? null : rate);
        option.setLimitCount(limitCount == null ? 0 : limitCount);
    }

    /**
     * Validates one regular slot; the type must be non-null because it is compared with equals.
     */
    private void checkOptionsData(String type, String logo,Long appItemId ,String rate, Integer remaining,String name) throws BusinessException {
        if(StringUtils.isBlank(logo)){
            throw new BusinessException("奖项图标不可为空");
        }
        if(StringUtils.isBlank(name)){
            throw new BusinessException("奖项文案不可为空");
        }
        if(!type.equals(String.valueOf(0)))
        {
            if(StringUtils.isBlank(rate) || Double.valueOf(rate)< 0 || Double.valueOf(rate)> 100 )
            {
                throw new BusinessException("中奖概率不可为空且必须大于等于0小于等于100");
            }
        }
        if(!type.equals(String.valueOf(0)) && !type.equals(String.valueOf(1))) {
            if(remaining== null||remaining<0) {
                throw new BusinessException("剩余奖品数不可为空且必须大于等于0");
            }
        }
        // Only types 4, 5 and 7, given as digit strings, require an app item at this stage.
        if(type.equals(String.valueOf(7)) || type.equals(String.valueOf(5))|| type.equals(String.valueOf(4))){
            if(appItemId == null)
            {
                throw new BusinessException("奖项的奖品不可为空");
            }
        }

    }


    /**
     * 一般转盘
     * @param activity
     */
    @Override
    @Transactional("credits")
    public void saveOrUpdateTurntable(OperatingActivityDO activity) throws BusinessException {
        // Saves the base activity row. The app id is mandatory, a null limit count becomes 0, the
        // type is forced to 1, and status is reset to 0 on every save; saveTurntable then
        // recomputes the status from the options.
        if (activity.getAppId() == null) {
            throw new BusinessException("appId不能为空");
        }
        //兑换次数为空时设为0
        Integer limitCount = activity.getLimitCount() == null ? 0 : activity.getLimitCount();
        activity.setLimitCount(limitCount);
        activity.setType(1);
        // 兑换说明中的换行替换为<br/>，并去掉前后的空格
        String rule = StringUtils.isEmpty(activity.getRule())?"":activity.getRule().replaceAll("\r\n|\r|\n","<br/>")
                .trim();
        activity.setRule(rule);
        activity.setStatus(0);
        //创建新转盘
        if(activity.getId() == null) {
            //1. 保存转盘数据
            activity.setDeleted(false);
            activity.setGmtCreate(new Date());
            activity.setGmtModified(new Date());
            // The insert must come first because activity.getId() is read afterwards as the source
            // relation id of both the item and the banner.
            operatingActivityService.insert(activity);

            //2. 保存商品数据
            //virtualItem
            AppItemDO appItemDO = new AppItemDO(true);
            // The linked app item is created marked deleted with type "fake" and source type 1;
            // updateTruntableDateState later reads its deleted flag.
            appItemDO.setDeleted(true);
            appItemDO.setAppId(activity.getAppId());
            appItemDO.setCredits(activity.getCredits() != null ? activity.getCredits().longValue() :null);
            appItemDO.setTitle(activity.getTitle());
            appItemDO.setDescription(activity.getRule());
            appItemDO.setLogo(activity.getLogo());
            appItemDO.setSmallImage(activity.getSmallImage());
            appItemDO.setType("fake");
            appItemDO.setSourceType(1);
            appItemDO.setSourceRelationId(activity.getId());
            appItemBo.saveAppItemByTurntableNoTranscation(appItemDO, activity.getId());
            //3. 保存banner数据
            AppBannerDO appBanner = new AppBannerDO(true);
            appBanner.setAppId(activity.getAppId());
            // The banner is likewise created marked deleted, with source type 1 and the activity
            // as its source.
            appBanner.setDeleted(true);
            appBanner.setImage(activity.getBannerImage());
            appBanner.setType("banner");
            appBanner.setSourceType(1);
            appBanner.setSourceRelationId(activity.getId());
            appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner, activity.getId());
        }
        //更新转盘
        else{
            //1. 保存转盘数据
            activity.setGmtModified(new Date());
            // On edit, no banner is created or changed; the linked app item is touched only when
            // the activity carries its id.
            operatingActivityService.update(activity);
            if(activity.getAppItemId() != null ) {
            //virtualItem
                AppItemDO appItemDO = new AppItemDO(activity.getAppItemId());
                appItemDO.setCredits(activity.getCredits());
                appItemDO.setTitle(activity.getTitle());
                appItemDO.setGmtModified(new Date());
                appItemDO.setSourceType(1);
                // Only credits, modified time, source type and title are pushed to the existing
                // app item.
                appItemService.updateAppItemSourceType(appItemDO.getId(),appItemDO.getCredits(),appItemDO.getGmtModified(),appItemDO.getSourceType(),appItemDO.getTitle());
            }
        }
    }

    @Override
    public OperatingActivityDO deleteTurntable(Long id, Long appId) {

        operatingActivityService.deleteTurntable(id, appId, true, 1);

        //修改appBanner
        appBannerService.disableByOperatingActivityId(true,id);

        //修改appItem
        appItemService.updateStatusByOperationActivityId("off", true, id);

        //撤销首页活动权限
        permissionBo.revokePermissionToOperatingActivity(id);

        //吧主推荐
        permissionBo.revokePermissionToOperatingActivity(id,3);

        //删除兑吧广告位推送
        operatingActivityBo.deleteTalrevexActivityMainPushFromDev(id);

        // The filter keys "appId" and "parentId" select the direct child activities of this
        // turntable within the app.
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("appId", appId);
        map.put("parentId",id);

        List<ActivityVO> childActivity = operatingActivityService.findActivityList(map);
        for(ActivityVO child :childActivity){

            operatingActivityService.deleteTurntable(child.getId(), appId, true, 1);

            appBannerService.disableByOperatingActivityId(true,child.getId());

            appItemService.updateStatusByOperationActivityId("off", true, child.getId());

            permissionBo.revokePermissionToOperatingActivity(child.getId());

            permissionBo.revokePermissionToOperatingActivity(child.getId(),3);

        }
        // Reloaded after deletion, so the returned object reflects the changes above.
        OperatingActivityDO activity = operatingActivityService.find(id);
        return activity;
    }

    /**
     * Saves the activity and then its options in one "credits" transaction. The order is required
     * because a new activity's id exists only after saveOrUpdateTurntable. A failure in either
     * step, such as a missing thanks slot, aborts the rest.
     */
    @Override
    @Transactional("credits")
    public void saveTurntable(OperatingActivityDO activity ,Long appId, Long[] id, String[] type, String[] logo,
                              Long[] appItemId, String[] rate,Integer[] limitCount, Integer[] minComein, Integer[] remaining,
                              Integer[] preRemaining, Integer[] facePrice, String[] prizeDegree,String[] name) throws BusinessException {

        saveOrUpdateTurntable(activity);
        // Both inner calls go through this instance, not the Spring proxy, so they join this
        // method's transaction rather than starting their own.
        saveOrUpdateTurntableOptions(activity.getId(),appId, id, type, logo, appItemId, rate,limitCount, minComein, remaining,preRemaining, facePrice,prizeDegree ,name);
    }

}
