/*
 * Implements per-code data access over BaseDao. Bulk insert, delete and update each pass a whole
 * list of coupon codes to one mapped statement, while single lookups and filtered listings pass an
 * id or a map. Statement ids match the method names. The batch-and-code lookup reduces a list of
 * strings to its first element or null. The class overrides chooseSchema to return MANAGER.
 */
package cn.com.talrevex.service.dao.manager.couponcode.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeOperationDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeDO;

import com.google.common.base.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CouponCodeOperationDaoImpl extends BaseDao implements CouponCodeOperationDao {

	public int batchInsert(List<CouponCodeDO> list) {
		// The int returned is whatever the batch statement reports, cast from the helper's result;
		// a null result there throws on unboxing.
		return (Integer) insert("batchInsert", list);
	}

	public int batchDelete(List<CouponCodeDO> list) {
		return (Integer) delete("batchDelete", list);
	}

	public int batchUpdate(List<CouponCodeDO> list) {
		return (Integer) update("batchUpdate", list);
	}

	@SuppressWarnings("unchecked")
	public List<CouponCodeDO> findCouponCodeList(Map<String, Object> queryMap) {
		return selectList("findCouponCodeList", queryMap);
	}

	public Long findCouponCodeListCount(Map<String, Object> queryMap) {

		return (Long) selectOne("findCouponCodeListCount", queryMap);
	}

	@SuppressWarnings("unchecked")
	public String findCouponCodeByBatchIdAndCouponCode(Long batchId, String couponCode) {
		// The statement reads batchId and couponCode from this map.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("batchId", batchId);
		paramMap.put("couponCode", couponCode);
		List<String> lis = selectList("findCouponCodeByBatchIdAndCouponCode", paramMap);
		// Returns the first code string in the list, or null when the list is null or empty. A
		// non-null result therefore means the statement matched at least one row.
		if (!Objects.equal(null, lis) && lis.size() > 0) {
			return lis.get(0);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public List<CouponCodeDO> findAll(Long batchId) {
		return selectList("findAll", batchId);
	}

	public int deleteByCodeId(Long codeId) {
		return (Integer) delete("deleteByCodeId", codeId);
	}

	public CouponCodeDO findByCodeId(Long codeId) {
		return (CouponCodeDO) selectOne("findByCodeId", codeId);
	}

	@SuppressWarnings("unchecked")
	public List<CouponCodeDO> findByBatchIdAndLimit(Long batchId, Integer limit) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("batchId", batchId);
		// limit is an Integer and goes into the map as given, so a null value is passed straight
		// through to the statement.
		paramMap.put("limit", limit);
		return selectList("findByBatchIdAndLimit", paramMap);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.MANAGER;
	}

}
