/*
 * Records the result of one run of a scheduled task for one app as plain data. It holds links to
 * the scheduled task and to the app-level task, the app id and name, the task's title, type,
 * source and places as text fields, the run time, a result code and message, and row times. There
 * are getters and setters only, so every field starts null.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * The outcome of running one app task of a talrevex scheduled task.
 */
public class TalrevexScheduledTasksExcuteLogDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Id of the scheduled task this log row belongs to, while appScheduledTasksId names the
     * per-app task, so one scheduled task can have one log row per app.
     */
    private Long talrevexScheduledTasksId;

    private Long appScheduledTasksId;

    private Long appId;

    /**
     * Stored alongside appId; nothing here keeps it in step with the app's current name.
     */
    private String appName;

    private String title;

    private String type;

    private Long sourceId;

    private String sourceType;

    /**
     * Held as text beside sourceId and sourceType, so the row shows a title without loading the
     * source, and it can differ from the source's present title.
     */
    private String sourceTitle;

    private String places;

    private Date excuteTime;

    /**
     * Boxed Integer with no codes defined in this class; null means no result has been set.
     */
    private Integer excuteResult;

    /**
     * Free text with no length check here.
     */
    private String excuteMsg;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTalrevexScheduledTasksId() {
        return talrevexScheduledTasksId;
    }

    public void setTalrevexScheduledTasksId(Long talrevexScheduledTasksId) {
        this.talrevexScheduledTasksId = talrevexScheduledTasksId;
    }

    public Long getAppScheduledTasksId() {
        return appScheduledTasksId;
    }

    public void setAppScheduledTasksId(Long appScheduledTasksId) {
        this.appScheduledTasksId = appScheduledTasksId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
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

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceTitle() {
        return sourceTitle;
    }

    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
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

    public Integer getExcuteResult() {
        return excuteResult;
    }

    public void setExcuteResult(Integer excuteResult) {
        this.excuteResult = excuteResult;
    }

    public String getExcuteMsg() {
        return excuteMsg;
    }

    public void setExcuteMsg(String excuteMsg) {
        this.excuteMsg = excuteMsg;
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
