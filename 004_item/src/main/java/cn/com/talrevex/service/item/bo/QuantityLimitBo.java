package cn.com.talrevex.service.item.bo;

/**
 * Quantity limit counters of items and app items.
 */
public interface QuantityLimitBo {

    /**
     * Drops the counter of the item, or of the app item when itemId is null.
     */
    public void deleteCounter(Long itemId, Long appItemId);
}
