/*
 * Exposes coupon code operations to remote callers through CouponCodeOperationService. Most
 * methods forward unchanged. The one with logic is the batchUpdate overload taking ids: it turns a
 * shared order id and status into one CouponCodeDO per id and sends them through the list-based
 * batchUpdate. List and count queries take the same map, for paging.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.CouponCodeDO;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeOperationService;
import cn.com.talrevex.service.service.CouponCodeOperationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteCouponCodeOperationServiceImpl implements RemoteCouponCodeOperationService {

    @Resource
    private CouponCodeOperationService couponCodeOperationService;

    @Override
    public int batchInsert(List<CouponCodeDO> codeList) {
        return couponCodeOperationService.batchInsert(codeList);
    }

    @Override
    public int batchDelete(List<CouponCodeDO> codeList) {
        return couponCodeOperationService.batchDelete(codeList);
    }

    @Override
    public int batchUpdate(List<CouponCodeDO> codeList) {
        return couponCodeOperationService.batchUpdate(codeList);
    }

    @Override
    public int batchUpdate(List<Long> ids, String orderId, Integer status) {
        List<CouponCodeDO> codeList = new ArrayList<CouponCodeDO>();
        for (Long id : ids) {
            CouponCodeDO code = new CouponCodeDO();
            code.setId(id);
            code.setOrderId(orderId);
            code.setStatus(status);
            codeList.add(code);
        }
        // The int returned is the service's result for the whole built list.
        return couponCodeOperationService.batchUpdate(codeList);
    }

    @Override
    public List<CouponCodeDO> findCouponCodeList(Map<String, Object> queryMap) {
        return couponCodeOperationService.findCouponCodeList(queryMap);
    }

    @Override
    public Long findCouponCodeListCount(Map<String, Object> queryMap) {
        return couponCodeOperationService.findCouponCodeListCount(queryMap);
    }

    @Override
    public String findCouponCodeByBatchIdAndCouponCode(Long batchId, String couponCode) {
        return couponCodeOperationService.findCouponCodeByBatchIdAndCouponCode(batchId, couponCode);
    }

    @Override
    public List<CouponCodeDO> findAll(Long batchId) {
        return couponCodeOperationService.findAll(batchId);
    }

    @Override
    public int deleteByCodeId(Long codeId) {
        return couponCodeOperationService.deleteByCodeId(codeId);
    }

    @Override
    public CouponCodeDO findByCodeId(Long codeId) {
        return couponCodeOperationService.findByCodeId(codeId);
    }

    @Override
    public List<CouponCodeDO> findByBatchIdAndLimit(Long batchId, Integer limit) {
        return couponCodeOperationService.findByBatchIdAndLimit(batchId, limit);
    }
}
