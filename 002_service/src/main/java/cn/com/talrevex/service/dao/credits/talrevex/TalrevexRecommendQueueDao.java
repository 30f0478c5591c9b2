/*
 * Keeps a sort-ordered queue of recommendation entries, each tied to a relation id and relation
 * type. It supports deleting one entry or all, listing all entries or those with a larger sort,
 * reassigning an entry's sort, and listing the recommended app items for an app.
 */
package cn.com.talrevex.service.dao.credits.talrevex;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexRecommendQueueDO;

import java.util.List;

public interface TalrevexRecommendQueueDao {
	/**
	 * 删除数据
	 * @param talrevexRecommendId
	 */
	public void delete(Long talrevexRecommendId);
	
	public void deleteAll();
	/**
	 * 查找所有duiba推荐商品
	 * @return
	 */
	public List<TalrevexRecommendQueueDO> findAll();
	/**
	 * 查找所有sort比该sort大的duiba推荐商品
	 * @return
	 */
	public List<TalrevexRecommendQueueDO> findAllGTSort(Integer sort);
	
	public void insert(TalrevexRecommendQueueDO talrevexRecommendQueueDO);
	
	public TalrevexRecommendQueueDO find(Long talrevexRecommendId);
	
	/**
	 * Returns a single object, so at most one entry is expected per relation id and type pair.
	 */
	public TalrevexRecommendQueueDO findByRelationIdAndRelationType(Long relationId, Integer relationType);
	
	public int updateBySort(Long talrevexRecommendId, Integer sort);
	
	public List<AppItemDO> findRecommendAppItem(Long appId);
}
