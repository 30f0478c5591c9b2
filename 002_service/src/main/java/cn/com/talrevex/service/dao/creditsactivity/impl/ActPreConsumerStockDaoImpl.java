/*
 * Implements pre-consumed stock access on BaseDao against the CREDITS_ACTIVITY schema. Insert
 * passes the record itself. Each lookup builds a HashMap of named arguments and passes it, with a
 * statement name, to the inherited selectOne, then casts the result.
 */
package cn.com.talrevex.service.dao.creditsactivity.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.creditsactivity.ActPreConsumerStockDao;
import cn.com.talrevex.service.domain.dataobject.ActPreConsumeStockDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ActPreConsumerStockDaoImpl extends BaseDao implements ActPreConsumerStockDao {

    public void insert(ActPreConsumeStockDO actPreConsumeStockDO) {
        insert("insert", actPreConsumeStockDO);
    }

    /**
     * The pay and back lookups build identical maps from bizId and bizSource and differ only in
     * the statement name they run.
     */
    public ActPreConsumeStockDO findPreConsumerByBizPay(String bizId, String bizSource) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("bizId", bizId);
        param.put("bizSource", bizSource);
        return (ActPreConsumeStockDO) selectOne("findPreConsumerByBizPay", param);
    }

    public ActPreConsumeStockDO findPreConsumerByBizBack(String bizId, String bizSource) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("bizId", bizId);
        param.put("bizSource", bizSource);
        return (ActPreConsumeStockDO) selectOne("findPreConsumerByBizBack", param);
    }

    /**
     * The interface names this argument prePayId. Here it is put under key "id", the name the
     * statement receives.
     */
    public ActPreConsumeStockDO findByLock(Long id) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("id", id);
        // The cast throws ClassCastException if the statement yields another type. A null result
        // passes through as null.
        return (ActPreConsumeStockDO) selectOne("findByLock", param);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS_ACTIVITY;
    }

}
