/*
 * Collects the filters and page bounds of one turntable order list query as plain fields with
 * get/set pairs. Its filter fields share names and types with those of TurntableOrderDO (appId,
 * operatingActivityId, consumerId, orderNum, status, exchangeStatus). A startTime and endTime pair
 * gives a time range, and offset and max give the page.
 */
package cn.com.talrevex.service.domain.queryparams;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * Filters and page of the admin list of turntable orders; null fields do not filter.
 */
public class ATurntableOrderQueryEntity extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long appId;

    private Long operatingActivityId;

    private Long consumerId;

    private String orderNum;

    /**
     * status and exchangeStatus take the codes of the same fields in TurntableOrderDO; nothing
     * here checks their range.
     */
    private Integer status;

    private Integer exchangeStatus;

    /**
     * The two bounds are separate and unchecked, so a startTime later than endTime is accepted
     * here.
     */
    private Date startTime;

    private Date endTime;

    /**
     * offset and max are Integers, so either may be null.
     */
    private Integer offset;

    private Integer max;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getOperatingActivityId() {
        return operatingActivityId;
    }

    public void setOperatingActivityId(Long operatingActivityId) {
        this.operatingActivityId = operatingActivityId;
    }

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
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

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }
}
