/*
 * Holds one developer's id and email, with the names of his apps packed into a single string
 * rather than a list.
 */
package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * A developer with the names of his apps.
 */
public class DevVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long developerId;

    private String email;

    /**
     * One string carries all app names, and this class does not set how they are joined.
     */
    private String appNames;

    public Long getDeveloperId() {
        return developerId;
    }

    public void setDeveloperId(Long developerId) {
        this.developerId = developerId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAppNames() {
        return appNames;
    }

    public void setAppNames(String appNames) {
        this.appNames = appNames;
    }
}
