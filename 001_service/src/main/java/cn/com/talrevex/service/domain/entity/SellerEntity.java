/*
 * Holds one seller row as plain fields with get/set pairs and no logic; SellerDto has the same
 * fields for remote callers.
 */
package cn.com.talrevex.service.domain.entity;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A seller row; validFlag 1 is valid, 0 deleted.
 */
public class SellerEntity extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String sellerName;

    /**
     * Stored as plain text with no handling in this class.
     */
    private String safeSign;

    /**
     * An Integer, so values other than 1 and 0, or null, are not rejected here.
     */
    private Integer validFlag;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSafeSign() {
        return safeSign;
    }

    public void setSafeSign(String safeSign) {
        this.safeSign = safeSign;
    }

    public Integer getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(Integer validFlag) {
        this.validFlag = validFlag;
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
