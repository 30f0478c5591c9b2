package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.vo.ItemKey;

/**
 * Coupon batch and order links of items.
 */
public interface CouponBo {

    CouponBatchDO getCurrentBatch(ItemKey itemKey);

    void useCoupon4Order(Long couponId);

    /**
     * 把一个用户的卡券和一个订单绑定在一起。
     */
    void bindOrderToCoupon(Long orderId, Long couponId);
}
