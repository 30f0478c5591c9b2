/*
 * Pairs an item classify id with the number of items in it, the shape of one row of a count
 * grouped by classify.
 */
package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * The number of items in one item classify.
 */
public class ItemClassifyItemCountVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long itemClassifyId;

    /**
     * Integer and nullable; no check keeps it at zero or above.
     */
    private Integer itemCount;

    public Long getItemClassifyId() {
        return itemClassifyId;
    }

    public void setItemClassifyId(Long itemClassifyId) {
        this.itemClassifyId = itemClassifyId;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

}
