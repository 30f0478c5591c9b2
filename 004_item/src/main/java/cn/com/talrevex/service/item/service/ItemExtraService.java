/*
 * Interface that finds ItemExtraDO records by item id, id list, name or all at once, and inserts
 * or updates them.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.item.domain.dataobject.ItemExtraDO;

import java.util.List;

public interface ItemExtraService {

	ItemExtraDO findByItemId(Long itemId);

	List<ItemExtraDO> findByItemIds(List<Long> ids);

    List<ItemExtraDO> findByName4Admin(String name);

	List<ItemExtraDO> findAll();

	void insert(ItemExtraDO itemExtraDO);

    void update(ItemExtraDO itemExtraDO);
}
