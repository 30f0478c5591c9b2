/*
 * Keeps source items and the app items built from them in step. Expiring an item sets its app
 * items off as expired and disables their banners. Counting new items subtracts those excluded for
 * the app. Deleting an item soft-deletes it and disables the banners of every app item tied to it.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.item.bo.ItemBo;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemAppSpecifyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ItemBoImpl implements ItemBo {

    @Resource
    private ItemService itemService;

    @Resource
    private AppBannerService appBannerService;

    @Resource
    private AppItemService appItemService;

    @Resource
    private AppService appService;

    @Resource
    private ItemAppSpecifyService itemAppSpecifyService;

    @Override
    public int offAndExpiredAppItem(Long itemId) {
        int ret = appItemService.updateStatusAndSubStatusByItemId(itemId, "off", "expired");
        // Banners are disabled only when at least one app item row was updated; a return of 0
        // leaves them untouched.
        if (ret > 0)
            appBannerService.disableByItemId(itemId);
        return ret;
    }

    @Override
    public Integer getNewItemsNum(Long appId) {
        AppDO app = appService.find(appId);
        // Counts items newer than the app's newItemTime, then subtracts those specified as not
        // shown to this app; for 10 new items with 3 excluded the result is 7.
        int num = itemService.getNewItemsNum(app.getNewItemTime());
        List<Long> specifyNo4AppIds = itemAppSpecifyService.findNOSpecify4AppNew(app.getId(), app.getNewItemTime());
        return (num - specifyNo4AppIds.size());
    }

    @Override
    @Transactional("credits")
    public Boolean delete(Long itemId) {
        ItemDO item = itemService.find(itemId);
        // An enabled item is refused with FALSE and nothing changes. The soft delete and the
        // banner disabling run in one "credits" transaction.
        if (item.getEnable()) {
            return Boolean.FALSE;
        }
        // A fresh ItemDO carrying only the id and the deleted flag is what feeds setDelete.
        item = new ItemDO(itemId);
        item.setDeleted(Boolean.TRUE);
        itemService.setDelete(item.getId(), item.getDeleted());

        List<AppItemDO> appItems = appItemService.findAllByItemId(itemId);
        for (AppItemDO ai : appItems) {
            appBannerService.disableByAppItemId(ai.getId());
        }
        return Boolean.TRUE;
    }
}
