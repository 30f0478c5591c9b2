/*
 * Records one manual adjustment of a stock record (stockId) tied to a business id, with the kind
 * of change, the quantity and the stock before and after. The fields are stored as given, and
 * nothing here checks that afterStock follows from beforeStock and changeQuantity, so whoever
 * writes the row keeps that relation.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One manual change ("add" or "sub") of a point stock, with the stock before and after.
 */
public class PreStockManualChangeDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long stockId;

    /**
     * A Long, unlike the String bizId of PreStockConsumeDetailDO.
     */
    private Long bizId;

    private String changeKind;

    /**
     * An Integer while beforeStock and afterStock are Long, so before plus change is computed in
     * long; an "add" of 5 on a before of 100 gives an after of 105, and a "sub" of 5 gives 95.
     */
    private Integer changeQuantity;

    private Long beforeStock;

    private Long afterStock;

    private Date gmtCreate;

    private Date gmtModified;

    public PreStockManualChangeDO() {
    }

    /**
     * init true stamps both times with one shared Date instance; false leaves them null.
     */
    public PreStockManualChangeDO(boolean init) {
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

    public Long getStockId() {
        return stockId;
    }

    public void setStockId(Long stockId) {
        this.stockId = stockId;
    }

    public Long getBizId() {
        return bizId;
    }

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public String getChangeKind() {
        return changeKind;
    }

    public void setChangeKind(String changeKind) {
        this.changeKind = changeKind;
    }

    public Integer getChangeQuantity() {
        return changeQuantity;
    }

    public void setChangeQuantity(Integer changeQuantity) {
        this.changeQuantity = changeQuantity;
    }

    public Long getBeforeStock() {
        return beforeStock;
    }

    public void setBeforeStock(Long beforeStock) {
        this.beforeStock = beforeStock;
    }

    public Long getAfterStock() {
        return afterStock;
    }

    public void setAfterStock(Long afterStock) {
        this.afterStock = afterStock;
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
