/*
 * Declares data access for individual coupon codes: bulk insert, delete and update of code lists,
 * listing filtered by a query map with a count, lookups by code id or batch, and a single-code
 * match within a batch.
 */
package cn.com.talrevex.service.dao.manager.couponcode;

import cn.com.talrevex.service.domain.dataobject.CouponCodeDO;

import java.util.List;
import java.util.Map;

public interface CouponCodeOperationDao {

	int batchInsert(List<CouponCodeDO> list);

	int batchDelete(List<CouponCodeDO> list);

	int batchUpdate(List<CouponCodeDO> list);

	List<CouponCodeDO> findCouponCodeList(Map<String, Object> queryMap);

	Long findCouponCodeListCount(Map<String, Object> queryMap);

	String findCouponCodeByBatchIdAndCouponCode(Long batchId, String couponCode);

	List<CouponCodeDO> findAll(Long batchId);

	int deleteByCodeId(Long codeId);

	CouponCodeDO findByCodeId(Long codeId);

	List<CouponCodeDO> findByBatchIdAndLimit(Long batchId, Integer limit);

}
