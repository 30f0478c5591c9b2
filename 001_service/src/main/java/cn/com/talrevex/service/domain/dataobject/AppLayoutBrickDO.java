/*
 * Carries one brick row as plain properties: its identity, the owning app, display fields (title,
 * image, content), two Integer settings, a soft-delete flag and two timestamps. No constructor
 * sets anything, so deleted, gmtCreate and gmtModified stay null until set. AppLayoutDO differs
 * here, since its init constructor stamps both dates.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A layout brick (theme block): system bricks have no appId, custom ones belong to one app.
 */
public class AppLayoutBrickDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Kept as a Long so that null can stand for no owning app; code that unboxes it into a long
     * must check for null first.
     */
    private Long appId;

    private String title;

    private String image;

    private String content;

    /**
     * payload and showStatus are Integers, so each may be null, and unboxing either into an int
     * without a check throws NullPointerException.
     */
    private Integer payload;

    private Integer showStatus;

    /**
     * Soft-delete flag; a Boolean that is null until set, so testing it directly in an if unboxes
     * it and throws on null.
     */
    private Boolean deleted;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getPayload() {
        return payload;
    }

    public void setPayload(Integer payload) {
        this.payload = payload;
    }

    public Integer getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(Integer showStatus) {
        this.showStatus = showStatus;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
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
