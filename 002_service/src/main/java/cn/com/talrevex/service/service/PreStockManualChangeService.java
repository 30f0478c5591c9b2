/*
 * Declares insertion of manual pre-stock change records, returning the stored record, and lookups
 * by id or by stock id plus a numeric business id.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.PreStockManualChangeDO;

public interface PreStockManualChangeService {
    PreStockManualChangeDO insert(PreStockManualChangeDO preStockManualChangeDO);

    PreStockManualChangeDO find(Long id);

    /**
     * 通过stockId和bizId从流水中获取一条
     *
     * @param stockId
     * @param bizId
     * @return
     */
    PreStockManualChangeDO findByStockIdAndBizId(Long stockId, Long bizId);
}
