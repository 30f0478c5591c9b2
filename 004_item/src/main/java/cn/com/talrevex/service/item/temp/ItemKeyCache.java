/*
 * Pairs a list of item keys with the epoch-millisecond time the holder was built, so a reader can
 * judge how old the list is.
 */
package cn.com.talrevex.service.item.temp;

import cn.com.talrevex.service.domain.vo.ItemKey;

import java.util.Date;
import java.util.List;

public class ItemKeyCache {
    public ItemKeyCache (List<ItemKey> itemKeys) {
        this.itemKeys = itemKeys;
        // Stamps the build time in milliseconds since the epoch.
        cacheTime = new Date().getTime();
    }
    /**
     * With the no-arg constructor, cacheTime stays 0 and the list null until the setters run.
     */
    public ItemKeyCache(){}

    private long cacheTime;
    private List<ItemKey> itemKeys;


    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public List<ItemKey> getItemKeys() {
        return itemKeys;
    }

    public void setItemKeys(List<ItemKey> itemKeys) {
        this.itemKeys = itemKeys;
    }
}
