/*
 * Declares reads of extra item data by item id, by item id list, by name or all at once, plus
 * insert, update and find by row id.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.ItemExtraDO;

import java.util.List;

public interface ItemExtraDao {
    ItemExtraDO findByItemId(Long itemId);

    List<ItemExtraDO> findByItemIds(List<Long> itemIds);

    List<ItemExtraDO> findByName4Admin(String itemName);

    List<ItemExtraDO> findAll();

    void insert(ItemExtraDO itemExtraDO);

    void update(ItemExtraDO itemExtraDO);

    ItemExtraDO find(Long id);
}
