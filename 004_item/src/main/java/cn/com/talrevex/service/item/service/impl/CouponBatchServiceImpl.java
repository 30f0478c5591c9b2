/*
 * Passes every coupon batch call straight to CouponBatchDao with the same arguments and returns
 * its result unchanged. It adds no checks, caching or transaction settings of its own. Locking,
 * counters and expiry rules therefore sit in the DAO and in callers such as the coupon flow
 * service. That service wraps these calls in its own "credits" transactions and decides the order
 * in which items, app items and batches are read.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.item.dao.CouponBatchDao;
import cn.com.talrevex.service.item.service.CouponBatchService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CouponBatchServiceImpl implements CouponBatchService {

    @Resource
    private CouponBatchDao couponBatchDao;

    @Override
    public void insert(CouponBatchDO couponBatchDO) {
        couponBatchDao.insert(couponBatchDO);
    }

    @Override
    public int update(CouponBatchDO couponBatchDO) {
        return couponBatchDao.update(couponBatchDO);
    }

    @Override
    public CouponBatchDO find(Long id) {
        return couponBatchDao.find(id);
    }

    /**
     * The coupon flow service calls this inside a transaction, only after it has read the owning
     * item or app item with findForUpdate. Callers must handle a null result, which getOneCoupon
     * reports as the coupons being used up.
     */
    @Override
    public CouponBatchDO findForUpdate(Long id) {
        return couponBatchDao.findForUpdate(id);
    }

    @Override
    public CouponBatchDO findItemNextBatch(Long itemId) {
        return couponBatchDao.findItemNextBatch(itemId);
    }

    @Override
    public CouponBatchDO findAppItemNextBatch(Long appItemId) {
        return couponBatchDao.findAppItemNextBatch(appItemId);
    }

    @Override
    public CouponBatchDO findItemMaxValidEndDateBatch(Long itemId) {
        return couponBatchDao.findItemMaxValidEndDateBatch(itemId);
    }

    @Override
    public CouponBatchDO findAppItemMaxValidEndDateBatch(Long appItemId) {
        return couponBatchDao.findAppItemMaxValidEndDateBatch(appItemId);
    }

    /**
     * Returns the DAO's int result as is; active and remaining are passed through with no range
     * check here.
     */
    @Override
    public int updateActiveAndRemaining(Long id, Integer active, Integer remaining) {
        return couponBatchDao.updateActiveAndRemaining(id, active, remaining);
    }

    @Override
    public int updateActive(Long id, Integer active) {
        return couponBatchDao.updateActive(id, active);
    }

    @Override
    public CouponBatchDO findItemBatchByValidStartDateAndValidEndDate(Long itemId, Date validStartDate, Date validEndDate) {
        return couponBatchDao.findItemBatchByValidStartDateAndValidEndDate(itemId, validStartDate, validEndDate);
    }

    @Override
    public CouponBatchDO findAppItemBatchByValidStartDateAndValidEndDate(Long appItemId, Date validStartDate, Date validEndDate) {
        return couponBatchDao.findAppItemBatchByValidStartDateAndValidEndDate(appItemId, validStartDate, validEndDate);
    }

    @Override
    public CouponBatchDO findLastBatchByItemId(Long itemId) {
        return couponBatchDao.findLastBatchByItemId(itemId);
    }

    /**
     * valid is a string handed to the DAO untouched. appItemId and itemId are both forwarded, and
     * any choice between them is made by the DAO.
     */
    @Override
    public List<CouponBatchDO> findAllBatch(Long appItemId, Long itemId, String valid) {
        return couponBatchDao.findAllBatch(appItemId, itemId, valid);
    }

    /**
     * scanOverdueCoupon runs this first, before it looks for expired items and app items. It
     * returns nothing, so the caller cannot tell how many batches changed.
     */
    @Override
    public void updateAllNewOverDueBatch() {
        couponBatchDao.updateAllNewOverDueBatch();
    }

    @Override
    public void setItemBatchEmpty(Long itemId) {
        couponBatchDao.setItemBatchEmpty(itemId);
    }

    @Override
    public void setAppItemBatchEmpty(Long appItemId) {
        couponBatchDao.setAppItemBatchEmpty(appItemId);
    }

    @Override
    public CouponBatchDO findBatchByValidEndDate(Long appItemId, Long itemId, Date validEndDate) {
        return couponBatchDao.findBatchByValidEndDate(appItemId, itemId, validEndDate);
    }

    @Override
    public CouponBatchDO findBatchByValidStartDateAndValidEndDate(Long appItemId, Long itemId, Date validStartDate, Date validEndDate) {
        return couponBatchDao.findBatchByValidStartDateAndValidEndDate(appItemId, itemId, validStartDate, validEndDate);
    }

    /**
     * Both date bounds take the app item id and item id pair as given; whatever the DAO returns,
     * null included, reaches the caller unchanged.
     */
    @Override
    public Date getMaxValidEndDate(Long appItemId, Long itemId) {
        return couponBatchDao.getMaxValidEndDate(appItemId, itemId);
    }

    @Override
    public Date getMinValidEndDate(Long appItemId, Long itemId) {
        return couponBatchDao.getMinValidEndDate(appItemId, itemId);
    }

    @Override
    public Integer countAllRemaining(Long appItemId, Long itemId) {
        return couponBatchDao.countAllRemaining(appItemId, itemId);
    }

    @Override
    public Integer deleteBatchRecord(Long batchId) {
        return couponBatchDao.deleteBatchRecord(batchId);
    }

    @Override
    public Integer turnbackCouponBatchRemaining(Long batchId) {
        return couponBatchDao.turnbackCouponBatchRemaining(batchId);
    }

    /**
     * getOneCoupon calls this once for each coupon it locks and ignores the returned Integer.
     * returnOneCoupon does not call turnbackCouponBatchRemaining; it raises the batch stock
     * through the inner service's refreshBatch.
     */
    @Override
    public Integer reduceCouponBatchRemaining(Long batchId) {
        return couponBatchDao.reduceCouponBatchRemaining(batchId);
    }

    @Override
    public Integer countBatchRemaining(Long batchId) {
        return couponBatchDao.countBatchRemaining(batchId);
    }

    /**
     * The id list goes to the DAO as is; an empty or null list is not screened here.
     */
    @Override
    public List<CouponBatchDO> findBatchInIds(List<Long> ids) {
        return couponBatchDao.findBatchInIds(ids);
    }
}
