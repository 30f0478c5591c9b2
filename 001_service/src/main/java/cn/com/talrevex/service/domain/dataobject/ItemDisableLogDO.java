/*
 * Records one link between a disabled item and an app item, keyed by itemId, appItemId and appId,
 * together with the payload value kept for it. Every field is a nullable wrapper stored and
 * returned unchanged, and with no constructor declared a new instance starts with all fields null.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * An app item taken off shelf when its item was disabled, with the payload to restore.
 */
public class ItemDisableLogDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long itemId;

    private Long appItemId;

    private Long appId;

    /**
     * An Integer, so code restoring it into an int must handle null before unboxing.
     */
    private Integer payload;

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

    public Long getAppItemId() {
        return appItemId;
    }

    public void setAppItemId(Long appItemId) {
        this.appItemId = appItemId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getPayload() {
        return payload;
    }

    public void setPayload(Integer payload) {
        this.payload = payload;
    }
}
