package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A batch of coupon codes of an item or an app item, valid between its start and end dates.
 * active: 0 not started, 1 in use, 2 out of free codes, 3 expired, 4 no codes left.
 */
public class CouponBatchDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long itemId;

    private Long appItemId;

    private Integer active;

    private Integer remaining;

    private Date validStartDate;

    private Date validEndDate;

    private Date gmtCreate;

    private Date gmtModified;

    public CouponBatchDO() {
    }

    /**
     * @param toBeInsert true stamps the creation and modification times with now
     */
    public CouponBatchDO(boolean toBeInsert) {
        if (toBeInsert) {
            this.gmtCreate = new Date();
            this.gmtModified = this.gmtCreate;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getAppItemId() {
        return appItemId;
    }

    public void setAppItemId(Long appItemId) {
        this.appItemId = appItemId;
    }

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }

    public Date getValidStartDate() {
        return validStartDate;
    }

    public void setValidStartDate(Date validStartDate) {
        this.validStartDate = validStartDate;
    }

    public Date getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(Date validEndDate) {
        this.validEndDate = validEndDate;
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
