/*
 * Data access for talrevex activities. Paged and filtered queries take a Map of criteria, with
 * matching count methods. Other methods cover listing for an app, batch lookup by ids, single
 * find, insert, update and clearing the automatic off date. Parameters marked @Param are
 * referenced by those names in the mapped statements.
 */
package cn.com.talrevex.service.dao.credits.activity;

import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TalrevexActivityDao {
	/***
	 * 
	 * 在线页面更新活动下架时间为null
	 * @param id
	 */
	int updateAutoOffDateNull(Long id);
	/**
	 * 分页查询活动
	 * @param queryMap
	 * @return
	 */
	public List<TalrevexActivityDO> findPage(Map<String, Object> queryMap);
	
	/**
	 * 根据查询条件查询活动信息
	 * @param queryMap
	 * @return
	 */
	public List<TalrevexActivityDO> findTalrevexActivity(Map<String, Object> queryMap);
	
	/**
	 * 查询总条数
	 * @return
	 */
	public Integer findPageCount(Map<String, Object> queryMap);
	
	/**
	 * 根据查询条件查询记录总数
	 * @return
	 */
	public Integer getCountTalrevexActivity(Map<String, Object> queryMap);
	
	/**
	 * 查询活动列表
	 * @param appId
	 * @return
	 */
	public List<AddActivityVO> findAllTalrevexActivity(@Param("appId") Long appId);
	
	
	/**
	 * 根据活动id列表批量查询活动列表
	 * @param talrevexActivityIds 边界值要在dao层限制，不然mybatis的sqltag会报错
	 * @return
	 */
	public List<TalrevexActivityDO> findAllByIds(@Param("ids") List<Long> talrevexActivityIds);
	
	public TalrevexActivityDO find(Long id);
	
	public void insert(TalrevexActivityDO talrevexActivityDO);
	
	public void update(TalrevexActivityDO talrevexActivityDO);
	
	/**
	 * findAutoOff takes no criteria, so the set it returns is fixed entirely by the mapped query.
	 */
	public List<TalrevexActivityDO> findAutoOff();
}
