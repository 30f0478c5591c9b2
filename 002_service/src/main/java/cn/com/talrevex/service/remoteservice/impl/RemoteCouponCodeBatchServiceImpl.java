/*
 * Gives remote callers access to coupon code batches by forwarding each call unchanged to
 * CouponCodeBatchService. Batches are grouped under a base id, which the list, the count and the
 * name lookup all take. Single batches are read or deleted by batch id. The insert hands back its
 * argument instead of a service result.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.CouponCodeBatchDO;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeBatchService;
import cn.com.talrevex.service.service.CouponCodeBatchService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteCouponCodeBatchServiceImpl implements RemoteCouponCodeBatchService {

    @Resource
    private CouponCodeBatchService couponCodeBatchService;

    @Override
    public List<CouponCodeBatchDO> findAllByBaseId(Long baseId) {
        return couponCodeBatchService.findAllByBaseId(baseId);
    }

    @Override
    public CouponCodeBatchDO findBatchByBatchNameAndEffectTime(Long baseId, String name, Date beginEffectTime, Date endEffectTime) {
        return couponCodeBatchService.findBatchByBatchNameAndEffectTime(baseId, name, beginEffectTime, endEffectTime);
    }

    @Override
    public int deleteBatchById(Long batchId) {
        return couponCodeBatchService.deleteBatchById(batchId);
    }

    @Override
    public CouponCodeBatchDO insertBatch(CouponCodeBatchDO batch) {
        // Any result of the service call is discarded, and the caller gets back the same batch
        // instance it sent.
        couponCodeBatchService.insertBatch(batch);
        return batch;
    }

    @Override
    public int findBatchCountByBaseId(Long baseId) {
        return couponCodeBatchService.findBatchCountByBaseId(baseId);
    }

    @Override
    public CouponCodeBatchDO findCouponCodeBatchByBatchId(Long batchID) {
        return couponCodeBatchService.findCouponCodeBatchByBatchId(batchID);
    }

    @Override
    public List<CouponCodeBatchDO> findListByBatchIdAndDate(Map<String, Object> maps) {
        return couponCodeBatchService.findListByBatchIdAndDate(maps);
    }
}
