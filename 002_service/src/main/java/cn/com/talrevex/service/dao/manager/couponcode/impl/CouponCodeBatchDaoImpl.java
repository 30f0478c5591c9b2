/*
 * Implements the coupon code batch DAO over BaseDao, sending each call to the mapped statement of
 * the same name and casting the result to the declared type. The lookup by name and effect time
 * packs its four arguments into a map and reduces a list result to its first element or null. The
 * class overrides BaseDao's chooseSchema hook to return MANAGER.
 */
package cn.com.talrevex.service.dao.manager.couponcode.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeBatchDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeBatchDO;

import com.google.common.base.Objects;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CouponCodeBatchDaoImpl extends BaseDao implements CouponCodeBatchDao {

	@SuppressWarnings("unchecked")
	public List<CouponCodeBatchDO> findAllByBaseId(Long baseId) {
		return selectList("findAllByBaseId", baseId);
	}

	@SuppressWarnings("unchecked")
	public CouponCodeBatchDO findBatchByBatchNameAndEffectTime(Long baseId, String name,
			Date beginEffectTime, Date endEffectTime) {
		// The statement reads beginEffectTime, endEffectTime, baseId and name from this map, so
		// these keys must match the names used in the mapping.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("beginEffectTime", beginEffectTime);
		paramMap.put("endEffectTime", endEffectTime);
		paramMap.put("baseId", baseId);
		paramMap.put("name", name);
		List<CouponCodeBatchDO> batchDOs = selectList(
				"findBatchByBatchNameAndEffectTime", paramMap);
		// Guava's Objects.equal(null, x) is true only when x is null, so this check protects the
		// size() call. With three matching rows the first in query order is returned; with none
		// the method returns null.
		if (!Objects.equal(null, batchDOs)&&batchDOs.size()>0) {
			return batchDOs.get(0);
		}
		return null;
	}

	public int deleteBatchById(Long batchId) {
		return (Integer) delete("deleteBatchById", batchId);
	}

	public int insertBatch(CouponCodeBatchDO batch) {
		return (Integer) insert("insertBatch", batch);
	}

	public int findBatchCountByBaseId(Long baseId) {
		// The count arrives as an Integer and is unboxed, so a null result throws rather than
		// reading as zero batches.
		return (Integer) selectOne("findBatchCountByBaseId", baseId);
	}

	public CouponCodeBatchDO findCouponCodeBatchByBatchId(Long batchId) {
		return (CouponCodeBatchDO) selectOne("findCouponCodeBatchByBatchId",
				batchId);
	}

	@SuppressWarnings("unchecked")
	public List<CouponCodeBatchDO> findListByBatchIdAndDate(
			Map<String, Object> maps) {
		return selectList("findListByBatchIdAndDate", maps);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.MANAGER;
	}

}
