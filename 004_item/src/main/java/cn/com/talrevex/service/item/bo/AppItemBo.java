/*
 * Declares app item operations for an app: shelf changes, single and batch deletes, form-driven
 * edits per item kind, and app items for turntables and activities. Several operations come in
 * pairs, where a NoTranscation variant has the same parameters as its plain counterpart. Edit
 * methods take the fields of the developer form as strings, alongside the AppItemDO being changed.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

/**
 * App item operations: putting on and taking off the shelf, deletes, edits, and the app items of
 * activities.
 */
public interface AppItemBo {

    void saveAppItemByTurntable(AppItemDO appItem, long turntableId);

    /**
     * Same parameters as saveAppItemByTurntable; the two differ only in name.
     */
    void saveAppItemByTurntableNoTranscation(AppItemDO appItem, long turntableId);

    /**
     * The target status is passed as a String rather than a typed value.
     */
    void standUpOrDown(Long appId, Long appItemId, String status) throws BusinessException;

    void deleteAppItem(Long appId, Long appItemId);

    AppItemDO saveAppItemByActivity(Long appId, String type, Boolean delete);

    Integer getRemaining0Count(Long appId);

    void updateAppItemByTurntable(AppItemDO appItem, long turntableId) throws BusinessException;

    void updateAppItemByTurntableNoTranscation(AppItemDO appItem, long turntableId) throws BusinessException;

    /**
     * Takes the whole AppDO rather than its id and returns an int.
     */
    int bathcStandUp(AppDO app, List<Long> appItemIds);

    void addTestAppItem(Long appId);

    Long getOrAddAppItemId(Integer type, Long appId);

    int sortClassifyAppItem(Long classifyId, List<Long> appItemIds);

    /**
     * Unlike the owner-object and virtual edits below, this coupon edit declares no checked
     * exception.
     */
    void doUpdateCoupon(AppItemDO appItem, String exchangeLimit, String arealimitSwitch, String arealimitType,
            String arealimitAreas, String usePrompt, String btnText);

    /**
     * Receives both the stock before the edit and the stock requested, so an implementation can
     * work from the difference.
     */
    void doUpdateOwnerObject(AppItemDO appItem, Integer preRemaining, Integer remaining, String exchangeLimit,
            String arealimitSwitch, String arealimitType, String arealimitAreas) throws BusinessException;

    /**
     * Takes a boolean on-sale flag where the other edits take area limit strings.
     */
    void doUpdateVirtual(AppItemDO appItem, Integer preRemaining, Integer remaining, boolean isOnSale)
            throws BusinessException;

    /**
     * Takes the developer id as well as the app id; the single deleteAppItem takes only the app id
     * and item id.
     */
    void doBatchDel(Long appId, Long developerId, List<Long> appItemIds) throws BusinessException;
}
