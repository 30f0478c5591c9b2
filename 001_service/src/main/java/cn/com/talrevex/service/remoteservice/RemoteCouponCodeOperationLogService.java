/*
 * Declares calls for coupon code operation logs: insert returning the stored entry, lookup by id,
 * map-driven listing with a count for the same map type, and separate updates of the import status
 * and the file id.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.CouponCodeOperationLogDO;

import java.util.List;
import java.util.Map;

public interface RemoteCouponCodeOperationLogService {
    CouponCodeOperationLogDO insertOperationLog(CouponCodeOperationLogDO couponCodeOperationLogDO);

    int updateOperationLog(Long id,int importStatus);

    List<CouponCodeOperationLogDO> findOperatoinList(Map<String,Object> paramMap);

    Long findOperatoinListCount(Map<String,Object> paramMap);

    CouponCodeOperationLogDO getOperationLogById(Long id);

    void updateOperationFileUrl(Long id,String fileId);
}
