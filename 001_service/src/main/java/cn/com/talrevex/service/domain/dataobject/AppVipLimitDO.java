/*
 * Holds one app's VIP limit settings as plain properties: a doMethod code, a rulePoint number, a
 * rule text and a rule URL, plus timestamps. Two public int constants, 0 and 1, are declared for
 * callers, and the class never reads them itself. The constructors give an empty object, an
 * id-only object, or one with both dates stamped.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * The VIP limit settings of one app: what happens to members below a level and where the rule
 * page is.
 */
public class AppVipLimitDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * Comparing an Integer field with these via == unboxes it, so the field must be non-null first
     * or it throws NullPointerException.
     */
    public static final int USE_DEFAULT = 0;
    public static final int USE_YOUSELF = 1;

    private Long id;

    private Long appId;

    private Integer doMethod;

    private Integer rulePoint;

    private String ruleText;

    private String ruleUrl;

    private Date gmtCreate;

    private Date gmtModified;

    public AppVipLimitDO() {
    }

    public AppVipLimitDO(Long id) {
        this.id = id;
    }

    /**
     * Both dates come from separate new Date() calls, so they may differ by a millisecond; with
     * false the object stays empty.
     */
    public AppVipLimitDO(boolean init) {
        if (init) {
            this.gmtCreate = new Date();
            this.gmtModified = new Date();
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getDoMethod() {
        return doMethod;
    }

    public void setDoMethod(Integer doMethod) {
        this.doMethod = doMethod;
    }

    public Integer getRulePoint() {
        return rulePoint;
    }

    public void setRulePoint(Integer rulePoint) {
        this.rulePoint = rulePoint;
    }

    public String getRuleText() {
        return ruleText;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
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
