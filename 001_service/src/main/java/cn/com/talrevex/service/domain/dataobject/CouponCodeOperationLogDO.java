/*
 * Records one operation on a code library as a mutable bean: a name, a numeric type, the number of
 * codes it moved, an optional file URL and remarks, and the library and batch it touched.
 * CouponCodeDeleteLogDO and CouponCodeRecoveryLogDO point back at it through operationLogId, so
 * this row's id must be known before those rows can be filled.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One operation on a code library: what was done, to which batch, and how many codes it moved.
 */
public class CouponCodeOperationLogDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String operationName;

    /**
     * Integer code with no values defined in this class; its meaning and range are set by whoever
     * writes the log.
     */
    private Integer operationType;

    /**
     * Boxed Integer where null means unset, so totals summed across several logs need a null check
     * first.
     */
    private Integer operationTotal;

    /**
     * Optional String; nothing here checks that it is a well-formed URL.
     */
    private String fileUrl;

    private String remarks;

    private Long couponCodeBaseId;

    private Long couponCodeBatchId;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public Integer getOperationTotal() {
        return operationTotal;
    }

    public void setOperationTotal(Integer operationTotal) {
        this.operationTotal = operationTotal;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Long getCouponCodeBaseId() {
        return couponCodeBaseId;
    }

    public void setCouponCodeBaseId(Long couponCodeBaseId) {
        this.couponCodeBaseId = couponCodeBaseId;
    }

    public Long getCouponCodeBatchId() {
        return couponCodeBatchId;
    }

    public void setCouponCodeBatchId(Long couponCodeBatchId) {
        this.couponCodeBatchId = couponCodeBatchId;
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
