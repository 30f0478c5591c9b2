/*
 * Holds one coupon code library row as a mutable bean: an id, a name, a stored code count and two
 * timestamps, each behind a plain getter and setter with no checks or defaults. Nothing here
 * derives couponCodeTotal from any codes, so whatever adds or removes codes has to set the count
 * itself.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A coupon code library; couponCodeTotal holds its count of effective codes.
 */
public class CouponCodeBaseDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String name;

    /**
     * Boxed Integer, so it stays null until set; check for null before doing arithmetic with it.
     */
    private Integer couponCodeTotal;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCouponCodeTotal() {
        return couponCodeTotal;
    }

    public void setCouponCodeTotal(Integer couponCodeTotal) {
        this.couponCodeTotal = couponCodeTotal;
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
