/*
 * Coupon batch persistence over BaseDao statements in the CREDITS schema. Most methods pass one
 * id, a data object or a HashMap to the statement named after the method. The lookups that work on
 * either an item or an app item build their parameters with ownerMap, so both owner keys are
 * always present, with the unused one null. The item and app item validity-window finders add
 * nothing of their own and delegate to findBatchByValidStartDateAndValidEndDate, with one owner
 * argument set to null.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.item.dao.CouponBatchDao;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CouponBatchDaoImpl extends BaseDao implements CouponBatchDao {

	@Override
	public void insert(CouponBatchDO couponBatch) {
		// This resolves to BaseDao's insert(String, Object), so the call does not recurse.
		insert("insert", couponBatch);
	}

	@Override
	public int update(CouponBatchDO couponBatch) {
		return update("update", couponBatch);
	}

	@Override
	public CouponBatchDO find(Long id) {
		return selectOne("find", id);
	}

	@Override
	public CouponBatchDO findForUpdate(Long id) {
		// It uses the same id parameter as find but runs the separate findForUpdate statement.
		return selectOne("findForUpdate", id);
	}

	@Override
	public CouponBatchDO findItemNextBatch(Long id) {
		return selectOne("findItemNextBatch", id);
	}

	@Override
	public CouponBatchDO findAppItemNextBatch(Long appItemId) {
		return selectOne("findAppItemNextBatch", appItemId);
	}

	@Override
	public CouponBatchDO findItemMaxValidEndDateBatch(Long id) {
		return selectOne("findItemMaxValidEndDateBatch", id);
	}

	@Override
	public CouponBatchDO findAppItemMaxValidEndDateBatch(Long id) {
		return selectOne("findAppItemMaxValidEndDateBatch", id);
	}

	@Override
	public int updateActiveAndRemaining(Long id, Integer active, Integer remaining) {
		// Three keys are sent together, so this statement receives the new active flag and the
		// remaining count in one call.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		paramMap.put("active", active);
		paramMap.put("remaining", remaining);
		return update("updateActiveAndRemaining", paramMap);
	}

	@Override
	public int updateActive(Long id, Integer active) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		paramMap.put("active", active);
		return update("updateActive", paramMap);
	}

	@Override
	public CouponBatchDO findItemBatchByValidStartDateAndValidEndDate(Long id, Date validStartDate, Date validEndDate) {
		// This is the item side of the shared finder. For example, an id of 42 becomes a map with
		// appItemId null, itemId 42, and the two dates.
		return findBatchByValidStartDateAndValidEndDate(null, id, validStartDate, validEndDate);
	}

	@Override
	public CouponBatchDO findAppItemBatchByValidStartDateAndValidEndDate(Long id, Date validStartDate, Date validEndDate) {
		// This is the app item side and mirrors the method above. An id of 42 becomes appItemId 42
		// with itemId null.
		return findBatchByValidStartDateAndValidEndDate(id, null, validStartDate, validEndDate);
	}

	@Override
	public CouponBatchDO findLastBatchByItemId(Long itemId) {
		return selectOne("findLastBatchByItemId", itemId);
	}

	@Override
	public List<CouponBatchDO> findAllBatch(Long appItemId, Long itemId, String substatus) {
		// substatus is added after ownerMap fills in the owner keys, so the map holds appItemId,
		// itemId and substatus.
		Map<String, Object> paramMap = ownerMap(appItemId, itemId);
		paramMap.put("substatus", substatus);
		return selectList("findAllBatch", paramMap);
	}

	@Override
	public void updateAllNewOverDueBatch() {
		// It passes a null parameter object, so the statement receives no arguments, and the
		// update result is dropped.
		update("updateAllNewOverDueBatch", null);
	}

	@Override
	public void setItemBatchEmpty(Long itemId) {
		update("setItemBatchEmpty", itemId);
	}

	@Override
	public void setAppItemBatchEmpty(Long appItemId) {
		update("setAppItemBatchEmpty", appItemId);
	}

	@Override
	public CouponBatchDO findBatchByValidEndDate(Long appItemId, Long itemId, Date validEndDate) {
		// validEndDate is added to the owner keys, and the lookup returns a single batch or
		// whatever selectOne yields when no row matches.
		Map<String, Object> paramMap = ownerMap(appItemId, itemId);
		paramMap.put("validEndDate", validEndDate);
		return selectOne("findBatchByValidEndDate", paramMap);
	}

	@Override
	public CouponBatchDO findBatchByValidStartDateAndValidEndDate(Long appItemId, Long itemId, Date validStartDate, Date validEndDate) {
		Map<String, Object> paramMap = ownerMap(appItemId, itemId);
		paramMap.put("validStartDate", validStartDate);
		paramMap.put("validEndDate", validEndDate);
		return selectOne("findBatchByValidStartDateAndValidEndDate", paramMap);
	}

	@Override
	public Date getMaxValidEndDate(Long appItemId, Long itemId) {
		// getMaxValidEndDate and getMinValidEndDate send the same ownerMap to different statements
		// and return the Date as selectOne gives it.
		return selectOne("getMaxValidEndDate", ownerMap(appItemId, itemId));
	}

	@Override
	public Date getMinValidEndDate(Long appItemId, Long itemId) {
		return selectOne("getMinValidEndDate", ownerMap(appItemId, itemId));
	}

	@Override
	public Integer countAllRemaining(Long appItemId, Long itemId) {
		return selectOne("countAllRemaining", ownerMap(appItemId, itemId));
	}

	@Override
	public Integer deleteBatchRecord(Long id) {
		// The Integer is BaseDao's delete result for this one batch id.
		return delete("deleteBatchRecord", id);
	}

	@Override
	public Integer turnbackCouponBatchRemaining(Long id) {
		// turnbackCouponBatchRemaining and reduceCouponBatchRemaining take only the batch id, and
		// the statement decides the adjustment. Both return the update count.
		return update("turnbackCouponBatchRemaining", id);
	}

	@Override
	public Integer reduceCouponBatchRemaining(Long id) {
		return update("reduceCouponBatchRemaining", id);
	}

	@Override
	public Integer countBatchRemaining(Long id) {
		return selectOne("countBatchRemaining", id);
	}

	@Override
	public List<CouponBatchDO> findBatchInIds(List<Long> ids) {
		// The id list is wrapped under the key ids as given, with no null or empty check, unlike
		// batchDeleteCoupon in CouponDaoImpl.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("ids", ids);
		return selectList("findBatchInIds", paramMap);
	}

	/**
	 * Builds a new map for each call, so a caller can add keys without touching another call's
	 * parameters. Both keys are put even when null.
	 */
	private Map<String, Object> ownerMap(Long appItemId, Long itemId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("appItemId", appItemId);
		paramMap.put("itemId", itemId);
		return paramMap;
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
