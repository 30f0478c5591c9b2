/*
 * Pairs one consumer with one app and a last visit time, plus creation and modification
 * timestamps, as plain properties. There is no constructor logic, so every field starts null.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * The last visit of a consumer in an app.
 */
public class ConsumerFootprintDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Both consumerId and appId are needed to tell whose visit this is and in which app.
     */
    private Long consumerId;

    private Long appId;

    /**
     * Replaced as a whole by its setter. The class keeps no earlier visits, and nothing here
     * ensures that a new value is later than the stored one.
     */
    private Date lastVisitTime;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Date getLastVisitTime() {
        return lastVisitTime;
    }

    public void setLastVisitTime(Date lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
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
