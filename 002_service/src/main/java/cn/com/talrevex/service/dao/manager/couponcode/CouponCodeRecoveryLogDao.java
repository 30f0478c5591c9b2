/*
 * Declares storage for coupon code recovery-log rows: a bulk insert, plus paged reading and
 * counting of the rows under one operation log id.
 */
package cn.com.talrevex.service.dao.manager.couponcode;

import cn.com.talrevex.service.domain.dataobject.CouponCodeRecoveryLogDO;

import java.util.List;

public interface CouponCodeRecoveryLogDao {

	int batchInsert(List<CouponCodeRecoveryLogDO> subList);

	List<CouponCodeRecoveryLogDO> selectDeleteLogs(Long operationLogId, int offset, int max);

	Long selectDeleteLogsCount(Long operationLogId);

}
