/*
 * Plain bean for one row that ties a turntable id to an app id, with its own id and two times. It
 * has no constructors of its own, so nothing is filled in until a setter runs.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An app a talrevex turntable is directed to.
 */
public class TurntableAppSpecifyDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Holds only the turntable's id; this class neither loads nor checks the turntable.
     */
    private Long turntableId;

    private Long appId;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTurntableId() {
        return turntableId;
    }

    public void setTurntableId(Long turntableId) {
        this.turntableId = turntableId;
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
