/*
 * Bean for one named classify belonging to a single app, keyed by its own id and linked to the app
 * by appId.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * A classify of the app items of one app.
 */
public class AppItemClassifyDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Ties the classify to one app; nothing here checks that the app exists.
     */
    private Long appId;

    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
