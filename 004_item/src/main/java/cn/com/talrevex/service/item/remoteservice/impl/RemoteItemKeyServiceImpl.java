/*
 * Exposes ItemKey resolution to remote callers as a pass-through to ItemKeyService. The overloads
 * differ only in whether the app is given as an id or as an AppDO, or the item and app item as
 * loaded objects. The IncludeDeleted variants call the service's matching method.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.item.remoteservice.RemoteItemKeyService;
import cn.com.talrevex.service.item.service.ItemKeyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteItemKeyServiceImpl implements RemoteItemKeyService {

    /**
     * Each overload maps one-to-one onto the service method with the same name and parameter
     * types.
     */
    @Resource
    private ItemKeyService itemKeyService;

    @Override
    public ItemKey getItemKey(Long itemId, Long appItemId, Long appId) {
        return itemKeyService.getItemKey(itemId, appItemId, appId);
    }

    /**
     * Overload for callers that already hold the AppDO; it goes to the service's AppDO overload
     * instead of the id-based one.
     */
    @Override
    public  ItemKey getItemKey(Long itemId, Long appItemId, AppDO appDO){
        return itemKeyService.getItemKey(itemId, appItemId, appDO);
    }

    @Override
    public ItemKey getItemKeyIncludeDeleted(Long itemId, Long appItemId, Long appId) {
        return itemKeyService.getItemKeyIncludeDeleted(itemId, appItemId, appId);
    }

    @Override
    public  ItemKey getItemKeyIncludeDeleted(Long itemId, Long appItemId, AppDO appDO){
        return itemKeyService.getItemKeyIncludeDeleted(itemId, appItemId, appDO);
    }

    /**
     * Resolves keys for a whole list of app items under one app in a single delegated call.
     */
    @Override
    public List<ItemKey> getBatchItemKeyByAppItem(List<AppItemDO> appItems, AppDO app) {
        return itemKeyService.getBatchItemKeyByAppItem(appItems, app);
    }

    /**
     * Takes loaded ItemDO, AppItemDO and AppDO objects instead of ids, forwarded in the same
     * order.
     */
    @Override
    public ItemKey getItemKey(ItemDO item, AppItemDO appItem, AppDO app) {
        return itemKeyService.getItemKey(item,appItem,app);
    }
}
