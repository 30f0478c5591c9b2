/*
 * Holds one row of weekUv and monthUv counts for a relation, identified by relationId together
 * with relationType, within an app on a given day, along with an operatingActivityId. It adds
 * plain getters and setters to BaseDO and does no computation.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

public class OdpsActivityWeekMonthUvDO extends BaseDO{

    private static final long serialVersionUID = -2247080157946817258L;

    private Long appId;

    private Long relationId;

    private Integer relationType;

    private Long weekUv;

    private Long monthUv;

    /**
     * The Date is stored and returned by reference, not copied. Changing it after setDay or getDay
     * changes this object's day too.
     */
    private Date day;

    private Long operatingActivityId;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public Long getWeekUv() {
        return weekUv;
    }

    public void setWeekUv(Long weekUv) {
        this.weekUv = weekUv;
    }

    public Long getMonthUv() {
        return monthUv;
    }

    public void setMonthUv(Long monthUv) {
        this.monthUv = monthUv;
    }

    public Date getDay() {
        return day;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    public Long getOperatingActivityId() {
        return operatingActivityId;
    }

    public void setOperatingActivityId(Long operatingActivityId) {
        this.operatingActivityId = operatingActivityId;
    }
}
