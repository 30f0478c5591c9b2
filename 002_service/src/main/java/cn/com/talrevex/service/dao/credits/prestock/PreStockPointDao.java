/*
 * Declares access to pre-stock points tying an item to an app or to no app: lookups by item, by
 * app and item, or by app ids with item, plus single and batch inserts and udpate.
 */
package cn.com.talrevex.service.dao.credits.prestock;

import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;

import java.util.List;

public interface PreStockPointDao {

    List<PreStockPointDO> findAllByItemId(Long itemId);

    List<Long> findAllAppIdByItemId(Long itemId);

    void batchInsert(List<PreStockPointDO> preStockPointDOs);

    PreStockPointDO findAppIdAndItemId(Long appId, Long itemId);

    PreStockPointDO findItemIdAndNullApp(Long itemId);

    void udpate(PreStockPointDO point);

    int insert(PreStockPointDO preStockPointDO);

    List<PreStockPointDO> findAllPointAppItem(List<Long> appIds, Long itemId);

    PreStockPointDO find(Long id);
}
