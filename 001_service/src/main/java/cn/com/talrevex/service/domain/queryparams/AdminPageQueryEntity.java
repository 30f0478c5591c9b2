/*
 * Collects the filters and page bounds of one admin item list query as plain fields with get/set
 * pairs and no logic.
 */
package cn.com.talrevex.service.domain.queryparams;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.List;

/**
 * Filters and paging of the admin item list.
 */
public class AdminPageQueryEntity extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show
     * through.
     */
    private List<Long> ids;

    private String itemName;

    private String type;

    private Long itemClassifyId;

    /**
     * enable and deleted are Boolean wrappers, so each has three states: true, false and null.
     */
    private Boolean enable;

    private Boolean deleted;

    /**
     * An Integer with no range rule here.
     */
    private Integer remaining;

    private String operType;

    /**
     * offset and max are Integers, so either may be null.
     */
    private Integer offset;

    private Integer max;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getItemClassifyId() {
        return itemClassifyId;
    }

    public void setItemClassifyId(Long itemClassifyId) {
        this.itemClassifyId = itemClassifyId;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

}
