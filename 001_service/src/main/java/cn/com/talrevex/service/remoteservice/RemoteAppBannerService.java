/*
 * Declares a remote contract for AppBannerDO rows. It covers lookups by id, app, item, type or
 * classify, inserts and updates, and bulk disable calls that return an Integer. The saveOrUpdate
 * and turntable calls return an AppBannerDO or void and are declared to throw BusinessException,
 * so callers of those must handle that checked failure.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

public interface RemoteAppBannerService {

    List<AppBannerDO> findAllByIds(List<Long> ids);

    List<Long> findAppIdsByIds(List<Long> ids);

    AppBannerDO find(Long id);

    AppBannerDO insert(AppBannerDO appBanner);

    Integer update(AppBannerDO appBanner);

    List<AppBannerDO> findIconClassify(Long appId, Long classifyId);

    Integer deleteByClassify(Boolean delete, Long relationId, Long appId);

    Integer disableAppBannerByIds(List<Long> appBannerIdList);

    /**
     * Takes an Integer type beside the Boolean delete flag and the activity id, while
     * disableByOperatingActivityId below takes only the flag and a relation id.
     */
    Integer disableByActivityId(Boolean delete,Long activityId, Integer type);

    Integer disableByOperatingActivityId(Boolean delete,Long relationId);

    Integer disableByAppItemId(Long appItemId);

    Integer disableByItemId(Long itemId);

    Integer disableByAppIdAndAppItemId(Long appId, Long appItemId);

    Integer updateNameImage(Long id, String name, String image);

    AppBannerDO findExistBanner(Long appId, Long appItemId, String type);

    Integer findBannerNumByType(Long appId, String type);

    Integer findMaxPlayload(Long appId, String type);

    List<AppBannerDO> findAllByAppIdDeleteAndType(Long appId, String type, Boolean isDeleted);

    List<AppBannerDO> findAllByAppId(Long appId, Boolean isDeleted);

    List<AppBannerDO> findAllByItemId(Long itemId);

    List<AppBannerDO> findByAppItemId(Long appItemId);

    List<AppBannerDO> findHomeBannerByCache(AppDO app, boolean isDeleted);

    Long addLinkBanner(Long appId, String name, String image, String url);

    AppBannerDO saveOrUpdateAppButton(AppBannerDO appTalrevexBanner) throws BusinessException;

    Boolean deleteBanner(Long id);

    /**
     * Takes the turntable id as a primitive long, so passing a null Long fails on unboxing on the
     * caller's side; updateAppBannerByTurntable has the same shape.
     */
    void saveAppBannerByTurntable(AppBannerDO appBanner, long turntableId) throws BusinessException;

    AppBannerDO saveOrUpdateAppBanner(AppBannerDO appTalrevexBanner) throws BusinessException;

    void updateAppBannerByTurntable(AppBannerDO originTalrevexBanner, long turntableId) throws BusinessException;
}
