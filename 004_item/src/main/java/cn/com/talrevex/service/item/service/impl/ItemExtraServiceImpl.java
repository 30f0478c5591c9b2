/*
 * Spring service over ItemExtraDao for extra data tied to items. Only findByItemId is cached,
 * under a key built from the item id. update first finds the stored row by its own id to learn the
 * item id, then removes that key. The list queries and insert go straight to the DAO.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.ItemExtraDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemExtraDO;
import cn.com.talrevex.service.item.service.ItemExtraService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemExtraServiceImpl implements ItemExtraService {

    @Resource
    private ItemExtraDao itemExtraDao;

    @Resource
    private CacheClient cacheClient;

    /**
     * For example, item 5 gives item.itemExtraByItemId_5; findByItemId and update share this key.
     */
    private String getCacheKeyByItemId(Long itemId) {
        return "item.itemExtraByItemId_" + itemId;
    }

    @Override
    public ItemExtraDO findByItemId(Long itemId) {
        String key = getCacheKeyByItemId(itemId);
        ItemExtraDO d = cacheClient.get(key);
        if (d == null) {
            d = itemExtraDao.findByItemId(itemId);
            // Stores the DAO result under the item key with 300 as the expiry argument, so
            // repeated reads for the same item skip the DAO.
            cacheClient.set(key, d, 300);
        }
        return d;
    }

    @Override
    public List<ItemExtraDO> findByItemIds(List<Long> itemIds) {
        return itemExtraDao.findByItemIds(itemIds);
    }

    @Override
    public List<ItemExtraDO> findByName4Admin(String name) {
        return itemExtraDao.findByName4Admin(name);
    }

    @Override
    public List<ItemExtraDO> findAll() {
        return itemExtraDao.findAll();
    }

    @Override
    public void insert(ItemExtraDO itemExtraDO) {
        itemExtraDao.insert(itemExtraDO);
    }

    @Override
    public void update(ItemExtraDO itemExtraDO) {
        // The stored row is read before the update, so the key removed comes from the item id
        // already saved rather than from the argument. This matters when the update changes the
        // item id.
        ItemExtraDO d = itemExtraDao.find(itemExtraDO.getId());
        itemExtraDao.update(itemExtraDO);
        cacheClient.remove(getCacheKeyByItemId(d.getItemId()));

    }
}
