/*
 * Declares data access for coupon code batches, each tied to a base id: listing and counting by
 * base, lookup by id or by name and effect window, insert, delete, and listing filtered by a query
 * map.
 */
package cn.com.talrevex.service.dao.manager.couponcode;

import cn.com.talrevex.service.domain.dataobject.CouponCodeBatchDO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface CouponCodeBatchDao {

	List<CouponCodeBatchDO> findAllByBaseId(Long baseId);

	CouponCodeBatchDO findBatchByBatchNameAndEffectTime(Long baseId,String name, Date beginEffectTime,
			Date endEffectTime);

	int deleteBatchById(Long batchId);

	int insertBatch(CouponCodeBatchDO batch);

	int findBatchCountByBaseId(Long baseId);

	CouponCodeBatchDO findCouponCodeBatchByBatchId(Long batchId);

	List<CouponCodeBatchDO> findListByBatchIdAndDate(Map<String, Object> maps);

}
