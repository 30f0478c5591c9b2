/*
 * Declares calls for coupon code batches tied to a base id: listing and counting per base, lookup
 * by batch id, lookup by an id, a batch name and effect start and end dates, map-driven listing,
 * insert and delete.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.CouponCodeBatchDO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface RemoteCouponCodeBatchService {
    List<CouponCodeBatchDO> findAllByBaseId(Long baseId);

    CouponCodeBatchDO findBatchByBatchNameAndEffectTime(Long id, String batchName, Date effectTimeStart, Date effectTimeEnd);

    int deleteBatchById(Long id);

    CouponCodeBatchDO insertBatch(CouponCodeBatchDO couponCodeBatchDO);

    int findBatchCountByBaseId(Long baseId);

    CouponCodeBatchDO findCouponCodeBatchByBatchId(Long id);

    List<CouponCodeBatchDO> findListByBatchIdAndDate(Map<String,Object> paramMap);

}
