/*
 * Holds one manual stock adjustment for a turntable option as plain fields with get/set pairs. It
 * records the stock before and after, the kind and size of the change, and the target through
 * relationId read with relationType. Its two constructors match those of TurntableStockConsumeDO:
 * one leaves every field null, the other can stamp both times.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A manual change of turntable option stock, with the stock before and after.
 */
public class TurntableStockManualChangeDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long relationId;

    private String relationType;

    /**
     * beforeStock and afterStock are stored as given; nothing here checks that they differ by
     * changeQuantity, as 10 and 7 would with a quantity of 3.
     */
    private Long beforeStock;

    private Long afterStock;

    /**
     * Free text whose values are set by callers; the class defines none.
     */
    private String changeKind;

    /**
     * A Long with no sign rule; the direction of the change is not derived here.
     */
    private Long changeQuantity;

    private Date gmtCreate;

    private Date gmtModified;

    public TurntableStockManualChangeDO() {
    }

    /**
     * With init true the creation and modification times are set to now.
     */
    public TurntableStockManualChangeDO(boolean init) {
        if (init) {
            // Two separate new Date() calls, so the two times can differ by a millisecond; with
            // init false both stay null.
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

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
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

    public Long getChangeQuantity() {
        return changeQuantity;
    }

    public void setChangeQuantity(Long changeQuantity) {
        this.changeQuantity = changeQuantity;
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
