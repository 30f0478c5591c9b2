/*
 * Links one developer to one activity, named by activityId together with activityType. A developer
 * barred from several activities needs one bean per activity. Nothing here makes activityId unique
 * across types, so lookups should match both fields.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A developer barred from one activity (activity id and type).
 */
public class DeveloperBlackDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long developerId;

    private Long activityId;

    /**
     * Compare with equals rather than ==: it is a boxed Integer, and == compares references once
     * values fall outside the small cached range.
     */
    private Integer activityType;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDeveloperId() {
        return developerId;
    }

    public void setDeveloperId(Long developerId) {
        this.developerId = developerId;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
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
