/*
 * Keeps per-app rows for seckill activities, passing each call to a named BaseDao statement on the
 * CREDITS schema. Rows can be read by id, listed per seckill activity, fetched for one seckill and
 * app pair, inserted, or deleted by id.
 */
package cn.com.talrevex.service.dao.seckill.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.seckill.TalrevexSeckillAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillAppSpecifyDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexSeckillAppSpecifyDaoImpl extends BaseDao implements TalrevexSeckillAppSpecifyDao {

    @Override
    public TalrevexSeckillAppSpecifyDO find(Long id) {
        return this.selectOne("find", id);
    }

    @Override
    public void delete(Long id) {
        // Returns nothing to the caller, unlike the int-returning delete of
        // TalrevexSeckillDaoImpl.
        this.delete("delete", id);
    }

    @Override
    public void insert(TalrevexSeckillAppSpecifyDO talrevexSeckillAppSpecifyDO) {
        this.insert("insert", talrevexSeckillAppSpecifyDO);
    }

    @Override
    public List<TalrevexSeckillAppSpecifyDO> findByTalrevexSeckillId(Long talrevexSeckillId) {
        return this.selectList("findByTalrevexSeckillId", talrevexSeckillId);
    }

    @Override
    public TalrevexSeckillAppSpecifyDO findByTalrevexSeckillAndApp(Long talrevexSeckillId, Long appId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Both ids go into one map under talrevexSeckillId and appId, the names the
        // findByTalrevexSeckillAndApp statement is given.
        paramMap.put("talrevexSeckillId", talrevexSeckillId);
        paramMap.put("appId", appId);
        return this.selectOne("findByTalrevexSeckillAndApp", paramMap);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
