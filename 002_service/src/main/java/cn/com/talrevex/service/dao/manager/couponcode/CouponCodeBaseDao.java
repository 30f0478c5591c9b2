/*
 * Declares the data-access contract for coupon code base records: filtered listing with a matching
 * count, single-row insert, delete, total update and lookup, plus an effective-total query and all
 * ids.
 */
package cn.com.talrevex.service.dao.manager.couponcode;

import cn.com.talrevex.service.domain.dataobject.CouponCodeBaseDO;

import java.util.List;
import java.util.Map;

public interface CouponCodeBaseDao {

	List<CouponCodeBaseDO> findCouponCodeBaseList(Map<String, Object> queryMap);

	Long findCouponCodeBaseListCount(Map<String, Object> queryMap);

	int insertCouponCodeBase(CouponCodeBaseDO couponCodeBaseDO);

	int deleteCouponCodeBaseById(Long id);

	int updateCouponCodeBaseById(Long id, int couponCodeTotal);

	int effectiveCouponCodeTotal(Long baseId);

	CouponCodeBaseDO findCouponCodeBaseById(Long baseId);
	
	List<Long> findAllIds();
}
