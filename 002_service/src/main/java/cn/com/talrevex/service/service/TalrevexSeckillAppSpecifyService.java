package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillAppSpecifyDO;

import java.util.List;

/**
 * Service层
 * 新营销秒杀表service
 * TalrevexSeckillAppSpecifyService
 *
 */
public interface TalrevexSeckillAppSpecifyService  {

    /*
	 * 根据秒杀表除外说明的ID，查询信息
	 */
    public TalrevexSeckillAppSpecifyDO find(Long id);

    /**
     * 根据主键ID删除
     * @param id
     */
    public void delete(Long id);

    /**
     * 单条插入指定条件
     * @param seckillAppSpecify
     */
    public void insert(TalrevexSeckillAppSpecifyDO seckillAppSpecify);

    /**
     * 根据秒杀除外表的数据
     * @param id
     * @return
     */
    public List<TalrevexSeckillAppSpecifyDO> findByTalrevexSeckillId(Long id);

    /**
     * 根据活动跳转进入秒杀，查询该活动是否属于活动表的指定功能和除外功能
     * @param seckillId
     * @param appId
     * @return
     */
    public TalrevexSeckillAppSpecifyDO findByTalrevexSeckillAndApp(Long seckillId,Long appId);
}
