/*
 * Holds one stock movement row that ties a business id to a stock point (pointId), a stock record
 * (stockId) and an app, with the quantity moved and an action label. The action is a free String
 * and quantity a Long, and nothing here checks either value.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One unit taken from ("pay") or given back to ("back") a point stock by a business id.
 */
public class PreStockConsumeDetailDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * A String here, while PreStockManualChangeDO keeps its bizId as a Long, so a value cannot
     * move between the two without conversion.
     */
    private String bizId;

    private String action;

    private Long pointId;

    private Long stockId;

    /**
     * The direction of the move is carried by action, so read quantity together with it.
     */
    private Long quantity;

    private Long appId;

    private Date gmtCreate;

    private Date gmtModified;

    public PreStockConsumeDetailDO() {
    }

    /**
     * init true stamps both times with one shared Date instance; false leaves them null.
     */
    public PreStockConsumeDetailDO(boolean init) {
        if (init) {
            this.gmtCreate = new Date();
            this.gmtModified = this.gmtCreate;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Long getPointId() {
        return pointId;
    }

    public void setPointId(Long pointId) {
        this.pointId = pointId;
    }

    public Long getStockId() {
        return stockId;
    }

    public void setStockId(Long stockId) {
        this.stockId = stockId;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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
