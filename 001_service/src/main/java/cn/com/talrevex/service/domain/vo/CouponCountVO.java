/*
 * Pairs an item id with a count of its coupon codes, the shape of one row of a count grouped by
 * item.
 */
package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * The number of coupon codes of one item.
 */
public class CouponCountVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long itemId;

    /**
     * Integer, so it is null when unset.
     */
    private Integer count;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
