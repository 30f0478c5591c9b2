/*
 * Holds one coupon of a coupon batch as a mutable bean: item and app item ids, code, password,
 * locked and used flags, and an order id. Three constructors serve different callers. The
 * no-argument one leaves every field null, the Long one fills only the id, and the boolean one
 * stamps both timestamps for an insert. The flags are boxed Booleans, so each can be null as well
 * as true or false.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One code of a coupon batch, owned by an item or by an app item; locked once taken, used once its
 * order is done.
 */
public class CouponDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long batchId;

    private Long itemId;

    private Long appItemId;

    private String code;

    private String password;

    /**
     * Boxed Boolean: writing if (getLocked()) throws NullPointerException when the flag was never
     * set, while Boolean.TRUE.equals(getLocked()) handles null.
     */
    private Boolean locked;

    private Boolean used;

    /**
     * Long here, while CouponCodeDO keeps orderId as a String, so moving a value between the two
     * needs a conversion.
     */
    private Long orderId;

    private Date gmtCreate;

    private Date gmtModified;

    public CouponDO() {
    }

    /**
     * Fills only the id; every other field, timestamps included, stays null.
     */
    public CouponDO(Long id) {
        this.id = id;
    }

    /**
     * @param toBeInsert true stamps the creation and modification times with now
     */
    public CouponDO(boolean toBeInsert) {
        // gmtModified receives the same Date object as gmtCreate, so both read the same instant
        // and mutating one mutates the other. Passing false leaves both null, as the no-argument
        // constructor does.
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

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean getLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public Boolean getUsed() {
        return used;
    }

    public void setUsed(Boolean used) {
        this.used = used;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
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
