/*
 * Declares pre-stock records tied to points: lookup by one or many point ids, creation,
 * long-quantity add and reduce with boolean results, and a lock lookup.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.PreStockDO;

import java.util.List;

public interface PreStockService {
    PreStockDO findByPointId(Long poitnId);

    PreStockDO newStock(PreStockDO stockDO);

    boolean addQuantity(Long id, long quantity);

    boolean reduceQuantity(Long id, long quantity);

    /**
     * 更新库存时上行锁
     *
     * @param id
     * @return
     */
    PreStockDO lock4update(Long id);

    List<PreStockDO> findAllByPointIds(List<Long> pointIds);

}
