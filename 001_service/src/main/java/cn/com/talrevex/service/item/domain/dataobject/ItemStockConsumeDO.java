/*
 * Bean for one stock movement. It records the item or app item touched (through relationId and
 * relationType), the app, the business id and source that caused the movement, the action and the
 * quantity. The init constructor stamps create and modify times for a new row; the no-argument one
 * leaves them null. No field is checked against another.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One stock movement of an item or app item, by business id and source.
 */
public class ItemStockConsumeDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    /**
     * relationId has meaning only together with relationType, which tells whether it names an item
     * or an app item.
     */
    private Long relationId;

    private String relationType;

    /**
     * bizId is a string paired with bizSource, so the same id may appear under different sources.
     */
    private String bizId;

    private String bizSource;

    private String action;

    private Long quantity;

    private Date gmtCreate;

    private Date gmtModified;

    public ItemStockConsumeDO() {
    }

    /**
     * @param init true to start as a new row: not deleted, created and modified now
     */
    public ItemStockConsumeDO(boolean init) {
        if (init) {
            // gmtModified takes the same Date instance as gmtCreate, so the two start out equal.
            gmtCreate = new Date();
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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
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
