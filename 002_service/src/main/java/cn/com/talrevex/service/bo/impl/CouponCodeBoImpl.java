/*
 * Recomputes a coupon base's effective code count and saves it on the base row.
 */
package cn.com.talrevex.service.bo.impl;

import cn.com.talrevex.service.bo.CouponCodeBo;
import cn.com.talrevex.service.service.CouponCodeBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CouponCodeBoImpl implements CouponCodeBo {

    @Autowired
    private CouponCodeBaseService couponCodeBaseService;

    @Override
    public void statisEffectiveTotalByBaseId(Long baseId) {
        int effCode = couponCodeBaseService.effectiveCouponCodeTotal(baseId);
        couponCodeBaseService.updateCouponCodeBaseById(baseId,effCode);
    }

}
