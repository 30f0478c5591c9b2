package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A stock point: an item, for one app or (app null) for all apps, with its daily limit and minimum face price. limitCount is the stock to set up or the change to make when points are submitted.
 */
public class PreStockPointDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    private Long itemId;

    private Integer limitEverydayQuantity;

    private Integer minFacePrice;

    private Integer limitCount;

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

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Integer getLimitEverydayQuantity() {
        return limitEverydayQuantity;
    }

    public void setLimitEverydayQuantity(Integer limitEverydayQuantity) {
        this.limitEverydayQuantity = limitEverydayQuantity;
    }

    public Integer getMinFacePrice() {
        return minFacePrice;
    }

    public void setMinFacePrice(Integer minFacePrice) {
        this.minFacePrice = minFacePrice;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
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
