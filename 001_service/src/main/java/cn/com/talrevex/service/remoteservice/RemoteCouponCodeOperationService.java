/*
 * Declares calls for single coupon codes: bulk insert, delete and update of CouponCodeDO lists,
 * map-driven listing with a count, and lookups by batch id, code id, or base id plus code string.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.CouponCodeDO;

import java.util.List;
import java.util.Map;

public interface RemoteCouponCodeOperationService {
    int batchInsert(List<CouponCodeDO> list);

    int batchDelete(List<CouponCodeDO> list);

    int batchUpdate(List<CouponCodeDO> list);

    /**
     * This overload works on a list of ids and sets one orderId and a boxed status for all of
     * them, unlike the list-of-objects overload above.
     */
    int batchUpdate(List<Long> ids,String orderId,Integer status);

    List<CouponCodeDO> findCouponCodeList(Map<String,Object> paramMap);

    Long findCouponCodeListCount(Map<String,Object> paramMap);

    String findCouponCodeByBatchIdAndCouponCode(Long baseId, String couponCode);

    List<CouponCodeDO> findAll(Long batchId);

    int deleteByCodeId(Long codeId);

    CouponCodeDO findByCodeId(Long codeId);

    List<CouponCodeDO> findByBatchIdAndLimit(Long batchId,Integer cnt);

}
