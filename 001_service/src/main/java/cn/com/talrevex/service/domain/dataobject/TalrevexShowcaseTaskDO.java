/*
 * Holds one showcase task row as plain fields with get/set pairs and no logic. The apps it targets
 * are kept as a single comma-separated string in appIds. Its contents live in
 * TalrevexShowcaseTaskContentDO rows that point back to its id.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A showcase task pushing its contents to the apps in appIds (comma separated). status 0 new, 1
 * pushed, 2 cancelled.
 */
public class TalrevexShowcaseTaskDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    /**
     * Stored as raw text that this class never splits, so callers parse it themselves, unlike
     * TalrevexSecondsKillActivityDO.getItemIdList.
     */
    private String appIds;

    private Integer place;

    /**
     * An Integer, so a value outside 0 to 2, or null, is not rejected here.
     */
    private Integer status;

    /**
     * A count kept as given; nothing here ties it to the number of ids in appIds.
     */
    private Integer successCount;

    private Boolean deleted;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAppIds() {
        return appIds;
    }

    public void setAppIds(String appIds) {
        this.appIds = appIds;
    }

    public Integer getPlace() {
        return place;
    }

    public void setPlace(Integer place) {
        this.place = place;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(Integer successCount) {
        this.successCount = successCount;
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
