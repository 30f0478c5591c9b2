/*
 * Remote contract that allots coupons to an item's batch, or recovers them from a batch, by a
 * total and remarks. Results are wrapped in DubboResult.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.domain.Tuple;
import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteCouponImportTaskService {

    DubboResult<Integer> allotCoupon(Long itemId, Long batchId, Integer total, String remarks);

    DubboResult<Tuple.Tuple2<String, Integer>> recoveryCoupon(Long batchId, Integer total, String remarks) throws Exception;
}
