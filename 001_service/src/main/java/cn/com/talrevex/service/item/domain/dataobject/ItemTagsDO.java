/*
 * Plain bean that joins one item id to one tags id under its own row id, with only getters and
 * setters and no other logic.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * Link of an item to a tag.
 */
public class ItemTagsDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set, because the class has no constructor that fills it.
     */
    private Long id;

    private Long itemId;

    private Long tagsId;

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

    public Long getTagsId() {
        return tagsId;
    }

    public void setTagsId(Long tagsId) {
        this.tagsId = tagsId;
    }
}
