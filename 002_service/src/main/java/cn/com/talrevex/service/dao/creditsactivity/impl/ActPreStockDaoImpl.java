/*
 * Manages activity pre-stock rows in the CREDITS_ACTIVITY schema: finding stock by prize for an
 * app or as shared stock, locking a row, changing its remaining count, and removing stock by
 * config. Three private builders supply the map keys, and both prizeParam and configParam store
 * the type under relationType. Callers add appId or relationPrizeId on top when a statement needs
 * more.
 */
package cn.com.talrevex.service.dao.creditsactivity.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.creditsactivity.ActPreStockDao;
import cn.com.talrevex.service.domain.dataobject.ActPreStockDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ActPreStockDaoImpl extends BaseDao implements ActPreStockDao {

    /**
     * Adds appId to the prize map, so for prize 12 and app 4 the statement gets
     * relationPrizeId=12, the type under relationType, and appId=4. findPreStockByShare sends the
     * same map without appId.
     */
    public ActPreStockDO findPreStockByApp(Long prizeId, String type, Long appId) {
        Map<String, Object> param = prizeParam(prizeId, type);
        param.put("appId", appId);
        return selectOne("findPreStockByApp", param);
    }

    public ActPreStockDO findPreStockByShare(Long prizeId, String type) {
        return selectOne("findPreStockByShare", prizeParam(prizeId, type));
    }

    public ActPreStockDO findByLock(Long id) {
        return selectOne("findByLock", id);
    }

    /**
     * decrementRemaining and incrementRemaining send only the id, so the step they change the
     * count by is fixed in the statement.
     */
    public int decrementRemaining(Long id) {
        return update("decrementRemaining", id);
    }

    public int incrementRemaining(Long id) {
        return update("incrementRemaining", id);
    }

    public int addRemainingById(Long id, Long remaining) {
        return update("addRemainingById", remainingParam(id, remaining));
    }

    public int subRemainingById(Long id, Long remaining) {
        return update("subRemainingById", remainingParam(id, remaining));
    }

    public void insert(ActPreStockDO actPreStockDO) {
        insert("insert", actPreStockDO);
    }

    public int update(ActPreStockDO actPreStockDO) {
        return update("update", actPreStockDO);
    }

    /**
     * The three delete methods return the helper's row count. deleteActPrizeStock stores prizeId
     * under relationPrizeId, the same key prizeParam uses, while configId stays under configId.
     */
    public int deleteActStock(Long configId, String type) {
        return delete("deleteActStock", configParam(configId, type));
    }

    public int deleteActPrizeStock(Long configId, Long prizeId, String type) {
        Map<String, Object> param = configParam(configId, type);
        param.put("relationPrizeId", prizeId);
        return delete("deleteActPrizeStock", param);
    }

    public int deleteActStockAppId(Long configId, String type, Long appId) {
        Map<String, Object> param = configParam(configId, type);
        param.put("appId", appId);
        return delete("deleteActStockAppId", param);
    }

    public List<ActPreStockDO> findActStockByConfigId(Long configId, String type) {
        return selectList("findActStockByConfigId", configParam(configId, type));
    }

    private Map<String, Object> prizeParam(Long prizeId, String type) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("relationPrizeId", prizeId);
        param.put("relationType", type);
        return param;
    }

    private Map<String, Object> configParam(Long configId, String type) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("configId", configId);
        param.put("relationType", type);
        return param;
    }

    /**
     * Shared by addRemainingById and subRemainingById; unlike in the turntable and lottery
     * classes, remaining here is a Long.
     */
    private Map<String, Object> remainingParam(Long id, Long remaining) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("id", id);
        param.put("remaining", remaining);
        return param;
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS_ACTIVITY;
    }
}
