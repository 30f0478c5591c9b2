package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;

import java.util.List;

/**
 * Stock points: items whose stock is set aside per app, or (app null) for all apps.
 */
public interface RemotePreStockPointService {

    List<PreStockPointDO> findAllByItemId(Long itemId);

    List<Long> findAllAppIdByItemId(Long itemId);

    void batchInsert(List<PreStockPointDO> prePointList);

    PreStockPointDO findAppIdAndItemId(Long appId, Long itemId);

    PreStockPointDO findItemIdAndNullApp(Long itemId);

    void udpate(PreStockPointDO point);

    PreStockPointDO insert(PreStockPointDO pointStock);

    List<PreStockPointDO> findAllPointAppItem(List<Long> itemIds, Long appId);

    PreStockPointDO find(Long id);
}
