/*
 * Stand-in for the maker's activity-center API: the talrevex activity as that center hands it on,
 * with its fields. The service's TalrevexActivityDO extends it with its item-id lists, switches and
 * constants.
 */
package cn.com.talrevex.activity.center.api.dto.duibaactivity;

import java.io.Serializable;
import java.util.Date;

public class TalrevexActivityDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    private String subtitle;

    private Integer type;

    private Integer status;

    private Boolean deleted;

    private String rule;

    private String logo;

    private String smallImage;

    private String whiteImage;

    private String indexBannerImage;

    private String topicBannerImage;

    private String activityItemIds;

    private String mainPushItemIds;

    private Long switches;

    private Date autoOffDate;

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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public String getIndexBannerImage() {
        return indexBannerImage;
    }

    public void setIndexBannerImage(String indexBannerImage) {
        this.indexBannerImage = indexBannerImage;
    }

    public String getTopicBannerImage() {
        return topicBannerImage;
    }

    public void setTopicBannerImage(String topicBannerImage) {
        this.topicBannerImage = topicBannerImage;
    }

    public String getActivityItemIds() {
        return activityItemIds;
    }

    public void setActivityItemIds(String activityItemIds) {
        this.activityItemIds = activityItemIds;
    }

    public String getMainPushItemIds() {
        return mainPushItemIds;
    }

    public void setMainPushItemIds(String mainPushItemIds) {
        this.mainPushItemIds = mainPushItemIds;
    }

    public Long getSwitches() {
        return switches;
    }

    public void setSwitches(Long switches) {
        this.switches = switches;
    }

    public Date getAutoOffDate() {
        return autoOffDate;
    }

    public void setAutoOffDate(Date autoOffDate) {
        this.autoOffDate = autoOffDate;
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
