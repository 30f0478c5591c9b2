/*
 * Implements the exchange limit DAO, keyed by app, operating activity, type and account.
 * checkExchangeLimit reads a Long through selectOne. createExchangeLimitRecord inserts a record
 * that also carries the consumer id, and dataBackExchangeLimit deletes by the same four keys. Each
 * call builds its own HashMap of named parameters, and chooseSchema answers CREDITS.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.developer.AppExchangeLimitDao;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppExchangeLimitDaoImpl extends BaseDao implements AppExchangeLimitDao {

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

    @Override
    public Long checkExchangeLimit(Long appId, Long operatingActivityId, String type, String account) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("appId",appId);
        paramMap.put("operatingActivityId",operatingActivityId);
        paramMap.put("type",type);
        paramMap.put("account",account);
        // The cast throws ClassCastException if the statement yields a non-Long value; a null
        // result returns null.
        return (Long) selectOne("checkExchangeLimit",paramMap);
    }

    @Override
    public void createExchangeLimitRecord(Long appId, Long operatingActivityId, Long consumerId, String type, String account) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("appId",appId);
        paramMap.put("operatingActivityId",operatingActivityId);
        paramMap.put("type",type);
        paramMap.put("account",account);
        paramMap.put("consumerId",consumerId);
        paramMap.put("createExchangeLimitRecord",paramMap);
        insert("createExchangeLimitRecord",paramMap);
    }

    @Override
    public void dataBackExchangeLimit(Long appId, String type, Long operatingActivityId, String account) {
        Map<String, Object> paramMap = new HashMap<>();
        // Same four keys as checkExchangeLimit, put in a different order, which a HashMap ignores.
        paramMap.put("operatingActivityId",operatingActivityId);
        paramMap.put("account",account);
        paramMap.put("appId",appId);
        paramMap.put("type",type);
        delete("dataBackExchangeLimit",paramMap);
    }

}
