/*
 * Holds one turntable draw as plain fields with get/set pairs, plus one static lookup that turns
 * an item type name into the number stored in prizeType. The row ties the draw to its app,
 * consumer, activity and chosen option, and to the prize through several nullable ids. It keeps
 * two separate states: status for the draw itself and exchangeStatus for handing over the prize.
 * It also keeps three error texts. Nothing here moves a row between states; callers set every
 * field.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * One turntable draw. status: 0 processing, 1 success, 2 fail; exchangeStatus: 0 waiting, 1 done,
 * 2 fail, 3 overdue; prizeType as given by itemTypeToTurntableOrderType.
 */
public class TurntableOrderDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * The list order is the code: a name's index is its prizeType, so inserting or reordering
     * names changes what stored rows mean. Arrays.asList gives a fixed-size list.
     */
    private static final List<String> ITEM_TYPES = Arrays.asList("thanks", "again", "alipay", "qb", "phonebill", "phoneflow",
            "coupon", "object", "virtual");

    private Long id;

    /**
     * A text order number, separate from the numeric id above.
     */
    private String orderNum;

    private Long mainOrderId;

    private String developerBizId;

    private Long appId;

    private Long consumerId;

    private Long operatingActivityId;

    private Long optionId;

    /**
     * appItemId, itemId, couponId and prizeId are separate nullable ids, and nothing here enforces
     * which of them is set for a given prizeType.
     */
    private Long appItemId;

    private Long itemId;

    private Long couponId;

    private Long prizeId;

    private String prizeName;

    /**
     * Holds the index from itemTypeToTurntableOrderType, so an unknown item type name ends up
     * stored as null.
     */
    private Integer prizeType;

    private String prizeDegree;

    /**
     * An Integer while credits is a Long; the class gives no unit for either.
     */
    private Integer prizeFacePrice;

    private Long credits;

    /**
     * The outcome of the draw itself; nothing here keeps it in step with exchangeStatus, which
     * tracks the prize separately.
     */
    private Integer status;

    private Integer exchangeStatus;

    /**
     * tryagain and takePrize are Boolean wrappers, so each can be null besides true or false.
     */
    private Boolean tryagain;

    private Boolean takePrize;

    /**
     * One text for each reader (admin, developer, consumer); any of them may be null.
     */
    private String error4admin;

    private String error4developer;

    private String error4consumer;

    private Date gmtCreate;

    private Date gmtModified;

    /**
     * The prize type of an item type name: thanks 0, again 1, alipay 2, qb 3, phonebill 4,
     * phoneflow 5, coupon 6, object 7, virtual 8; null for any other name.
     */
    public static Integer itemTypeToTurntableOrderType(String itemType) {
        // indexOf compares with equals, so matching is exact and case-sensitive: "coupon" gives 6
        // and "Coupon" gives -1. A null itemType also gives -1, since the list holds no null.
        int type = ITEM_TYPES.indexOf(itemType);
        // Returns Integer, not int, so the -1 of a missing name becomes null rather than a value
        // that looks like a valid code.
        return type < 0 ? null : type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public Long getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderId(Long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public String getDeveloperBizId() {
        return developerBizId;
    }

    public void setDeveloperBizId(String developerBizId) {
        this.developerBizId = developerBizId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public Long getOperatingActivityId() {
        return operatingActivityId;
    }

    public void setOperatingActivityId(Long operatingActivityId) {
        this.operatingActivityId = operatingActivityId;
    }

    public Long getOptionId() {
        return optionId;
    }

    public void setOptionId(Long optionId) {
        this.optionId = optionId;
    }

    public Long getAppItemId() {
        return appItemId;
    }

    public void setAppItemId(Long appItemId) {
        this.appItemId = appItemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public Long getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(Long prizeId) {
        this.prizeId = prizeId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public Integer getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(Integer prizeType) {
        this.prizeType = prizeType;
    }

    public String getPrizeDegree() {
        return prizeDegree;
    }

    public void setPrizeDegree(String prizeDegree) {
        this.prizeDegree = prizeDegree;
    }

    public Integer getPrizeFacePrice() {
        return prizeFacePrice;
    }

    public void setPrizeFacePrice(Integer prizeFacePrice) {
        this.prizeFacePrice = prizeFacePrice;
    }

    public Long getCredits() {
        return credits;
    }

    public void setCredits(Long credits) {
        this.credits = credits;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getExchangeStatus() {
        return exchangeStatus;
    }

    public void setExchangeStatus(Integer exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public Boolean getTryagain() {
        return tryagain;
    }

    public void setTryagain(Boolean tryagain) {
        this.tryagain = tryagain;
    }

    public Boolean getTakePrize() {
        return takePrize;
    }

    public void setTakePrize(Boolean takePrize) {
        this.takePrize = takePrize;
    }

    public String getError4admin() {
        return error4admin;
    }

    public void setError4admin(String error4admin) {
        this.error4admin = error4admin;
    }

    public String getError4developer() {
        return error4developer;
    }

    public void setError4developer(String error4developer) {
        this.error4developer = error4developer;
    }

    public String getError4consumer() {
        return error4consumer;
    }

    public void setError4consumer(String error4consumer) {
        this.error4consumer = error4consumer;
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
