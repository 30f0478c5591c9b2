/*
 * Records one coupon taken back from an item batch: the operation log id, the item and batch ids,
 * the code, its password and a creation time. It has the same shape as CouponCodeDeleteLogDO, but
 * it is keyed by itemId and batchId and names the password couponPas, as CouponCodeDO does.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A coupon taken back from an item batch by an operation.
 */
public class CouponCodeRecoveryLogDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long operationLogId;

    private Long itemId;

    /**
     * Named as in CouponDO, which also holds itemId and batchId, rather than couponCodeBatchId as
     * in the delete log.
     */
    private Long batchId;

    private String couponCode;

    private String couponPas;

    private Date gmtCreate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOperationLogId() {
        return operationLogId;
    }

    public void setOperationLogId(Long operationLogId) {
        this.operationLogId = operationLogId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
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

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
