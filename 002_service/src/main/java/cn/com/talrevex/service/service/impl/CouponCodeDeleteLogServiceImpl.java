/*
 * Spring service that writes coupon code deletion log rows in bulk and reads them back per
 * operation log id, forwarding each call to the injected CouponCodeDeleteLogDao.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeDeleteLogDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeDeleteLogDO;
import cn.com.talrevex.service.service.CouponCodeDeleteLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CouponCodeDeleteLogServiceImpl implements CouponCodeDeleteLogService {

    @Resource
    private CouponCodeDeleteLogDao couponCodeDeleteLogDao;


    @Override
    public int batchInsert(List<CouponCodeDeleteLogDO> logs) {
        return couponCodeDeleteLogDao.batchInsert(logs);
    }

    /**
     * offset and max are passed straight through for paging. selectDeleteLogsCount takes the same
     * operationLogId and gives the matching total.
     */
    @Override
    public List<CouponCodeDeleteLogDO> selectDeleteLogs(Long operationLogId, int offset, int max) {
        return couponCodeDeleteLogDao.selectDeleteLogs(operationLogId, offset, max);
    }

    @Override
    public Long selectDeleteLogsCount(Long operationLogId) {
        return couponCodeDeleteLogDao.selectDeleteLogsCount(operationLogId);
    }
}
