/*
 * Records one manual change of single-lottery stock for a relation (relationId and relationType)
 * and option type, with the kind and size of the change. Every stock number here is a Long, unlike
 * PreStockManualChangeDO, where changeQuantity is an Integer. Nothing here checks that afterStock
 * follows from beforeStock and changeQuantity.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A manual change of single-lottery stock, with the stock before and after; optionType is main or incite.
 */
public class SingleLotteryStockManualChangeDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long relationId;

    private String relationType;

    private String optionType;

    private Long beforeStock;

    private Long afterStock;

    /**
     * A free String; nothing here limits it to a fixed set of kinds.
     */
    private String changeKind;

    /**
     * A Long, so before plus change stays in long arithmetic: a before of 20 and a change of 5
     * give an after of 25 when applied as an increase and 15 when applied as a decrease.
     */
    private Long changeQuantity;

    private Date gmtCreate;

    private Date gmtModified;

    public SingleLotteryStockManualChangeDO() {
    }

    /**
     * With init true the creation and modification times are set to now.
     */
    public SingleLotteryStockManualChangeDO(boolean init) {
        // Two separate new Date() calls, so gmtModified can be a millisecond later than gmtCreate;
        // with init false both stay null.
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

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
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
