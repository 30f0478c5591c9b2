/*
 * Publishes app banner operations as a Spring service. Each RemoteAppBannerService call goes to
 * the injected AppBannerService with the same arguments in the same order, and the delegate's
 * result comes back unchanged. The calls cover lookups by banner, app, item and app item; insert
 * and update; the count and findMaxPlayload queries by type; and several disable or delete paths
 * keyed by classify, activity, operating activity, item or app item. No state is kept beyond the
 * delegate reference.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.remoteservice.RemoteAppBannerService;
import cn.com.talrevex.service.service.AppBannerService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppBannerServiceImpl implements RemoteAppBannerService {
    @Resource
    private AppBannerService appBannerService;

    @Override
    public List<AppBannerDO> findAllByIds(List<Long> appBannerIdList) {
        return appBannerService.findAllByIds(appBannerIdList);
    }

    @Override
    public List<Long> findAppIdsByIds(List<Long> appBannerIdList) {
        return appBannerService.findAppIdsByIds(appBannerIdList);
    }

    @Override
    public AppBannerDO find(Long appBannerId) {
        return appBannerService.find(appBannerId);
    }

    /**
     * Returns nothing, so a caller can tell success only by the absence of an exception from the
     * delegate.
     */
    @Override
    public void insert(AppBannerDO appBanner) {
        appBannerService.insert(appBanner);
    }

    @Override
    public Integer update(AppBannerDO appBanner) {
        return appBannerService.update(appBanner);
    }

    @Override
    public List<AppBannerDO> findIconClassify(Long appId, Long classifyId) {
        return appBannerService.findIconClassify(appId, classifyId);
    }

    /**
     * The three arguments go through in declared order; classifyId and appId are both Long, so
     * swapping them here would still compile and silently pass the wrong values.
     */
    @Override
    public Integer deleteByClassify(Boolean iconClassify, Long classifyId, Long appId) {
        return appBannerService.deleteByClassify(iconClassify, classifyId, appId);
    }

    @Override
    public Integer disableAppBannerByIds(List<Long> appBannerIdList) {
        return appBannerService.disableAppBannerByIds(appBannerIdList);
    }

    @Override
    public Integer disableByActivityId(Boolean iconClassify, Long activityId, Integer activityType) {
        return appBannerService.disableByActivityId(iconClassify, activityId, activityType);
    }

    @Override
    public Integer disableByOperatingActivityId(Boolean isDelete, Long operatingId) {
        return appBannerService.disableByOperatingActivityId(isDelete, operatingId);
    }

    @Override
    public Integer disableByAppItemId(Long appItemId) {
        return appBannerService.disableByAppItemId(appItemId);
    }

    @Override
    public Integer disableByItemId(Long itemId) {
        return appBannerService.disableByItemId(itemId);
    }

    @Override
    public Integer disableByAppIdAndAppItemId(Long appId, Long appItemId) {
        return appBannerService.disableByAppIdAndAppItemId(appId, appItemId);
    }

    @Override
    public Integer updateNameImage(Long id, String name, String iconUrl) {
        return appBannerService.updateNameImage(id, name, iconUrl);
    }

    /**
     * The type filter is a free String passed through unchecked; its accepted values are defined
     * where AppBannerService uses them.
     */
    @Override
    public AppBannerDO findExistBanner(Long appId, Long relationId, String type) {
        return appBannerService.findExistBanner(appId, relationId, type);
    }

    @Override
    public Integer findBannerNumByType(Long appId, String type) {
        return appBannerService.findBannerNumByType(appId, type);
    }

    @Override
    public Integer findMaxPlayload(Long appId, String type) {
        return appBannerService.findMaxPlayload(appId, type);
    }

    @Override
    public List<AppBannerDO> findAllByAppIdDeleteAndType(Long appId, String type, Boolean deleted) {
        return appBannerService.findAllByAppIdDeleteAndType(appId, type, deleted);
    }

    @Override
    public List<AppBannerDO> findAllByAppId(Long appId, Boolean deleted) {
        return appBannerService.findAllByAppId(appId, deleted);
    }

    @Override
    public List<AppBannerDO> findAllByItemId(Long itemId) {
        return appBannerService.findAllByItemId(itemId);
    }

    @Override
    public List<AppBannerDO> findByAppItemId(Long appItemId) {
        return appBannerService.findByAppItemId(appItemId);
    }

    /**
     * Any caching implied by the name happens inside AppBannerService. This method reads no cache
     * of its own and passes the whole AppDO plus the deletion flag.
     */
    @Override
    public List<AppBannerDO> findHomeBannerByCache(AppDO app, boolean isDeleted) {
        return appBannerService.findHomeBannerByCache(app, isDeleted);
    }

}
