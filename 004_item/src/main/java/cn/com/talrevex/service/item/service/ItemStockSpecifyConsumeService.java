/*
 * Interface that inserts ItemStockSpecifyConsumeDO records, returning an int, and finds one by a
 * business id plus a source string.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.item.domain.dataobject.ItemStockSpecifyConsumeDO;

public interface ItemStockSpecifyConsumeService {

    int insert(ItemStockSpecifyConsumeDO itemStockSpecifyConsume);

    ItemStockSpecifyConsumeDO findByBizIdAndSource(String bizId, String source);
}
