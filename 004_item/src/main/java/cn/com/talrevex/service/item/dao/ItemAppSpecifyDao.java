/*
 * Declares access to per-app item settings (ItemAppSpecifyDO) keyed by item id and app id, each
 * with its own remaining stock that can be reduced, increased, read or set.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemAppSpecifyVO;

import java.util.Date;
import java.util.List;

public interface ItemAppSpecifyDao {

	List<ItemAppSpecifyDO> findSpecifyByItemIdsAndAppId(List<Long> org2itemIds, Long appId);

	List<ItemAppSpecifyVO> findAllByItemId(Long id);

	void delete(Long id);

	int reduceRemaining(Long itemId, Long appId);

	int increaseRemaining(Long itemId, Long appId);

	Integer findSpecifyRemaining(Long itemId, Long appId);

	List<Long> findNOSpecify4App(Long appId);

	/**
	 * Takes the same appId as findNOSpecify4App plus a Date filter.
	 */
	List<Long> findNOSpecify4AppNew(Long appId, Date date);

	ItemAppSpecifyDO findByItemIdAndAppId(Long org2itemId, Long appId);

	/**
	 * Performs the same itemId and appId lookup as findByItemIdAndAppId under a separate name, so
	 * any difference between the two lies in the implementation.
	 */
	ItemAppSpecifyDO findByItemIdAndAppIdLock(Long id, Long appId);

	void insert(ItemAppSpecifyDO recorrd);

	ItemAppSpecifyDO find(Long id);
	
	void updateRemaining(Long id, Integer remaining);
}
