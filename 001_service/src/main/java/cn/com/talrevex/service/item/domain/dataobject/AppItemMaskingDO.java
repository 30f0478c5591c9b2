/*
 * Records that one item is hidden from one app, as a row id plus the appId and itemId pair.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * An item hidden from one app.
 */
public class AppItemMaskingDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * The class does not guard against the same app and item pair appearing twice.
     */
    private Long appId;

    private Long itemId;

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

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
}
