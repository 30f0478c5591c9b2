/*
 * Serves coupon code base records to remote callers by forwarding each call to
 * CouponCodeBaseService. List and count take the same query map, so a caller passes one map to
 * both for a paged view. Every method returns the service result unchanged except the insert,
 * which returns its own argument.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.CouponCodeBaseDO;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeBaseService;
import cn.com.talrevex.service.service.CouponCodeBaseService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteCouponCodeBaseServiceImpl implements RemoteCouponCodeBaseService {

    @Resource
    private CouponCodeBaseService couponCodeBaseService;

    @Override
    public List<CouponCodeBaseDO> findCouponCodeBaseList(Map<String, Object> queryMap) {
        return couponCodeBaseService.findCouponCodeBaseList(queryMap);
    }

    @Override
    public Long findCouponCodeBaseListCount(Map<String, Object> queryMap) {
        return couponCodeBaseService.findCouponCodeBaseListCount(queryMap);
    }

    @Override
    public CouponCodeBaseDO insertCouponCodeBase(CouponCodeBaseDO cb) {
        couponCodeBaseService.insertCouponCodeBase(cb);
        return cb;
    }

    @Override
    public int deleteCouponCodeBaseById(Long id) {
        return couponCodeBaseService.deleteCouponCodeBaseById(id);
    }

    @Override
    public int updateCouponCodeBaseById(Long id, int couponCodeTotal) {
        return couponCodeBaseService.updateCouponCodeBaseById(id, couponCodeTotal);
    }

    @Override
    public int effectiveCouponCodeTotal(Long baseID) {
        return couponCodeBaseService.effectiveCouponCodeTotal(baseID);
    }

    @Override
    public CouponCodeBaseDO findCouponCodeBaseById(Long baseId) {
        return couponCodeBaseService.findCouponCodeBaseById(baseId);
    }

    @Override
    public List<Long> findAllIds() {
        return couponCodeBaseService.findAllIds();
    }
}
