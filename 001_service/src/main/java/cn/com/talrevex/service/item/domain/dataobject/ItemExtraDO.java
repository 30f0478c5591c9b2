/*
 * Bean holding extra data for one item, linked by itemId; here that data is a separate name for
 * admin display.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * Extra data of an item, such as the name shown to admins.
 */
public class ItemExtraDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long itemId;

    /**
     * Kept apart from any other name of the item; nothing here falls back to another name when
     * this one is null.
     */
    private String name4Admin;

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

    public String getName4Admin() {
        return name4Admin;
    }

    public void setName4Admin(String name4Admin) {
        this.name4Admin = name4Admin;
    }
}
