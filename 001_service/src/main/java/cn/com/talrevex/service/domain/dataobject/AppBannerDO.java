/*
 * Holds one banner or icon row as a serializable bean: the app and app item it belongs to, its
 * titles and images, the link target, a price in credits or as custom text, and a source
 * reference. Three constructors give the starting states: empty, id alone with everything else
 * null, and init for a new row. Nothing here validates fields, so any of them may be null.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A banner or icon shown in an app, linked to an app item or an activity.
 */
public class AppBannerDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    private Long appItemId;

    private String name;

    private String title;

    private String subtitle;

    private String type;

    private String image;

    private String logo;

    private String smallImage;

    private String whiteImage;

    private String url;

    /**
     * credits is a numeric Long while customPrice is free text; this class does not keep them in
     * step, so a banner may carry either, both or neither.
     */
    private Long credits;

    private String customPrice;

    private Integer payload;

    /**
     * sourceType and sourceRelationId are stored as a pair, but no code here checks that one is
     * set when the other is.
     */
    private Integer sourceType;

    private Long sourceRelationId;

    /**
     * Boxed Boolean: null unless set or made by the init constructor, and unboxing a null value in
     * a condition throws NullPointerException.
     */
    private Boolean deleted;

    private Date gmtCreate;

    private Date gmtModified;

    public AppBannerDO() {
    }

    /**
     * Sets only id; deleted and both timestamps stay null, so an object built this way carries no
     * defaults.
     */
    public AppBannerDO(Long id) {
        this.id = id;
    }

    /**
     * @param init true to start as a new row: not deleted, created and modified now
     */
    public AppBannerDO(boolean init) {
        // With init false the object is as empty as one from the no-argument constructor.
        if (init) {
            deleted = false;
            gmtCreate = new Date();
            // Both timestamps share this one Date object, so they start equal, and mutating it in
            // place would change both.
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

    public Long getAppItemId() {
        return appItemId;
    }

    public void setAppItemId(Long appItemId) {
        this.appItemId = appItemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public Integer getPayload() {
        return payload;
    }

    public void setPayload(Integer payload) {
        this.payload = payload;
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
