/*
 * Holds one content row of a showcase task as plain fields with get/set pairs and no logic. The
 * row points back to its task by id and to the thing it shows through relationId, read together
 * with relationType. Display fields (titles, title colour, subtitle, image, price) and a start
 * time travel with it. It also carries a Boolean deleted flag.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One content (relationType "item"...) of a showcase task.
 */
public class TalrevexShowcaseTaskContentDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Links the content to its TalrevexShowcaseTaskDO by that task's id.
     */
    private Long talrevexShowcaseTaskId;

    /**
     * Means nothing alone: what it refers to depends on relationType.
     */
    private Long relationId;

    private String relationType;

    /**
     * A Date held as given; nothing here compares it with the task or with the current time.
     */
    private Date startTime;

    private String mainTitle;

    private String mainTitleColor;

    private String subTitle;

    private String indexImage;

    /**
     * A Long with no unit given here, and it can be null like every other field.
     */
    private Long price;

    /**
     * A Boolean, so a row may hold null as well as true or false, and callers that unbox it must
     * handle null.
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

    public Long getTalrevexShowcaseTaskId() {
        return talrevexShowcaseTaskId;
    }

    public void setTalrevexShowcaseTaskId(Long talrevexShowcaseTaskId) {
        this.talrevexShowcaseTaskId = talrevexShowcaseTaskId;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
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

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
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
