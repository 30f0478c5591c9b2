/*
 * Records one change to a pre-allocated stock as a serializable bean: which stock it touches
 * (preStockId), which prize it relates to, how much changed, and the stock level before and after.
 * The boolean constructor stamps creation time for a new row, while the no-argument one leaves
 * every field null for filling from the store.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One change ("add" or "sub") of a pre-allocated activity stock, with the stock before and after.
 */
public class ActPreChangeStockDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long preStockId;

    private Long relationPrizeId;

    private String relationType;

    /**
     * Example of the fields together: with beforeStock 10 and a change of 3, afterStock reads 13
     * for an add and 7 for a sub; this class stores all three values and computes none of them.
     */
    private Long changeQuantity;

    private Long beforeStock;

    private Long afterStock;

    private String changeKind;

    private Date gmtCreate;

    private Date gmtModified;

    public ActPreChangeStockDO() {
    }

    /**
     * With init false nothing is set, which matches the no-argument constructor.
     */
    public ActPreChangeStockDO(boolean init) {
        if (init) {
            this.gmtCreate = new Date();
            // gmtModified gets the same Date object, so both start equal; mutating that Date in
            // place would change both fields.
            this.gmtModified = this.gmtCreate;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPreStockId() {
        return preStockId;
    }

    public void setPreStockId(Long preStockId) {
        this.preStockId = preStockId;
    }

    public Long getRelationPrizeId() {
        return relationPrizeId;
    }

    public void setRelationPrizeId(Long relationPrizeId) {
        this.relationPrizeId = relationPrizeId;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public Long getChangeQuantity() {
        return changeQuantity;
    }

    public void setChangeQuantity(Long changeQuantity) {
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

    public String getChangeKind() {
        return changeKind;
    }

    public void setChangeKind(String changeKind) {
        this.changeKind = changeKind;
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
