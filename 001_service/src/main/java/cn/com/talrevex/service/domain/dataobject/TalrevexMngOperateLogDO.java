/*
 * Records one admin operation as plain data: who acted (operateId), on which object (relationId
 * with relationType) and a free-text content, plus creation and modification times. Only getters
 * and setters exist, with no defaults, so a new instance has every field null until set.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * One operation of an admin on a managed object (relationType, relationId).
 */
public class TalrevexMngOperateLogDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long operateId;

    private Long relationId;

    /**
     * Free text with no check, so the pair (relationType, relationId) identifies an object only as
     * far as the same strings are used for it.
     */
    private String relationType;

    /**
     * No length limit or format is enforced here.
     */
    private String content;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOperateId() {
        return operateId;
    }

    public void setOperateId(Long operateId) {
        this.operateId = operateId;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
