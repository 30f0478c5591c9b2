/*
 * Forwards coupon code recovery-log calls unchanged to CouponCodeRecoveryLogService: a batch
 * insert, plus paged reads and a count keyed by an operation log id.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.CouponCodeRecoveryLogDO;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeRecoveryLogService;
import cn.com.talrevex.service.service.CouponCodeRecoveryLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteCouponCodeRecoveryLogServiceImpl implements RemoteCouponCodeRecoveryLogService {

    @Resource
    private CouponCodeRecoveryLogService couponCodeRecoveryLogService;

    @Override
    public int batchInsert(List<CouponCodeRecoveryLogDO> logs) {
        return couponCodeRecoveryLogService.batchInsert(logs);
    }

    @Override
    public List<CouponCodeRecoveryLogDO> selectDeleteLogs(Long operationLogId, int offset, int max) {
        return couponCodeRecoveryLogService.selectDeleteLogs(operationLogId, offset, max);
    }

    @Override
    public Long selectDeleteLogsCount(Long operationLogId) {
        return couponCodeRecoveryLogService.selectDeleteLogsCount(operationLogId);
    }
}
