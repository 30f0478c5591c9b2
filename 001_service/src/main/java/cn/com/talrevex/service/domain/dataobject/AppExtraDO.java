/*
 * Holds the extra settings of one app as a serializable bean keyed by appId, with a text entrance
 * description and callLoginProgram stored as a String. There is no constructor beyond the implicit
 * one, so id and both timestamps stay null until set.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * Extra settings of one app: the entrance description and whether callbacks need a login program.
 */
public class AppExtraDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    private String entranceDesc;

    /**
     * Kept as a String, not a Boolean; this class does not parse it, so its accepted values are
     * fixed by whatever reads it.
     */
    private String callLoginProgram;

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

    public String getEntranceDesc() {
        return entranceDesc;
    }

    public void setEntranceDesc(String entranceDesc) {
        this.entranceDesc = entranceDesc;
    }

    public String getCallLoginProgram() {
        return callLoginProgram;
    }

    public void setCallLoginProgram(String callLoginProgram) {
        this.callLoginProgram = callLoginProgram;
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
