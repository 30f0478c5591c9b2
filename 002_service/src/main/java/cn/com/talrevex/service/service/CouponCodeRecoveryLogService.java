/*
 * Declares batch insertion of coupon-code recovery log records, plus a paged read keyed by base id
 * with its total count.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.CouponCodeRecoveryLogDO;

import java.util.List;

public interface CouponCodeRecoveryLogService {
    int batchInsert(List<CouponCodeRecoveryLogDO> couponCodeRecoveryLogDOList);
    List<CouponCodeRecoveryLogDO> selectDeleteLogs(Long baseId,int pageNo,int pageSize);
    Long selectDeleteLogsCount(Long baseId);
}
