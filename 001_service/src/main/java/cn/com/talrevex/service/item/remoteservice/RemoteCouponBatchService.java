/*
 * Remote contract over coupon batches, each addressed by item id or by app item id. Many lookups
 * come in an item variant and an app item variant, and some take both ids at once. Besides plain
 * insert, update and find, it reads and changes a batch's active flag, its remaining count and its
 * valid date range.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;

import java.util.Date;
import java.util.List;

public interface RemoteCouponBatchService {

    void insert(CouponBatchDO couponBatchDO);

    int update(CouponBatchDO couponBatchDO);

    CouponBatchDO find(Long id);

    CouponBatchDO findForUpdate(Long id);

    CouponBatchDO findItemNextBatch(Long itemId);

    CouponBatchDO findAppItemNextBatch(Long appItemId);

    CouponBatchDO findItemMaxValidEndDateBatch(Long itemId);

    CouponBatchDO findAppItemMaxValidEndDateBatch(Long appItemId);

    int updateActiveAndRemaining(Long id, Integer active, Integer remaining);

    int updateActive(Long id, Integer active);

    CouponBatchDO findItemBatchByValidStartDateAndValidEndDate(Long itemId, Date validStartDate, Date validEndDate);

    CouponBatchDO findAppItemBatchByValidStartDateAndValidEndDate(Long appItemId, Date validStartDate, Date validEndDate);

    CouponBatchDO findLastBatchByItemId(Long itemId);

    /**
     * valid is passed as a String, not a Boolean, and the values it accepts are not fixed here.
     */
    List<CouponBatchDO> findAllBatch(Long appItemId, Long itemId, String valid);

    void updateAllNewOverDueBatch();

    void setItemBatchEmpty(Long itemId);

    void setAppItemBatchEmpty(Long appItemId);

    CouponBatchDO findBatchByValidEndDate(Long appItemId, Long itemId, Date validEndDate);

    CouponBatchDO findBatchByValidStartDateAndValidEndDate(Long appItemId, Long itemId, Date validStartDate, Date validEndDate);

    Date getMaxValidEndDate(Long appItemId, Long itemId);

    Date getMinValidEndDate(Long appItemId, Long itemId);

    Integer countAllRemaining(Long appItemId, Long itemId);

    Integer deleteBatchRecord(Long batchId);

    /**
     * turnbackCouponBatchRemaining and reduceCouponBatchRemaining below each take only a batch id,
     * with no amount, and return an Integer.
     */
    Integer turnbackCouponBatchRemaining(Long batchId);

    Integer reduceCouponBatchRemaining(Long batchId);

    Integer countBatchRemaining(Long batchId);

    List<CouponBatchDO> findBatchInIds(List<Long> ids);
}
