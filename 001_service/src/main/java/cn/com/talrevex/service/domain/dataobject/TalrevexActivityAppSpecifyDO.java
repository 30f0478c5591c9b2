/*
 * Holds one link row between an activity id and an app id, with creation and modification times.
 * It is plain data with getters and setters and no checks, and one constructor can stamp both
 * times for a new row.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * Names an app a directed talrevex activity may be added to.
 */
public class TalrevexActivityAppSpecifyDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long talrevexActivityId;

    private Long appId;

    private Date gmtCreate;

    private Date gmtModified;

    public TalrevexActivityAppSpecifyDO() {
    }

    /**
     * With toBeInsert true, both times are set to one shared Date object, so gmtCreate and
     * gmtModified are equal to the millisecond. With false, as with the no-argument constructor,
     * both stay null until set.
     */
    public TalrevexActivityAppSpecifyDO(boolean toBeInsert) {
        if (toBeInsert) {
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

    public Long getTalrevexActivityId() {
        return talrevexActivityId;
    }

    public void setTalrevexActivityId(Long talrevexActivityId) {
        this.talrevexActivityId = talrevexActivityId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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
