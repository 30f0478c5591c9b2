/*
 * Declares data access for rows that link a seckill to a single app. The rows are looked up by
 * their own id, by seckill id, or by a seckill and app id pair, and are inserted or deleted one at
 * a time.
 */
package cn.com.talrevex.service.dao.seckill;

import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillAppSpecifyDO;

import java.util.List;

public interface TalrevexSeckillAppSpecifyDao {
    TalrevexSeckillAppSpecifyDO find(Long id);

    /**
     * 根据id删除
     *
     * @param id 要删除的id
     */
    void delete(Long id);

    void insert(TalrevexSeckillAppSpecifyDO talrevexSeckillAppSpecifyDO);

    List<TalrevexSeckillAppSpecifyDO> findByTalrevexSeckillId(Long talrevexSeckillId);

    TalrevexSeckillAppSpecifyDO findByTalrevexSeckillAndApp(Long talrevexSeckillId, Long appId);
}
