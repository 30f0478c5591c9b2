/*
 * Holds one scheduled task as plain data: a title and type, the source to place (type and id), the
 * target apps and places as strings, the run time and state, a deletion flag and row times. Apart
 * from the id constructor, there are only getters and setters. The class neither parses appIds or
 * places nor runs anything at excuteTime.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A talrevex scheduled task: puts a source on the places (comma separated) of the apps in appIds at
 * excuteTime. excuteStatus 0 new, 1 opened, 3 cancelled.
 */
public class TalrevexScheduledTasksDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    private String type;

    private String sourceType;

    private Long sourceId;

    /**
     * Stored as one string; this class neither splits nor checks it.
     */
    private String appIds;

    private String places;

    /**
     * Stored as given; nothing here compares it with the current time.
     */
    private Date excuteTime;

    /**
     * Boxed; the class comment lists 0, 1 and 3, but any value, or null, can be set.
     */
    private Integer excuteStatus;

    /**
     * Boxed Boolean, so null differs from false.
     */
    private Boolean deleted;

    private Date gmtCreate;

    private Date gmtModified;

    public TalrevexScheduledTasksDO() {
    }

    /**
     * Sets only id, so the object can name an existing task while every other field stays null.
     */
    public TalrevexScheduledTasksDO(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getAppIds() {
        return appIds;
    }

    public void setAppIds(String appIds) {
        this.appIds = appIds;
    }

    public String getPlaces() {
        return places;
    }

    public void setPlaces(String places) {
        this.places = places;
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

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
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
