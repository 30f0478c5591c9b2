/*
 * Holds one exception record as a serializable bean: the app, the order number it concerns, a
 * numeric exception type and free-text detail. There is only the implicit no-argument constructor,
 * so id and both timestamps stay null until the caller or the store fills them, and none of the
 * fields is checked here.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An exception met while serving an order of one app (the day is taken from gmtCreate).
 */
public class AppExceptionLogDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    private String orderNum;

    /**
     * Numeric code kept as a boxed Long; this class defines no values for it and does not check
     * it.
     */
    private Long excepType;

    private String excepInfo;

    private Date gmtCreate;

    private Date gmtModified;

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

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public Long getExcepType() {
        return excepType;
    }

    public void setExcepType(Long excepType) {
        this.excepType = excepType;
    }

    public String getExcepInfo() {
        return excepInfo;
    }

    public void setExcepInfo(String excepInfo) {
        this.excepInfo = excepInfo;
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
