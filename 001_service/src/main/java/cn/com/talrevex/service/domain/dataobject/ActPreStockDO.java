/*
 * Holds one pre-allocated stock row as a serializable bean: the config it belongs to, the related
 * prize and its type, the app, a display name and the quantity set aside. Unlike the change and
 * consume records it has no stamping constructor, so gmtCreate and gmtModified stay null until a
 * caller or the store sets them.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * Stock set aside for one activity prize, for one app or, with appId 0, shared by all apps.
 */
public class ActPreStockDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long configId;

    private Long relationPrizeId;

    private String relationType;

    /**
     * Compare with equals or longValue, not ==, since identity of boxed Long values holds only for
     * the small cached range.
     */
    private Long appId;

    private String prizeName;

    /**
     * Stored as given; this class does not keep it at or above zero or tie it to any change
     * record.
     */
    private Long prizeQuantity;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public Long getPrizeQuantity() {
        return prizeQuantity;
    }

    public void setPrizeQuantity(Long prizeQuantity) {
        this.prizeQuantity = prizeQuantity;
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
