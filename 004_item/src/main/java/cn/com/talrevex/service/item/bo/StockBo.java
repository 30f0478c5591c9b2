package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.StatusException;

/**
 * The stock left of an item key, whatever its mode.
 */
public interface StockBo {

    Integer getRemaining(ItemKey itemKey);

    Integer getRemainingNoSpecify(ItemKey itemKey);

    Integer findRemaining(ItemKey itemKey);

    void increaseRemaining(ItemKey key, Long couponId);

    void increaseRemainingNoTransaction(ItemKey key, Long couponId) throws StatusException;
}
