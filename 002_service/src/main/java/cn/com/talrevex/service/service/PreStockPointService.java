/*
 * Declares pre-stock distribution points per item. It can list points or their app ids for an
 * item, find one by app and item, insert singly or in batch, and update.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;

import java.util.List;

public interface PreStockPointService {
    List<PreStockPointDO> findAllByItemId(Long itemId);

    List<Long> findAllAppIdByItemId(Long itemId);

    void batchInsert(List<PreStockPointDO> addPoints);

    PreStockPointDO findAppIdAndItemId(Long appId, Long itemId);

    /**
     * 查询发放点 (不包含appId限制，保证每个商品只有一个通用发放点)
     *
     * @param itemId
     * @return
     */
    PreStockPointDO findItemIdAndNullApp(Long itemId);

    void udpate(PreStockPointDO pointDO);

    int insert(PreStockPointDO pre);

    /**
     * Takes a list of app ids with one item id, matching several app-specific points in one call.
     */
    List<PreStockPointDO> findAllPointAppItem(List<Long> appIds, Long itemId);

    PreStockPointDO find(Long pointId);
}
