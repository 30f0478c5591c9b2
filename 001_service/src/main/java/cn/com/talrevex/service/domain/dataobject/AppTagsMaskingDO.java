/*
 * Records one app-to-tag pairing as plain properties with creation and modification timestamps.
 * The init constructor stamps both dates, and the no-arg one leaves every field null.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An operating tag masked for one app.
 */
public class AppTagsMaskingDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    /**
     * The tag is referred to by id only. The pair of appId and tagsId is what the row carries, and
     * nothing here prevents the same pair from being built twice.
     */
    private Long tagsId;

    private Date gmtCreate;

    private Date gmtModified;

    public AppTagsMaskingDO() {
    }

    public AppTagsMaskingDO(boolean init) {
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

    public Long getTagsId() {
        return tagsId;
    }

    public void setTagsId(Long tagsId) {
        this.tagsId = tagsId;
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
