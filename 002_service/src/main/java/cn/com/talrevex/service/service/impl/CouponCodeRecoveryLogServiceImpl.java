/*
 * Spring service that writes coupon code recovery log rows in bulk and pages them per operation
 * log id through the injected CouponCodeRecoveryLogDao.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeRecoveryLogDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeRecoveryLogDO;
import cn.com.talrevex.service.service.CouponCodeRecoveryLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CouponCodeRecoveryLogServiceImpl implements CouponCodeRecoveryLogService {

    @Resource
    private CouponCodeRecoveryLogDao couponCodeRecoveryLogDao;


    @Override
    public int batchInsert(List<CouponCodeRecoveryLogDO> logs) {
        return couponCodeRecoveryLogDao.batchInsert(logs);
    }

    /**
     * selectDeleteLogs and selectDeleteLogsCount both read from CouponCodeRecoveryLogDao by
     * operationLogId. offset and max are passed on as given.
     */
    @Override
    public List<CouponCodeRecoveryLogDO> selectDeleteLogs(Long operationLogId, int offset, int max) {
        return couponCodeRecoveryLogDao.selectDeleteLogs(operationLogId, offset, max);
    }

    @Override
    public Long selectDeleteLogsCount(Long operationLogId) {
        return couponCodeRecoveryLogDao.selectDeleteLogsCount(operationLogId);
    }
}
