/*
 * Implements the pre-change stock insert on BaseDao against the CREDITS_ACTIVITY schema.
 */
package cn.com.talrevex.service.dao.creditsactivity.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.creditsactivity.ActPreChangeStockDao;
import cn.com.talrevex.service.domain.dataobject.ActPreChangeStockDO;

import org.springframework.stereotype.Repository;

@Repository
public class ActPreChangeStockDaoImpl extends BaseDao implements ActPreChangeStockDao {

    public void insert(ActPreChangeStockDO actPreChangeStockDO) {
        // Passes the record object itself as the parameter, with no wrapping map.
        insert("insert", actPreChangeStockDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS_ACTIVITY;
    }

}
