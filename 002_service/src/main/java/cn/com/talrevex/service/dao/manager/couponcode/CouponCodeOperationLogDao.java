/*
 * Declares data access for coupon code operation logs: insert, update of an operation total or a
 * file URL by id, lookup by id, and listing filtered by a query map with a matching count.
 */
package cn.com.talrevex.service.dao.manager.couponcode;

import cn.com.talrevex.service.domain.dataobject.CouponCodeOperationLogDO;

import java.util.List;
import java.util.Map;

public interface CouponCodeOperationLogDao {

	int insertOperationLog(CouponCodeOperationLogDO operationLogDO);

	int updateOperationLog(Long operationLogId, int operationTotal);

	List<CouponCodeOperationLogDO> findOperatoinList(Map<String,Object> paramMap);

	Long findOperatoinListCount(Map<String, Object> queryMap);

	CouponCodeOperationLogDO getOperationLogById(Long operationId);

	void updateOperationFileUrl(Long operationId, String url);

}
