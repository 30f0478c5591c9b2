/*
 * Carries one consumer row as plain properties: the app and partner user id, a credits balance,
 * and the last Alipay account, name, phone and QQ stored. It also holds a delivery address split
 * over six fields, an unread count, a VIP level, timestamps and tb_suffix. It has only the
 * implicit no-arg constructor, so everything starts null. The class does no credit arithmetic and
 * no validation, and its setters replace values as given.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A consumer (a user of an app); tb_suffix names the table the row lives in.
 */
public class ConsumerDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    /**
     * A String rather than a number, so ids are compared with equals, and leading zeros or letters
     * are kept exactly as given.
     */
    private String partnerUserId;

    /**
     * A Long balance that only setCredits changes. Adding or deducting credits means reading it,
     * computing the new value and setting it back.
     */
    private Long credits;

    /**
     * Each of the last* fields holds a single value that its setter overwrites, so no earlier
     * values are kept here.
     */
    private String lastAlipay;

    private String lastRealname;

    private String lastPhone;

    private String lastQq;

    /**
     * The address is split across six fields that are set one by one. Nothing checks that they are
     * filled together, so any of them may be null while others are set.
     */
    private String addrName;

    private String addrProvince;

    private String addrCity;

    private String addrArea;

    private String addrDetail;

    private String addrPhone;

    /**
     * Integers, so unreadCount and vipLevel may each be null for a row that never set them;
     * unboxing without a check throws NullPointerException.
     */
    private Integer unreadCount;

    private Integer vipLevel;

    private Date gmtCreate;

    private Date gmtModified;

    /**
     * Unlike the other fields it uses an underscore, and its accessors getTb_suffix and
     * setTb_suffix keep that spelling. Any code mapping properties by name must use it as written.
     */
    private String tb_suffix;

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

    public String getPartnerUserId() {
        return partnerUserId;
    }

    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public Long getCredits() {
        return credits;
    }

    public void setCredits(Long credits) {
        this.credits = credits;
    }

    public String getLastAlipay() {
        return lastAlipay;
    }

    public void setLastAlipay(String lastAlipay) {
        this.lastAlipay = lastAlipay;
    }

    public String getLastRealname() {
        return lastRealname;
    }

    public void setLastRealname(String lastRealname) {
        this.lastRealname = lastRealname;
    }

    public String getLastPhone() {
        return lastPhone;
    }

    public void setLastPhone(String lastPhone) {
        this.lastPhone = lastPhone;
    }

    public String getLastQq() {
        return lastQq;
    }

    public void setLastQq(String lastQq) {
        this.lastQq = lastQq;
    }

    public String getAddrName() {
        return addrName;
    }

    public void setAddrName(String addrName) {
        this.addrName = addrName;
    }

    public String getAddrProvince() {
        return addrProvince;
    }

    public void setAddrProvince(String addrProvince) {
        this.addrProvince = addrProvince;
    }

    public String getAddrCity() {
        return addrCity;
    }

    public void setAddrCity(String addrCity) {
        this.addrCity = addrCity;
    }

    public String getAddrArea() {
        return addrArea;
    }

    public void setAddrArea(String addrArea) {
        this.addrArea = addrArea;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public String getAddrPhone() {
        return addrPhone;
    }

    public void setAddrPhone(String addrPhone) {
        this.addrPhone = addrPhone;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public Integer getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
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

    public String getTb_suffix() {
        return tb_suffix;
    }

    public void setTb_suffix(String tb_suffix) {
        this.tb_suffix = tb_suffix;
    }
}
