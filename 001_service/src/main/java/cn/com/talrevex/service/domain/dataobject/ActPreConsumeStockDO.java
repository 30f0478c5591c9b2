/*
 * Records one unit movement on a pre-allocated stock as a serializable bean: the app and business
 * id that caused it, its source, the stock touched, the quantity and the action. The boolean
 * constructor stamps creation time for a new row; otherwise every field stays null until set.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One unit taken from ("pay") or given back to ("back") a pre-allocated activity stock by a business id.
 */
public class ActPreConsumeStockDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    /**
     * bizId together with bizSource names the business record; both are stored as given, with no
     * check of format or uniqueness here.
     */
    private String bizId;

    private String bizSource;

    private Long preStockId;

    /**
     * Boxed Long: null until set, and unboxing a null value throws NullPointerException.
     */
    private Long quantity;

    private String action;

    private Date gmtCreate;

    private Date gmtModified;

    public ActPreConsumeStockDO() {
    }

    public ActPreConsumeStockDO(boolean init) {
        if (init) {
            this.gmtCreate = new Date();
            // gmtModified points at this same Date object, so a new row starts with equal create
            // and modify times.
            this.gmtModified = this.gmtCreate;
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

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizSource() {
        return bizSource;
    }

    public void setBizSource(String bizSource) {
        this.bizSource = bizSource;
    }

    public Long getPreStockId() {
        return preStockId;
    }

    public void setPreStockId(Long preStockId) {
        this.preStockId = preStockId;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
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
