/*
 * Looks up, adds and removes the per-app specification rows of a seconds-kill activity in the
 * CREDITS schema. Each method forwards to a BaseDao helper with a statement name. Two-key lookups
 * build a fresh HashMap on each call, and no method keeps state, so calls can come in any order.
 */
package cn.com.talrevex.service.dao.credits.seckill.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.seckill.TalrevexSecondsKillActivityAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityAppSpecifyDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexSecondsKillActivityAppSpecifyDaoImpl extends BaseDao implements TalrevexSecondsKillActivityAppSpecifyDao {

    /**
     * This lookup and findByTalrevexSecondsKillActivityAndApp both take an activity id and an app
     * id, but they store the first under different keys, talrevexActivityId and seckillId. Each
     * map must therefore stay paired with its own statement.
     */
    @Override
    public TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexActivityAndApp(Long talrevexActivityId, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexActivityId", talrevexActivityId);
        paramMap.put("appId", appId);
        return this.selectOne("findByTalrevexActivityAndApp", paramMap);
    }

    @Override
    public List<TalrevexSecondsKillActivityAppSpecifyDO> findByTalrevexSecondsKillActivityId(Long talrevexSecondsKillActivityId) {
        return this.selectList("findByTalrevexSecondsKillActivityId", talrevexSecondsKillActivityId);
    }

    @Override
    public void insert(TalrevexSecondsKillActivityAppSpecifyDO talrevexSecondsKillActivityAppSpecifyDO) {
        this.insert("insert", talrevexSecondsKillActivityAppSpecifyDO);
    }

    /**
     * The row count that the BaseDao delete helper returns is dropped, so a caller cannot tell
     * from this method whether the id matched a row.
     */
    @Override
    public void delete(Long id) {
        this.delete("delete", id);
    }

    @Override
    public TalrevexSecondsKillActivityAppSpecifyDO find(Long id) {
        return this.selectOne("find", id);
    }

    @Override
    public TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexSecondsKillActivityAndApp(Long seckillId, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("seckillId", seckillId);
        paramMap.put("appId", appId);
        return this.selectOne("findByTalrevexSecondsKillActivityAndApp", paramMap);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
