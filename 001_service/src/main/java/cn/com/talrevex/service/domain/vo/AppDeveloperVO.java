/*
 * Joins an app's id and name to the id, name and email of its developer in one flat bean. Every
 * field is a nullable wrapper or string, set and read through plain accessors with no validation.
 */
package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * An app with the name and email of its developer.
 */
public class AppDeveloperVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long appId;

    private String appName;

    /**
     * The developer is held only as copied id, name and email values, not as a reference to a
     * developer object, so later changes to that developer do not reach this bean.
     */
    private Long developerId;

    private String developerName;

    private String email;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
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

}
