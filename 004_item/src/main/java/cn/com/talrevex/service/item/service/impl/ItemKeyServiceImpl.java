/*
 * Builds ItemKey values that pair an item, an app item and an app, looking up whichever rows the
 * given ids point to. The public overloads take an app id or an app object and all lead to one
 * private builder. By default that builder drops deleted app items; the IncludeDeleted variants
 * keep them. A batch method builds keys for many app items with a single item query. A
 * pass-through overload wraps rows the caller already holds, as the coupon flow does after
 * re-reading rows for update.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemKeyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.service.AppService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ItemKeyServiceImpl implements ItemKeyService {

    @Autowired
    private ItemService itemService;
    @Autowired
    private AppItemService appItemService;
    @Autowired
    private AppService appService;

    @Override
    public ItemKey getItemKey(Long itemId, Long appItemId, Long appId) {
        return getItemKey(itemId, appItemId, appId, false);
    }

    /**
     * Resolves the app id through AppService and passes the result on unchanged to the builder
     * below.
     */
    private ItemKey getItemKey(Long itemId, Long appItemId, Long appId, boolean includeDeleted) {
        AppDO app = appService.find(appId);
        return getItemKey(itemId, appItemId, app, includeDeleted);
    }

    @Override
    public ItemKey getItemKey(Long itemId, Long appItemId, AppDO app) {
        return getItemKey(itemId, appItemId, app, false);
    }

    /**
     * An app item id takes precedence: when it is given, the item is found through the app item's
     * own item id and itemId is ignored. Only without an app item id is itemId used, and then the
     * app item is looked up by app id and item id, which reads app. With both ids null, the key is
     * built from the app alone.
     */
    private ItemKey getItemKey(Long itemId, Long appItemId, AppDO app, boolean includeDeleted) {
        ItemDO item = null;
        AppItemDO appItem = null;
        if (appItemId != null) {
            appItem = appItemService.find(appItemId);
            if (appItem != null && appItem.getItemId() != null) {
                item = itemService.find(appItem.getItemId());
            }
        } else if (itemId != null) {
            item = itemService.find(itemId);
            appItem = appItemService.findByAppIdAndItemId(app.getId(), itemId);
        }
        // A deleted app item is dropped after lookup, but the item found through it stays, so the
        // key can carry that item with no app item.
        if (!includeDeleted) {
            if (appItem != null && appItem.getDeleted()) {
                appItem = null;
            }
        }
        return ItemKey.generate(item, appItem, app);
    }

    @Override
    public ItemKey getItemKeyIncludeDeleted(Long itemId, Long appItemId, Long appId) {
        return getItemKey(itemId, appItemId, appId, true);
    }

    @Override
    public ItemKey getItemKeyIncludeDeleted(Long itemId, Long appItemId, AppDO app) {
        return getItemKey(itemId, appItemId, app, true);
    }

    /**
     * Collects item ids first so that all items come from one findAllByIds call, then maps them by
     * id. An app item with no item id, or whose item is not returned, gets a null item. The output
     * keeps the input order and size, and deleted app items are not filtered here. If no app item
     * has an item id, the item query is skipped.
     */
    @Override
    public List<ItemKey> getBatchItemKeyByAppItem(List<AppItemDO> appItems, AppDO app) {
        List<Long> itemIds = new ArrayList<Long>();
        for(AppItemDO ai : appItems){
            if(ai.getItemId() != null){
                itemIds.add(ai.getItemId());
            }
        }
        List<ItemKey> itemKeyList = new ArrayList<ItemKey>();
        if(itemIds.size() > 0){
            List<ItemDO> items = itemService.findAllByIds(itemIds);
            Map<Long, ItemDO> itemMap = new HashMap<Long, ItemDO>();
            for(ItemDO item : items){
                itemMap.put(item.getId(), item);
            }
            for(AppItemDO ai : appItems){
                ItemDO item = null;
                if(ai.getItemId() != null){
                    item = itemMap.get(ai.getItemId());
                }
                itemKeyList.add(ItemKey.generate(item, ai, app));
            }
        }else{
            for(AppItemDO ai : appItems){
                itemKeyList.add(ItemKey.generate(null, ai, app));
            }
        }

        return itemKeyList;
    }

    /**
     * Does no lookup; it wraps the given rows, which lets a caller rebuild a key from rows it has
     * just re-read.
     */
    @Override
    public ItemKey getItemKey(ItemDO item, AppItemDO appItem, AppDO app) {
        return ItemKey.generate(item, appItem, app);
    }
}
