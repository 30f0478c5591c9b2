/*
 * Holds one single-item lottery as plain fields, plus two bit tests over the switches and opType
 * longs. Each test shifts 1 left by the given index and checks that bit, treating null as no bits
 * set. The STATUS_ constants give status codes, and the SWITCHES_ and OP_TYPE_ constants give the
 * bit indexes these tests take. The accessors read and write only the fields declared in this
 * class.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.activity.center.api.dto.singlelottery.TalrevexSingleLotteryDto;

import java.util.Date;

/**
 * A single-item lottery of the platform: a main prize and an incite prize, each with its own stock.
 */
public class TalrevexSingleLotteryDO extends TalrevexSingleLotteryDto {

    private static final long serialVersionUID = 1L;

    /**
     * Codes for the status field; this class declares them but never compares status against them.
     */
    public static final int STATUS_UNPUBLISH = 0;
    public static final int STATUS_STARTUP = 1;
    public static final int STATUS_SHUTDOWN = 2;
    /**
     * Bit indexes into switches for isOpenSwitch. Index 1 has no name here, so SWITCHES_NEW is bit
     * 2, worth 4.
     */
    public static final int SWITCHES_DIRECT = 0;
    public static final int SWITCHES_NEW = 2;
    /**
     * Bit index into opType, passed to isOpTypeItem.
     */
    public static final int OP_TYPE_ACTIVITY = 0;

    private Long id;

    private String title;

    private String subtitle;

    private String logo;

    private String smallImage;

    private String whiteImage;

    private String bannerImage;

    private String image;

    private String introduction;

    private Integer creditsPrice;

    private String customPrice;

    private Long mainItemId;

    /**
     * Stock count of the main prize; nothing in this class bounds or decrements it.
     */
    private Integer mainItemRemaining;

    private Long inciteItemId;

    private Integer inciteItemRemaining;

    private Integer status;

    private Boolean deleted;

    /**
     * Bitmask read by isOpenSwitch; null means no switch is on.
     */
    private Long switches;

    private Long opType;

    /**
     * Only stored here; no code in this class compares it with the current time.
     */
    private Date autoOffDate;

    private Date gmtCreate;

    private Date gmtModified;

    public TalrevexSingleLotteryDO() {
    }

    public TalrevexSingleLotteryDO(Long id) {
        this.id = id;
    }

    /**
     * Worked case: switches = 5 (binary 101) with SWITCHES_NEW gives 5 & 4 = 4, so true, while
     * index 1 gives 5 & 2 = 0, so false. Null returns false without unboxing. The shift is on a
     * long, so indexes 0 to 63 reach distinct bits, and Java masks the count to six bits, so 64
     * tests bit 0 again.
     */
    public boolean isOpenSwitch(int switchIndex) {
        return switches != null && (switches & (1L << switchIndex)) != 0;
    }

    /**
     * Whether bit typeIndex of the op type is set; OP_TYPE_ACTIVITY marks lotteries that only an
     * activity page may offer.
     */
    public boolean isOpTypeItem(int typeIndex) {
        // Same test as isOpenSwitch, applied to opType. With opType = 1 bit 0 is set, so
        // isOpTypeItem(OP_TYPE_ACTIVITY) is true. With opType = 0 or null it is false.
        return opType != null && (opType & (1L << typeIndex)) != 0;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getCreditsPrice() {
        return creditsPrice;
    }

    public void setCreditsPrice(Integer creditsPrice) {
        this.creditsPrice = creditsPrice;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public Long getMainItemId() {
        return mainItemId;
    }

    public void setMainItemId(Long mainItemId) {
        this.mainItemId = mainItemId;
    }

    public Integer getMainItemRemaining() {
        return mainItemRemaining;
    }

    public void setMainItemRemaining(Integer mainItemRemaining) {
        this.mainItemRemaining = mainItemRemaining;
    }

    public Long getInciteItemId() {
        return inciteItemId;
    }

    public void setInciteItemId(Long inciteItemId) {
        this.inciteItemId = inciteItemId;
    }

    public Integer getInciteItemRemaining() {
        return inciteItemRemaining;
    }

    public void setInciteItemRemaining(Integer inciteItemRemaining) {
        this.inciteItemRemaining = inciteItemRemaining;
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

    public Long getOpType() {
        return opType;
    }

    public void setOpType(Long opType) {
        this.opType = opType;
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
