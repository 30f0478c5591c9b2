/*
 * Keeps one platform turntable as plain fields with getters and setters, plus a bit test over
 * switches. isOpenSwitch reads bit n of switches, so the two switches the class comment names are
 * bits 0 and 1. Unlike TalrevexSingleLotteryDO, this class declares no named constants for those
 * indexes or for status.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A turntable the platform offers to apps (operating activity type 4). Switch 0 limits it to the
 * specified apps, switch 1 refuses blacklisted developers.
 */
public class TalrevexTurntableDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    private String subtitle;

    private String logo;

    private String smallImage;

    private String whiteImage;

    private String bannerImage;

    private String rule;

    private Integer creditsPrice;

    /**
     * Integer status with no constants in this class, null until set.
     */
    private Integer status;

    private Boolean deleted;

    /**
     * Null leaves every switch off; value 3 turns on both bit 0 and bit 1.
     */
    private Long switches;

    private Date autoOffDate;

    private Date gmtCreate;

    private Date gmtModified;

    public TalrevexTurntableDO() {
    }

    public TalrevexTurntableDO(Long id) {
        this.id = id;
    }

    /**
     * Example: switches = 2 (binary 10) makes isOpenSwitch(1) true and isOpenSwitch(0) false,
     * since 2 & 1 is 0. With null switches, every index is false.
     */
    public boolean isOpenSwitch(int switchIndex) {
        return switches != null && (switches & (1L << switchIndex)) != 0;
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

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public Integer getCreditsPrice() {
        return creditsPrice;
    }

    public void setCreditsPrice(Integer creditsPrice) {
        this.creditsPrice = creditsPrice;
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
