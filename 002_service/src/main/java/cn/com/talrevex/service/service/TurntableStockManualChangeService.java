/*
 * Declares one insert for turntable manual stock change records, returning an int.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TurntableStockManualChangeDO;

public interface TurntableStockManualChangeService {

    int insert(TurntableStockManualChangeDO turntableStockManualChangeDO);
}
