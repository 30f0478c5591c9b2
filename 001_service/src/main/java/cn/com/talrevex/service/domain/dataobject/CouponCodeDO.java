/*
 * Holds one code row of a batch as a mutable bean: the code, its password, a status, a lock key
 * and an order id, plus two timestamps. COUPON_CODE_STATUS_LOCK is the only status value defined
 * here; any other status values, and when lockKey or orderId get filled, are settled by the code
 * that writes these beans.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One code, with its password, in a batch of a code library.
 */
public class CouponCodeDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * Public so callers can compare getStatus() against it; status is a boxed Integer, so
     * comparing a null status to this int with == unboxes it and throws NullPointerException.
     */
    public static final int COUPON_CODE_STATUS_LOCK = 1;

    private Long id;

    private Long couponCodeBatchId;

    private String couponCode;

    private String couponPas;

    private Integer status;

    /**
     * Plain String with no format enforced here; CouponCodeDeleteLogDO keeps a lockKey field of
     * the same type.
     */
    private String lockKey;

    private String orderId;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCouponCodeBatchId() {
        return couponCodeBatchId;
    }

    public void setCouponCodeBatchId(Long couponCodeBatchId) {
        this.couponCodeBatchId = couponCodeBatchId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponPas() {
        return couponPas;
    }

    public void setCouponPas(String couponPas) {
        this.couponPas = couponPas;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getLockKey() {
        return lockKey;
    }

    public void setLockKey(String lockKey) {
        this.lockKey = lockKey;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
