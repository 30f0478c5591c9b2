/*
 * Holds one game as a mutable bean: title, type, credits price, images, rule, status, deleted and
 * open-prize flags, a switches bit set and an auto-off date. Two derived readers sit on top:
 * opType maps the type to an activity type number, and isOpenSwitch tests one bit of switches.
 * Both tolerate a null field, with opType falling back to 20 and isOpenSwitch answering false.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A game (type 1, 2 or 3; status 1 open, 2 closed); switch 0 directs it, switch 1 applies the developer blacklist.
 */
public class GameConfigTalrevexDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    private Integer type;

    private Long creditsPrice;

    private String bannerImage;

    private String logo;

    private String smallImage;

    private String rule;

    private Integer status;

    private Boolean deleted;

    private Boolean openPrize;

    /**
     * Bit set stored as a Long where bit n set means switch n is on. The value 3 (binary 11) turns
     * on switches 0 and 1, and the value 2 turns on only switch 1.
     */
    private Long switches;

    private Date autoOffDate;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getCreditsPrice() {
        return creditsPrice;
    }

    public void setCreditsPrice(Long creditsPrice) {
        this.creditsPrice = creditsPrice;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Boolean getOpenPrize() {
        return openPrize;
    }

    public void setOpenPrize(Boolean openPrize) {
        this.openPrize = openPrize;
    }

    public Long getSwitches() {
        return switches;
    }

    public void setSwitches(Long switches) {
        this.switches = switches;
    }

    public Date getAutoOffDate() {
        return autoOffDate;
    }

    public void setAutoOffDate(Date autoOffDate) {
        this.autoOffDate = autoOffDate;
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

    /**
     * The operating activity type of this game: 21 for type 2, 22 for type 3, else 20.
     */
    public Integer opType() {
        // type is a boxed Integer, so the null check comes first and == then unboxes safely. Type
        // 1, null and any unknown value all fall through to 20.
        if (type != null && type == 2) {
            return 21;
        } else if (type != null && type == 3) {
            return 22;
        }
        return 20;
    }

    public boolean isOpenSwitch(int switchType) {
        // >> binds tighter than &, so this shifts first and then keeps the lowest bit. With
        // switches 5 (binary 101) it gives true for 0 and 2 and false for 1. Java masks a long
        // shift to its low six bits, so a switchType of 64 tests bit 0 again.
        return switches != null && (switches >> switchType & 1) == 1;
    }
}
