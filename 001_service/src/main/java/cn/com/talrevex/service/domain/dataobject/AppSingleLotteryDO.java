/*
 * Carries one single-item lottery row as plain properties: display texts and images, a credits
 * cost, the main prize app item and its remaining count, VIP limit settings, and soft-delete and
 * timestamp fields. It defines no constructors, so every field starts null. The remaining count is
 * only stored here, and nothing in the class changes it except its setter.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A single-item lottery a developer made for an app; mainAppItemRemaining is its prize stock.
 */
public class AppSingleLotteryDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    private String title;

    private String logo;

    private String smallImage;

    private String bannerImage;

    private String introduction;

    /**
     * An Integer, unlike the Long credits in AppManualLotteryDO, so values above Integer.MAX_VALUE
     * (2147483647) cannot be held.
     */
    private Integer credits;

    private Long mainAppItemId;

    /**
     * Replaced wholesale by its setter, since there is no decrement method. A draw that uses one
     * unit must read the value, compute the new count and set it back.
     */
    private Integer mainAppItemRemaining;

    /**
     * vipLimits is a String and vipLimitType an Integer; the class neither parses the string nor
     * checks it against the type.
     */
    private String vipLimits;

    private Integer vipLimitType;

    /**
     * Null until set, since no constructor initialises it; unboxing it in a condition then throws
     * NullPointerException.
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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getCredits() {
        return credits;
    }

    public void setCredits(Integer credits) {
        this.credits = credits;
    }

    public Long getMainAppItemId() {
        return mainAppItemId;
    }

    public void setMainAppItemId(Long mainAppItemId) {
        this.mainAppItemId = mainAppItemId;
    }

    public Integer getMainAppItemRemaining() {
        return mainAppItemRemaining;
    }

    public void setMainAppItemRemaining(Integer mainAppItemRemaining) {
        this.mainAppItemRemaining = mainAppItemRemaining;
    }

    public String getVipLimits() {
        return vipLimits;
    }

    public void setVipLimits(String vipLimits) {
        this.vipLimits = vipLimits;
    }

    public Integer getVipLimitType() {
        return vipLimitType;
    }

    public void setVipLimitType(Integer vipLimitType) {
        this.vipLimitType = vipLimitType;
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
