/*
 * Carries one skin record across a remote call as plain fields with get/set pairs. Unlike most
 * classes here, it implements Serializable itself rather than extending BaseDO.
 */
package cn.com.talrevex.service.domain.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Skin data of one activity as returned by RemoteHdtoolSkinService; its fields match HdtoolSkinEntity.
 */
public class HdtoolSkinDataDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Names the activity the skin belongs to, by id only.
     */
    private Long hdtoolId;

    private String type;

    /**
     * Kept as raw text and never parsed here; how to read it is left to whoever uses type.
     */
    private String dataJson;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getHdtoolId() {
        return hdtoolId;
    }

    public void setHdtoolId(Long hdtoolId) {
        this.hdtoolId = hdtoolId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDataJson() {
        return dataJson;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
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
