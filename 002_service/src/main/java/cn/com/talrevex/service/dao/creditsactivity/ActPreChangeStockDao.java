/*
 * Declares one insert for pre-change stock records.
 */
package cn.com.talrevex.service.dao.creditsactivity;

import cn.com.talrevex.service.domain.dataobject.ActPreChangeStockDO;

public interface ActPreChangeStockDao {

    void insert(ActPreChangeStockDO actPreChangeStockDO);

}
