/*
 * Holds one permission row: a source id and source type, an item-id list kept as a single String,
 * a type code and a deleted flag, plus timestamps. Fields pass through unchanged, and no code here
 * splits itemIds, so its format is fixed by whatever writes it.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A permission strategy granted by a source (activity, showcase, seconds kill) over the items
 * listed in itemIds.
 */
public class PermissionDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long sourceId;

    private Integer sourceType;

    /**
     * One String rather than a collection; null and an empty string are both possible, and neither
     * is turned into an empty list here.
     */
    private String itemIds;

    private Integer type;

    /**
     * A Boolean wrapper, so unboxing a null deleted in a condition throws NullPointerException.
     */
    private Boolean deleted;

    private Date gmtCreate;

    private Date gmtModified;

    public PermissionDO() {
    }

    /**
     * Fills only id, leaving the timestamps null.
     */
    public PermissionDO(Long id) {
        this.id = id;
    }

    /**
     * With toBeInsert true the create and modify times are set to now.
     */
    public PermissionDO(boolean toBeInsert) {
        // With toBeInsert false nothing is set, the same as the no-arg constructor.
        if (toBeInsert) {
            this.gmtCreate = new Date();
            // Shares the gmtCreate Date instance, so the two times are equal when the object is
            // built.
            this.gmtModified = this.gmtCreate;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getItemIds() {
        return itemIds;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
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
