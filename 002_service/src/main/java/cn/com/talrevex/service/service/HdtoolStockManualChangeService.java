/*
 * Declares one insert for manual stock change records, returning an int.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.HdtoolStockManualChangeDO;

public interface HdtoolStockManualChangeService {
    int insert(HdtoolStockManualChangeDO hdtoolStockManualChangeDO);
}
