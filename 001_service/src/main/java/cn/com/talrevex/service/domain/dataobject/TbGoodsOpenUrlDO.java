/*
 * Holds one goods button row as plain fields with get/set pairs and no logic, with the goods named
 * by gid read together with gtype. Its androidDownload, iosDownload, immediatelyButton and
 * switches fields have the same names and types as in TbGoodsOpenUrlDto. That class carries them
 * to callers without the id, the goods key and the two times.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * The "use now" button of one goods (gid of kind gtype): whether it shows and the app download addresses.
 */
public class TbGoodsOpenUrlDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * The goods key is the pair of gid and gtype; neither is checked here.
     */
    private Long gid;

    private Integer gtype;

    private String androidDownload;

    private String iosDownload;

    /**
     * An Integer rather than a Boolean, so its meaning rests on the values callers store.
     */
    private Integer immediatelyButton;

    /**
     * A Long, so up to 64 flag bits fit; this class defines no bit meanings.
     */
    private Long switches;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGid() {
        return gid;
    }

    public void setGid(Long gid) {
        this.gid = gid;
    }

    public Integer getGtype() {
        return gtype;
    }

    public void setGtype(Integer gtype) {
        this.gtype = gtype;
    }

    public String getAndroidDownload() {
        return androidDownload;
    }

    public void setAndroidDownload(String androidDownload) {
        this.androidDownload = androidDownload;
    }

    public String getIosDownload() {
        return iosDownload;
    }

    public void setIosDownload(String iosDownload) {
        this.iosDownload = iosDownload;
    }

    public Integer getImmediatelyButton() {
        return immediatelyButton;
    }

    public void setImmediatelyButton(Integer immediatelyButton) {
        this.immediatelyButton = immediatelyButton;
    }

    public Long getSwitches() {
        return switches;
    }

    public void setSwitches(Long switches) {
        this.switches = switches;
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
