/*
 * Declares pre-stock access keyed by app, share or config together with activity id. It covers
 * lookups, a lookup named findByLock, single-step and by-amount changes to remaining, insert,
 * update and three deletes scoped by config and activity.
 */
package cn.com.talrevex.service.dao.creditsactivity;

import cn.com.talrevex.service.domain.dataobject.ActPreStockDO;

import java.util.List;

public interface ActPreStockDao {

	ActPreStockDO findPreStockByApp(Long appId, String activityId, Long configId);

	ActPreStockDO findPreStockByShare(Long shareId, String activityId);

	ActPreStockDO findByLock(Long stockId);

	/**
	 * decrementRemaining and incrementRemaining take only the id. addRemainingById and
	 * subRemainingById take a Long amount.
	 */
	int decrementRemaining(Long id);

	int incrementRemaining(Long id);

	int addRemainingById(Long ysid, Long remaining);

	int subRemainingById(Long ysid, Long remaining);

	void insert(ActPreStockDO actPreStockDO);

	int update(ActPreStockDO actPreStockDO);

	int deleteActStock(Long configId, String activityId);

	int deleteActPrizeStock(Long configId, Long id, String activityId);

	int deleteActStockAppId(Long configId, String activityId, Long appId);

	List<ActPreStockDO> findActStockByConfigId(Long configId, String activityId);

}
