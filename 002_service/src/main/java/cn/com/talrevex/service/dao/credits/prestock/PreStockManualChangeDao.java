/*
 * Declares storage of manual pre-stock changes: insert, find by id, and lookup by stock id
 * together with business id.
 */
package cn.com.talrevex.service.dao.credits.prestock;

import cn.com.talrevex.service.domain.dataobject.PreStockManualChangeDO;

public interface PreStockManualChangeDao {

    PreStockManualChangeDO insert(PreStockManualChangeDO changeDO);

    PreStockManualChangeDO find(Long id);

    PreStockManualChangeDO findByStockIdAndBizId(Long stockId, Long bizId);
}
