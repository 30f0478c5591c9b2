/*
 * Bean for one record that counts a consumer's exchange against an item key and a sub key. It also
 * stores the source that caused the exchange and the create and modify times. Every field is set
 * through plain setters; nothing here fills the times or checks the keys.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One exchange of a consumer counted against the limits of an item key (and sub key).
 */
public class ConsumerLimitRecordDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long consumerId;

    /**
     * itemKey and subKey are strings, not ids, so their format comes from whoever builds them.
     * Both are nullable.
     */
    private String itemKey;

    private String subKey;

    /**
     * sourceId is read together with sourceType, which says what kind of record the id refers to.
     */
    private Long sourceId;

    private String sourceType;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public String getSubKey() {
        return subKey;
    }

    public void setSubKey(String subKey) {
        this.subKey = subKey;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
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
