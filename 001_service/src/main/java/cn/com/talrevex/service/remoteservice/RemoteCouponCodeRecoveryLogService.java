/*
 * Declares calls for coupon code recovery logs with the same method shapes as the delete log
 * calls: bulk insert, reads per base id taking size and num, and a count.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.CouponCodeRecoveryLogDO;

import java.util.List;

public interface RemoteCouponCodeRecoveryLogService {
    int batchInsert(List<CouponCodeRecoveryLogDO> list);

    List<CouponCodeRecoveryLogDO> selectDeleteLogs(Long baseId,int size,int num);

    Long selectDeleteLogsCount(Long baseId);
}
