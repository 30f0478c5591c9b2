/*
 * Holds one developer account as a mutable bean: login email and password, name, company, the
 * verify and enable flags, a switch value, a remind amount and its last remind time. Unlike the
 * other beans here, it overrides equals and hashCode so that two instances with the same non-null
 * id count as one. That lets hash sets and maps deduplicate developers, while a bean with a null
 * id equals only itself.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * A developer account; verify and enable are the review and account-type flags.
 */
public class DeveloperDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String email;

    private String password;

    private String name;

    private String company;

    private Boolean verify;

    private Boolean enable;

    private Integer developerSwitch;

    private Integer remindMoney;

    private Date lastRemindTime;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Boolean getVerify() {
        return verify;
    }

    public void setVerify(Boolean verify) {
        this.verify = verify;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Integer getDeveloperSwitch() {
        return developerSwitch;
    }

    public void setDeveloperSwitch(Integer developerSwitch) {
        this.developerSwitch = developerSwitch;
    }

    public Integer getRemindMoney() {
        return remindMoney;
    }

    public void setRemindMoney(Integer remindMoney) {
        this.remindMoney = remindMoney;
    }

    public Date getLastRemindTime() {
        return lastRemindTime;
    }

    public void setLastRemindTime(Date lastRemindTime) {
        this.lastRemindTime = lastRemindTime;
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
     * Developers are equal when their ids are, so search results can be deduplicated in a set.
     */
    @Override
    public boolean equals(Object o) {
        // A null id makes this false against any other object, so two unsaved developers never
        // match. instanceof also admits subclasses. Because the result depends on id, changing the
        // id of a bean already held in a HashSet leaves it in the wrong bucket, and it can no
        // longer be found.
        return this == o || o instanceof DeveloperDO && id != null && id.equals(((DeveloperDO) o).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal non-null ids give equal hashes. Every null-id bean hashes
        // to 0, which only costs bucket collisions, since such beans are equal only to themselves.
        return id == null ? 0 : id.hashCode();
    }
}
