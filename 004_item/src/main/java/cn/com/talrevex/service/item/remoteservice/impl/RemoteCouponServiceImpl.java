/*
 * Exposes coupon record operations to remote callers as a pass-through to a single CouponService.
 * Every method forwards its arguments unchanged and returns the service's result as is, with no
 * validation, caching or conversion at this layer. Because the class keeps no state besides the
 * injected service, behaviour on null ids, empty lists or unknown map keys is entirely decided by
 * CouponService.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.vo.CouponCountVO;
import cn.com.talrevex.service.item.remoteservice.RemoteCouponService;
import cn.com.talrevex.service.item.service.CouponService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteCouponServiceImpl implements RemoteCouponService {

    /**
     * The only collaborator; all methods below delegate to it.
     */
    @Resource
    private CouponService couponService;

    /**
     * Returns nothing, so anything the service sets on couponDO is visible to the caller only
     * through that same object.
     */
    @Override
    public void insert(CouponDO couponDO) {
        couponService.insert(couponDO);
    }

    @Override
    public int update(CouponDO couponDO) {
        return couponService.update(couponDO);
    }

    @Override
    public CouponDO find(Long id) {
        return couponService.find(id);
    }

    @Override
    public CouponDO findOneCouponByBatchId(Long batchId) {
        return couponService.findOneCouponByBatchId(batchId);
    }

    /**
     * The int result is CouponService's value, forwarded without interpretation; unlockCoupon
     * below reports back the same way.
     */
    @Override
    public int lockCoupon(long id) {
        return couponService.lockCoupon(id);
    }

    @Override
    public int unlockCoupon(long id) {
        return couponService.unlockCoupon(id);
    }

    @Override
    public int deleteByBatchId(long batchId) {
        return couponService.deleteByBatchId(batchId);
    }

    @Override
    public List<String> findAllCodeByBatchId(long batchId) {
        return couponService.findAllCodeByBatchId(batchId);
    }

    /**
     * Takes a boxed Long, so a null id reaches CouponService unchanged.
     */
    @Override
    public void releaseCouponById(Long couponId) {
        couponService.releaseCouponById(couponId);
    }

    /**
     * The whole list is handed over in one call; empty or null lists are left to CouponService.
     */
    @Override
    public void batchInsertCoupon(List<CouponDO> ls) {
        couponService.batchInsertCoupon(ls);
    }

    /**
     * Returns a boxed Integer from the service, unlike the primitive int of lockCoupon.
     */
    @Override
    public Integer batchDeleteCoupon(List<Long> couponIds) {
        return couponService.batchDeleteCoupon(couponIds);
    }

    @Override
    public Integer deleteOneCoupon(Long id) {
        return couponService.deleteOneCoupon(id);
    }

    @Override
    public Integer deleteCouponByBatch(Long batchId) {
        return couponService.deleteCouponByBatch(batchId);
    }

    /**
     * The Integer result is whatever CouponService reports for the batch, with no mapping to a
     * boolean here.
     */
    @Override
    public Integer ishavingCoupon(Long batchId) {
        return couponService.ishavingCoupon(batchId);
    }

    @Override
    public CouponDO getOneCouponByBatch(Long batchId) {
        return couponService.getOneCouponByBatch(batchId);
    }

    @Override
    public CouponDO findOneByBatch(Long batchId) {
        return couponService.findOneByBatch(batchId);
    }

    @Override
    public CouponDO findByBatchAndCode(Long batchId, String code) {
        return couponService.findByBatchAndCode(batchId, code);
    }

    /**
     * maxLine is passed through as is, so any limit on the number of rows is applied by
     * CouponService.
     */
    @Override
    public List<CouponDO> findNoUsedByBatch(Long batchId, Integer maxLine) {
        return couponService.findNoUsedByBatch(batchId, maxLine);
    }

    /**
     * start and pageSize are forwarded untouched; this layer does no paging arithmetic. For
     * example start=20, pageSize=10 reaches the service as exactly those two values.
     */
    @Override
    public List<CouponDO> searchCoupon(Long appItemId, Long itemId, String code, Long batchId, String used, Integer start, Integer pageSize) {
        return couponService.searchCoupon(appItemId, itemId, code, batchId, used, start, pageSize);
    }

    /**
     * countUsedCoupon below takes the same three filters.
     */
    @Override
    public Integer countCoupon(Long appItemId, Long itemId, Long batchId) {
        return couponService.countCoupon(appItemId, itemId, batchId);
    }

    @Override
    public Integer countUsedCoupon(Long appItemId, Long itemId, Long batchId) {
        return couponService.countUsedCoupon(appItemId, itemId, batchId);
    }

    @Override
    public Integer countByItemId(Long id) {
        return couponService.countByItemId(id);
    }

    @Override
    public List<CouponDO> findCouponList(List<Long> couponIds) {
        return couponService.findCouponList(couponIds);
    }

    @Override
    public Integer countByCouponBatch(Long batchId) {
        return couponService.countByCouponBatch(batchId);
    }

    @Override
    public Integer noLockCountByBatchId(Long batchId) {
        return couponService.noLockCountByBatchId(batchId);
    }

    /**
     * The map's keys and values are read only by CouponService; this layer neither checks nor
     * copies them.
     */
    @Override
    public List<CouponDO> findCouponByLimit(Map<String, Object> params) {
        return couponService.findCouponByLimit(params);
    }

    /**
     * Takes a parameter map like findCouponByLimit's and returns a Long count, also forwarded
     * unchanged.
     */
    @Override
    public Long findCouponByCount(Map<String, Object> params) {
        return couponService.findCouponByCount(params);
    }

    /**
     * Returns one CouponCountVO list for the whole id list in a single call.
     */
    @Override
    public List<CouponCountVO> countByItemIds(List<Long> itemIds) {
        return couponService.countByItemIds(itemIds);
    }

    @Override
    public List<CouponDO> findCouponByBatchAndTotal(Map<String, Object> queryParams) {
        return couponService.findCouponByBatchAndTotal(queryParams);
    }
}
