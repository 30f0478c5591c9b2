/*
 * Holds one shelf item of an app as a serializable bean: identity and owner link, texts, type and
 * status, prices in several forms, stock and images, per-user and per-day limits, VIP limits,
 * validity and auto-off dates, and a source reference. operationsType is a bit set that
 * isOpTypeAppItem reads and grantOpTypeAppItem and ungrantOpTypeAppItem change, all three treating
 * null as all bits off. The boolean constructor marks a new row not deleted and stamps both
 * timestamps with one Date.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An item on the shelf of one app: its own item, or a shared item (itemId) the app offers.
 */
public class AppItemDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    /**
     * itemId and isOwner are stored separately; nothing here keeps them in step, so a reader
     * should check both.
     */
    private Long itemId;

    private String title;

    private String subtitle;

    private String description;

    /**
     * type is a String and subType a boxed Integer; the class keeps them apart and checks neither.
     */
    private String type;

    private Integer subType;

    /**
     * status and subStatus are free Strings; no allowed values are defined or checked here.
     */
    private String status;

    private String subStatus;

    /**
     * Boxed Booleans: deleted, isOwner and homeDisplay are null until set (deleted is also set by
     * init), and unboxing a null one throws NullPointerException.
     */
    private Boolean deleted;

    private Boolean isOwner;

    private Boolean homeDisplay;

    /**
     * Prices use mixed types: credits and salePrice are Long, minFacePrice, facePrice and
     * expressPrice are Integer, and customPrice is text. No conversion or check between them
     * happens here.
     */
    private Long credits;

    private String customPrice;

    private Integer minFacePrice;

    private Integer facePrice;

    private Long salePrice;

    private Integer expressPrice;

    /**
     * Stored as given; nothing here lowers it or keeps it at or above zero.
     */
    private Integer remaining;

    private Integer payload;

    private String logo;

    private String image;

    /**
     * multiImage is one String; this class neither splits nor parses it.
     */
    private String multiImage;

    private String smallImage;

    private String whiteImage;

    private String bannerImage;

    /**
     * The limit fields are stored independently, and limitTimeBetween and limitDate are kept as
     * raw text with no format check here.
     */
    private Integer limitCount;

    private String limitTimeBetween;

    private Integer limitEverydayQuantity;

    private String limitDate;

    private String exchangeTipTemplate;

    private Long batchId;

    /**
     * Bit set of operations types, one per bit index, which reads as no bits set when null.
     * Example: 6 is binary 110, so bits 1 and 2 are on.
     */
    private Integer operationsType;

    /**
     * sourceType and sourceRelationId are stored as a pair, but nothing here checks that one is
     * set when the other is.
     */
    private Integer sourceType;

    private Long sourceRelationId;

    /**
     * vipLimits is raw text and vipLimitType a boxed Integer; this class interprets neither.
     */
    private String vipLimits;

    private Integer vipLimitType;

    /**
     * Plain Date fields; nothing here compares them to the current time or switches the item off.
     */
    private Date validEndDate;

    private Date autoOffDate;

    /**
     * addTime is its own field, apart from gmtCreate; nothing here sets one from the other.
     */
    private Date addTime;

    private Date gmtCreate;

    private Date gmtModified;

    public AppItemDO() {
    }

    /**
     * Sets only id; deleted and the timestamps stay null, unlike the init constructor.
     */
    public AppItemDO(Long id) {
        this.id = id;
    }

    /**
     * @param init true to start as a new row: not deleted, created and modified now
     */
    public AppItemDO(boolean init) {
        if (init) {
            deleted = false;
            gmtCreate = new Date();
            // Both timestamps share this Date object, so mutating it in place changes both.
            gmtModified = gmtCreate;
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

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getSubType() {
        return subType;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Boolean getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(Boolean isOwner) {
        this.isOwner = isOwner;
    }

    public Boolean getHomeDisplay() {
        return homeDisplay;
    }

    public void setHomeDisplay(Boolean homeDisplay) {
        this.homeDisplay = homeDisplay;
    }

    public Long getCredits() {
        return credits;
    }

    public void setCredits(Long credits) {
        this.credits = credits;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public Integer getMinFacePrice() {
        return minFacePrice;
    }

    public void setMinFacePrice(Integer minFacePrice) {
        this.minFacePrice = minFacePrice;
    }

    public Integer getFacePrice() {
        return facePrice;
    }

    public void setFacePrice(Integer facePrice) {
        this.facePrice = facePrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(Integer expressPrice) {
        this.expressPrice = expressPrice;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }

    public Integer getPayload() {
        return payload;
    }

    public void setPayload(Integer payload) {
        this.payload = payload;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMultiImage() {
        return multiImage;
    }

    public void setMultiImage(String multiImage) {
        this.multiImage = multiImage;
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

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public String getLimitTimeBetween() {
        return limitTimeBetween;
    }

    public void setLimitTimeBetween(String limitTimeBetween) {
        this.limitTimeBetween = limitTimeBetween;
    }

    public Integer getLimitEverydayQuantity() {
        return limitEverydayQuantity;
    }

    public void setLimitEverydayQuantity(Integer limitEverydayQuantity) {
        this.limitEverydayQuantity = limitEverydayQuantity;
    }

    public String getLimitDate() {
        return limitDate;
    }

    public void setLimitDate(String limitDate) {
        this.limitDate = limitDate;
    }

    public String getExchangeTipTemplate() {
        return exchangeTipTemplate;
    }

    public void setExchangeTipTemplate(String exchangeTipTemplate) {
        this.exchangeTipTemplate = exchangeTipTemplate;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Integer getOperationsType() {
        return operationsType;
    }

    public void setOperationsType(Integer operationsType) {
        this.operationsType = operationsType;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceRelationId() {
        return sourceRelationId;
    }

    public void setSourceRelationId(Long sourceRelationId) {
        this.sourceRelationId = sourceRelationId;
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

    public Date getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(Date validEndDate) {
        this.validEndDate = validEndDate;
    }

    public Date getAutoOffDate() {
        return autoOffDate;
    }

    public void setAutoOffDate(Date autoOffDate) {
        this.autoOffDate = autoOffDate;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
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
     * Whether operations-type bit {@code index} of operationsType is on.
     */
    public boolean isOpTypeAppItem(int index) {
        // Null counts as off. Example: operationsType 6 with index 1 gives 6 & 2 = 2, so true;
        // index 0 gives 6 & 1 = 0, so false. Java uses only the low five bits of an int shift
        // count, so index 33 tests bit 1.
        return operationsType != null && (operationsType & (1 << index)) != 0;
    }

    public void grantOpTypeAppItem(int index) {
        // Null becomes 0 before the OR. Example: 6 with index 0 gives 6 | 1 = 7, while index 1
        // leaves the value at 6.
        operationsType = (operationsType == null ? 0 : operationsType) | (1 << index);
    }

    public void ungrantOpTypeAppItem(int index) {
        // Example: 7 with index 1 gives 7 & ~2 = 5. A null value turns into 0 rather than staying
        // null.
        operationsType = (operationsType == null ? 0 : operationsType) & ~(1 << index);
    }

}
