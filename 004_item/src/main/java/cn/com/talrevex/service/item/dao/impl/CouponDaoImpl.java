/*
 * Coupon code persistence over BaseDao statements in the CREDITS schema. Methods forward an id, a
 * data object, a list or a HashMap to the statement named after the method. countUsedCoupon is the
 * exception: it reuses the countCoupon statement. The batch insert and batch delete methods return
 * early on a null or empty list, so no statement runs. searchCoupon and the three count methods
 * share the filterMap helper, so they send the same three owner and batch keys.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.vo.CouponCountVO;
import cn.com.talrevex.service.item.dao.CouponDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CouponDaoImpl extends BaseDao implements CouponDao {

	@Override
	public void insert(CouponDO coupon) {
		// This resolves to BaseDao's insert(String, Object), so it does not recurse.
		insert("insert", coupon);
	}

	@Override
	public int update(CouponDO coupon) {
		return update("update", coupon);
	}

	@Override
	public CouponDO find(Long id) {
		return selectOne("find", id);
	}

	@Override
	public CouponDO findOneCouponByBatchId(Long batchId) {
		return selectOne("findOneCouponByBatchId", batchId);
	}

	@Override
	public int lockCoupon(long id) {
		// lockCoupon and unlockCoupon take a primitive long, which is boxed when passed to update,
		// and they return the update count. A caller holding a null Long would fail while unboxing
		// before this method runs.
		return update("lockCoupon", id);
	}

	@Override
	public int unlockCoupon(long id) {
		return update("unlockCoupon", id);
	}

	@Override
	public int deleteByBatchId(long id) {
		return delete("deleteByBatchId", id);
	}

	@Override
	public List<String> findAllCodeByBatchId(long batchId) {
		return selectList("findAllCodeByBatchId", batchId);
	}

	@Override
	public void releaseCouponById(Long id) {
		update("releaseCouponById", id);
	}

	@Override
	public void batchInsertCoupon(List<CouponDO> coupons) {
		// With a null or empty list the method returns before BaseDao is called, so no insert
		// statement runs at all.
		if (coupons == null || coupons.isEmpty()) {
			return;
		}
		insert("batchInsertCoupon", coupons);
	}

	@Override
	public Integer batchDeleteCoupon(List<Long> ids) {
		if (ids == null || ids.isEmpty()) {
			// It reports 0 for a null or empty list without running the statement, the same value
			// a delete that matched nothing would report.
			return 0;
		}
		return delete("batchDeleteCoupon", ids);
	}

	@Override
	public Integer deleteOneCoupon(Long couponId) {
		return delete("deleteOneCoupon", couponId);
	}

	@Override
	public Integer deleteCouponByBatch(Long id) {
		return delete("deleteCouponByBatch", id);
	}

	@Override
	public Integer ishavingCoupon(Long batchId) {
		return selectOne("ishavingCoupon", batchId);
	}

	@Override
	public CouponDO getOneCouponByBatch(Long id) {
		return selectOne("getOneCouponByBatch", id);
	}

	@Override
	public CouponDO findOneByBatch(Long id) {
		return selectOne("findOneByBatch", id);
	}

	@Override
	public CouponDO findByBatchAndCode(Long batchId, String code) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("batchId", batchId);
		paramMap.put("code", code);
		return selectOne("findByBatchAndCode", paramMap);
	}

	@Override
	public List<CouponDO> findNoUsedByBatch(Long id, Integer llimit) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("batchId", id);
		// The caller's llimit is stored under the key max, so the statement reads the limit by
		// that name and not by the parameter name.
		paramMap.put("max", llimit);
		return selectList("findNoUsedByBatch", paramMap);
	}

	@Override
	public List<CouponDO> searchCoupon(Long appItemId, Long itemId, String couponCode, Long batchId, String used, Integer page,
			Integer pageSize) {
		// filterMap supplies appItemId, itemId and batchId. code, used, offset and max are then
		// added, and page is stored under offset exactly as the caller gave it.
		Map<String, Object> paramMap = filterMap(appItemId, itemId, batchId);
		paramMap.put("code", couponCode);
		paramMap.put("used", used);
		paramMap.put("offset", page);
		paramMap.put("max", pageSize);
		return selectList("searchCoupon", paramMap);
	}

	@Override
	public Integer countCoupon(Long id, Long itemId, Long batchId) {
		// The first argument, named id here, becomes the appItemId key through filterMap.
		return selectOne("countCoupon", filterMap(id, itemId, batchId));
	}

	@Override
	public Integer countUsedCoupon(Long id, Long itemId, Long batchId) {
		Map<String, Object> paramMap = filterMap(id, itemId, batchId);
		// The used key is set to the literal string used. This is the only difference from
		// countCoupon, and both methods run the countCoupon statement.
		paramMap.put("used", "used");
		return selectOne("countCoupon", paramMap);
	}

	@Override
	public Integer countByItemId(Long id) {
		return selectOne("countByItemId", id);
	}

	@Override
	public List<CouponDO> findCouponList(List<Long> idList) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("ids", idList);
		return selectList("findCouponList", paramMap);
	}

	@Override
	public Integer countByCouponBatch(Long id) {
		return selectOne("countByCouponBatch", id);
	}

	@Override
	public Integer noLockCountByBatchId(Long id) {
		return selectOne("noLockCountByBatchId", id);
	}

	@Override
	public List<CouponDO> findCouponByLimit(Map<String, Object> params) {
		// The caller's map is passed through unchanged, so its keys must match what
		// findCouponByLimit reads. findCouponByCount and findCouponByBatchAndTotal do the same.
		return selectList("findCouponByLimit", params);
	}

	@Override
	public Long findCouponByCount(Map<String, Object> params) {
		return selectOne("findCouponByCount", params);
	}

	@Override
	public List<CouponCountVO> countByItemIds(List<Long> itemIds) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		// The item id list is wrapped under itemIds, and each result row is mapped to a
		// CouponCountVO.
		paramMap.put("itemIds", itemIds);
		return selectList("countByItemIds", paramMap);
	}

	@Override
	public List<CouponDO> findCouponByBatchAndTotal(Map<String, Object> params) {
		return selectList("findCouponByBatchAndTotal", params);
	}

	/**
	 * Returns a new map on every call with all three keys present, which lets countUsedCoupon add
	 * used without affecting countCoupon's map.
	 */
	private Map<String, Object> filterMap(Long appItemId, Long itemId, Long batchId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("appItemId", appItemId);
		paramMap.put("itemId", itemId);
		paramMap.put("batchId", batchId);
		return paramMap;
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
