/*
 * Carries one culling-list row as plain data: a source id and type, an integer payload and the
 * row's two timestamps, all set through setters with no defaults or checks. Every field starts
 * null, since only the implicit no-argument constructor exists.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An entry of the talrevex culling list: a source (sourceType "item"...) and its position payload.
 */
public class TalrevexCullingDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long sourceId;

    /**
     * Free text, with no check against the kinds named in the class comment.
     */
    private String sourceType;

    /**
     * Boxed, so an entry read without a payload holds null rather than 0, and unboxing it then
     * throws NullPointerException.
     */
    private Integer payload;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Integer getPayload() {
        return payload;
    }

    public void setPayload(Integer payload) {
        this.payload = payload;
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
