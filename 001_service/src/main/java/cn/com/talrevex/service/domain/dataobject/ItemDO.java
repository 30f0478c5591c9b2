/*
 * Holds one item-library row as plain fields, each a nullable wrapper or reference with a getter
 * and setter that store and return the value unchanged. Nothing is checked or converted on set, so
 * a null or out-of-range value passes straight through to whatever reads it. Only two methods
 * compute anything: isOpTypeItem reads operationsType as a bit set, and isNoStock reads a null
 * remaining as no stock. The no-arg constructor leaves every field null, and the id constructor
 * fills only id.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A shared item of the item library, offered to many apps.
 */
public class ItemDO extends BaseDO {

    /**
     * Fixed serialization version id; it has effect only when instances are serialized, and
     * keeping it unchanged lets data written before a field change still be read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Left null by the no-arg constructor and filled by ItemDO(Long); no other constructor sets
     * it.
     */
    private Long id;

    private String name;

    private String type;

    private Integer subType;

    private Integer typeInt;

    private String tag;

    private String subtitle;

    private String description;

    private String logo;

    private String image;

    private String multiImage;

    private String smallImage;

    private String whiteImage;

    private String bannerImage;

    /**
     * The price fields mix types: facePrice through productPrice are Integer, salePrice is Long
     * and customPrice is a String, so adding an Integer price to salePrice widens to long, and
     * using customPrice as a number needs a parse that null or non-numeric text will fail.
     */
    private Integer facePrice;

    private Integer marketPrice;

    private Integer actualPrice;

    private Integer minCredits;

    private Integer minFacePrice;

    private Integer productPrice;

    private Long salePrice;

    private String customPrice;

    /**
     * Null and 0 are different states here: isNoStock is true only for null, so a remaining of 0
     * makes isNoStock return false.
     */
    private Integer remaining;

    private Integer sales;

    private Integer payload;

    /**
     * The Boolean fields such as enable, deleted, shutDown, showAlert and autoRecommend can be
     * null, and unboxing one in a condition, as in if (item.getEnable()), throws
     * NullPointerException, so compare with Boolean.TRUE where null is possible.
     */
    private Boolean enable;

    private Boolean deleted;

    private String suggestDownload;

    private String iosOpen;

    private String iosDownload;

    private String androidDownload;

    /**
     * limitCount and limitEverydayQuantity are nullable Integer values that are never checked
     * here, so reading one as an int needs a null test first.
     */
    private Integer limitCount;

    private String limitScope;

    private String limitTimeBetween;

    private Integer limitEverydayQuantity;

    private String limitDate;

    private String exchangeTipTemplate;

    private Long ownerAppId;

    private Long batchId;

    private Long itemClassifyId;

    /**
     * The Date fields are mutable and their getters return the stored object itself, so changing a
     * returned Date in place also changes this item; copy it before editing.
     */
    private Date validStartDate;

    /**
     * No code here checks that validEndDate falls after validStartDate, and either may be null.
     */
    private Date validEndDate;

    private Date publishTime;

    private Date autoOffDate;

    private Boolean shutDown;

    private Boolean showAlert;

    private String alertMessage;

    private String talrevexType;

    private Boolean autoRecommend;

    /**
     * Read as a bit set by isOpTypeItem, where bit i counts as on when (operationsType >> i) & 1
     * is 1; null means no bit is on.
     */
    private Integer operationsType;

    private Integer sourceType;

    private Long sourceRelationId;

    private Integer expressType;

    private Integer expressPrice;

    private Long expressTemplateId;

    /**
     * Unlike several other data objects in this package, ItemDO has no constructor that stamps
     * gmtCreate and gmtModified, so both stay null until set.
     */
    private Date gmtCreate;

    private Date gmtModified;

    public ItemDO() {
    }

