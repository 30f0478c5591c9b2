/*
 * Holds the current stock count of one stock point as a Long keyed by pointId, with an id and
 * creation and modification times; getters and setters pass values through unchanged.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * The stock set aside for one stock point.
 */
public class PreStockDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long pointId;

    /**
     * A nullable Long; check for null before arithmetic, since unboxing null throws
     * NullPointerException.
     */
    private Long stock;

    private Date gmtCreate;

    private Date gmtModified;

    public PreStockDO() {
    }

    /**
     * init true stamps both timestamps with the same Date instance; false leaves them null.
     */
    public PreStockDO(boolean init) {
        if (init) {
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

    public Long getPointId() {
        return pointId;
    }

    public void setPointId(Long pointId) {
        this.pointId = pointId;
    }

    public Long getStock() {
        return stock;
    }

    public void setStock(Long stock) {
        this.stock = stock;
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
