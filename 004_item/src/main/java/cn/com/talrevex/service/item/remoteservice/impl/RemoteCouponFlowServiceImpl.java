/*
 * Exposes coupon flow operations to remote callers by forwarding each call to one of two injected
 * services, with arguments and results passed through unchanged. Fetching, returning and deleting
 * coupons, batch deletion and the overdue scan go to CouponFlowService. Every import, refresh and
 * batch-switch call, plus the current-batch lookup, goes to CouponFlowInnerService. The class
 * keeps no state of its own besides those two references, so any ordering rules between calls are
 * enforced by the delegates.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.item.domain.vo.CouponImportResult;
import cn.com.talrevex.service.item.remoteservice.RemoteCouponFlowService;
import cn.com.talrevex.service.item.service.CouponFlowInnerService;
import cn.com.talrevex.service.item.service.CouponFlowService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteCouponFlowServiceImpl implements RemoteCouponFlowService {

    /**
     * Handles the single-coupon operations (get, return, delete code), batch deletion and the
     * overdue scan.
     */
    @Resource
    private CouponFlowService couponFlowService;
    /**
     * Handles every import variant, the refresh and switch operations for both app items and
     * items, and the current-batch lookup.
     */
    @Resource
    private CouponFlowInnerService couponFlowInnerService;

    /**
     * Returns whatever CouponFlowService yields for the key; a StatusException thrown there
     * reaches the caller unchanged.
     */
    @Override
    public CouponDO getOneCoupon(ItemKey itemKey) throws StatusException {
        return couponFlowService.getOneCoupon(itemKey);
    }

    @Override
    public void returnOneCoupon(long couponId) throws StatusException {
        couponFlowService.returnOneCoupon(couponId);
    }

    /**
     * batchId is a boxed Long, so a null from the caller is handed to the inner service as is; the
     * count it returns is passed back unchanged.
     */
    @Override
    public int importAppItemCouponNormal(long appItemId, Long batchId, Date startTime, Date endTime, List<CouponDO> couponDOList) throws BusinessException, StatusException {
        return couponFlowInnerService.importAppItemCouponNormal(appItemId, batchId, startTime, endTime, couponDOList);
    }

    @Override
    public void deleteCouponBatch(long couponBatchId) {
        couponFlowService.deleteCouponBatch(couponBatchId);
    }

    @Override
    public int deleteCouponCode(long couponId) throws StatusException {
        return couponFlowService.deleteCouponCode(couponId);
    }

    /**
     * The int result comes straight from CouponFlowService and is not checked or adjusted here.
     */
    @Override
    public int scanOverdueCoupon() {
        return couponFlowService.scanOverdueCoupon();
    }

    @Override
    public void refreshAppItemCoupon(long appItemId) {
        couponFlowInnerService.refreshAppItemCoupon(appItemId);
    }

    @Override
    public void refreshBatch(CouponBatchDO couponBatchDO) {
        couponFlowInnerService.refreshBatch(couponBatchDO);
    }

    @Override
    public void switchAppItemBatch(long appItemId) {
        couponFlowInnerService.switchAppItemBatch(appItemId);
    }

    /**
     * The app-item link and repeat imports take a maxLine argument that the item-level link and
     * repeat imports do not.
     */
    @Override
    public int importAppItemCouponLink(long appItemId, Long batchId, Date startTime, Date endTime, String couponLink, String showText, int instock, int maxLine) throws BusinessException, StatusException {
        return couponFlowInnerService.importAppItemCouponLink(appItemId, batchId, startTime, endTime, couponLink, showText, instock, maxLine);
    }

    @Override
    public int importAppItemCouponRepeat(long appItemId, Long batchId, Date startTime, Date endTime, String code, String password, int instock, int maxLine) throws BusinessException, StatusException {
        return couponFlowInnerService.importAppItemCouponRepeat(appItemId, batchId, startTime, endTime, code, password, instock, maxLine);
    }

    /**
     * Item-level counterpart of importAppItemCouponRepeat: keyed by itemId and without maxLine,
     * otherwise forwarded the same way.
     */
    @Override
    public int importItemCouponRepeat(long itemId, Long batchId, Date startTime, Date endTime, String code, String password, int instock) throws BusinessException, StatusException {
        return couponFlowInnerService.importItemCouponRepeat(itemId, batchId, startTime, endTime, code, password, instock);
    }

    @Override
    public int importItemCouponLink(long itemId, Long batchId, Date startTime, Date endTime, String couponLink, String showText, int instock) throws BusinessException, StatusException {
        return couponFlowInnerService.importItemCouponLink(itemId, batchId, startTime, endTime, couponLink, showText, instock);
    }

    @Override
    public void refreshItemCoupon(long itemId) {
        couponFlowInnerService.refreshItemCoupon(itemId);
    }

    @Override
    public void switchItemBatch(long itemId) {
        couponFlowInnerService.switchItemBatch(itemId);
    }

    /**
     * Unlike the app-item normal import, which receives a ready list of CouponDO, this variant
     * receives a file URL and type and returns a CouponImportResult instead of an int.
     */
    @Override
    public CouponImportResult importItemCouponNormal(long itemId, Long batchId, Date startTime, Date endTime, String fileUrl, String fileType) throws BusinessException, StatusException {
        return couponFlowInnerService.importItemCouponNormal(itemId, batchId, startTime, endTime, fileUrl, fileType);
    }

    /**
     * Both the lookup and any StatusException come from CouponFlowInnerService.
     */
    @Override
    public CouponBatchDO getItemKeyCurrentCouponBatch(ItemKey itemKey) throws StatusException {
        return couponFlowInnerService.getItemKeyCurrentCouponBatch(itemKey);
    }
}
