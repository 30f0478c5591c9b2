/*
 * Holds one app row as a serializable bean: owner developer, name, key and secret, credits rate
 * and unit name, total and daily budgets with their remainders, and display switches and settings.
 * appSwitch is a bit set that isAppSwitch reads and grantAppSwitch and ungrantAppSwitch change,
 * all three treating a null value as all bits off. The boolean constructor stamps both timestamps
 * with one shared Date for a new row.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An app of a developer: its keys, credits rate, budgets and switches.
 */
public class AppDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long developerId;

    private String name;

    private String appKey;

    private String appSecret;

    /**
     * Boxed Integer: null until set, and arithmetic on it unboxes and throws NullPointerException
     * when null.
     */
    private Integer creditsRate;

    private String unitName;

    /**
     * budget with budgetRemain and dayBudget with dayBudgetRemain are stored independently;
     * nothing here lowers a remainder or keeps it within its budget.
     */
    private Integer budget;

    private Integer budgetRemain;

    private Integer dayBudget;

    private Integer dayBudgetRemain;

    /**
     * Bit set of switches, one per bit index, which the accessors below read as no bits set when
     * null. Example: 5 is binary 101, so bits 0 and 2 are on.
     */
    private Integer appSwitch;

    private Integer auditPricePerConsumer;

    private Boolean autoRecommend;

    private Boolean bannerEnable;

    private Boolean buttonEnable;

    private String category1;

    private Integer layout;

    private Date newItemTime;

    private String vipLevelConfig;

    private String virtualExchangeUrl;

    private Date gmtCreate;

    private Date gmtModified;

    public AppDO() {
    }

    /**
     * Sets only id; every other field, both timestamps included, stays null.
     */
    public AppDO(Long id) {
        this.id = id;
    }

    /**
     * @param init true to start as a new row: not deleted, created and modified now
     */
    public AppDO(boolean init) {
        if (init) {
            gmtCreate = new Date();
            gmtModified = gmtCreate;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDeveloperId() {
        return developerId;
    }

    public void setDeveloperId(Long developerId) {
        this.developerId = developerId;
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

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public Integer getCreditsRate() {
        return creditsRate;
    }

    public void setCreditsRate(Integer creditsRate) {
        this.creditsRate = creditsRate;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Integer getBudget() {
        return budget;
    }

    public void setBudget(Integer budget) {
        this.budget = budget;
    }

    public Integer getBudgetRemain() {
        return budgetRemain;
    }

    public void setBudgetRemain(Integer budgetRemain) {
        this.budgetRemain = budgetRemain;
    }

    public Integer getDayBudget() {
        return dayBudget;
    }

    public void setDayBudget(Integer dayBudget) {
        this.dayBudget = dayBudget;
    }

    public Integer getDayBudgetRemain() {
        return dayBudgetRemain;
    }

    public void setDayBudgetRemain(Integer dayBudgetRemain) {
        this.dayBudgetRemain = dayBudgetRemain;
    }

    public Integer getAppSwitch() {
        return appSwitch;
    }

    public void setAppSwitch(Integer appSwitch) {
        this.appSwitch = appSwitch;
    }

    public Integer getAuditPricePerConsumer() {
        return auditPricePerConsumer;
    }

    public void setAuditPricePerConsumer(Integer auditPricePerConsumer) {
        this.auditPricePerConsumer = auditPricePerConsumer;
    }

    public Boolean getAutoRecommend() {
        return autoRecommend;
    }

    public void setAutoRecommend(Boolean autoRecommend) {
        this.autoRecommend = autoRecommend;
    }

    public Boolean getBannerEnable() {
        return bannerEnable;
    }

    public void setBannerEnable(Boolean bannerEnable) {
        this.bannerEnable = bannerEnable;
    }

    public Boolean getButtonEnable() {
        return buttonEnable;
    }

    public void setButtonEnable(Boolean buttonEnable) {
        this.buttonEnable = buttonEnable;
    }

    public String getCategory1() {
        return category1;
    }

    public void setCategory1(String category1) {
        this.category1 = category1;
    }

    public Integer getLayout() {
        return layout;
    }

    public void setLayout(Integer layout) {
        this.layout = layout;
    }

    public Date getNewItemTime() {
        return newItemTime;
    }

    public void setNewItemTime(Date newItemTime) {
        this.newItemTime = newItemTime;
    }

    public String getVipLevelConfig() {
        return vipLevelConfig;
    }

    public void setVipLevelConfig(String vipLevelConfig) {
        this.vipLevelConfig = vipLevelConfig;
    }

    public String getVirtualExchangeUrl() {
        return virtualExchangeUrl;
    }

    public void setVirtualExchangeUrl(String virtualExchangeUrl) {
        this.virtualExchangeUrl = virtualExchangeUrl;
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
     * Whether switch bit {@code index} of appSwitch is on.
     */
    public boolean isAppSwitch(int index) {
        // Null counts as off. Example: appSwitch 5 with index 2 gives 5 & 4 = 4, so true; index 1
        // gives 5 & 2 = 0, so false. Java masks an int shift count to its low five bits, so index
        // 32 tests bit 0 again and index 31 tests the sign bit.
        return appSwitch != null && (appSwitch & (1 << index)) != 0;
    }

    public void grantAppSwitch(int index) {
        // Null is treated as 0 before the OR, so the first grant creates the value. Example: null
        // with index 3 gives 0 | 8 = 8, and granting a bit that is already on leaves the value
        // unchanged.
        appSwitch = (appSwitch == null ? 0 : appSwitch) | (1 << index);
    }

    public void ungrantAppSwitch(int index) {
        // Clears one bit by AND with the inverted mask. Example: 13 (1101) with index 2 gives 13 &
        // ~4 = 9 (1001). A null value becomes 0, not null, even when no bit was on.
        appSwitch = (appSwitch == null ? 0 : appSwitch) & ~(1 << index);
    }

}
