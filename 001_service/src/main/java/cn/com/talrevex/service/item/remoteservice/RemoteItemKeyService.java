package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;

import java.util.List;

/**
 * Remote interface building the ItemKey of an item or app item as one app sees it.
 */
public interface RemoteItemKeyService {

    ItemKey getItemKey(Long itemId, Long appItemId, Long appId);

    ItemKey getItemKey(Long itemId, Long appItemId, AppDO appDO);

    ItemKey getItemKeyIncludeDeleted(Long itemId, Long appItemId, Long appId);

    ItemKey getItemKeyIncludeDeleted(Long itemId, Long appItemId, AppDO appDO);

    List<ItemKey> getBatchItemKeyByAppItem(List<AppItemDO> appItems, AppDO app);

    ItemKey getItemKey(ItemDO item, AppItemDO appItem, AppDO app);

}
