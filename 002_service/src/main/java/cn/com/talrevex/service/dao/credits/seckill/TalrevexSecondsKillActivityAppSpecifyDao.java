package cn.com.talrevex.service.dao.credits.seckill;

import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityAppSpecifyDO;

import java.util.List;

public interface TalrevexSecondsKillActivityAppSpecifyDao {

    /**
     * 通过活动id和应用id查找专属链接
     * @param talrevexActivityId 活动id
     * @param appId 应用id
     * @return 专属链接
     */
    TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexActivityAndApp(Long talrevexActivityId, Long appId);

    /**
     * One seckill activity can have many app specify records.
     */
    List<TalrevexSecondsKillActivityAppSpecifyDO> findByTalrevexSecondsKillActivityId(Long talrevexSecondsKillActivityId);

    /**
     * 新增
     */
    void insert(TalrevexSecondsKillActivityAppSpecifyDO talrevexSecondsKillActivityAppSpecifyDO);

    /**
     * 根据id删除
     * @param id
     */
    void delete(Long id);

    TalrevexSecondsKillActivityAppSpecifyDO find(Long id);

    /**
     * Same argument shape as findByTalrevexActivityAndApp. The parameter names show which id each one
     * expects.
     */
    TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexSecondsKillActivityAndApp(Long seckillId,Long appId);
}
