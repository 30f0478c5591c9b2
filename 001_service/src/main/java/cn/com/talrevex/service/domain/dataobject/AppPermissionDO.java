/*
 * Records one app-to-permission pairing as plain properties, with an enable flag and two
 * timestamps. The init constructor stamps both dates; otherwise every field, the flag included,
 * starts null.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * Whether one permission (strategy) is enabled for one app.
 */
public class AppPermissionDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    private Long permissionId;

    /**
     * A Boolean with three states: true, false, or null when never set. Code that unboxes it in a
     * condition must handle null, or it throws NullPointerException.
     */
    private Boolean enable;

    private Date gmtCreate;

    private Date gmtModified;

    public AppPermissionDO() {
    }

    /**
     * Both dates come from separate new Date() calls, so they can differ by a millisecond; with
     * false nothing is set.
     */
    public AppPermissionDO(boolean init) {
        if (init) {
            this.gmtCreate = new Date();
            this.gmtModified = new Date();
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

    public Long getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(Long permissionId) {
        this.permissionId = permissionId;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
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
