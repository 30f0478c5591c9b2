/*
 * Holds one area entry of an address limit as a serializable bean: the item or app item it applies
 * to, the province and city by name and by code, and whether it is a white-list or black-list
 * entry. The boolean constructor stamps both timestamps for a new row; the no-argument one leaves
 * every field null.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One area of the white or black list of an item or app item: only (white) or never (black)
 * sent there.
 */
public class AddrLimitDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * Values for the type field; type is a boxed Integer, so compare with these through intValue
     * or equals, and expect null before it is set.
     */
    public static final int TYPE_WHITE_LIST = 1;
    public static final int TYPE_BLACK_LIST = 2;

    private Long id;

    private Long itemId;

    private Long appItemId;

    private String province;

    private String city;

    private String proCode;

    private String cityCode;

    private Integer type;

    private Date gmtCreate;

    private Date gmtModified;

    public AddrLimitDO() {
    }

    public AddrLimitDO(boolean init) {
        if (init) {
            // Two separate Date objects are made here, so gmtModified may read a later millisecond
            // than gmtCreate, unlike the shared instance used by the stock records.
            this.gmtCreate = new Date();
            this.gmtModified = new Date();
        }
    }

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProCode() {
        return proCode;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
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
