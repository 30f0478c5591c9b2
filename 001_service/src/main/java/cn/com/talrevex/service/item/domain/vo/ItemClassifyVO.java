/*
 * Plain mutable holder for one classify's id, name, type string and item count. There is no
 * validation: each getter returns the value last set, or null.
 */
package cn.com.talrevex.service.item.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * An item classify with the number of items in it.
 */
public class ItemClassifyVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String name;

    private String type;

    /**
     * Boxed Integer, so an unset count reads as null rather than zero, and callers doing
     * arithmetic on it must check for null first.
     */
    private Integer itemQuantity;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(Integer itemQuantity) {
        this.itemQuantity = itemQuantity;
    }
}
