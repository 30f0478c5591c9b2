/*
 * Extends a question-answer DTO with the texts, images, credits price, deletion flag, switches bit
 * set, auto-off date and row times of a question-answer activity. Two constants name switch bits,
 * and isOpenSwitch reads one bit from switches. Callers pass SWITCHES_DIRECT or
 * SWITCHES_DEV_BLACKLIST to ask whether that switch is on.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.activity.center.api.dto.game.TalrevexQuestionAnswerDto;

import java.util.Date;

/**
 * A question-answer activity (status 1 open, 3 closed).
 */
public class TalrevexQuestionAnswerDO extends TalrevexQuestionAnswerDto {

    private static final long serialVersionUID = 1L;

    /**
     * Bit positions, not masks: SWITCHES_DIRECT is bit 0 (value 1) and SWITCHES_DEV_BLACKLIST is
     * bit 1 (value 2).
     */
    public static final int SWITCHES_DIRECT = 0;
    public static final int SWITCHES_DEV_BLACKLIST = 1;

    private String title;

    /**
     * A Long here, where the hdtool type stores its credits price as an Integer.
     */
    private Long creditsPrice;

    private String banner;

    private String logo;

    private String smallImage;

    private String whiteImage;

    private String rule;

    private Boolean deleted;

    /**
     * Bit set read by isOpenSwitch; null counts as every switch off.
     */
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

    public Long getCreditsPrice() {
        return creditsPrice;
    }

    public void setCreditsPrice(Long creditsPrice) {
        this.creditsPrice = creditsPrice;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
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

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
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

    /**
     * Shifts switches right by switchType and keeps the lowest bit. For switches 3 (binary 11),
     * both constants give true; for 2, only SWITCHES_DEV_BLACKLIST does. Null switches give false.
     */
    public boolean isOpenSwitch(int switchType) {
        return switches != null && (switches >> switchType & 1) == 1;
    }
}
