/*
 * Holds one blacklisted developer by id and email as a mutable bean. The Boolean constructor
 * stamps the times only for Boolean.TRUE, so null or false leaves them null, just like the
 * no-argument constructor.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A developer on the blacklist.
 */
public class DeveloperBlacklistDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long developerId;

    private String email;

    private Date gmtCreate;

    private Date gmtModified;

    public DeveloperBlacklistDO() {
    }

    public DeveloperBlacklistDO(Boolean init) {
        // Boolean.TRUE.equals accepts a null argument, whereas unboxing init directly would throw
        // NullPointerException.
        if (Boolean.TRUE.equals(init)) {
            this.gmtCreate = new Date();
            // Shares the gmtCreate Date object, so both fields read the same instant and mutating
            // one mutates the other.
            this.gmtModified = this.gmtCreate;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDeveloperId() {
        return developerId;
    }

    public void setDeveloperId(Long developerId) {
        this.developerId = developerId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
