/*
 * Serves app banners from AppBannerDao and caches each app's banner list in CacheClient under a
 * key built from the app id. Every read except findHomeBannerByCache goes straight to the DAO.
 * Each write makes the DAO change first and then evicts the cache entry of each affected app. It
 * finds those apps from the argument's app id, by asking the DAO which apps an activity or set of
 * banner ids belongs to, or by reloading an item's banners. The next findHomeBannerByCache call
 * for that app then reloads from the DAO.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppBannerDao;
import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppBannerServiceImpl implements AppBannerService {

    @Resource
    private AppBannerDao appBannerDao;
    @Resource
    private CacheClient cacheClient;

    @Override
    public List<AppBannerDO> findAllByIds(List<Long> ids) {
        return appBannerDao.findAllByIds(ids);
    }

    @Override
    public List<Long> findAppIdsByIds(List<Long> ids) {
        return appBannerDao.findAppIdsByIds(ids);
    }

    @Override
    public AppBannerDO find(Long id) {
        return appBannerDao.find(id);
    }

    @Override
    public void insert(AppBannerDO appBanner) {
        appBannerDao.insert(appBanner);
        // Evicts after the insert so the next cached read reloads and includes the new banner.
        removeCacheByAppId(appBanner.getAppId());
    }

    @Override
    public Integer update(AppBannerDO appBanner) {
        Integer ret=appBannerDao.update(appBanner);
        // Evicts by the app id carried on the passed banner, so it must be set for the right entry
        // to be cleared.
        removeCacheByAppId(appBanner.getAppId());
        return ret;
    }

    @Override
    public List<AppBannerDO> findIconClassify(Long appId, Long classifyId) {
        return appBannerDao.findIconClassify(appId,classifyId);
    }

    @Override
    public Integer deleteByClassify(Boolean delete, Long relationId, Long appId) {
        Integer ret = appBannerDao.deleteByClassify(delete, relationId, appId);
        removeCacheByAppId(appId);
        return ret;
    }

    @Override
    public Integer disableAppBannerByIds(List<Long> appBannerIdList) {
        int ret = appBannerDao.disableAppBannerByIds(appBannerIdList);
        removeCacheByAppBannerIds(appBannerIdList);
        return ret;
    }

    @Override
    public Integer disableByActivityId(Boolean delete, Long activityId, Integer type) {
        int ret = appBannerDao.disableByActivityId(delete, activityId, type);
        //根据活动id和类型在appbanner中找到这个活动发布到了哪些应用，清除相关缓存
        List<Long> appIds = appBannerDao.findAppIdsByActivityIdAndType(activityId, type);
        for (Long appId : appIds) {
            removeCacheByAppId(appId);
        }
        return ret;
    }

    @Override
    public Integer disableByOperatingActivityId(Boolean delete, Long relationId) {
        int ret = appBannerDao.disableByOperatingActivityId(delete, relationId);
        //清除缓存
        List<Long> appIds = appBannerDao.findAppIdsByActivityId(relationId);
        for (Long appId : appIds) {
            removeCacheByAppId(appId);
        }
        return ret;
    }

    @Override
    public Integer disableByAppItemId(Long appItemId) {
        int ret = appBannerDao.disableByAppItemId(appItemId);
        // The banners are looked up by app item after the disable, and their ids are mapped back
        // to app ids for eviction.
        List<AppBannerDO> abs = appBannerDao.findByAppItemId(appItemId);
        List<Long> appBannerIds = new ArrayList<>();
        for (AppBannerDO ab : abs) {
            appBannerIds.add(ab.getId());
        }
        removeCacheByAppBannerIds(appBannerIds);
        return ret;
    }

    @Override
    public Integer disableByItemId(Long itemId) {
        int ret = appBannerDao.disableByItemId(itemId);
        List<AppBannerDO> appBanners = appBannerDao.findAllByItemId(itemId);
        List<Long> appBannerIds = new ArrayList<>();
        for (AppBannerDO ab : appBanners) {
            appBannerIds.add(ab.getId());
        }
        removeCacheByAppBannerIds(appBannerIds);
        return ret;
    }

    @Override
    public Integer disableByAppIdAndAppItemId(Long appId, Long appItemId) {
        int ret = appBannerDao.disableByAppIdAndAppItemId(appId, appItemId);
        // Evicts only the given app's entry, since the disable is limited to that app.
        removeCacheByAppId(appId);
        return ret;
    }

    @Override
    public Integer updateNameImage(Long id, String name, String image) {
        int ret = appBannerDao.updateNameImage(id, name, image);
        // Wraps the single id in a list to reuse the banner-to-app lookup.
        removeCacheByAppBannerIds(Arrays.asList(id));
        return ret;
    }

    @Override
    public AppBannerDO findExistBanner(Long appId, Long relationId, String type) {
        return appBannerDao.findExistBanner(appId, relationId, type);
    }

    @Override
    public Integer findBannerNumByType(Long appId, String type) {
        return appBannerDao.findBannerNumByType(appId, type);
    }

    @Override
    public Integer findMaxPlayload(Long appId, String type) {
        return appBannerDao.findMaxPlayload(appId, type);
    }

    @Override
    public List<AppBannerDO> findAllByAppIdDeleteAndType(Long appId, String type, Boolean delete) {
        return appBannerDao.findAllByAppIdDeleteAndType(appId, type,delete);
    }

    @Override
    public List<AppBannerDO> findAllByAppId(Long appId, Boolean deleted) {
        return appBannerDao.findAllByAppId(appId, deleted);
    }

    @Override
    public List<AppBannerDO> findAllByItemId(Long itemId) {
        return appBannerDao.findAllByItemId(itemId);
    }

    @Override
    public List<AppBannerDO> findByAppItemId(Long appItemId) {
        return appBannerDao.findByAppItemId(appItemId);
    }

    @Override
    public List<AppBannerDO> findHomeBannerByCache(AppDO app, boolean deleted) {

        // Example: app id 42 gives key chaos.keyAppBanners_42, the same key the eviction helpers
        // remove.
        String key = getCacheKeyByAppId(app.getId());
        List<AppBannerDO> list = (List<AppBannerDO>) cacheClient.get(key);
        if (list == null) {
            // On a miss, loads through findAllByAppId with the caller's deleted flag.
            list = findAllByAppId(app.getId(), deleted);
            // A null result becomes an empty list, so an app without banners is cached too and
            // does not hit the DAO on every call.
            if (list == null) {
                list = new ArrayList<>();
            }
            // Entries live 2 * 60 = 120 time units of the cache client unless a write evicts them
            // first.
            cacheClient.set(key, list, 2 * 60);
        }
        return list;
    }

    /**
     * Maps banner ids to app ids through findAppIdsByIds and removes the cache entry of each app
     * returned.
     */
    private void removeCacheByAppBannerIds(List<Long> appBannerIds) {
        List<Long> bannerAppIds = findAppIdsByIds(appBannerIds);
        for (Long appId : bannerAppIds) {
            removeCacheByAppId(appId);
        }
    }

    private void removeCacheByAppId(Long appId) {
        cacheClient.remove(getCacheKeyByAppId(appId));
    }

    /**
     * Single source of the cache key, shared by reads and evictions so both address the same
     * entry.
     */
    private String getCacheKeyByAppId(Long appId) {
        return "chaos.keyAppBanners_" + appId;
    }

}
