/*
 * Implements the consumer footprint DAO on BaseDao. The two lookups send named-parameter maps to
 * selectOne and cast the row to ConsumerFootprintDO. The writes pass the whole object to the
 * statement of the same name, and both updates return update's result as an Integer.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.ConsumerFootprintDao;
import cn.com.talrevex.service.domain.dataobject.ConsumerFootprintDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerFootprintDaoImpl extends BaseDao implements ConsumerFootprintDao {
    @Override
    public ConsumerFootprintDO findByConsumerId(Long consumerId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("consumerId", consumerId);
        return (ConsumerFootprintDO) selectOne("findByConsumerId", queryMap);
    }

    @Override
    public ConsumerFootprintDO findByColumnAndConsumerId(Long consumerId, String column) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("consumerId", consumerId);
        // The column name is sent as given, with no check here.
        queryMap.put("column", column);
        return (ConsumerFootprintDO) selectOne("findByColumnAndConsumerId",queryMap);
    }

    @Override
    public Integer updateByConsumerId(ConsumerFootprintDO consumerFootprintDO) {
        // updateByConsumerId and update differ only in statement name; both send the whole object.
        return update("updateByConsumerId", consumerFootprintDO);
    }

    @Override
    public void insert(ConsumerFootprintDO consumerFootprintDO) {
        insert("insert", consumerFootprintDO);
    }

    @Override
    public Integer update(ConsumerFootprintDO consumerFootprintDO) {
        return update("update", consumerFootprintDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
