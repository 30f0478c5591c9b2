/*
 * Declares one operation: inserting a TurntableStockManualChangeDO record and returning an int.
 */
package cn.com.talrevex.service.dao.credits.stock;

import cn.com.talrevex.service.domain.dataobject.TurntableStockManualChangeDO;

public interface TurntableStockManualChangeDao {


    int insert(TurntableStockManualChangeDO turntableStockManualChange);
}
