/*
 * Declares batch insertion of coupon-code delete log records, plus a paged read of them for one
 * batch id with a matching total count.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.CouponCodeDeleteLogDO;

import java.util.List;

public interface CouponCodeDeleteLogService {
    int batchInsert(List<CouponCodeDeleteLogDO> couponCodeDeleteLogDOList);
    List<CouponCodeDeleteLogDO> selectDeleteLogs(Long batchId,int pageNo,int pageSize);
    Long selectDeleteLogsCount(Long batchId);
}
