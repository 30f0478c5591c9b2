package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.StatusException;

/**
 * 原子物料逻辑分发
 */
public interface CouponFlowService {

    /**
     * 获取优惠券
     * @param itemKey
     * @return
     */
    CouponDO getOneCoupon(ItemKey itemKey) throws StatusException;

    /**
     * 当优惠券兑换失败后，退还它所占库存
     * @param couponId
     */
    void returnOneCoupon(long couponId) throws StatusException;

    /**
     * 删除优惠券
     * @param batchId
     */
    void deleteCouponBatch(long batchId);

    /**
     * 删除优惠券
     * @param couponId
     */
    int deleteCouponCode(long couponId) throws StatusException;

    /**
     * 过期优惠券批量处理
     */
    int scanOverdueCoupon();
}
