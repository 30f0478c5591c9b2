/*
 * Bean for the stock of one item set aside for one app, keyed by its own id and linked by itemId
 * and appId.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * Stock of an item directed to one app.
 */
public class ItemAppSpecifyDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long itemId;

    private Long appId;

    /**
     * Integer count of the stock left; it is nullable, and no check here keeps it from going below
     * zero.
     */
    private Integer remaining;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }
}
