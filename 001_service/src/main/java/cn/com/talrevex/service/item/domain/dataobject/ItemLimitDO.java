/*
 * Bean for one use counted against an item limit key. It has only a row id, the key string and a
 * creation time.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One counted use of an item limit key.
 */
public class ItemLimitDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String itemKey;

    /**
     * No constructor or setter fills gmtCreate on its own, so it stays null unless the caller sets
     * it.
     */
    private Date gmtCreate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
