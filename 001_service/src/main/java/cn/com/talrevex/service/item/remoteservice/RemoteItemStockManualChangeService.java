/*
 * Remote contract that adds to or reduces an app item's stock by a quantity. It returns a boolean
 * and may throw BusinessException.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.exception.BusinessException;

public interface RemoteItemStockManualChangeService {

    boolean addStockQuantity(Long appItemId, Integer quantity) throws BusinessException;

    boolean reduceStockQuantity(Long appItemId, Integer quantity) throws BusinessException;
}
