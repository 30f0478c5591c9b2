/*
 * Declares one operation, an insert that stores a single ActPreChangeStockDO record.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.ActPreChangeStockDO;

public interface ActPreChangeStockService {


    /**
     * 插入
     */
    public void insert(ActPreChangeStockDO actPreChangeStock);

}
