/*
 * Lets a developer change how their app's items are recommended and ordered: the tag set and
 * auto-recommend flag, the order of ordinary items, and pinning or unpinning single items. Each
 * public method first loads the app and checks the developer's access, then validates the items.
 * Ordering is stored as each item's payload: pinned items hold values from
 * DsConstants.ITEM_TOP_START upward, ordinary items from 0. doPayloadReset rewrites payloads for
 * an ordered id list, and every reordering path goes through it.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.constants.DsConstants;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppTagsMaskingDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.DevCustomMService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.AppTagsMaskingService;
import cn.com.talrevex.service.tools.DevAccessVerifyUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class DevCustomMServiceImpl implements DevCustomMService {

    private static Logger log = LoggerFactory.getLogger(DevCustomMServiceImpl.class);

    @Resource
    private AppService appService;

    @Resource
    private AppItemService appItemService;

    @Resource
    private AppTagsMaskingService appTagsMaskingService;

    /***
     * 添加标签和设置自动推荐
     * @param developerId
     * @param appId
     * @param autoRecommend
     * @param tagids
     * @throws BusinessException
     */
    @Transactional("credits")
    @Override
    public void doSet(Long developerId, Long appId, boolean autoRecommend, List<Long> tagids) throws BusinessException {
        // Access is checked before anything is written, so a developer who cannot access the app
        // changes nothing.
        AppDO app = appService.find(appId);
        DevAccessVerifyUtils.canAccessApp(developerId, app);
        try {
            // The update object carries only the id and the flag, so appService.update is given no
            // other app field.
            AppDO app4update = new AppDO(app.getId());
            app4update.setAutoRecommend(autoRecommend);
            appService.update(app4update);

            // Deleting first makes tagids replace the previous tag set. An empty list clears all
            // tags, and a duplicate id is inserted twice.
            appTagsMaskingService.deleteByAppId(app.getId());
            for (Long id : tagids) {
                AppTagsMaskingDO appTags = new AppTagsMaskingDO(true);
                appTags.setAppId(app.getId());
                appTags.setTagsId(id);
                appTagsMaskingService.insert(appTags);
            }
        } catch (Exception e) {
            log.error("保存推荐设置异常", e);
            throw new BusinessException("保存推荐设置异常", e);
        }

    }

    @Transactional("credits")
    @Override
    public void indexItemSort(Long developerId, Long appId, List<Long> sortAppItemIds) throws BusinessException {
        AppDO app = appService.find(appId);
        DevAccessVerifyUtils.canAccessApp(developerId, app);
        List<AppItemDO> existAppItemIds = appItemService.findIdAndAppId4AppItem(sortAppItemIds);
        // A size mismatch means an id is missing, belongs nowhere, or is repeated. The lookup
        // returns fewer rows than ids, and the whole sort is rejected.
        if (existAppItemIds.size() != sortAppItemIds.size()) {
            throw new BusinessException("数据有错");
        }
        for (AppItemDO appItem : existAppItemIds) {
            DevAccessVerifyUtils.canAccessAppItem(appId, appItem);
            // Pinned items keep their own numbering from ITEM_TOP_START, so a pinned item may not
            // appear in the ordinary sort.
            if (appItem.getPayload() >= DsConstants.ITEM_TOP_START) {
                throw new BusinessException("排序项中存在置顶项");
            }
        }

        //reset payload
        doPayloadReset(sortAppItemIds, 0, app.getId());
    }

    @Transactional("credits")
    @Override
    public void setTop4IndexItem(Long developerId, Long appId, Long appItemId) throws BusinessException {
        AppDO app = appService.find(appId);
        DevAccessVerifyUtils.canAccessApp(developerId, app);
        AppItemDO appItem = appItemService.find(appItemId);
        DevAccessVerifyUtils.canAccessAppItem(appId, appItem);

        DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        List<Long> topIds = appItemService.findTopAppItemDesc(app.getId());
        // A new pin is refused once the current pinned count reaches ITEM_TOP_NUM.
        if (topIds.size() >= DsConstants.ITEM_TOP_NUM) {
            throw new BusinessException("置顶项数已经达到上限");
        }
        // A null status throws NullPointerException here, not BusinessException.
        if (!appItem.getStatus().equals("on")) {
            throw new BusinessException("没有上架的兑换项无法置顶");
        }
        if (appItem.getPayload() >= DsConstants.ITEM_TOP_START) {
            throw new BusinessException("此商品项已为置顶状态");
        }

        //合并置顶列表
        List<Long> newTopIds = new ArrayList<Long>();
        newTopIds.add(appItemId);
        newTopIds.addAll(topIds);
        //reset payload
        doPayloadReset(newTopIds, DsConstants.ITEM_TOP_START, app.getId());
        // Recounting after the writes catches a pin count that the earlier check passed but the
        // final state exceeds, for example through concurrent pins.
        int topNum = appItemService.getTopNumByAppId(app.getId());
        if (topNum > DsConstants.ITEM_TOP_NUM) {
            throw new BusinessException("置顶失败");
        }
    }

    @Transactional("credits")
    @Override
    public void cancelTop4IndexItem(Long developerId, Long appId, Long appItemId)
            throws BusinessException {
        AppDO app = appService.find(appId);
        DevAccessVerifyUtils.canAccessApp(developerId, app);
        AppItemDO appItem = appItemService.find(appItemId);
        DevAccessVerifyUtils.canAccessAppItem(appId, appItem);

        if (appItem.getPayload() < DsConstants.ITEM_TOP_START) {
            throw new BusinessException("此兑换项不是置顶项");
        }
        if (!appItem.getStatus().equals("on")) {
            throw new BusinessException("没有上架的兑换项无法取消置顶");
        }

        //更新为payload为非置顶项的最大值
        DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        // The item is moved to one above the app's maximum payload reported by findAppMaxPayload.
        int payload = appItemService.findAppMaxPayload(app.getId());
        try {
            appItemService.updateAppItemPayload(appId, appItemId, payload + 1);
        } catch (Exception e) {
            throw new BusinessException("取消置顶失败", e);
        }

        //置顶列表
        List<Long> topAppItems = appItemService.findTopAppItemDesc(app.getId());

        doPayloadReset(topAppItems, DsConstants.ITEM_TOP_START, app.getId());


    }


    @Transactional("credits")
    private void doPayloadReset(final List<Long> appItemIds, final int starat, Long appId) throws BusinessException {
        // An empty list returns before any write, so updateOfflineAppItem4Disable is not called
        // either.
        boolean isLife = !appItemIds.isEmpty();
        if (!isLife) {
            return;
        }

        int size = appItemIds.size();
        // The loop runs from the last id to the first, so the last id gets starat and the first
        // gets the highest value. For example, [a, b, c] with starat 0 gives c=0, b=1, a=2.
        for (int i = size; i > 0; i--) {
            int payload = size - i + starat;
            Long id = appItemIds.get(i - 1);
            try {
                appItemService.updateAppItemPayload(appId, id, payload);
            } catch (Exception e) {
                throw new BusinessException("排序更新失败", e);
            }
        }
        // Runs once after all payloads are written and is scoped to the whole app, not only to the
        // listed ids.
        appItemService.updateOfflineAppItem4Disable(appId);
    }

}
