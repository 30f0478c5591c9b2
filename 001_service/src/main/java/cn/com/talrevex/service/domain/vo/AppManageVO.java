/*
 * Flat row for the app management list: the app's id, name, key and creation time alongside the
 * id, name and email of its developer. All fields are nullable and set through plain setters.
 * Nothing here derives one field from another or checks them.
 */
package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An app as the management list shows it, with its developer.
 */
public class AppManageVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String name;

    /**
     * appKey is a separate string from id, and nothing in this class ties the two together.
     */
    private String appKey;

    private Long developerId;

    private String developerName;

    private String email;

    /**
     * gmtCreate is a mutable java.util.Date, and the getter returns the stored instance itself
     * rather than a copy.
     */
    private Date gmtCreate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public Long getDeveloperId() {
        return developerId;
    }

    public void setDeveloperId(Long developerId) {
        this.developerId = developerId;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public void setDeveloperName(String developerName) {
        this.developerName = developerName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

}
