/*
 * Carries one banner going on or off the shelf, together with its app. TalrevexEventsDispatcher
 * reads the type, app and banner through the getters and calls the matching BannerEventListener
 * method with the app and the banner.
 */
package cn.com.talrevex.service.item.event;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;

public class BannerEvent implements TalrevexEvent<AppBannerDO> {

    public interface BannerEventListener {
        void onShelfOn(AppDO app, AppBannerDO banner);

        void onShelfOff(AppDO app, AppBannerDO banner);
    }

    public enum BannerEventType {
        onShelfOn,
        onShelfOff;
    }

    /**
     * Decides which listener method the dispatcher calls. Any other value, including null, makes
     * it call none.
     */
    private BannerEventType type;

    private AppDO app;

    private AppBannerDO banner;

    @Override
    public AppBannerDO getData() {
        return null;
    }

    public BannerEvent(BannerEventType type, AppDO app, AppBannerDO banner) {
        this.type = type;
        this.app = app;
        this.banner = banner;
    }

    public AppDO getApp() {
        return app;
    }

    public AppBannerDO getBanner() {
        return banner;
    }

    public BannerEventType getType() {
        return type;
    }
}
