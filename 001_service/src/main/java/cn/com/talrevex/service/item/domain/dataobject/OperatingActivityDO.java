/*
 * Holds one app's run of an activity as plain fields with getters and setters, plus three
 * constructors. These accessors read and write only the fields declared here, not anything the
 * parent DTO holds. The id constructor fills only the id. The boolean constructor stamps both
 * times for a new row, and every other field starts null.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.activity.center.api.dto.activity.OperatingActivityDto;

import java.util.Date;

/**
 * An activity as one app runs it. type says which kind of activity activityId names: 0 talrevex
 * activity, 2 talrevex single lottery, 4 talrevex turntable, 6-9 hdtools, 20-22 games, 30
 * seconds-kill activity, 31 seckill, 40 question answer, 41 quizz.
 */
public class OperatingActivityDO extends OperatingActivityDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    private Long activityId;

    private Long parentActivityId;

    /**
     * Holds a code from the class comment. Being a boxed Integer it can be null, and unboxing it
     * into an int then throws NullPointerException.
     */
    private Integer type;

    private Integer subType;

    private Integer creditsType;

    private String title;

    private String subtitle;

    /**
     * Numeric credits price, while customPrice beside it is free text, and nothing here keeps the
     * two in step.
     */
    private Long credits;

    private String customPrice;

    private Integer status;

    /**
     * Boxed Boolean that can be null, true or false, so testing it directly in an if unboxes it
     * and throws on null.
     */
    private Boolean deleted;

    private String rule;

    private String explainText;

    private String image;

    private String bannerImage;

    private String logo;

    private String smallImage;

    private String whiteImage;

    private Long appItemId;

    private Long appBannerId;

    private Integer appItemSourceType;

    private Integer appBannerSourceType;

    /**
     * Boxed Integer with no range check here; null means it was never set.
     */
    private Integer limitCount;

    /**
     * Set only by the boolean constructor or by its setter.
     */
    private Date gmtCreate;

    private Date gmtModified;

    public OperatingActivityDO() {
    }

    /**
     * Sets only the id; every other field, both times included, stays null.
     */
    public OperatingActivityDO(Long id) {
        this.id = id;
    }

    /**
     * With true, both times get the same Date instance. With false, every field stays null.
     */
    public OperatingActivityDO(boolean toBeInsert) {
        if (toBeInsert) {
            gmtCreate = new Date();
            gmtModified = gmtCreate;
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

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getParentActivityId() {
        return parentActivityId;
    }

    public void setParentActivityId(Long parentActivityId) {
        this.parentActivityId = parentActivityId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getSubType() {
        return subType;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public Integer getCreditsType() {
        return creditsType;
    }

    public void setCreditsType(Integer creditsType) {
        this.creditsType = creditsType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Long getCredits() {
        return credits;
    }

    public void setCredits(Long credits) {
        this.credits = credits;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getExplainText() {
        return explainText;
    }

    public void setExplainText(String explainText) {
        this.explainText = explainText;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public String getWhiteImage() {
        return whiteImage;
    }

    public void setWhiteImage(String whiteImage) {
        this.whiteImage = whiteImage;
    }

    public Long getAppItemId() {
        return appItemId;
    }

    public void setAppItemId(Long appItemId) {
        this.appItemId = appItemId;
    }

    public Long getAppBannerId() {
        return appBannerId;
    }

    public void setAppBannerId(Long appBannerId) {
        this.appBannerId = appBannerId;
    }

    public Integer getAppItemSourceType() {
        return appItemSourceType;
    }

    public void setAppItemSourceType(Integer appItemSourceType) {
        this.appItemSourceType = appItemSourceType;
    }

    public Integer getAppBannerSourceType() {
        return appBannerSourceType;
    }

    public void setAppBannerSourceType(Integer appBannerSourceType) {
        this.appBannerSourceType = appBannerSourceType;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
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
