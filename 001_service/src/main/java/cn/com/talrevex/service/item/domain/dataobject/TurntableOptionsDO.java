/*
 * Holds one prize slot of a turntable as plain fields with getters and setters and no other logic.
 * A slot points at its turntable by operatingActivityId and activityType, and at its prize by
 * itemId or appItemId. Its stock, face price, rate and limits are stored beside those ids. This
 * class does not check the slot number range or the activity type codes that the class comment
 * names.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One prize slot (num 1 to 8) of a turntable; activityType tells app turntables (1) from talrevex ones (4).
 */
public class TurntableOptionsDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Read together with activityType, since the class comment gives that field two kinds of
     * turntable.
     */
    private Long operatingActivityId;

    private Integer activityType;

    /**
     * Nothing here enforces the 1 to 8 range, so any Integer or null is accepted.
     */
    private Integer num;

    private String name;

    private String logo;

    private Integer type;

    /**
     * itemId and appItemId can both be set at once; nothing here makes them exclusive.
     */
    private Long itemId;

    private Long appItemId;

    private Integer facePrice;

    /**
     * Boxed Integer stock for this slot; nothing here decrements it or stops it going below zero.
     */
    private Integer remaining;

    private Integer minComein;

    /**
     * Kept as a String, so any parsing into a number happens outside this class, and a malformed
     * value is not caught here.
     */
    private String rate;

    private Integer limitCount;

    private String prizeDegree;

    private Date gmtCreate;

    private Date gmtModified;

    public TurntableOptionsDO() {
    }

    public TurntableOptionsDO(Long id) {
        this.id = id;
    }

    /**
     * With init true the creation and modification times are set to now.
     */
    public TurntableOptionsDO(boolean init) {
        // The two times come from two separate new Date() calls, so gmtModified can be a
        // millisecond later than gmtCreate rather than equal to it, unlike the shared instance
        // other data objects use.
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

    public Long getOperatingActivityId() {
        return operatingActivityId;
    }

    public void setOperatingActivityId(Long operatingActivityId) {
        this.operatingActivityId = operatingActivityId;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getAppItemId() {
        return appItemId;
    }

    public void setAppItemId(Long appItemId) {
        this.appItemId = appItemId;
    }

    public Integer getFacePrice() {
        return facePrice;
    }

    public void setFacePrice(Integer facePrice) {
        this.facePrice = facePrice;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }

    public Integer getMinComein() {
        return minComein;
    }

    public void setMinComein(Integer minComein) {
        this.minComein = minComein;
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

    public String getPrizeDegree() {
        return prizeDegree;
    }

    public void setPrizeDegree(String prizeDegree) {
        this.prizeDegree = prizeDegree;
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
