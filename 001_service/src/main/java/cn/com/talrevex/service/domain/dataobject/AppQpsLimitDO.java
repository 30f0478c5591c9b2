/*
 * Holds one app's QPS limit and last alarm time as plain properties, together with creation and
 * modification timestamps. There is no init constructor, so every field, both timestamps included,
 * stays null until its setter is called.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * The QPS limit of one app and the time of its last alarm.
 */
public class AppQpsLimitDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    /**
     * An Integer, so it is null when the limit was never set; the class itself enforces nothing
     * with this number.
     */
    private Integer qpsLimit;

    /**
     * Starts null and changes only through setLastAlarmTime, since no method here reacts to the
     * limit.
     */
    private Date lastAlarmTime;

    private Date gmtCreate;

    private Date gmtModified;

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

    public Integer getQpsLimit() {
        return qpsLimit;
    }

    public void setQpsLimit(Integer qpsLimit) {
        this.qpsLimit = qpsLimit;
    }

    public Date getLastAlarmTime() {
        return lastAlarmTime;
    }

    public void setLastAlarmTime(Date lastAlarmTime) {
        this.lastAlarmTime = lastAlarmTime;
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
