/*
 * Carries one app's VIP settings as submitted: an open flag, a method code, a rule point with rule
 * text and link, and two parallel arrays of level numbers and level names.
 */
package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * A VIP configuration as the developer submits it: the level numbers and their names pair by index.
 */
public class VipConfigVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long appId;

    /**
     * The primitive boolean and int fields default to false and 0 when the submitted data omits
     * them, unlike the nullable appId and doMethod.
     */
    private boolean open;

    private Integer doMethod;

    private int rulePoint;

    private String ruleText;

    private String ruleUrl;

    /**
     * The class does not check that names and levels have the same length. Both arrays are stored
     * and returned as the same instances, so a caller's edits show up here.
     */
    private String[] names;

    private int[] levels;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public Integer getDoMethod() {
        return doMethod;
    }

    public void setDoMethod(Integer doMethod) {
        this.doMethod = doMethod;
    }

    public int getRulePoint() {
        return rulePoint;
    }

    public void setRulePoint(int rulePoint) {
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

    public String[] getNames() {
        return names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public int[] getLevels() {
        return levels;
    }

    public void setLevels(int[] levels) {
        this.levels = levels;
    }
}
