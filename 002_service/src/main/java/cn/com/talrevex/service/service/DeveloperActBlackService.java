package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.DeveloperBlackDO;

import java.util.List;

/**
 * 开发者活动的黑名单
 */
public interface DeveloperActBlackService {

	/**
	 * 插入黑名单数据
	 * @param blackList
	 * @return
	 */
	public List<DeveloperBlackDO> createBlackList(List<DeveloperBlackDO> blackList);

	/**
	 * 移除黑名单
	 * @param id
	 * @return
	 */
	public Boolean removeBlack(Long id);
	
	/**
	 * 根据活动id和活动类型查询黑名单
	 * @param activityId
	 * @param activityType
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public List<DeveloperBlackDO> queryByActivity(Long activityId,Integer activityType,Integer pageNo,Integer pageSize);

	/**
	 * 根据活动id和活动类型的总行数
	 * 
	 * @param activityId
	 * @param activityType
	 * @return
	 */
	public Integer queryCountByActivity(Long activityId,Integer activityType);

	/**
	 * 统计黑名单行数
	 * @param black
	 * @return
	 */
	public Integer query(DeveloperBlackDO black);
	
	/**
	 * Cache counterpart of removeBlack for a single blacklist entry.
	 */
	public void removeBlackCache(DeveloperBlackDO black);
	
	/**
	 * Cache counterpart of createBlackList. isClearCache is decided by the caller.
	 */
	public void setBlackCache(DeveloperBlackDO black,Boolean isClearCache);
}
