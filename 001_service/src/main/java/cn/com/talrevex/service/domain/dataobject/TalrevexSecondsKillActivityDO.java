package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.activity.center.api.dto.seconds_kill.TalrevexSecondsKillActivityDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A seconds-kill activity over a list of items (itemIds, comma separated).
 */
public class TalrevexSecondsKillActivityDO extends TalrevexSecondsKillActivityDto {

    private static final long serialVersionUID = 1L;

    public static final int STATUS_STARTUP = 1;
    public static final int STATUS_SHUTDOWN = 2;
    public static final int STATUS_UNPUBLISH = 3;
    public static final int SWITCHES_DIRECT = 0;
    public static final int SWITCHES_DEV_BLACKLIST = 1;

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

    public List<Long> getItemIdList() {
        List<Long> list = new ArrayList<Long>();
        if (itemIds != null) {
            for (String itemId : itemIds.split(",")) {
                if (!itemId.trim().isEmpty()) {
                    list.add(Long.valueOf(itemId.trim()));
                }
            }
        }
        return list;
    }

    public boolean isOpenSwitch(int switchType) {
        return switches != null && (switches >> switchType & 1) == 1;
    }
}
