/*
 * Wraps coupon allotment and recovery from CouponImportTaskBo in DubboResult envelopes for remote
 * callers. Each method catches any Exception from the Bo and returns a failed result carrying the
 * exception message, instead of letting the exception cross the remote boundary.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.Tuple;
import cn.com.talrevex.service.item.bo.CouponImportTaskBo;
import cn.com.talrevex.service.item.remoteservice.RemoteCouponImportTaskService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteCouponImportTaskServiceImpl implements RemoteCouponImportTaskService {

    @Resource
    private CouponImportTaskBo couponImportTaskBo;


    @Override
    public DubboResult<Integer> allotCoupon(Long itemId, Long batchId, Integer total, String remarks) {
        try {
            // The int count from the Bo is autoboxed into the success result.
            int result = couponImportTaskBo.allotCoupon(itemId, batchId, total, remarks);
            return DubboResult.successResult(result);
        } catch (Exception e) {
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<Tuple.Tuple2<String, Integer>> recoveryCoupon(Long batchId, Integer total, String remarks) throws Exception {
        try {
            // The tuple from recoveryCoupon is returned as the success payload without unpacking.
            Tuple.Tuple2<String, Integer> recoveryResult = couponImportTaskBo.recoveryCoupon(batchId, total, remarks);
            return DubboResult.successResult(recoveryResult);
        } catch (Exception e) {
            return DubboResult.failResult(e.getMessage());
        }
    }
}
