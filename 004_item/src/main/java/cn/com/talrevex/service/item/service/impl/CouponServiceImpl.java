/*
 * Passes every coupon code call straight to CouponDao with unchanged arguments and returns the DAO
 * result as is. It adds no validation, caching or transaction settings. The coupon flow service
 * builds on it: it picks a code with getOneCouponByBatch and claims it with lockCoupon. It
 * releases or removes codes with unlockCoupon, deleteOneCoupon and deleteByBatchId, checking each
 * returned count inside its own transaction.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.vo.CouponCountVO;
import cn.com.talrevex.service.item.dao.CouponDao;
import cn.com.talrevex.service.item.service.CouponService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CouponServiceImpl implements CouponService {

    /**
     * Sole dependency; every method delegates to it.
     */
    @Resource
    private CouponDao couponDao;

    @Override
    public void insert(CouponDO couponDO) {
        couponDao.insert(couponDO);
    }

    @Override
    public int update(CouponDO couponDO) {
        return couponDao.update(couponDO);
    }

    @Override
    public CouponDO find(Long id) {
        return couponDao.find(id);
    }

    @Override
    public CouponDO findOneCouponByBatchId(Long batchId) {
        return couponDao.findOneCouponByBatchId(batchId);
    }

    /**
     * The flow service treats a result below 1 as a failed claim, so that check depends on the DAO
     * reporting the number of changed rows.
     */
    @Override
    public int lockCoupon(long couponId) {
        return couponDao.lockCoupon(couponId);
    }

    /**
     * Same contract as lockCoupon: returnOneCoupon throws when the result is below 1.
     */
    @Override
    public int unlockCoupon(long couponId) {
        return couponDao.unlockCoupon(couponId);
    }

    @Override
    public int deleteByBatchId(long batchId) {
        return couponDao.deleteByBatchId(batchId);
    }

    @Override
    public List<String> findAllCodeByBatchId(long batchId) {
        return couponDao.findAllCodeByBatchId(batchId);
    }

    @Override
    public void releaseCouponById(Long couponId) {
        couponDao.releaseCouponById(couponId);
    }

    @Override
    public void batchInsertCoupon(List<CouponDO> ls) {
        couponDao.batchInsertCoupon(ls);
    }

    @Override
    public Integer batchDeleteCoupon(List<Long> ls) {
        return couponDao.batchDeleteCoupon(ls);
    }

    /**
     * Returns an Integer, which deleteCouponCode unboxes into an int; any result below 1 is
     * refused there.
     */
    @Override
    public Integer deleteOneCoupon(Long id) {
        return couponDao.deleteOneCoupon(id);
    }

    @Override
    public Integer deleteCouponByBatch(Long batchId) {
        return couponDao.deleteCouponByBatch(batchId);
    }

    @Override
    public Integer ishavingCoupon(Long batchId) {
        return couponDao.ishavingCoupon(batchId);
    }

    /**
     * The flow service uses this lookup when handing out a code, and a null result means
     * getOneCoupon hands out nothing. It is a separate DAO call from findOneCouponByBatchId and
     * findOneByBatch, and which row each picks is left to the DAO.
     */
    @Override
    public CouponDO getOneCouponByBatch(Long batchId) {
        return couponDao.getOneCouponByBatch(batchId);
    }

    @Override
    public CouponDO findOneByBatch(Long batchId) {
        return couponDao.findOneByBatch(batchId);
    }

    @Override
    public CouponDO findByBatchAndCode(Long batchId, String code) {
        return couponDao.findByBatchAndCode(batchId, code);
    }

    @Override
    public List<CouponDO> findNoUsedByBatch(Long batchId, Integer max) {
        return couponDao.findNoUsedByBatch(batchId, max);
    }

    /**
     * start, pageSize and the filters go to the DAO as given, with no defaulting or bounds check
     * here.
     */
    @Override
    public List<CouponDO> searchCoupon(Long appItemId, Long itemId, String code, Long batchId, String used, Integer start, Integer pageSize) {
        return couponDao.searchCoupon(appItemId, itemId, code, batchId, used, start, pageSize);
    }

    @Override
    public Integer countCoupon(Long appItemId, Long itemId, Long batchId) {
        return couponDao.countCoupon(appItemId, itemId, batchId);
    }

    @Override
    public Integer countUsedCoupon(Long appItemId, Long itemId, Long batchId) {
        return couponDao.countUsedCoupon(appItemId, itemId, batchId);
    }

    @Override
    public Integer countByItemId(Long itemId) {
        return couponDao.countByItemId(itemId);
    }

    @Override
    public List<CouponDO> findCouponList(List<Long> list) {
        return couponDao.findCouponList(list);
    }

    @Override
    public Integer countByCouponBatch(Long batchId) {
        return couponDao.countByCouponBatch(batchId);
    }

    @Override
    public Integer noLockCountByBatchId(Long batchId) {
        return couponDao.noLockCountByBatchId(batchId);
    }

    /**
     * The params map is handed over unchanged, so its keys mean only what the DAO reads from them;
     * findCouponByCount takes the same kind of map.
     */
    @Override
    public List<CouponDO> findCouponByLimit(Map<String, Object> params) {
        return couponDao.findCouponByLimit(params);
    }

    @Override
    public Long findCouponByCount(Map<String, Object> params) {
        return couponDao.findCouponByCount(params);
    }

    @Override
    public List<CouponCountVO> countByItemIds(List<Long> itemIds) {
        return couponDao.countByItemIds(itemIds);
    }

    @Override
    public List<CouponDO> findCouponByBatchAndTotal(Map<String, Object> map) {
        return couponDao.findCouponByBatchAndTotal(map);
    }
}
