/*
 * Declares the banner and button operations for an app, plus those tied to a turntable. The save
 * and update operations take an AppBannerDO. Each turntable operation comes in two forms. The
 * plain form returns nothing and declares BusinessException. The NoTranscation form returns the
 * banner, and when saving it declares no checked exception.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.exception.BusinessException;

/**
 * Banners and buttons of an app. Each one shown or taken off fires its banner or icon event.
 */
public interface AppBannerBo {

    AppBannerDO saveOrUpdateAppBanner(AppBannerDO appBanner) throws BusinessException;

    /**
     * Takes the fields of a link banner instead of a DO and returns a Long id.
     */
    Long addLinkBanner(Long appId, String name, String image, String url);

    AppBannerDO saveOrUpdateAppButton(AppBannerDO appBanner) throws BusinessException;

    /**
     * Takes only the banner id and reports the outcome as a Boolean.
     */
    Boolean deleteBanner(Long id);

    void saveAppBannerByTurntable(AppBannerDO appBanner, long turntableId) throws BusinessException;

    AppBannerDO saveAppBannerByTurntableNoTranscation(AppBannerDO appBanner, long turntableId);

    void updateAppBannerByTurntable(AppBannerDO appBanner, long turntableId) throws BusinessException;

    AppBannerDO updateAppBannerByTurntableNoTranscation(AppBannerDO appBanner, long turntableId) throws BusinessException;
}
