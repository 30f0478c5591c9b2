/*
 * Forwards coupon code delete-log calls to CouponCodeDeleteLogService: a batch insert, plus paged
 * reads with a matching count keyed by an operation log id.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.CouponCodeDeleteLogDO;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeDeleteLogService;
import cn.com.talrevex.service.service.CouponCodeDeleteLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteCouponCodeDeleteLogServiceImpl implements RemoteCouponCodeDeleteLogService {

    @Resource
    private CouponCodeDeleteLogService couponCodeDeleteLogService;

    @Override
    public int batchInsert(List<CouponCodeDeleteLogDO> logs) {
        return couponCodeDeleteLogService.batchInsert(logs);
    }

    /**
     * offset and max are primitive ints, so a caller can't pass null. They reach the service as
     * given.
     */
    @Override
    public List<CouponCodeDeleteLogDO> selectDeleteLogs(Long operationLogId, int offset, int max) {
        return couponCodeDeleteLogService.selectDeleteLogs(operationLogId, offset, max);
    }

    @Override
    public Long selectDeleteLogsCount(Long operationLogId) {
        return couponCodeDeleteLogService.selectDeleteLogsCount(operationLogId);
    }
}
