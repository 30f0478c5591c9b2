package cn.com.talrevex.service.dao.credits.activity;

import cn.com.talrevex.service.domain.dataobject.TalrevexActivityAppSpecifyDO;

import java.util.List;

/**
 * Records tying a Talrevex activity to specific apps. Lookups go by activity alone or by an
 * activity-and-app pair.
 */
public interface TalrevexActivityAppSpecifyDao {
	/**
	 * 查询活动所有专属开发者信息
	 * @param talrevexActivityId
	 * @return
	 */
	public List<TalrevexActivityAppSpecifyDO> findTalreVexActivitySpecifyDO(Long talrevexActivityId);
	
	/**
	 * 删除专属记录
	 * @param id
	 */
	public void delete(Long id);
	
	public TalrevexActivityAppSpecifyDO findByTalrevexActivityAndApp(
			Long talrevexActivityId, Long appId);
	
	public void insert(TalrevexActivityAppSpecifyDO talrevexActivityAppSpecifyDO);
	
	public TalrevexActivityAppSpecifyDO find(Long talrevexActivityAppSpecifyId);
}
