/*
 * Spring service for coupon code batches that forwards each call to the injected
 * CouponCodeBatchDao unchanged. Batches are looked up by base id, by batch id, or by name plus an
 * effect-time window. The insert, delete and count results are returned as the DAO gives them.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeBatchDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeBatchDO;
import cn.com.talrevex.service.service.CouponCodeBatchService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CouponCodeBatchServiceImpl implements CouponCodeBatchService {

    @Resource
    private CouponCodeBatchDao couponCodeBatchDao;


    @Override
    public List<CouponCodeBatchDO> findAllByBaseId(Long baseId) {
        return couponCodeBatchDao.findAllByBaseId(baseId);
    }

    /**
     * All four arguments reach the DAO unchanged, so a null name or date is handled by the DAO
     * query rather than rejected here.
     */
    @Override
    public CouponCodeBatchDO findBatchByBatchNameAndEffectTime(Long baseId, String batchName, Date beginEffectTime, Date endEffectTime) {
        return couponCodeBatchDao.findBatchByBatchNameAndEffectTime(baseId, batchName, beginEffectTime, endEffectTime);
    }

    @Override
    public int deleteBatchById(Long batchId) {
        return couponCodeBatchDao.deleteBatchById(batchId);
    }

    @Override
    public int insertBatch(CouponCodeBatchDO batch) {
        return couponCodeBatchDao.insertBatch(batch);
    }

    @Override
    public int findBatchCountByBaseId(Long baseId) {
        return couponCodeBatchDao.findBatchCountByBaseId(baseId);
    }

    @Override
    public CouponCodeBatchDO findCouponCodeBatchByBatchId(Long batchID) {
        return couponCodeBatchDao.findCouponCodeBatchByBatchId(batchID);
    }

    /**
     * Only the DAO reads the map's keys; this method neither fills them nor checks them.
     */
    @Override
    public List<CouponCodeBatchDO> findListByBatchIdAndDate(Map<String, Object> maps) {
        return couponCodeBatchDao.findListByBatchIdAndDate(maps);
    }
}
