/*
 * Declares reads and writes of app banners: lookups by id, app, item, activity and type, counts,
 * and bulk updates or disables. AppBannerServiceImpl backs it with AppBannerDao and keeps a
 * per-app banner cache. findHomeBannerByCache reads that cache and the write methods evict it.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;

import java.util.List;

public interface AppBannerService {
   List<AppBannerDO> findAllByIds(List<Long> ids);
   /**
    * Maps banner ids to the ids of the apps they belong to; AppBannerServiceImpl uses it to find
    * which app caches to evict.
    */
   List<Long> findAppIdsByIds(List<Long> ids);


   AppBannerDO find(Long id);

   void insert(AppBannerDO appBanner);

   Integer update(AppBannerDO appBanner);

   List<AppBannerDO> findIconClassify(Long appId, Long classifyId);

   Integer deleteByClassify(Boolean delete,Long relationId,Long appId);

   Integer disableAppBannerByIds(List<Long> appBannerIdList);

   Integer disableByActivityId(Boolean delete, Long activityId, Integer type);

   Integer disableByOperatingActivityId(Boolean delete, Long relationId);

   Integer disableByAppItemId(Long appItemId);

   Integer disableByItemId(Long itemId);

   Integer disableByAppIdAndAppItemId(Long appId,Long appItemId);

   Integer updateNameImage(Long id,String name,String image);

   AppBannerDO findExistBanner(Long appId,Long relationId,String type);

   Integer findBannerNumByType(Long appId,String type);

   Integer findMaxPlayload(Long appId,String type);

   List<AppBannerDO> findAllByAppIdDeleteAndType(Long appId,String type,Boolean delete);

   List<AppBannerDO> findAllByAppId(Long appId,Boolean deleted);

   List<AppBannerDO> findAllByItemId(Long itemId);

   List<AppBannerDO> findByAppItemId(Long appItemId);

   List<AppBannerDO> findHomeBannerByCache(AppDO app, boolean deleted);
}
