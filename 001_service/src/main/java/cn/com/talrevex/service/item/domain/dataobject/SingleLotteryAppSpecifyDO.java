/*
 * Plain bean for one row that links a single lottery id to an app id, with remaining and order
 * counts and the two times. It has no constructors of its own, so every field, the times included,
 * starts null until a setter runs.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An app a talrevex single lottery is directed to, with the main-prize stock set aside for it.
 */
public class SingleLotteryAppSpecifyDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long talrevexSingleLotteryId;

    private Long appId;

    /**
     * Integer stock for this app, null until set; no bound is checked here.
     */
    private Integer remaining;

    /**
     * Stored apart from remaining; this class does not change one when the other changes.
     */
    private Integer orderCount;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTalrevexSingleLotteryId() {
        return talrevexSingleLotteryId;
    }

    public void setTalrevexSingleLotteryId(Long talrevexSingleLotteryId) {
        this.talrevexSingleLotteryId = talrevexSingleLotteryId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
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
