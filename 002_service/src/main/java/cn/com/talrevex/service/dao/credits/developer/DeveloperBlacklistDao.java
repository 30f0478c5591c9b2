/*
 * Manages developer blacklist entries: paged listing, a total count, lookup by developer id, full
 * listing, insert, and delete by entry id.
 */
package cn.com.talrevex.service.dao.credits.developer;

import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;

import java.util.List;
import java.util.Map;

public interface DeveloperBlacklistDao {
	/**
	 * 删除黑名单
	 * @param id
	 */
	public void delete(Long id);
	/**
	 * 分页查找黑名单
	 * @param pageMap
	 * @return
	 */
	public List<DeveloperBlacklistDO> findPage(Map<String, Object> pageMap);
	
	/**
	 * Takes no criteria, so it counts all entries whatever map findPage received.
	 */
	public Long findPageCount();
	
	public DeveloperBlacklistDO findByDeveloperId(Long developerId);
	/**
	 * 查找黑名单全部开发者信息
	 * @return
	 */
	public List<DeveloperBlacklistDO> findAll();
	
	public void insert(DeveloperBlacklistDO developerBlacklistDO);
}
