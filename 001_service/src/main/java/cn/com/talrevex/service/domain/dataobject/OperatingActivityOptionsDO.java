/*
 * Holds one option row of an operating activity as plain nullable fields with pass-through getters
 * and setters. Its three constructors differ only in what they pre-fill: nothing, the id, or the
 * two timestamps for a row about to be inserted. It carries both an itemId and an appItemId, each
 * stored independently.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One prize of an operating activity; payload is its position, remaining the count left to give.
 */
public class OperatingActivityOptionsDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long operatingActivityId;

    private String name;

    private String description;

    private String logo;

    private String prizeType;

    /**
     * hidden and deleted are Boolean wrappers, so a null value throws NullPointerException when
     * unboxed in a condition.
     */
    private Boolean hidden;

    private Long appItemId;

    private Long itemId;

    /**
     * Stored as text, unlike the Integer facePrice of ItemDO, so comparing or summing it needs a
     * parse that null or non-numeric text will fail.
     */
    private String facePrice;

    private Integer minComein;

    private Integer remaining;

    /**
     * Also text rather than a number, so any arithmetic on rate begins with a parse.
     */
    private String rate;

    private Integer limitCount;

    private Integer payload;

    private Boolean deleted;

    private Date gmtCreate;

    private Date gmtModified;

    public OperatingActivityOptionsDO() {
    }

    /**
     * Fills only id; the timestamps and all other fields stay null.
     */
    public OperatingActivityOptionsDO(Long id) {
        this.id = id;
    }

    /**
     * With toBeInsert false the object matches the no-arg constructor, all fields null.
     */
    public OperatingActivityOptionsDO(boolean toBeInsert) {
        if (toBeInsert) {
            gmtCreate = new Date();
            // gmtModified receives the same Date instance as gmtCreate, so the two start equal and
            // an in-place change to that Date through either getter shows in both.
            gmtModified = gmtCreate;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOperatingActivityId() {
        return operatingActivityId;
    }

    public void setOperatingActivityId(Long operatingActivityId) {
        this.operatingActivityId = operatingActivityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Long getAppItemId() {
        return appItemId;
    }

    public void setAppItemId(Long appItemId) {
        this.appItemId = appItemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getFacePrice() {
        return facePrice;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    public Integer getMinComein() {
        return minComein;
    }

    public void setMinComein(Integer minComein) {
        this.minComein = minComein;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public Integer getPayload() {
        return payload;
    }

    public void setPayload(Integer payload) {
        this.payload = payload;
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
