/*
 * Builds a flat preview of one showcase content by copying the content's fields in the
 * constructor, and lets the caller set needTime separately afterwards. The copy is taken field by
 * field at construction, so later setter calls on the content are not seen here. The Date in
 * startTime, however, is the same instance the content returned. The no-argument constructor
 * leaves every field empty for the setters to fill.
 */
package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;
import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;

import java.util.Date;

/**
 * The preview of one showcase content; needTime tells whether its goods is sold in a time window
 * now open.
 */
public class ShowcasePreviewVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    private Integer place;

    /**
     * startTime is a mutable Date shared with its source, so changing it through any held
     * reference changes this preview too.
     */
    private Date startTime;

    private String relationType;

    private Long relationId;

    private String mainTitle;

    private String mainTitleColor;

    private String subTitle;

    private String indexImage;

    /**
     * Long, so a null copied from the content stays null rather than becoming zero.
     */
    private Long showCredits;

    private String url;

    /**
     * A primitive boolean, so it defaults to false. Neither constructor sets it, and it becomes
     * true only after setNeedTime(true) is called.
     */
    private boolean needTime;

    public ShowcasePreviewVO() {
    }

    /**
     * content is read without a null check, so a null argument throws NullPointerException at the
     * first getter call.
     */
    public ShowcasePreviewVO(AppShowcaseContentDO content) {
        this.id = content.getId();
        this.appId = content.getAppId();
        this.place = content.getPlace();
        this.startTime = content.getStartTime();
        this.relationType = content.getRelationType();
        this.relationId = content.getRelationId();
        this.mainTitle = content.getMainTitle();
        this.mainTitleColor = content.getMainTitleColor();
        this.subTitle = content.getSubTitle();
        this.indexImage = content.getIndexImage();
        this.showCredits = content.getShowCredits();
        this.url = content.getUrl();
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

    public Integer getPlace() {
        return place;
    }

    public void setPlace(Integer place) {
        this.place = place;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getMainTitleColor() {
        return mainTitleColor;
    }

    public void setMainTitleColor(String mainTitleColor) {
        this.mainTitleColor = mainTitleColor;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public Long getShowCredits() {
        return showCredits;
    }

    public void setShowCredits(Long showCredits) {
        this.showCredits = showCredits;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The boolean getter is named getNeedTime rather than isNeedTime. JavaBeans introspection
     * accepts the get prefix for a primitive boolean, so the property still reads as needTime.
     */
    public boolean getNeedTime() {
        return needTime;
    }

    public void setNeedTime(boolean needTime) {
        this.needTime = needTime;
    }
}
