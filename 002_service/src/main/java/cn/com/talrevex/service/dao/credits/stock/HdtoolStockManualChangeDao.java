/*
 * Declares one operation: inserting an HdtoolStockManualChangeDO and returning an int.
 */
package cn.com.talrevex.service.dao.credits.stock;

import cn.com.talrevex.service.domain.dataobject.HdtoolStockManualChangeDO;

public interface HdtoolStockManualChangeDao {


    int insert(HdtoolStockManualChangeDO hdtoolStockManualChangeDO);
}
