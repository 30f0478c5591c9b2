/*
 * Spring service for per-app item masking records, backed by AppItemMaskDao. Besides plain
 * lookups, it keeps a cached list of masked item ids for each app. findItemAppMasking fills that
 * list from the DAO on a miss. insert and delete remove the list for the record's app, so the next
 * read reloads it.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.AppItemMaskDao;
import cn.com.talrevex.service.item.domain.dataobject.AppItemMaskingDO;
import cn.com.talrevex.service.item.service.AppItemMaskService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppItemMaskServiceImpl implements AppItemMaskService {

    @Resource
    private AppItemMaskDao appItemMaskDao;

    @Resource
    private CacheClient cacheClient;

    private String getItemIdCacheOfAppItemMaskByAppId(Long appId) {
        return "item.itemIdCacheOfAppItemMaskByAppId_" + appId;
    }

    @Override
    public void delete(Long id) {
        // The record is loaded first because its appId is needed to name the cache key. When no
        // record has this id, nothing is deleted and nothing is removed from the cache.
        AppItemMaskingDO d = appItemMaskDao.find(id);
        if(d!=null){
            appItemMaskDao.delete(id);
            cacheClient.remove(getItemIdCacheOfAppItemMaskByAppId(d.getAppId()));
        }
    }

    @Override
    public List<AppItemMaskingDO> findAllByApp(Long appId) {
        return appItemMaskDao.findAllByApp(appId);
    }

    @Override
    public AppItemMaskingDO findByAppIdAndItemId(Long appId, Long itemId) {
        return appItemMaskDao.findByAppIdAndItemId(appId,itemId);
    }

    @Override
    public void insert(AppItemMaskingDO appItemMaskingDO) {
        appItemMaskDao.insert(appItemMaskingDO);
        // The app's cached id list is dropped after the insert, so the new masking shows up on the
        // next findItemAppMasking.
        cacheClient.remove(getItemIdCacheOfAppItemMaskByAppId(appItemMaskingDO.getAppId()));
    }

    @Override
    public List<Long> findItemAppMasking(Long appId) {
        String key = getItemIdCacheOfAppItemMaskByAppId(appId);
        List<Long> itemIds = cacheClient.get(key);
        if(itemIds==null){
            itemIds = appItemMaskDao.findItemAppMasking(appId);
            // The id list is cached under the app's key, with 300 passed as the expiry argument.
            cacheClient.set(key,itemIds,300);
        }
        return itemIds;
    }
}
