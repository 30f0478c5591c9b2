/*
 * Exposes coupon code operation logs to remote callers by forwarding to
 * CouponCodeOperationLogService. Logs are inserted, updated by id through their operation total or
 * file url, and read by id or by query map. A count takes the same map, for paging.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.CouponCodeOperationLogDO;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeOperationLogService;
import cn.com.talrevex.service.service.CouponCodeOperationLogService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteCouponCodeOperationLogServiceImpl implements RemoteCouponCodeOperationLogService {

    @Resource
    private CouponCodeOperationLogService couponCodeOperationLogService;

    @Override
    public CouponCodeOperationLogDO insertOperationLog(CouponCodeOperationLogDO logDO) {
        // Returns the argument itself after the service insert, so the caller sees any changes the
        // service made to that object.
        couponCodeOperationLogService.insertOperationLog(logDO);
        return logDO;
    }

    @Override
    public int updateOperationLog(Long id, int operationTotal) {
        return couponCodeOperationLogService.updateOperationLog(id, operationTotal);
    }

    @Override
    public List<CouponCodeOperationLogDO> findOperatoinList(Map<String, Object> queryMap) {
        return couponCodeOperationLogService.findOperatoinList(queryMap);
    }

    @Override
    public Long findOperatoinListCount(Map<String, Object> queryMap) {
        return couponCodeOperationLogService.findOperatoinListCount(queryMap);
    }

    @Override
    public CouponCodeOperationLogDO getOperationLogById(Long operationLogId) {
        return couponCodeOperationLogService.getOperationLogById(operationLogId);
    }

    @Override
    public void updateOperationFileUrl(Long id, String url) {
        couponCodeOperationLogService.updateOperationFileUrl(id, url);
    }
}
