/*
 * Records one code removed from a library: the operation log it belongs to, the batch id and name,
 * the code, its password, its lock key and a creation time. Rows are written once, so there is
 * only gmtCreate and no modification time, and every field is set through a plain setter with no
 * checks.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A code taken out of its library by an operation.
 */
public class CouponCodeDeleteLogDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Id of a CouponCodeOperationLogDO row; nothing here stops several delete rows from sharing
     * it, one per removed code.
     */
    private Long operationLogId;

    private Long couponCodeBatchId;

    /**
     * Held beside couponCodeBatchId, so the batch name can be read from the log alone. The
     * password field below is named couponPwd, while CouponCodeDO and CouponCodeRecoveryLogDO name
     * it couponPas, which matters when mapping values between them.
     */
    private String batchName;

    private String couponCode;

    private String couponPwd;

    private String lockKey;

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

    public Long getCouponCodeBatchId() {
        return couponCodeBatchId;
    }

    public void setCouponCodeBatchId(Long couponCodeBatchId) {
        this.couponCodeBatchId = couponCodeBatchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponPwd() {
        return couponPwd;
    }

    public void setCouponPwd(String couponPwd) {
        this.couponPwd = couponPwd;
    }

    public String getLockKey() {
        return lockKey;
    }

    public void setLockKey(String lockKey) {
        this.lockKey = lockKey;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
