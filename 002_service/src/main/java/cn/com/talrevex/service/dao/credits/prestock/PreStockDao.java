/*
 * Declares access to pre-stock records by id or point id, with creation, a lock4update read, batch
 * lookup by point ids, and quantity changes reported as boolean.
 */
package cn.com.talrevex.service.dao.credits.prestock;

import cn.com.talrevex.service.domain.dataobject.PreStockDO;

import java.util.List;

public interface PreStockDao {

    PreStockDO find(Long id);

    PreStockDO findByPointId(Long pointId);

    PreStockDO newStock(PreStockDO preStockDO);

    boolean addQuantity(Long id, long count);

    boolean reduceQuantity(Long id, long count);

    PreStockDO lock4update(Long id);

    List<PreStockDO> findAllByPointIds(List<Long> pointIds);
}
