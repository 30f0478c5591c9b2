/*
 * Reads and writes the per-app rows of a game config in the CREDITS schema, singly or in batch, by
 * forwarding statement names and parameters to BaseDao.
 */
package cn.com.talrevex.service.dao.game.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.game.GameAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.GameAppSpecifyDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class GameAppSpecifyDaoImpl extends BaseDao implements GameAppSpecifyDao {

    @Override
    public GameAppSpecifyDO findByGameConfigAndAppId(Long gameConfigId, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("gameConfigId", gameConfigId);
        paramMap.put("appId", appId);
        return this.selectOne("findByGameConfigAndAppId", paramMap);
    }

    @Override
    public List<GameAppSpecifyDO> findByGameId(Long gameId) {
        return this.selectList("findByGameId", gameId);
    }

    /**
     * Takes a game id, not a row id, and drops the helper's row count, so one call targets every
     * row the statement matches for that game.
     */
    @Override
    public void delete(Long gameId) {
        this.delete("delete", gameId);
    }

    /**
     * The whole list is passed as a single parameter to the insert helper; an empty list is not
     * checked here.
     */
    @Override
    public void addBatch(List<GameAppSpecifyDO> gameAppSpecifyDOs) {
        this.insert("addBatch", gameAppSpecifyDOs);
    }

    @Override
    public void add(GameAppSpecifyDO gameAppSpecifyDO) {
        this.insert("add", gameAppSpecifyDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
