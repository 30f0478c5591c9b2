/*
 * Exposes manual stock changes for an app item by forwarding add and reduce requests to
 * ItemStockManualChangeService. Its boolean result and any BusinessException are returned to the
 * caller unchanged.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.remoteservice.RemoteItemStockManualChangeService;
import cn.com.talrevex.service.item.service.ItemStockManualChangeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteItemStockManualChangeServiceImpl implements RemoteItemStockManualChangeService {

    @Resource
    private ItemStockManualChangeService itemStockManualChangeService;

    /**
     * quantity is a boxed Integer forwarded as is, so null or negative values are left to the
     * service; reduceStockQuantity below does the same.
     */
    @Override
    public boolean addStockQuantity(Long appItemId, Integer quantity) throws BusinessException {
        return itemStockManualChangeService.addStockQuantity(appItemId,quantity);
    }

    @Override
    public boolean reduceStockQuantity(Long appItemId, Integer quantity) throws BusinessException {
        return itemStockManualChangeService.reduceStockQuantity(appItemId,quantity);
    }
}
