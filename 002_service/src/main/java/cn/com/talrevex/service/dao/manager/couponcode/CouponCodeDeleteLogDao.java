/*
 * Declares storage for coupon code delete-log rows: a bulk insert, plus paged reading and counting
 * of the rows filed under one operation log id.
 */
package cn.com.talrevex.service.dao.manager.couponcode;

import cn.com.talrevex.service.domain.dataobject.CouponCodeDeleteLogDO;

import java.util.List;

public interface CouponCodeDeleteLogDao {

	int batchInsert(List<CouponCodeDeleteLogDO> couponCodeDeleteLogDOs);

	List<CouponCodeDeleteLogDO> selectDeleteLogs(Long operationLogId, int offset, int max);

	Long selectDeleteLogsCount(Long operationLogId);

}
