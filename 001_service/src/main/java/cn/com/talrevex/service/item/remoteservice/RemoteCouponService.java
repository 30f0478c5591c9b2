/*
 * Remote contract over single coupon rows grouped by batch. It can insert, update and delete them,
 * lock and unlock one, find one or many by batch, code or id, and count them by item, app item or
 * batch.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.vo.CouponCountVO;

import java.util.List;
import java.util.Map;

public interface RemoteCouponService {

    void insert(CouponDO couponDO);

    int update(CouponDO couponDO);

    CouponDO find(Long id);

    CouponDO findOneCouponByBatchId(Long batchId);

    /**
     * lockCoupon and unlockCoupon take a primitive long and return an int, unlike most lookups
     * here, which take a boxed Long.
     */
    int lockCoupon(long id);

    int unlockCoupon(long id);

    int deleteByBatchId(long batchId);

    List<String> findAllCodeByBatchId(long batchId);

    void releaseCouponById(Long couponId);

    void batchInsertCoupon(List<CouponDO> ls);

    Integer batchDeleteCoupon(List<Long> couponIds);

    Integer deleteOneCoupon(Long id);

    Integer deleteCouponByBatch(Long batchId);

    Integer ishavingCoupon(Long batchId);

    CouponDO getOneCouponByBatch(Long batchId);

    CouponDO findOneByBatch(Long batchId);

    CouponDO findByBatchAndCode(Long batchId, String code);

    List<CouponDO> findNoUsedByBatch(Long batchId, Integer maxLine);

    /**
     * Paged by a start offset and a pageSize; used is a String flag rather than a Boolean.
     */
    List<CouponDO> searchCoupon(Long appItemId, Long itemId, String code, Long batchId, String used, Integer start, Integer pageSize);

    Integer countCoupon(Long appItemId, Long itemId, Long batchId);

    Integer countUsedCoupon(Long appItemId, Long itemId, Long batchId);

    Integer countByItemId(Long id);

    List<CouponDO> findCouponList(List<Long> couponIds);

    Integer countByCouponBatch(Long batchId);

    Integer noLockCountByBatchId(Long batchId);

    /**
     * Uses the same untyped parameter-map style as findCouponByCount below: one call returns rows,
     * the other a Long total.
     */
    List<CouponDO> findCouponByLimit(Map<String, Object> params);

    Long findCouponByCount(Map<String, Object> params);

    List<CouponCountVO> countByItemIds(List<Long> itemIds);

    List<CouponDO> findCouponByBatchAndTotal(Map<String, Object> queryParams);
}
