package cn.com.talrevex.service.constants;

import java.util.Collections;
import java.util.List;

/**
 * Constants of the item shelves.
 */
public final class DsConstants {

    /**
     * App items with a payload at or above this are pinned to the top.
     */
    public static final int ITEM_TOP_START = 10000;

    /**
     * At most this many app items of one app are pinned to the top.
     */
    public static final int ITEM_TOP_NUM = 10;

    /**
     * Ids of the global test coupons, whose changes refresh no app's cache.
     */
    public static final List<Long> TEST_COUPON = Collections.emptyList();

    private DsConstants() {
    }
}
