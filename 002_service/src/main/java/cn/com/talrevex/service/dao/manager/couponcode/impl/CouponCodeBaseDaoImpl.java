/*
 * Implements the coupon code base DAO on top of BaseDao by handing each call to the mapped
 * statement whose id matches the method name, then casting the helper's untyped result to the
 * declared type. The update call has two arguments, so it packs them into a HashMap keyed by the
 * parameter names the statement reads. The class overrides BaseDao's chooseSchema hook to return
 * MANAGER.
 */
package cn.com.talrevex.service.dao.manager.couponcode.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeBaseDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeBaseDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CouponCodeBaseDaoImpl extends BaseDao implements CouponCodeBaseDao {

	@SuppressWarnings("unchecked")
	public List<CouponCodeBaseDO> findCouponCodeBaseList(
			Map<String, Object> queryMap) {
		return selectList("findCouponCodeBaseList", queryMap);

	}

	public Long findCouponCodeBaseListCount(Map<String, Object> queryMap) {
		return (Long) selectOne("findCouponCodeBaseListCount", queryMap);
	}

	public int insertCouponCodeBase(CouponCodeBaseDO couponCodeBaseDO) {
		// The helper's result is cast to Integer and unboxed to int, so a null result throws
		// NullPointerException instead of yielding 0.
		return (Integer) insert("insertCouponCodeBase", couponCodeBaseDO);
	}

	public int deleteCouponCodeBaseById(Long id) {
		return (Integer) delete("deleteCouponCodeBaseById", id);

	}

	public int updateCouponCodeBaseById(Long id, int couponCodeTotal) {
		// Both arguments travel in one map under the keys couponCodeTotal and id, which are the
		// only names the statement can see them by, so renaming a key here means changing the
		// statement too.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("couponCodeTotal", couponCodeTotal);
		paramMap.put("id", id);
		return (Integer) update("updateCouponCodeBaseById", paramMap);
	}

	public int effectiveCouponCodeTotal(Long baseID) {
		// Returns the total the statement computes for one base; as with the other int methods, a
		// null from selectOne fails on unboxing.
		return (Integer) selectOne("effectiveCouponCodeTotal", baseID);
	}

	public CouponCodeBaseDO findCouponCodeBaseById(Long baseId) {
		return (CouponCodeBaseDO) selectOne("findCouponCodeBaseById", baseId);

	}

	@SuppressWarnings("unchecked")
	public List<Long> findAllIds() {
		return selectList("findAllIds");
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.MANAGER;
	}

}
