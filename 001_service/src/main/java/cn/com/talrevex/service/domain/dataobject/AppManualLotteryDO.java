/*
 * Carries one hand-drawn lottery row as plain properties: display texts and images, a credits
 * cost, a price, an end date, two limit pairs (each a count and a scope string), and a soft-delete
 * flag with timestamps. Three constructors cover the cases: empty, id only, and init, the last
 * being the only one that sets deleted and the dates. No method checks the limits or the end date;
 * the class only carries values for other code to apply.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A lottery an app draws by hand; marketPrice is in cents and the limit scopes are "everyday"
 * or "forever".
 */
public class AppManualLotteryDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    private String title;

    private String logo;

    private String smallImage;

    private String bannerImage;

    private String image;

    private String introduction;

    /**
     * credits is a Long here but an Integer in AppSingleLotteryDO, so copying a value between the
     * two needs an explicit conversion.
     */
    private Long credits;

    private Integer marketPrice;

    /**
     * Nothing in this class compares overDate with the current time, so expiry has to be checked
     * by the caller.
     */
    private Date overDate;

    /**
     * Each limit is an Integer count paired with a String scope, and the two are set
     * independently. A count without a scope, or the reverse, is therefore possible, and readers
     * have to handle it.
     */
    private Integer consumerDrawLimit;

    private String consumerDrawLimitScope;

    private Integer freeLimit;

    private String freeLimitScope;

    private Boolean deleted;

    private Date gmtCreate;

    private Date gmtModified;

    public AppManualLotteryDO() {
    }

    /**
     * Sets only the id; every other field, deleted included, stays null. A null argument resolves
     * to this constructor rather than the boolean one, since null cannot convert to a primitive.
     */
    public AppManualLotteryDO(Long id) {
        this.id = id;
    }

    /**
     * With init true the row starts as not deleted and is stamped by two separate new Date()
     * calls, so gmtCreate and gmtModified may differ slightly. With false, all fields stay null.
     */
    public AppManualLotteryDO(boolean init) {
        if (init) {
            this.deleted = false;
            this.gmtCreate = new Date();
            this.gmtModified = new Date();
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

    public Long getCredits() {
        return credits;
    }

    public void setCredits(Long credits) {
        this.credits = credits;
    }

    public Integer getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Integer marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Date getOverDate() {
        return overDate;
    }

    public void setOverDate(Date overDate) {
        this.overDate = overDate;
    }

    public Integer getConsumerDrawLimit() {
        return consumerDrawLimit;
    }

    public void setConsumerDrawLimit(Integer consumerDrawLimit) {
        this.consumerDrawLimit = consumerDrawLimit;
    }

    public String getConsumerDrawLimitScope() {
        return consumerDrawLimitScope;
    }

    public void setConsumerDrawLimitScope(String consumerDrawLimitScope) {
        this.consumerDrawLimitScope = consumerDrawLimitScope;
    }

    public Integer getFreeLimit() {
        return freeLimit;
    }

    public void setFreeLimit(Integer freeLimit) {
        this.freeLimit = freeLimit;
    }

    public String getFreeLimitScope() {
        return freeLimitScope;
    }

    public void setFreeLimitScope(String freeLimitScope) {
        this.freeLimitScope = freeLimitScope;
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
