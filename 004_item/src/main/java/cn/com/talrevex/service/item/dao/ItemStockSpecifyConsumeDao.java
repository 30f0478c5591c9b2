/*
 * Declares inserting a stock consume record and finding one by its business id and business source
 * pair.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.ItemStockSpecifyConsumeDO;

public interface ItemStockSpecifyConsumeDao {
    int insert(ItemStockSpecifyConsumeDO item);

    ItemStockSpecifyConsumeDO findByBizIdAndSource(String bizId, String bizSource);

}
