/*
 * Has the same shape as the banner event, but for an icon, which is still typed as AppBannerDO.
 * The dispatcher reads the type, app and icon through the getters and passes the app and icon to
 * the matching IconEventListener method.
 */
package cn.com.talrevex.service.item.event;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;

public class IconEvent implements TalrevexEvent<AppBannerDO> {

    public interface IconEventListener {
        void onShelfOn(AppDO app, AppBannerDO icon);

        void onShelfOff(AppDO app, AppBannerDO icon);
    }

    public enum IconEventType {
        onShelfOn,
        onShelfOff;
    }

    /**
     * A null type makes the dispatcher call no listener method.
     */
    private IconEventType type;

    private AppDO app;

    private AppBannerDO icon;

    @Override
    public AppBannerDO getData() {
        return null;
    }

    public IconEvent(IconEventType type, AppDO app, AppBannerDO icon) {
        this.type = type;
        this.app = app;
        this.icon = icon;
    }

    public AppDO getApp() {
        return app;
    }

    public AppBannerDO getIcon() {
        return icon;
    }

    public IconEventType getType() {
        return type;
    }
}
