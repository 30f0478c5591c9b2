package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.ItemStockManualChangeDO;

/**
 * 手动强行设置库存
 */
public interface ItemStockManualChangeDao {
    /**
     * 记录强行改库存的记录
     * @param itemStockManualChangeDO
     * @return
     */
    public int insert(ItemStockManualChangeDO itemStockManualChangeDO);
}
