/*
 * Flat row for one turntable order as developers list it. It holds the order's id and number; the
 * app, consumer, activity and option it belongs to; the prize won; the credits spent; two status
 * codes; and the creation time. Every field is nullable and set through plain setters, with no
 * rule tying one field to another.
 */
package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A turntable order as listed to developers.
 */
public class TurntableOrderVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * A string number held apart from the numeric id; the class does not derive one from the
     * other.
     */
    private String orderNum;

    private Long appId;

    private Long consumerId;

    private Long operatingActivityId;

    private Long optionId;

    private String prizeName;

    private Integer prizeType;

    /**
     * prizeDegree is a string, unlike the Integer prizeType beside it.
     */
    private String prizeDegree;

    /**
     * Long credits, nullable, with no sign check here.
     */
    private Long credits;

    /**
     * status and exchangeStatus are two independent Integer codes. This class defines none of
     * their values and does not check that they agree.
     */
    private Integer status;

    private Integer exchangeStatus;

    /**
     * Date is mutable, and the getter hands out the stored instance.
     */
    private Date gmtCreate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public Long getOperatingActivityId() {
        return operatingActivityId;
    }

    public void setOperatingActivityId(Long operatingActivityId) {
        this.operatingActivityId = operatingActivityId;
    }

    public Long getOptionId() {
        return optionId;
    }

    public void setOptionId(Long optionId) {
        this.optionId = optionId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public Integer getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(Integer prizeType) {
        this.prizeType = prizeType;
    }

    public String getPrizeDegree() {
        return prizeDegree;
    }

    public void setPrizeDegree(String prizeDegree) {
        this.prizeDegree = prizeDegree;
    }

    public Long getCredits() {
        return credits;
    }

    public void setCredits(Long credits) {
        this.credits = credits;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getExchangeStatus() {
        return exchangeStatus;
    }

    public void setExchangeStatus(Integer exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
