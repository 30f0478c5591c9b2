/*
 * Exposes app banner operations to remote callers as a Spring bean. Queries, counts, updates and
 * disable-style calls are forwarded unchanged to AppBannerService. Composite operations, such as
 * adding link banners, saving buttons and banners, deleting and turntable-linked saves, go to
 * AppBannerBo. No state is kept between calls beyond the two injected collaborators. No argument
 * is checked or converted here, so null handling belongs to the delegates.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.remoteservice.RemoteAppBannerService;
import cn.com.talrevex.service.service.AppBannerService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppBannerServiceImpl implements RemoteAppBannerService {

    /**
     * Handles the lookup, count, update and disable calls; its return values, including the
     * Integer results of updates, reach the caller unchanged.
     */
    @Resource
    private AppBannerService appBannerService;
    /**
     * Handles the multi-step banner operations declared later in the class; BusinessException from
     * its save and turntable methods propagates to the remote caller unwrapped.
     */
    @Resource
    private AppBannerBo appBannerBo;

    @Override
    public List<AppBannerDO> findAllByIds(List<Long> ids) {
        return appBannerService.findAllByIds(ids);
    }

    @Override
    public List<Long> findAppIdsByIds(List<Long> ids) {
        return appBannerService.findAppIdsByIds(ids);
    }

    @Override
    public AppBannerDO find(Long id) {
        return appBannerService.find(id);
    }

    @Override
    public AppBannerDO insert(AppBannerDO appBanner) {
        appBannerService.insert(appBanner);
        return appBanner;
    }

    @Override
    public Integer update(AppBannerDO appBanner) {
        return appBannerService.update(appBanner);
    }

    @Override
    public List<AppBannerDO> findIconClassify(Long appId, Long classifyId) {
        return appBannerService.findIconClassify(appId, classifyId);
    }

    @Override
    public Integer deleteByClassify(Boolean delete, Long relationId, Long appId) {
        return appBannerService.deleteByClassify(delete, relationId, appId);
    }

    @Override
    public Integer disableAppBannerByIds(List<Long> appBannerIdList) {
        return appBannerService.disableAppBannerByIds(appBannerIdList);
    }

    @Override
    public Integer disableByActivityId(Boolean delete,Long activityId, Integer type) {
        return appBannerService.disableByActivityId(delete,activityId, type);
    }

    @Override
    public Integer disableByOperatingActivityId(Boolean delete,Long relationId) {
        return appBannerService.disableByOperatingActivityId(delete,relationId);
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
    public Integer updateNameImage(Long id, String name, String image) {
        return appBannerService.updateNameImage(id, name, image);
    }

    @Override
    public AppBannerDO findExistBanner(Long appId, Long appItemId, String type) {
        return appBannerService.findExistBanner(appId, appItemId, type);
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
    public List<AppBannerDO> findAllByAppIdDeleteAndType(Long appId, String type, Boolean isDeleted) {
        return appBannerService.findAllByAppIdDeleteAndType(appId, type, isDeleted);
    }

    @Override
    public List<AppBannerDO> findAllByAppId(Long appId, Boolean isDeleted) {
        return appBannerService.findAllByAppId(appId, isDeleted);
    }

    @Override
    public List<AppBannerDO> findAllByItemId(Long itemId) {
        return appBannerService.findAllByItemId(itemId);
    }

    @Override
    public List<AppBannerDO> findByAppItemId(Long appItemId) {
        return appBannerService.findByAppItemId(appItemId);
    }

    @Override
    public List<AppBannerDO> findHomeBannerByCache(AppDO app, boolean isDeleted) {
        return appBannerService.findHomeBannerByCache(app, isDeleted);
    }

    @Override
    public Long addLinkBanner(Long appId, String name, String image, String url) {
        return appBannerBo.addLinkBanner(appId, name, image, url);
    }

    @Override
    public AppBannerDO saveOrUpdateAppButton(AppBannerDO appTalrevexBanner) throws BusinessException {
        return appBannerBo.saveOrUpdateAppButton(appTalrevexBanner);
    }

    @Override
    public Boolean deleteBanner(Long id) {
        return appBannerBo.deleteBanner(id);
    }

    @Override
    public void saveAppBannerByTurntable(AppBannerDO appBanner, long turntableId) throws BusinessException {
        appBannerBo.saveAppBannerByTurntable(appBanner, turntableId);
    }

    @Override
    public AppBannerDO saveOrUpdateAppBanner(AppBannerDO appTalrevexBanner) throws BusinessException {
        return appBannerBo.saveOrUpdateAppBanner(appTalrevexBanner);
    }

    @Override
    public void updateAppBannerByTurntable(AppBannerDO originTalrevexBanner, long turntableId) throws BusinessException {
        appBannerBo.updateAppBannerByTurntable(originTalrevexBanner, turntableId);
    }
}
