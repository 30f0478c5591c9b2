/*
 * Spring service for individual coupon codes that forwards each call to the injected
 * CouponCodeOperationDao. Codes are inserted, deleted and updated in bulk as lists, and removed or
 * fetched one at a time by code id. Per batch id they are read as a full list, as a list with a
 * limit, or as a single code lookup.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeOperationDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeDO;
import cn.com.talrevex.service.service.CouponCodeOperationService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CouponCodeOperationServiceImpl implements CouponCodeOperationService {

    @Resource
    private CouponCodeOperationDao couponCodeOperationDao;

    /**
     * The three bulk methods hand the whole list to the DAO in one call and return its int result
     * unchanged. No chunking or empty-list check happens here.
     */
    @Override
    public int batchInsert(List<CouponCodeDO> codeList) {
        return couponCodeOperationDao.batchInsert(codeList);
    }

    @Override
    public int batchDelete(List<CouponCodeDO> codeList) {
        return couponCodeOperationDao.batchDelete(codeList);
    }

    @Override
    public int batchUpdate(List<CouponCodeDO> codeList) {
        return couponCodeOperationDao.batchUpdate(codeList);
    }

    @Override
    public List<CouponCodeDO> findCouponCodeList(Map<String, Object> queryMap) {
        return couponCodeOperationDao.findCouponCodeList(queryMap);
    }

    @Override
    public Long findCouponCodeListCount(Map<String, Object> queryMap) {
        return couponCodeOperationDao.findCouponCodeListCount(queryMap);
    }

    /**
     * Returns a String rather than a data object: whatever the DAO query yields for the batch id
     * and code pair.
     */
    @Override
    public String findCouponCodeByBatchIdAndCouponCode(Long batchId, String couponCode) {
        return couponCodeOperationDao.findCouponCodeByBatchIdAndCouponCode(batchId,couponCode);
    }

    @Override
    public List<CouponCodeDO> findAll(Long batchId) {
        return couponCodeOperationDao.findAll(batchId);
    }

    @Override
    public int deleteByCodeId(Long codeId) {
        return couponCodeOperationDao.deleteByCodeId(codeId);
    }

    @Override
    public CouponCodeDO findByCodeId(Long codeId) {
        return couponCodeOperationDao.findByCodeId(codeId);
    }

    @Override
    public List<CouponCodeDO> findByBatchIdAndLimit(Long batchId, Integer limit) {
        return couponCodeOperationDao.findByBatchIdAndLimit(batchId,limit);
    }
}
