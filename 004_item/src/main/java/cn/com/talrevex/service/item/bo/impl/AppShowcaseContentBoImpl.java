/*
 * Manages developer showcase contents per app and place: it soft-deletes aged promotions, builds
 * the preview of the content currently or next promoted, and deletes a single content. Previews
 * turn the content's relation into an ItemKey through itemKeyService. For "item" the relation id
 * is used as an item id, and for "appItem" it is used as an app item id. isNeedTime then decides
 * whether the preview needs a time, asking limitDayIsStart and limitDayIsOver whether now falls
 * outside the limit date window. Deleting an "item" showcase also disables the app's showcase
 * permission for that item before the content is marked deleted.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.domain.vo.ShowcasePreviewVO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.item.bo.AppShowcaseContentBo;
import cn.com.talrevex.service.item.service.AppPermissionService;
import cn.com.talrevex.service.item.service.ItemKeyService;
import cn.com.talrevex.service.item.service.PermissionService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.AppShowcaseContentService;
import cn.com.talrevex.wolf.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AppShowcaseContentBoImpl implements AppShowcaseContentBo {

    @Resource
    private AppShowcaseContentService appShowcaseContentService;
    @Resource
    private AppService appService;
    @Resource
    private ItemKeyService itemKeyService;
    @Resource
    private AppPermissionService appPermissionService;
    @Resource
    private PermissionService permissionService;

    //清理推广过了7天的场景
    @Override
    public void clearShowcase() {
        // Places 1, 2 and 3 are handled in turn for every enabled app, all against the same cutoff
        // of now minus 7 days, which is computed once before the loop.
        final List<Long> appIds = appService.findAllEnable();
        Date now = new Date();
        Date nowBefore7 = DateUtils.daysAddOrSub(now, -7);
        for (Long it : appIds) {
            AppShowcaseContentDO earlyShowcase1 = appShowcaseContentService.findEarlyLastAvailableShowcase(it, 1);
            // The update runs only when the place's earliest available showcase started after the
            // cutoff; with no available showcase, or one that started on or before the cutoff, the
            // place is left unchanged.
            if (earlyShowcase1 != null && earlyShowcase1.getStartTime().after(nowBefore7)) {
                appShowcaseContentService.updateDeletedByAppIdAndStartTimeAndPlace(it, nowBefore7, 1);
            }
            AppShowcaseContentDO earlyShowcase2 = appShowcaseContentService.findEarlyLastAvailableShowcase(it, 2);
            if (earlyShowcase2 != null && earlyShowcase2.getStartTime().after(nowBefore7)) {
                appShowcaseContentService.updateDeletedByAppIdAndStartTimeAndPlace(it, nowBefore7, 2);
            }
            AppShowcaseContentDO earlyShowcase3 = appShowcaseContentService.findEarlyLastAvailableShowcase(it, 3);
            if (earlyShowcase3 != null && earlyShowcase3.getStartTime().after(nowBefore7)) {
                appShowcaseContentService.updateDeletedByAppIdAndStartTimeAndPlace(it, nowBefore7, 3);
            }
        }
    }

    @Override
    public Map<String, Object> getShowcases4Dev(Long appId, int place) {
        Map<String, Object> resultMap = new HashMap<String, Object>();

        //查询后面的橱窗内容
        List<AppShowcaseContentDO> laters = appShowcaseContentService.findLaterAvailableShowcases(appId, place);
        //查询推广中的橱窗内容
        AppShowcaseContentDO early = appShowcaseContentService.findEarlyLastAvailableShowcase(appId, place);
        ShowcasePreviewVO firstPreVO = null;
        //第一个预览的对象
        AppShowcaseContentDO firstPre = null;
        //是否有推广中
        if (early != null) {
            // A showcase in promotion takes the preview slot, otherwise the first of the later
            // ones does; if neither exists firstPre stays null in the result.
            firstPre = early;
        } else if (laters != null && laters.isEmpty() == false) {
            //没有推广中
            firstPre = laters.get(0);
        }
        if (firstPre != null) {
            ItemKey itemKeyVO = null;
            // Relation types other than "item" and "appItem" leave the key null, which makes
            // isNeedTime return false.
            if ("item".equals(firstPre.getRelationType())) {
                itemKeyVO = itemKeyService.getItemKey(firstPre.getRelationId(), null, firstPre.getAppId());
            }
            if ("appItem".equals(firstPre.getRelationType())) {
                itemKeyVO = itemKeyService.getItemKey(null, firstPre.getRelationId(), firstPre.getAppId());
            }
            firstPreVO = new ShowcasePreviewVO(firstPre);
            firstPreVO.setNeedTime(isNeedTime(itemKeyVO));
        }

        // early and laters are put in as fetched, so early may be null and laters may be null or
        // empty.
        resultMap.put("early", early);
        resultMap.put("laters", laters);
        resultMap.put("firstPre", firstPreVO);
        return resultMap;
    }

    @Override
    public ShowcasePreviewVO getPreviewVO(Long appShowcaseContentId) {
        AppShowcaseContentDO pre = appShowcaseContentService.find(appShowcaseContentId);
        ItemKey itemKeyVO = null;
        if ("item".equals(pre.getRelationType())) {
            itemKeyVO = itemKeyService.getItemKey(pre.getRelationId(), null, pre.getAppId());
        }
        if ("appItem".equals(pre.getRelationType())) {
            itemKeyVO = itemKeyService.getItemKey(null, pre.getRelationId(), pre.getAppId());
        }
        ShowcasePreviewVO vo = new ShowcasePreviewVO(pre);
        vo.setNeedTime(isNeedTime(itemKeyVO));
        return vo;
    }

    /**
     * True only when the item or the app item has op type 0 and now lies inside the limit date
     * window, meaning not before the start day and not past the end day plus one. Any exception
     * while reading or parsing the limit date yields false. For example, a value without a comma
     * has no second element after the split.
     */
    private boolean isNeedTime(ItemKey itemKeyVO) {
        if (itemKeyVO == null) {
            return false;
        }
        boolean ifTimeLimit = ((itemKeyVO.getItem() != null) && itemKeyVO.getItem().isOpTypeItem(0))
                || ((itemKeyVO.getAppItem() != null) && itemKeyVO.getAppItem().isOpTypeAppItem(0));

        boolean ifInDateLimit = false;
        try {
            // A limit date that is blank or "no" makes both checks return false, so ifInDateLimit
            // becomes true and the op type alone decides.
            ifInDateLimit = !(limitDayIsStart(itemKeyVO) || limitDayIsOver(itemKeyVO));
        } catch (Exception e) {
            ifInDateLimit = false;
        }
        return ifTimeLimit && ifInDateLimit;
    }

    /**
     * limitDate has the form "startDay,endDay". A blank value or "no" means no limit. In Talrevex app
     * item mode the item's date wins unless it is null or "no", and then the app item's date is
     * used. Returns true only while now is before the start day.
     */
    private boolean limitDayIsStart(ItemKey itemKeyVO) throws StatusException {
        String limitDate = null;
        // Item mode reads the item's date first; the mode checks after it replace that value for
        // Talrevex and self app item modes.
        if (itemKeyVO.isItemMode()) {
            limitDate = itemKeyVO.getItem().getLimitDate();
        }
        if (itemKeyVO.isTalrevexAppItemMode()) {
            if (itemKeyVO.getItem().getLimitDate() != null && !itemKeyVO.getItem().getLimitDate().equals("no")) {
                limitDate = itemKeyVO.getItem().getLimitDate();
            } else if (itemKeyVO.getAppItem().getLimitDate() != null) {
                limitDate = itemKeyVO.getAppItem().getLimitDate();
            }
        } else if (itemKeyVO.isSelfAppItemMode()) {
            limitDate = itemKeyVO.getAppItem().getLimitDate();
        }
        if (StringUtils.isNotBlank(limitDate) && !limitDate.equals("no")) {
            // Only the part before the first comma is the start day; for "A,B" the item has not
            // started while now is earlier than the date parsed from A.
            String startDay = limitDate.split(",")[0];
            Date start = DateUtils.getDayDate(startDay);
            if (System.currentTimeMillis() < start.getTime()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the limit date by the same mode rules as limitDayIsStart and reads the part after the
     * comma as the end day.
     */
    private boolean limitDayIsOver(ItemKey itemKeyVO) throws StatusException {
        String limitDate = null;
        if (itemKeyVO.isItemMode()) {
            limitDate = itemKeyVO.getItem().getLimitDate();
        }
        if (itemKeyVO.isTalrevexAppItemMode()) {
            if (itemKeyVO.getItem().getLimitDate() != null && !itemKeyVO.getItem().getLimitDate().equals("no")) {
                limitDate = itemKeyVO.getItem().getLimitDate();
            } else if (itemKeyVO.getAppItem().getLimitDate() != null) {
                limitDate = itemKeyVO.getAppItem().getLimitDate();
            }
        } else if (itemKeyVO.isSelfAppItemMode()) {
            limitDate = itemKeyVO.getAppItem().getLimitDate();
        }
        if (StringUtils.isNotBlank(limitDate) && !limitDate.equals("no")) {
            String endDay = limitDate.split(",")[1];
            Calendar cal = Calendar.getInstance();
            cal.setTime(DateUtils.getDayDate(endDay));
            // One day is added so that the end day itself still counts; for end day B, the item is
            // over only once now is later than B's parsed date plus one day.
            cal.add(Calendar.DAY_OF_MONTH, 1);
            Date end = cal.getTime();
            if (System.currentTimeMillis() > end.getTime()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in the "credits" transaction, so the permission change and the soft delete commit or
     * roll back together. A missing or already deleted content raises a BusinessException before
     * anything changes.
     */
    @Override
    @Transactional("credits")
    public void deleteAppShowcaseContent(Long id) throws BusinessException {
        AppShowcaseContentDO showcase = appShowcaseContentService.find(id);
        if (showcase == null || showcase.getDeleted()) {
            throw new BusinessException("橱窗内容为空");
        }
        // Only "item" showcases have a showcase permission to revoke; other relation types are
        // just marked deleted.
        if ("item".equals(showcase.getRelationType())) {
            //回收权限方法
            revokeAppPermission(showcase.getRelationId(), showcase.getAppId());
        }
        appShowcaseContentService.updateDeletedById(id);
    }

    /**
     * 删除橱窗时回收权限
     *
     * @param itemId
     * @param appId
     */
    private void revokeAppPermission(Long itemId, Long appId) {
        // The permission is looked up by the item id as a string. If the permission is missing or
        // deleted, or this app has no enabled grant, the method returns without error, so the
        // delete still goes ahead.
        PermissionDO permission = permissionService.find4TalrevexShowcase(String.valueOf(itemId));
        if (permission == null || permission.getDeleted()) {
            return;
        }
        AppPermissionDO appPermission = appPermissionService.find4TalrevexShowcaseEnable(appId, permission.getId());
        if (appPermission == null) {
            return;
        }
        appPermissionService.disable4CancelTalrevexShowcase(appPermission.getId());
    }
}
