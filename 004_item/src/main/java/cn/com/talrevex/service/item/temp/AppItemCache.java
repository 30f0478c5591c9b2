/*
 * Pairs a list of app items with the epoch-millisecond time the holder was built, so a reader can
 * judge how old the list is.
 */
package cn.com.talrevex.service.item.temp;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;

import java.util.Date;
import java.util.List;

/**
 * 用于缓存应用下的商品信息
 */
public class AppItemCache {
    public AppItemCache (List<AppItemDO> appItems) {
        this.appItems = appItems;
        // Stamps the build time in milliseconds since the epoch.
        cacheTime = new Date().getTime();
    }
    /**
     * With the no-arg constructor, cacheTime stays 0 and the list null until the setters run.
     */
    public AppItemCache(){}

    private long cacheTime;
    private List<AppItemDO> appItems;


    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public List<AppItemDO> getAppItems() {
        return appItems;
    }

    public void setAppItems(List<AppItemDO> appItems) {
        this.appItems = appItems;
    }
}
