package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.exception.BusinessException;

public interface ItemStockManualChangeService {
    
    /**
     * 手动改库存相关的业务
     * @param itemId
     * @param count
     * @return
     * @throws BusinessException
     */
    boolean addStockQuantity(Long itemId, Integer count) throws BusinessException;
    
    /**
     * Counterpart of addStockQuantity. Both return a boolean and may throw BusinessException.
     */
    boolean reduceStockQuantity(Long itemId, Integer count) throws BusinessException;

    /**
     * Moves an app item's stock from preRemaining to remaining, as an edit form sends them.
     */
    void updateRemainingByEdit(Long appItemId, Integer preRemaining, Integer remaining) throws BusinessException;
}
