/*
 * Links one seckill id to one app id, with creation and modification times. It is plain data with
 * getters and setters and no constructor logic, so all fields start null.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An app a seckill is directed to (direct switch on).
 */
public class TalrevexSeckillAppSpecifyDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Not checked against an existing seckill here, and nothing in this class stops the same
     * seckill and app from being paired twice.
     */
    private Long talrevexSeckillId;

    private Long appId;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTalrevexSeckillId() {
        return talrevexSeckillId;
    }

    public void setTalrevexSeckillId(Long talrevexSeckillId) {
        this.talrevexSeckillId = talrevexSeckillId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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
