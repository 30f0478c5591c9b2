/*
 * Declares how many credits an exchange costs and how credits and money amounts are shown as
 * strings. The costs are worked out from a credits price and an app, or from an item key and a
 * degree.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.vo.ItemKey;

/**
 * Credits an exchange costs, and how credits and money are shown.
 */
public interface CreditsCalculateBo {

    Long calculateCreditsByCreditsPrice(Long creditsPrice, AppDO app);

    Long calculateCreditsByItemKeyAndDegree(ItemKey key, String degree);

    /**
     * Same parameters and return type as calculateCreditsByItemKeyAndDegree; the two differ only
     * in name.
     */
    Long calculateCreditsByItemKeyAndDegree_manager(ItemKey key, String degree);

    String convertCreditsUnit(Long credits);

    /**
     * Unlike convertCreditsUnit, this takes the app as well as the amount.
     */
    String convertCreditsUnit4Consumer(Long credits, AppDO app);

    String convertMoneyUnit4Consumer(Long money);
}
