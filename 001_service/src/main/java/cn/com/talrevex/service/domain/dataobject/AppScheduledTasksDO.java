/*
 * Carries one scheduled task row as plain properties: the app, the id of the talrevex task it was
 * copied from, type, place, a source given as a type string plus an id, an execution time and
 * status, and two timestamps. Three constructors exist: empty, id only, and init, which stamps the
 * timestamps. Nothing here runs or checks the task; the execution fields only hold what callers
 * store.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A scheduled shelf task of an app, copied from a talrevex scheduled task.
 */
public class AppScheduledTasksDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    /**
     * Refers back to the talrevex task by id only, so values copied from it are not kept in sync
     * by this class.
     */
    private Long talrevexScheduledTaskId;

    private String type;

    private String place;

    /**
     * sourceType and sourceId are set independently, so code reading them must treat them as a
     * pair and cope with either one being null.
     */
    private String sourceType;

    private Long sourceId;

    private Date excuteTime;

    private Integer excuteStatus;

    private Date gmtCreate;

    private Date gmtModified;

    public AppScheduledTasksDO() {
    }

    public AppScheduledTasksDO(Long id) {
        this.id = id;
    }

    /**
     * @param init true to start as a new row: not deleted, created and modified now
     */
    public AppScheduledTasksDO(boolean init) {
        // With init false nothing is set. With true, one Date instance serves as both gmtCreate
        // and gmtModified, so the two hold exactly the same instant.
        if (init) {
            gmtCreate = new Date();
            gmtModified = gmtCreate;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getTalrevexScheduledTaskId() {
        return talrevexScheduledTaskId;
    }

    public void setTalrevexScheduledTaskId(Long talrevexScheduledTaskId) {
        this.talrevexScheduledTaskId = talrevexScheduledTaskId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Date getExcuteTime() {
        return excuteTime;
    }

    public void setExcuteTime(Date excuteTime) {
        this.excuteTime = excuteTime;
    }

    public Integer getExcuteStatus() {
        return excuteStatus;
    }

    public void setExcuteStatus(Integer excuteStatus) {
        this.excuteStatus = excuteStatus;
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
