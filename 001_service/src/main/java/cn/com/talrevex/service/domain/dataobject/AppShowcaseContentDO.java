/*
 * Holds one showcase content row as plain properties: the app and place, when it takes effect, and
 * what it points at (a relation type string plus an id). It also holds its display texts, image,
 * credits and link, the talrevex task and task content ids it came from, and soft-delete and
 * timestamp fields. The class has only the implicit no-arg constructor, so every field, deleted
 * and both dates included, starts null. No method here checks place, startTime or relationType, so
 * those rules are left to callers.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * What an app shows in one showcase place (1 to 3) from startTime on; relationType is "item" or "appItem".
 */
public class AppShowcaseContentDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    /**
     * Stored as an Integer with no range check, so any value, or null, can be set here.
     */
    private Integer place;

    /**
     * Only a value; this class never compares it with the current time, so deciding which content
     * is active falls to the caller.
     */
    private Date startTime;

    private String relationType;

    /**
     * How relationId is read depends on relationType, since the same Long can identify rows of
     * different kinds.
     */
    private Long relationId;

    private String mainTitle;

    private String mainTitleColor;

    private String subTitle;

    private String indexImage;

    /**
     * The credits figure to display; a Long that is null when unset, so callers rendering it must
     * handle null.
     */
    private Long showCredits;

    private String url;

    /**
     * Two separate ids, one for the task and one for its content entry, so a row can be traced
     * back to both.
     */
    private Long talrevexShowcaseTaskId;

    private Long talrevexShowcaseTaskContentId;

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

    public Integer getPlace() {
        return place;
    }

    public void setPlace(Integer place) {
        this.place = place;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getMainTitleColor() {
        return mainTitleColor;
    }

    public void setMainTitleColor(String mainTitleColor) {
        this.mainTitleColor = mainTitleColor;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public Long getShowCredits() {
        return showCredits;
    }

    public void setShowCredits(Long showCredits) {
        this.showCredits = showCredits;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getTalrevexShowcaseTaskId() {
        return talrevexShowcaseTaskId;
    }

    public void setTalrevexShowcaseTaskId(Long talrevexShowcaseTaskId) {
        this.talrevexShowcaseTaskId = talrevexShowcaseTaskId;
    }

    public Long getTalrevexShowcaseTaskContentId() {
        return talrevexShowcaseTaskContentId;
    }

    public void setTalrevexShowcaseTaskContentId(Long talrevexShowcaseTaskContentId) {
        this.talrevexShowcaseTaskContentId = talrevexShowcaseTaskContentId;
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
