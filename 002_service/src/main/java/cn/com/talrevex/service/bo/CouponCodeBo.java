/*
 * Recounts the effective coupon codes of one coupon base and stores that total.
 */
package cn.com.talrevex.service.bo;

public interface CouponCodeBo {

    public void statisEffectiveTotalByBaseId(Long baseId);

}
