package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;

/**
 * An item as one app sees it: a shared item not on the app's shelf (item mode), a shared item the
 * app offers (talrevex app item mode), or the app's own item (self app item mode).
 */
public class ItemKey extends BaseDO {

    private static final long serialVersionUID = 1L;

    private ItemDO item;

    private AppItemDO appItem;

    private AppDO app;

    public ItemKey() {
    }

    private ItemKey(ItemDO item, AppItemDO appItem, AppDO app) {
        this.item = item;
        this.appItem = appItem;
        this.app = app;
    }

    public static ItemKey generate(ItemDO item, AppItemDO appItem, AppDO app) {
        return new ItemKey(item, appItem, app);
    }

    public boolean isItemMode() {
        return item != null && appItem == null;
    }

    public boolean isTalrevexAppItemMode() {
        return item != null && appItem != null;
    }

    public boolean isSelfAppItemMode() {
        return item == null && appItem != null;
    }

    /**
     * The type of the app item when there is one, else of the item.
     */
    public String getItemType() {
        if (appItem != null) {
            return appItem.getType();
        }
        return item == null ? null : item.getType();
    }

    public ItemDO getItem() {
        return item;
    }

    public void setItem(ItemDO item) {
        this.item = item;
    }

    public AppItemDO getAppItem() {
        return appItem;
    }

    public void setAppItem(AppItemDO appItem) {
        this.appItem = appItem;
    }

    public AppDO getApp() {
        return app;
    }

    public void setApp(AppDO app) {
        this.app = app;
    }

}
