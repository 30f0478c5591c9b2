/*
 * Stand-in for the maker's activity-center API: the seconds-kill activity as that center hands it
 * on, with its fields. The service's TalrevexSecondsKillActivityDO extends it with its item-id list,
 * switches and constants.
 */
package cn.com.talrevex.activity.center.api.dto.seconds_kill;

import java.io.Serializable;
import java.util.Date;

public class TalrevexSecondsKillActivityDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer status;

    private String title;

    private String itemIds;

    private String rule;

    private String logo;

    private String smallImage;

    private String whiteImage;

    private String topicBannerImage;

    private String indexBannerImage;

    private Boolean deleted;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItemIds() {
        return itemIds;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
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

    public String getTopicBannerImage() {
        return topicBannerImage;
    }

    public void setTopicBannerImage(String topicBannerImage) {
        this.topicBannerImage = topicBannerImage;
    }

    public String getIndexBannerImage() {
        return indexBannerImage;
    }

    public void setIndexBannerImage(String indexBannerImage) {
        this.indexBannerImage = indexBannerImage;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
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
