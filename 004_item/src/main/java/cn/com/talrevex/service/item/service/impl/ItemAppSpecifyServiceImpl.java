/*
 * Spring service for per-app item specify records, which carry a remaining count for an item in an
 * app and are stored through ItemAppSpecifyDao. Lookups by item id and app id go through
 * CacheClient under a key built from both ids. The batch lookup reuses that cached path one item
 * at a time. delete, reduceRemaining, increaseRemaining and updateRemaining each remove that key
 * after their DAO call. find, findSpecifyRemaining and findByItemIdAndAppIdLock always read the
 * DAO directly.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.ItemAppSpecifyDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemAppSpecifyVO;
import cn.com.talrevex.service.item.service.ItemAppSpecifyService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemAppSpecifyServiceImpl implements ItemAppSpecifyService {

    @Resource
    private ItemAppSpecifyDao itemAppSpecifyDao;
    @Resource
    private CacheClient cacheClient;

    @Override
    public List<ItemAppSpecifyDO> findSpecifyByItemIdsAndAppId(List<Long> itemIds, Long appId) {
        // Results keep the order of itemIds and skip items with no record, so the list can be
        // shorter than the input. For example, ids [1,2,3] with no record for 2 give two entries,
        // and an empty itemIds gives an empty list.
        List<ItemAppSpecifyDO> list = new ArrayList<ItemAppSpecifyDO>();
        for (Long itemId : itemIds) {
            // Each id is a separate cached lookup, so n ids can cost up to n DAO queries when the
            // cache is cold.
            ItemAppSpecifyDO d = findByItemIdAndAppId(itemId,appId);
            if(d!=null){
                list.add(d);
            }
        }
        return list;
    }

    @Override
    public List<ItemAppSpecifyVO> findAllByItemId(Long itemId) {
        return itemAppSpecifyDao.findAllByItemId(itemId);
    }

    @Override
    public void delete(Long id) {
        // The record is read before deleting because its item id and app id are needed to build
        // the cache key. If no record exists, the DAO delete still runs but nothing is removed
        // from the cache.
        ItemAppSpecifyDO d = this.find(id);
        itemAppSpecifyDao.delete(id);
        if (d != null) {
            cacheClient.remove(getCacheKeyByItemIdAndAppId(d.getItemId(), d.getAppId()));
        }
    }

    @Override
    public int reduceRemaining(Long itemId, Long appId) {
        int ret = itemAppSpecifyDao.reduceRemaining(itemId, appId);
        // The key is removed after the DAO update, so the next findByItemIdAndAppId rereads the
        // changed remaining count; ret is the DAO's result.
        cacheClient.remove(getCacheKeyByItemIdAndAppId(itemId, appId));
        return ret;
    }

    @Override
    public int increaseRemaining(Long itemId, Long appId) {
        int ret = itemAppSpecifyDao.increaseRemaining(itemId, appId);
        cacheClient.remove(getCacheKeyByItemIdAndAppId(itemId, appId));
        return ret;
    }

    @Override
    public Integer findSpecifyRemaining(Long itemId, Long appId) {
        // Reads the DAO on every call and does not use the cache, so the count is current even
        // while a cached record exists.
        Integer ret = itemAppSpecifyDao.findSpecifyRemaining(itemId, appId);
        return ret;
    }

    @Override
    public List<Long> findNOSpecify4App(Long appId) {
        return itemAppSpecifyDao.findNOSpecify4App(appId);
    }

    @Override
    public List<Long> findNOSpecify4AppNew(Long appId, Date newItemTime) {
        return itemAppSpecifyDao.findNOSpecify4AppNew(appId, newItemTime);
    }

    @Override
    public ItemAppSpecifyDO findByItemIdAndAppId(Long itemId, Long appId) {
        String key = getCacheKeyByItemIdAndAppId(itemId, appId);
        ItemAppSpecifyDO ret = cacheClient.get(key);
        if (ret == null) {
            ret = itemAppSpecifyDao.findByItemIdAndAppId(itemId, appId);
            // The DAO result is cached under the item/app key, with 300 passed as the expiry
            // argument.
            cacheClient.set(key, ret, 300);
        }
        return ret;
    }

    @Override
    public ItemAppSpecifyDO findByItemIdAndAppIdLock(Long itemId, Long appId) {
        // Not cached: the DAO's locking query runs on every call, so callers get the stored row
        // rather than a cached copy.
        ItemAppSpecifyDO ret = itemAppSpecifyDao.findByItemIdAndAppIdLock(itemId, appId);
        return ret;
    }

    @Override
    public void insert(ItemAppSpecifyDO itemAppSpecifyDO) {
        itemAppSpecifyDao.insert(itemAppSpecifyDO);
    }

    @Override
    public ItemAppSpecifyDO find(Long id) {
        return itemAppSpecifyDao.find(id);
    }

    @Override
    public void updateRemaining(Long id, Integer remaining) {
        // Looks up the record by id to learn its item id and app id, which form the cache key
        // removed after the update.
        ItemAppSpecifyDO d = find(id);
        itemAppSpecifyDao.updateRemaining(id, remaining);
        cacheClient.remove(getCacheKeyByItemIdAndAppId(d.getItemId(), d.getAppId()));
    }

    /**
     * The key joins both ids with underscores, so item 7 and app 3 give
     * item.itemAppSpecify_itemId_appId_7_3. The separator keeps pairs such as (1,23) and (12,3)
     * apart.
     */
    private String getCacheKeyByItemIdAndAppId(Long itemId, Long appId) {
        return "item.itemAppSpecify_itemId_appId_" + itemId + "_" + appId;
    }
}
