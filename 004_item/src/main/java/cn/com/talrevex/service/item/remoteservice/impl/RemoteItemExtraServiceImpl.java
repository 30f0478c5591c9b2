/*
 * Reads and writes extra item data by forwarding to the injected ItemExtraService, returning
 * results unchanged and adding no checks.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.item.domain.dataobject.ItemExtraDO;
import cn.com.talrevex.service.item.remoteservice.RemoteItemExtraService;
import cn.com.talrevex.service.item.service.ItemExtraService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteItemExtraServiceImpl implements RemoteItemExtraService {

    @Resource
    private ItemExtraService itemExtraService;

    @Override
    public ItemExtraDO findByItemId(Long itemId) {
        return itemExtraService.findByItemId(itemId);
    }

    /**
     * Batch counterpart of findByItemId; the id list is passed through as given, so the delegate
     * decides what an empty or null list does.
     */
    @Override
    public List<ItemExtraDO> findByItemIds(List<Long> itemIds) {
        return itemExtraService.findByItemIds(itemIds);
    }

    /**
     * Looks up by name through the delegate's admin query and returns its list unchanged.
     */
    @Override
    public List<ItemExtraDO> findByName4Admin(String name) {
        return itemExtraService.findByName4Admin(name);
    }

    @Override
    public List<ItemExtraDO> findAll() {
        return itemExtraService.findAll();
    }

	@Override
	public void insert(ItemExtraDO itemExtraDO) {
		itemExtraService.insert(itemExtraDO);
	}

	@Override
	public void update(ItemExtraDO itemExtraDO) {
		itemExtraService.update(itemExtraDO);
	}

}
