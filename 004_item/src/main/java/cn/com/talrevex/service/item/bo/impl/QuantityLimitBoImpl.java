/*
 * Removes one cached counter, keyed by the item id when given and otherwise by the app-item id.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.item.bo.QuantityLimitBo;
import cn.com.talrevex.wolf.cache.CacheClient;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class QuantityLimitBoImpl implements QuantityLimitBo {

    private final String ITEM_NAMESPACE = "itemcache";
    private final String APPITEM_NAMESPACE = "appitemcache";
    @Resource
    private CacheClient cacheClient;
    /**
     * itemId wins when both are set, so itemId 42 gives "itemcache42"; with both null, remove
     * receives a null key.
     */
    @Override
    public void deleteCounter(Long itemId, Long appItemId) {
        String key = null;
        if(itemId != null){
            key = ITEM_NAMESPACE + itemId;
        } else if(appItemId != null){
            key = APPITEM_NAMESPACE + appItemId;
        }
        cacheClient.remove(key);
    }
}
