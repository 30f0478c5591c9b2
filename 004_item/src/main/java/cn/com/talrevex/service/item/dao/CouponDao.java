/*
 * Declares access to individual coupons (CouponDO) grouped by batch. It covers single and bulk
 * insert and delete, locking and unlocking by id, lookups by batch and code, and counts by item,
 * app item or batch, including a CouponCountVO list per item id.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.vo.CouponCountVO;

import java.util.List;
import java.util.Map;

public interface CouponDao {

	void insert(CouponDO coupon);

	int update(CouponDO coupon);

	CouponDO find(Long id);

	CouponDO findOneCouponByBatchId(Long batchId);

	/**
	 * lockCoupon and unlockCoupon take a primitive long, so a caller must unbox its id and cannot
	 * pass null, and both return an int.
	 */
	int lockCoupon(long id);

	int unlockCoupon(long id);

	int deleteByBatchId(long id);

	List<String> findAllCodeByBatchId(long batchId);

	void releaseCouponById(Long id);

	void batchInsertCoupon(List<CouponDO> coupons);

	Integer batchDeleteCoupon(List<Long> ids);

	Integer deleteOneCoupon(Long couponId);

	Integer deleteCouponByBatch(Long id);

	Integer ishavingCoupon(Long batchId);

	CouponDO getOneCouponByBatch(Long id);

	CouponDO findOneByBatch(Long id);
	
	CouponDO findByBatchAndCode(Long batchId, String code);

	List<CouponDO> findNoUsedByBatch(Long id, Integer llimit);

	/**
	 * Filters by app item, item, coupon code, user and substatus, with paging passed as boxed page
	 * and pageSize Integers after the filters.
	 */
	List<CouponDO> searchCoupon(Long appItemId, Long itemId, 
			String couponCode, Long userId, String substatus, Integer page, 
			Integer pageSize);

	Integer countCoupon(Long id, Long itemId, Long batchId);

	Integer countUsedCoupon(Long id, Long itemId, Long batchId);

	Integer countByItemId(Long id);

	List<CouponDO> findCouponList(List<Long> idList);

	Integer countByCouponBatch(Long id);

	Integer noLockCountByBatchId(Long id);

	/**
	 * findCouponByLimit and findCouponByCount take the same kind of parameter map, one returning a
	 * list of coupons and the other a Long total.
	 */
	List<CouponDO> findCouponByLimit(Map<String, Object> params);

	Long findCouponByCount(Map<String, Object> params);

	List<CouponCountVO> countByItemIds(List<Long> itemIds);

	List<CouponDO> findCouponByBatchAndTotal(Map<String, Object> params);

}
