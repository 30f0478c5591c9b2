/*
 * Declares access to coupon batches (CouponBatchDO), tied either to an item or to an app item.
 * Most lookups come as separate Item and AppItem variants or take both appItemId and itemId.
 * Batches are picked by their validity dates, and their active flag and remaining counts are
 * updated directly.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;

import java.util.Date;
import java.util.List;

public interface CouponBatchDao {
	
	void insert(CouponBatchDO couponBatch);
	
	int update(CouponBatchDO couponBatch);
	
	CouponBatchDO find(Long id);
	
	CouponBatchDO findForUpdate(Long id);

	//找到下一个批次，根据有效期判断
	CouponBatchDO findItemNextBatch(Long id);
	
	CouponBatchDO findAppItemNextBatch(Long appItemId);
	
	//找到有效期最大的一个批次
    CouponBatchDO findItemMaxValidEndDateBatch(Long id);

    CouponBatchDO findAppItemMaxValidEndDateBatch(Long id);
	
	/**
	 * Sets active and remaining together in one call, whereas updateActive below takes only the
	 * active value.
	 */
	int updateActiveAndRemaining(Long id, Integer active, Integer remaining);
	
	int updateActive(Long id, Integer active);

	CouponBatchDO findItemBatchByValidStartDateAndValidEndDate(Long id, Date validStartDate, Date validEndDate);
	
	CouponBatchDO findAppItemBatchByValidStartDateAndValidEndDate(Long id, Date validStartDate, Date validEndDate);

	CouponBatchDO findLastBatchByItemId(Long itemId);
	
	List<CouponBatchDO> findAllBatch(Long appItemId, Long itemId, String substatus);

	void updateAllNewOverDueBatch();

	void setItemBatchEmpty(Long itemId);

	void setAppItemBatchEmpty(Long appItemId);
	
	/**
	 * Takes appItemId and itemId together in one call, instead of splitting into separate Item and
	 * AppItem variants like the lookups above.
	 */
	CouponBatchDO findBatchByValidEndDate(Long appItemId, Long itemId, Date validEndDate);

	CouponBatchDO findBatchByValidStartDateAndValidEndDate(Long appItemId, Long itemId, Date validStartDate, Date validEndDate);

	/**
	 * getMaxValidEndDate and getMinValidEndDate return the bounds of the valid end dates as a
	 * Date, keyed by the same appItemId and itemId pair as countAllRemaining.
	 */
	Date getMaxValidEndDate(Long appItemId, Long itemId);

	Date getMinValidEndDate(Long appItemId, Long itemId);

	Integer countAllRemaining(Long appItemId, Long itemId);

	Integer deleteBatchRecord(Long id);
	
	/**
	 * turnbackCouponBatchRemaining and reduceCouponBatchRemaining take only a batch id and no
	 * count, so the caller gives no amount for the change.
	 */
	Integer turnbackCouponBatchRemaining(Long id);
	
	Integer reduceCouponBatchRemaining(Long id);

	Integer countBatchRemaining(Long id);
	
	List<CouponBatchDO> findBatchInIds(List<Long> ids);
}
