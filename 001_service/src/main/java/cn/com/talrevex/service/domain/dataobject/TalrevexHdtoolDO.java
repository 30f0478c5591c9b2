/*
 * Describes one hdtool activity row: type and subtype codes, display texts and images, a credits
 * price, status, deletion flag, a bit set of switches, an auto-off date and row times. It extends
 * a DTO type, and the fields declared here are read and written through the accessors declared
 * here. isOpenSwitch is the one piece of logic: it tests a single bit of switches, so the switches
 * in the class comment are bit positions 0, 1 and 3.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.activity.center.api.dto.hdtool.TalrevexHdtoolDto;

import java.util.Date;

/**
 * An hdtool activity of the platform: type 1 turntable, 2 lottery, 3 questions, 4 vote.
 * Switch 0 limits it to the specified apps, switch 1 refuses blacklisted developers, switch 3 keeps
 * pre-stock for its options.
 */
public class TalrevexHdtoolDO extends TalrevexHdtoolDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer type;

    private Integer subType;

    private String title;

    private String logo;

    private String smallImage;

    private String whiteImage;

    private String bannerImage;

    private String rule;

    private Integer creditsType;

    private Integer creditsPrice;

    private Integer status;

    private Boolean deleted;

    /**
     * Bit set where bit n is on when switch n is on; isOpenSwitch treats null as no switch on.
     */
    private Long switches;

    /**
     * Kept as given; nothing in this class compares it with the current time.
     */
    private Date autoOffDate;

    private Date gmtCreate;

    private Date gmtModified;

    /**
     * Builds a mask with bit switchIndex set and ANDs it with switches. For switches 5 (binary
     * 101), index 0 and index 2 give true and index 1 gives false. Null switches give false
     * instead of throwing. The shift uses only the low six bits of the index, so index 64 tests
     * bit 0 again, and only 0 to 63 name distinct bits.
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public Integer getCreditsType() {
        return creditsType;
    }

    public void setCreditsType(Integer creditsType) {
        this.creditsType = creditsType;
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
