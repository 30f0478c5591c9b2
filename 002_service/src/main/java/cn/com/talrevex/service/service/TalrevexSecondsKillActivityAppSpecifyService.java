package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityAppSpecifyDO;

import java.util.List;

/**
 * Service层
 * 活动应用指定
 * TalrevexSecondsKillActivityAppSpecifyService
 *
 */
public interface TalrevexSecondsKillActivityAppSpecifyService {

    /**
     * 根据活动ID和应用ID查询活动应用指定表中的信息
     * @param activityId
     * @param appId
     * @return
     */
    public TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexActivityAndApp(Long activityId, Long appId);
    /**
     * 根据活动ID查询活动应用指定表中的信息
     * @param activityId
     * @return
     */
    public List<TalrevexSecondsKillActivityAppSpecifyDO> findByTalrevexSecondsKillActivityId(Long activityId);

    /**
     * 向活动表中添加指定应用
     */
    public void insert(TalrevexSecondsKillActivityAppSpecifyDO talrevexSecondsKillActivityAppSpecifyDO);

    /**
     * 根据id删除
     */
    public void delete(Long id);
    
    /**
     * 查询
     */
    public TalrevexSecondsKillActivityAppSpecifyDO find(Long id);

	/**
	 * It takes the same activity id and app id pair as findByTalrevexActivityAndApp. Both are Long,
	 * so swapped arguments still compile.
	 */
	TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexSecondsKillActivityAndApp(
			Long activityId, Long appId);
}
