/*
 * Remote contract for the coupon flow: handing out and returning single coupons for an ItemKey,
 * importing coupons into a batch of an item or app item, and refreshing, switching or deleting
 * batches. Imports come in normal, link and repeat forms, and the app item link and repeat imports
 * also take a maxLine. Most import methods can throw BusinessException or StatusException.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.item.domain.vo.CouponImportResult;

import java.util.Date;
import java.util.List;

public interface RemoteCouponFlowService {

    CouponDO getOneCoupon(ItemKey itemKey) throws StatusException;

    /**
     * Takes a primitive long, so a null coupon id cannot be passed.
     */
    void returnOneCoupon(long couponId) throws StatusException;

    int importAppItemCouponNormal(long appItemId, Long batchId, Date startTime, Date endTime, List<CouponDO> couponDOList) throws BusinessException, StatusException;

    void deleteCouponBatch(long couponBatchId);

    int deleteCouponCode(long couponId) throws StatusException;

    int scanOverdueCoupon();

    void refreshAppItemCoupon(long appItemId);

    void refreshBatch(CouponBatchDO couponBatchDO);

    void switchAppItemBatch(long appItemId);

    int importAppItemCouponLink(long appItemId, Long batchId, Date startTime, Date endTime, String couponLink, String showText, int instock, int maxLine) throws BusinessException, StatusException;

    int importAppItemCouponRepeat(long appItemId, Long batchId, Date startTime, Date endTime, String code, String password, int instock, int maxLine) throws BusinessException, StatusException;

    int importItemCouponRepeat(long itemId, Long batchId, Date startTime, Date endTime, String code, String password, int instock) throws BusinessException, StatusException;

    int importItemCouponLink(long itemId, Long batchId, Date startTime, Date endTime, String couponLink, String showText, int instock) throws BusinessException, StatusException;

    void refreshItemCoupon(long itemId);

    void switchItemBatch(long itemId);

    /**
     * The other imports take a coupon list, a link or a code. This one takes a file URL and file
     * type instead, and returns a CouponImportResult rather than an int.
     */
    CouponImportResult importItemCouponNormal(long itemId, Long batchId, Date startTime, Date endTime, String fileUrl, String fileType) throws BusinessException, StatusException;

    CouponBatchDO getItemKeyCurrentCouponBatch(ItemKey itemKey) throws StatusException;
}
