/*
 * Bean for one item classify with a name, a type string, and create and modify times. It offers
 * three constructors: an empty one, one that sets only the id, and an insert form that stamps both
 * times.
 */
package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A classify of items; type tells what kind of classify it is.
 */
public class ItemClassifyDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String name;

    private String type;

    private Date gmtCreate;

    private Date gmtModified;

    public ItemClassifyDO() {
    }

    public ItemClassifyDO(Long id) {
        this.id = id;
    }

    /**
     * With toBeInsert true the create and modify times are set to now.
     */
    public ItemClassifyDO(boolean toBeInsert) {
        // Both times come from one Date object, so they are equal and the same instance. Changing
        // gmtCreate through its reference also changes gmtModified until a setter replaces one of
        // them.
        if (toBeInsert) {
            this.gmtCreate = new Date();
            this.gmtModified = this.gmtCreate;
        }
    }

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
