package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.Tuple;

/**
 * Moves codes between the code library and the coupon batches of items.
 */
public interface CouponImportTaskBo {

    /**
     * Moves total codes of a library batch into the item's coupon batch of the same dates.
     *
     * @return the number of codes moved
     */
    int allotCoupon(Long itemId, Long batchId, Integer total, String remarks) throws Exception;

    /**
     * Takes total free codes out of a coupon batch of a disabled item into a CSV file in object
     * storage.
     *
     * @return the URL of the file and the number of codes taken
     */
    Tuple.Tuple2<String, Integer> recoveryCoupon(Long batchId, Integer total, String remarks) throws Exception;
}
