/*
 * Holds one stock movement row for a single-lottery relation, identified by relationId and
 * relationType and tied to an app, a business id and a business source. action, optionType,
 * relationType and bizSource are free Strings with no checks here, and quantity is a Long. Getters
 * and setters pass values through unchanged.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One pay or back row of single-lottery stock, paired by bizId and bizSource; optionType is main or incite.
 */
public class SingleLotteryStockConsumeDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long relationId;

    private String relationType;

    private Long appId;

    private String action;

    /**
     * A String, like the bizId of PreStockConsumeDetailDO, and unlike the Long bizId of the
     * manual-change rows.
     */
    private String bizId;

    private String bizSource;

    private String optionType;

    /**
     * A nullable Long; the direction of the movement comes from action, not from this value.
     */
    private Long quantity;

    private Date gmtCreate;

    private Date gmtModified;

    public SingleLotteryStockConsumeDO() {
    }

    /**
     * With init true the creation and modification times are set to now.
     */
    public SingleLotteryStockConsumeDO(boolean init) {
        // Uses two separate new Date() calls, so gmtModified can be a millisecond later than
        // gmtCreate, unlike the shared instance in the PreStock objects; false leaves both null.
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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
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

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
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
