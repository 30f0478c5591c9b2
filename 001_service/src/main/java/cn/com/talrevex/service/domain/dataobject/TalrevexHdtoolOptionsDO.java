/*
 * Holds one prize option of an hdtool: the owning hdtool id, display texts, prize type and item
 * links, price and stock figures, a rate string, a limit count, its position and two timestamps.
 * It is plain data with getters and setters. Three constructors let callers build an empty option,
 * one that only names an existing row by id, or a new one with both times stamped.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A prize option of a talrevex hdtool; payload is its 1-based position.
 */
public class TalrevexHdtoolOptionsDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long talrevexHdtoolId;

    private String name;

    private String description;

    private String logo;

    private String prizeType;

    /**
     * Boxed Boolean, so null, true and false are three distinct states, and unboxing null throws
     * NullPointerException.
     */
    private Boolean hidden;

    private Long appItemId;

    private Long itemId;

    /**
     * Kept as text, not a number, so any arithmetic on it needs parsing first.
     */
    private String facePrice;

    private Integer minComein;

    /**
     * Boxed Integer; null means no value has been set, which differs from 0.
     */
    private Integer remaining;

    /**
     * Stored as a string; this class neither parses it nor checks its range.
     */
    private String rate;

    private Integer limitCount;

    /**
     * Boxed; the 1-based rule in the class comment is not enforced here, so 0, negative or
     * duplicate positions are accepted.
     */
    private Integer payload;

    private Date gmtCreate;

    private Date gmtModified;

    public TalrevexHdtoolOptionsDO() {
    }

    /**
     * Fills only id, so the object can name an existing row while every other field stays null.
     */
    public TalrevexHdtoolOptionsDO(Long id) {
        this.id = id;
    }

    /**
     * With init true the creation and modification times are set to now.
     */
    public TalrevexHdtoolOptionsDO(boolean init) {
        // The two new Date() calls run one after the other, so gmtModified may be a millisecond
        // later than gmtCreate. With init false, both stay null.
        if (init) {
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

    public Long getTalrevexHdtoolId() {
        return talrevexHdtoolId;
    }

    public void setTalrevexHdtoolId(Long talrevexHdtoolId) {
        this.talrevexHdtoolId = talrevexHdtoolId;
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
