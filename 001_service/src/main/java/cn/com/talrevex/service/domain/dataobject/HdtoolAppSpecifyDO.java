/*
 * Links one talrevex hdtool to one app it is directed to, with timestamps; an hdtool directed to
 * several apps takes one bean per app. It has the same shape as GameAppSpecifyDO, with
 * talrevexHdtoolId in place of gameConfigId.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An app a talrevex hdtool is directed to.
 */
public class HdtoolAppSpecifyDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * No link to the hdtool row is enforced here, and nothing checks a pair for duplicates.
     */
    private Long talrevexHdtoolId;

    private Long appId;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTalrevexHdtoolId() {
        return talrevexHdtoolId;
    }

    public void setTalrevexHdtoolId(Long talrevexHdtoolId) {
        this.talrevexHdtoolId = talrevexHdtoolId;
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
