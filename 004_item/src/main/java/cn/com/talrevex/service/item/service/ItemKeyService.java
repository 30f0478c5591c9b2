package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;

import java.util.List;

/**
 * Builds an ItemKey from an item, an app item and an app. According to the Javadoc, overloads
 * taking an AppDO are meant for batch conversion without locks, and the IncludeDeleted variants
 * also accept deleted records.
 */
public interface ItemKeyService {

    /**
     * 实体商品->appId->代理商品  生成ItemKey
     * @param itemId
     * @param appItemId
     * @param appId
     * @return
     */
    ItemKey getItemKey(Long itemId, Long appItemId, Long appId);

    /**
     * 实体商品->appId->代理商品  生成ItemKey。（此接口用于不带锁批量转化）
     * @param itemId
     * @param appItemId
     * @param app
     * @return
     */
    ItemKey getItemKey(Long itemId, Long appItemId, AppDO app);

    /**
     * 生成ItemKey（包含已删除状态数据，即虚拟券码无法被删除）
     * @param itemId
     * @param appItemId
     * @param appId
     * @return
     */
    ItemKey getItemKeyIncludeDeleted(Long itemId, Long appItemId,Long appId);

    /**
     * 生成ItemKey（包含已删除状态数据，即虚拟券码无法被删除。（此接口用于不带锁批量转化））
     * @param itemId
     * @param appItemId
     * @param app
     * @return
     */
    ItemKey getItemKeyIncludeDeleted(Long itemId, Long appItemId,AppDO app);


    List<ItemKey> getBatchItemKeyByAppItem(List<AppItemDO> appItemList, AppDO app);

    ItemKey getItemKey(ItemDO item, AppItemDO appItem, AppDO app);

}
