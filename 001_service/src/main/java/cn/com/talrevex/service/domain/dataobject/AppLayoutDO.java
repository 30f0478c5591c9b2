/*
 * Keeps the layout row of one app as plain properties, with the brick lists held as raw strings
 * that this class never parses. The init constructor stamps both timestamps at construction. The
 * no-arg constructor leaves every field null for callers that fill the row themselves.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * The layout of one app: JSON maps of its bricks (published, draft, custom) and its theme colour.
 */
public class AppLayoutDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    /**
     * Stored exactly as passed; since no parsing happens here, a malformed string only shows up in
     * whatever code later reads it.
     */
    private String brickIds;

    private String draftBrickIds;

    private String customBrickIds;

    private String themeColor;

    private Date gmtCreate;

    private Date gmtModified;

    public AppLayoutDO() {
    }

    /**
     * With init true, gmtCreate and gmtModified come from two separate new Date() calls, so they
     * can differ by a millisecond or so. With false, the object is the same as one from the no-arg
     * constructor.
     */
    public AppLayoutDO(boolean init) {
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

    public String getBrickIds() {
        return brickIds;
    }

    public void setBrickIds(String brickIds) {
        this.brickIds = brickIds;
    }

    public String getDraftBrickIds() {
        return draftBrickIds;
    }

    public void setDraftBrickIds(String draftBrickIds) {
        this.draftBrickIds = draftBrickIds;
    }

    public String getCustomBrickIds() {
        return customBrickIds;
    }

    public void setCustomBrickIds(String customBrickIds) {
        this.customBrickIds = customBrickIds;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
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
