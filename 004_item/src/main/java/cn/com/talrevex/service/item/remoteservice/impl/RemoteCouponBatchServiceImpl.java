/*
 * Remote face of coupon batch operations. Each method forwards its arguments in order to the
 * injected CouponBatchService and returns its result unchanged, keeping no state of its own.
 * Lookups come in item and app item forms, and several take both ids together. Remaining counts
 * are read, reduced or turned back per batch id.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.item.remoteservice.RemoteCouponBatchService;
import cn.com.talrevex.service.item.service.CouponBatchService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteCouponBatchServiceImpl implements RemoteCouponBatchService {
    @Resource
    private CouponBatchService couponBatchService;

    /**
     * insert is void while update returns an int from the service, so only updates give the caller
     * a result to check.
     */
    @Override
    public void insert(CouponBatchDO couponBatchDO) {
        couponBatchService.insert(couponBatchDO);
    }

    @Override
    public int update(CouponBatchDO couponBatchDO) {
        return couponBatchService.update(couponBatchDO);
    }

    @Override
    public CouponBatchDO find(Long id) {
        return couponBatchService.find(id);
    }

    @Override
    public CouponBatchDO findForUpdate(Long id) {
        return couponBatchService.findForUpdate(id);
    }

    /**
     * Each item-keyed lookup has a twin taking appItemId instead. Both ids are Long, so passing
     * the wrong one compiles and queries other records.
     */
    @Override
    public CouponBatchDO findItemNextBatch(Long itemId) {
        return couponBatchService.findItemNextBatch(itemId);
    }

    @Override
    public CouponBatchDO findAppItemNextBatch(Long appItemId) {
        return couponBatchService.findAppItemNextBatch(appItemId);
    }

    @Override
    public CouponBatchDO findItemMaxValidEndDateBatch(Long itemId) {
        return couponBatchService.findItemMaxValidEndDateBatch(itemId);
    }

    @Override
    public CouponBatchDO findAppItemMaxValidEndDateBatch(Long appItemId) {
        return couponBatchService.findAppItemMaxValidEndDateBatch(appItemId);
    }

    /**
     * updateActiveAndRemaining and updateActive pass active as an Integer, not a Boolean, and null
     * is forwarded unchecked.
     */
    @Override
    public int updateActiveAndRemaining(Long id, Integer active, Integer remaining) {
        return couponBatchService.updateActiveAndRemaining(id,active,remaining);
    }

    @Override
    public int updateActive(Long id, Integer active){
        return couponBatchService.updateActive(id,active);
    }

    @Override
    public CouponBatchDO findItemBatchByValidStartDateAndValidEndDate(Long itemId, Date validStartDate, Date validEndDate) {
        return couponBatchService.findItemBatchByValidStartDateAndValidEndDate(itemId,validStartDate,validEndDate);
    }

    @Override
    public CouponBatchDO findAppItemBatchByValidStartDateAndValidEndDate(Long appItemId, Date validStartDate, Date validEndDate) {
        return couponBatchService.findAppItemBatchByValidStartDateAndValidEndDate(appItemId,validStartDate,validEndDate);
    }

    @Override
    public CouponBatchDO findLastBatchByItemId(Long itemId) {
        return couponBatchService.findLastBatchByItemId(itemId);
    }

    /**
     * The combined forms here and below take appItemId and itemId together in that order; the
     * service decides which one it uses when both or neither is set.
     */
    @Override
    public List<CouponBatchDO> findAllBatch(Long appItemId, Long itemId, String valid) {
        return couponBatchService.findAllBatch(appItemId,itemId,valid);
    }

    /**
     * Takes no arguments, so which batches it touches is decided entirely in the service.
     */
    @Override
    public void updateAllNewOverDueBatch() {
        couponBatchService.updateAllNewOverDueBatch();
    }

    @Override
    public void setItemBatchEmpty(Long itemId) {
        couponBatchService.setItemBatchEmpty(itemId);
    }

    @Override
    public void setAppItemBatchEmpty(Long appItemId) {
        couponBatchService.setAppItemBatchEmpty(appItemId);
    }

    @Override
    public CouponBatchDO findBatchByValidEndDate(Long appItemId, Long itemId, Date validEndDate) {
        return couponBatchService.findBatchByValidEndDate(appItemId,itemId,validEndDate);
    }

    @Override
    public CouponBatchDO findBatchByValidStartDateAndValidEndDate(Long appItemId, Long itemId, Date validStartDate, Date validEndDate) {
        return couponBatchService.findBatchByValidStartDateAndValidEndDate(appItemId,itemId,validStartDate,validEndDate);
    }

    /**
     * getMaxValidEndDate and getMinValidEndDate take the same pair of ids and return the service's
     * Date as is.
     */
    @Override
    public Date getMaxValidEndDate(Long appItemId, Long itemId) {
        return couponBatchService.getMaxValidEndDate(appItemId,itemId);
    }

    @Override
    public Date getMinValidEndDate(Long appItemId, Long itemId) {
        return couponBatchService.getMinValidEndDate(appItemId,itemId);
    }

    /**
     * Returns a boxed Integer, so a null from the service reaches the caller and throws
     * NullPointerException if unboxed.
     */
    @Override
    public Integer countAllRemaining(Long appItemId, Long itemId) {
        return couponBatchService.countAllRemaining(appItemId,itemId);
    }

    @Override
    public Integer deleteBatchRecord(Long batchId) {
        return couponBatchService.deleteBatchRecord(batchId);
    }

    /**
     * turnbackCouponBatchRemaining and reduceCouponBatchRemaining act on one batch id and return
     * the service's Integer; countBatchRemaining reads that same batch's figure.
     */
    @Override
    public Integer turnbackCouponBatchRemaining(Long batchId) {
        return couponBatchService.turnbackCouponBatchRemaining(batchId);
    }

    @Override
    public Integer reduceCouponBatchRemaining(Long batchId) {
        return couponBatchService.reduceCouponBatchRemaining(batchId);
    }

    @Override
    public Integer countBatchRemaining(Long batchId) {
        return couponBatchService.countBatchRemaining(batchId);
    }

    /**
     * Forwards the id list as given; an empty or null list is not checked here.
     */
    @Override
    public List<CouponBatchDO> findBatchInIds(List<Long> ids) {
        return couponBatchService.findBatchInIds(ids);
    }
}