    /**
     * Sets only id; every other field, including the timestamps, stays null.
     */
    public ItemDO(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Integer getTypeInt() {
        return typeInt;
    }

    public void setTypeInt(Integer typeInt) {
        this.typeInt = typeInt;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public Integer getFacePrice() {
        return facePrice;
    }

    public void setFacePrice(Integer facePrice) {
        this.facePrice = facePrice;
    }

    public Integer getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Integer marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Integer getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(Integer actualPrice) {
        this.actualPrice = actualPrice;
    }

    public Integer getMinCredits() {
        return minCredits;
    }

    public void setMinCredits(Integer minCredits) {
        this.minCredits = minCredits;
    }

    public Integer getMinFacePrice() {
        return minFacePrice;
    }

    public void setMinFacePrice(Integer minFacePrice) {
        this.minFacePrice = minFacePrice;
    }

    public Integer getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Integer productPrice) {
        this.productPrice = productPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }

    public Integer getSales() {
        return sales;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

    public Integer getPayload() {
        return payload;
    }

    public void setPayload(Integer payload) {
        this.payload = payload;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getSuggestDownload() {
        return suggestDownload;
    }

    public void setSuggestDownload(String suggestDownload) {
        this.suggestDownload = suggestDownload;
    }

    public String getIosOpen() {
        return iosOpen;
    }

    public void setIosOpen(String iosOpen) {
        this.iosOpen = iosOpen;
    }

    public String getIosDownload() {
        return iosDownload;
    }

    public void setIosDownload(String iosDownload) {
        this.iosDownload = iosDownload;
    }

    public String getAndroidDownload() {
        return androidDownload;
    }

    public void setAndroidDownload(String androidDownload) {
        this.androidDownload = androidDownload;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public String getLimitScope() {
        return limitScope;
    }

    public void setLimitScope(String limitScope) {
        this.limitScope = limitScope;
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

    public Long getOwnerAppId() {
        return ownerAppId;
    }

    public void setOwnerAppId(Long ownerAppId) {
        this.ownerAppId = ownerAppId;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getItemClassifyId() {
        return itemClassifyId;
    }

    public void setItemClassifyId(Long itemClassifyId) {
        this.itemClassifyId = itemClassifyId;
    }

    public Date getValidStartDate() {
        return validStartDate;
    }

    public void setValidStartDate(Date validStartDate) {
        this.validStartDate = validStartDate;
    }

    public Date getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(Date validEndDate) {
        this.validEndDate = validEndDate;
    }

    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }

    public Date getAutoOffDate() {
        return autoOffDate;
    }

    public void setAutoOffDate(Date autoOffDate) {
        this.autoOffDate = autoOffDate;
    }

    public Boolean getShutDown() {
        return shutDown;
    }

    public void setShutDown(Boolean shutDown) {
        this.shutDown = shutDown;
    }

    public Boolean getShowAlert() {
        return showAlert;
    }

    public void setShowAlert(Boolean showAlert) {
        this.showAlert = showAlert;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public String getTalrevexType() {
        return talrevexType;
    }

    public void setTalrevexType(String talrevexType) {
        this.talrevexType = talrevexType;
    }

    public Boolean getAutoRecommend() {
        return autoRecommend;
    }

    public void setAutoRecommend(Boolean autoRecommend) {
        this.autoRecommend = autoRecommend;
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

    public Integer getExpressType() {
        return expressType;
    }

    public void setExpressType(Integer expressType) {
        this.expressType = expressType;
    }

    public Integer getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(Integer expressPrice) {
        this.expressPrice = expressPrice;
    }

    public Long getExpressTemplateId() {
        return expressTemplateId;
    }

    public void setExpressTemplateId(Long expressTemplateId) {
        this.expressTemplateId = expressTemplateId;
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
    public boolean isOpTypeItem(int index) {
        // Shifts 1 left by index and masks: with operationsType 5 (binary 101), index 0 and index
        // 2 give true and index 1 gives false. The null test runs first, so a null operationsType
        // returns false instead of throwing on unboxing. Java uses only the low five bits of an
        // int shift count, so index 32 tests bit 0 again and index 31 tests the sign bit.
        return operationsType != null && (operationsType & (1 << index)) != 0;
    }

    /**
     * An item with no remaining count keeps no stock.
     */
    public boolean isNoStock() {
        // Tests for null only: remaining null returns true, while remaining 0 or a negative count
        // returns false.
        return remaining == null;
    }

}
