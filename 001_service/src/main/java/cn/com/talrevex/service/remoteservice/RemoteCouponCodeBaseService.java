/*
 * Declares calls for coupon code bases: listing by a parameter map with a count for the same map
 * type, insert returning the stored object, delete, status update, lookup by id and the list of
 * all ids.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.CouponCodeBaseDO;

import java.util.List;
import java.util.Map;

public interface RemoteCouponCodeBaseService {
    List<CouponCodeBaseDO> findCouponCodeBaseList(Map<String,Object> paramMap);

    Long findCouponCodeBaseListCount(Map<String,Object> paramMap);

    CouponCodeBaseDO insertCouponCodeBase(CouponCodeBaseDO cb);

    int deleteCouponCodeBaseById(Long id);

    int updateCouponCodeBaseById(Long id, int status);

    int effectiveCouponCodeTotal(Long id);

    CouponCodeBaseDO findCouponCodeBaseById(Long id);

    List<Long> findAllIds();

}
