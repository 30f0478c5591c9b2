/*
 * Remote contract over ItemExtraDO records tied to items. It reads them by item id or ids, by
 * name, or all at once, and inserts or updates them.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.item.domain.dataobject.ItemExtraDO;

import java.util.List;

public interface RemoteItemExtraService {

    ItemExtraDO findByItemId(Long itemId);

    List<ItemExtraDO> findByItemIds(List<Long> itemIds);

    List<ItemExtraDO> findByName4Admin(String name);

    List<ItemExtraDO> findAll();

    void insert(ItemExtraDO itemExtraDO);

    void update(ItemExtraDO itemExtraDO);
}
