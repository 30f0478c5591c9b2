/*
 * Stores one consumer's extra data as a single text field alongside the consumer id and
 * timestamps. There is no constructor logic, so every field starts null.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * Extra data of one consumer.
 */
public class ConsumerExtraDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long consumerId;

    /**
     * Kept as raw text that this class neither parses nor validates, so adding a key means
     * reading, changing and writing the whole string back.
     */
    private String json;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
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
