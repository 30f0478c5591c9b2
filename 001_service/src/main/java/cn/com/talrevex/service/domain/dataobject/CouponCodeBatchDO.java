/*
 * Holds one batch of a code library as a mutable bean, tied to its library by couponCodeBaseId and
 * named by batchName. The begin and end effect times are stored as given: no setter checks that
 * begin comes before end or that either is set, so any rule on the range belongs to the callers.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A batch of codes in a library, valid between its begin and end effect times.
 */
public class CouponCodeBatchDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Id of the owning library row; nothing here checks that such a row exists.
     */
    private Long couponCodeBaseId;

    private String batchName;

    /**
     * Date is mutable and the getter returns the stored object itself, so changing the returned
     * Date changes this batch too.
     */
    private Date beginEffectTime;

    private Date endEffectTime;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCouponCodeBaseId() {
        return couponCodeBaseId;
    }

    public void setCouponCodeBaseId(Long couponCodeBaseId) {
        this.couponCodeBaseId = couponCodeBaseId;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public Date getBeginEffectTime() {
        return beginEffectTime;
    }

    public void setBeginEffectTime(Date beginEffectTime) {
        this.beginEffectTime = beginEffectTime;
    }

    public Date getEndEffectTime() {
        return endEffectTime;
    }

    public void setEndEffectTime(Date endEffectTime) {
        this.endEffectTime = endEffectTime;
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
