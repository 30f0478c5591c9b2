/*
 * Declares storage and lookup of coupon batches (CouponBatchDO): insert and update, plain and
 * for-update reads, searches for the next or latest-ending batch and for a batch with given
 * validity dates, activation and remaining-count changes, and deletion. Most lookups come in an
 * item form and an app item form. The ones taking both an item id and an app item id cover either
 * case in one signature.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;

import java.util.Date;
import java.util.List;

/**
 * 批次管理薄
 */
public interface CouponBatchService {

    /**
     * 插入批次
     * 
     * @param couponBatch
     */
    public void insert(CouponBatchDO couponBatch);

    /**
     * 更新批次信息
     * 
     * @param couponBatch
     * @return
     */
    public int update(CouponBatchDO couponBatch);

    /**
     * 根据ID查找批次，用于读操作（无锁）
     * 
     * @param id
     * @return
     */
    public CouponBatchDO find(Long id);

    /**
     * 更新操作批次，此操作需要持有锁，防止并发问题
     * 
     * @param id
     * @return
     */
    public CouponBatchDO findForUpdate(Long id);

    public CouponBatchDO findItemNextBatch(Long itemId);

    public CouponBatchDO findAppItemNextBatch(Long appItemId);

    public CouponBatchDO findItemMaxValidEndDateBatch(Long itemId);

    public CouponBatchDO findAppItemMaxValidEndDateBatch(Long appItemId);

    /**
     * Sets the active flag and the remaining count together in one call, while updateActive below
     * sets only the flag.
     */
    public int updateActiveAndRemaining(Long id, Integer active, Integer remaining);

    public int updateActive(Long id, Integer active);

    public CouponBatchDO findItemBatchByValidStartDateAndValidEndDate(Long id, Date valiStartDate, Date validEndDate);

    public CouponBatchDO findAppItemBatchByValidStartDateAndValidEndDate(Long id, Date valiStartDate, Date validEndDate);

    CouponBatchDO findLastBatchByItemId(Long itemId);

    List<CouponBatchDO> findAllBatch(Long itemId, Long appId, String status);

    /**
     * Takes no arguments, so which batches it touches is fixed entirely by the implementation.
     */
    void updateAllNewOverDueBatch();

    void setItemBatchEmpty(Long itemId);

    void setAppItemBatchEmpty(Long appItemId);

    CouponBatchDO findBatchByValidEndDate(Long itemId, Long appItemId, Date validEndDate);

    CouponBatchDO findBatchByValidStartDateAndValidEndDate(Long itemId, Long appItemId, Date validStartDate,
            Date validEndDate);

    Date getMaxValidEndDate(Long id, Long appId);

    Date getMinValidEndDate(Long itemId, Long appId);

    /**
     * Returns an Integer for an item id and app id pair, while countBatchRemaining further down
     * takes a single batch id.
     */
    Integer countAllRemaining(Long itemId, Long appId);

    Integer deleteBatchRecord(Long id);

    /**
     * This method and reduceCouponBatchRemaining take a batch id, as their callers pass.
     */
    Integer turnbackCouponBatchRemaining(Long couponId);

    Integer reduceCouponBatchRemaining(Long couponId);

    Integer countBatchRemaining(Long id);

    List<CouponBatchDO> findBatchInIds(List<Long> batchIds);
}
