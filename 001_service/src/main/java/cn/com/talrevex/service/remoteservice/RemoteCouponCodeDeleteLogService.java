/*
 * Declares calls for coupon code delete logs: bulk insert, and reads per base id that take size
 * and num, with a count per base id.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.CouponCodeDeleteLogDO;

import java.util.List;

public interface RemoteCouponCodeDeleteLogService {
    int batchInsert(List<CouponCodeDeleteLogDO> list);

    List<CouponCodeDeleteLogDO> selectDeleteLogs(Long baseId,int size,int num);

    Long selectDeleteLogsCount(Long baseId);
}
