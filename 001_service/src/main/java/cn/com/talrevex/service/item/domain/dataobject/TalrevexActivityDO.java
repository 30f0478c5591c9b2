package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.activity.center.api.dto.duibaactivity.TalrevexActivityDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A talrevex theme activity offered to apps. activityItemIds and mainPushItemIds hold item ids
 * separated by commas; each SWITCHES_ constant is a bit of switches.
 */
public class TalrevexActivityDO extends TalrevexActivityDto {

    private static final long serialVersionUID = 1L;

    public static final Integer TYPE_ACTIVITY = 0;
    public static final int STATUS_UNPUBLISH = 0;
    public static final int STATUS_STARTUP = 1;
    public static final int STATUS_SHUTDOWN = 2;
    public static final Integer NOT_PUSH = 0;
    public static final Integer PUSH = 1;
    public static final int SWITCHES_DIRECT = 0;
    public static final int SWITCHES_DEV_BLACKLIST = 1;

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

    public TalrevexActivityDO() {
    }

    public TalrevexActivityDO(Long id) {
        this.id = id;
    }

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
    public boolean isOpenSwitch(int switchIndex) {
        return switches != null && (switches & (1L << switchIndex)) != 0;
    }

    public List<Long> getActivityItemIdList() {
        return toIdList(activityItemIds);
    }

    /**
     * Each activity item id mapped to PUSH when it is in mainPushItemIds, else to NOT_PUSH.
     */
    public Map<Long, Integer> getTalrevexActivityItemPushMap() {
        List<Long> pushIds = toIdList(mainPushItemIds);
        Map<Long, Integer> pushMap = new LinkedHashMap<Long, Integer>();
        for (Long itemId : getActivityItemIdList()) {
            pushMap.put(itemId, pushIds.contains(itemId) ? PUSH : NOT_PUSH);
        }
        return pushMap;
    }

    private static List<Long> toIdList(String ids) {
        List<Long> list = new ArrayList<Long>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) {
                    list.add(Long.valueOf(id.trim()));
                }
            }
        }
        return list;
    }
}
