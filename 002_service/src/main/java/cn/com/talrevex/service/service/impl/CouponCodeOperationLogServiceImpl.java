/*
 * Spring service for coupon code operation log records that forwards every call to the injected
 * CouponCodeOperationLogDao. A log can be inserted and then updated by id with an operation total
 * or a file URL. Logs are listed through a row query and a count query that take the same kind of
 * map.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeOperationLogDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeOperationLogDO;
import cn.com.talrevex.service.service.CouponCodeOperationLogService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CouponCodeOperationLogServiceImpl implements CouponCodeOperationLogService {

    @Resource
    private CouponCodeOperationLogDao couponCodeOperationLogDao;

    @Override
    public int insertOperationLog(CouponCodeOperationLogDO logDO) {
        return couponCodeOperationLogDao.insertOperationLog(logDO);
    }

    @Override
    public int updateOperationLog(Long id, int operationTotal) {
        return couponCodeOperationLogDao.updateOperationLog(id,operationTotal);
    }

    @Override
    public List<CouponCodeOperationLogDO> findOperatoinList(Map<String, Object> queryMap) {
        return couponCodeOperationLogDao.findOperatoinList(queryMap);
    }

    @Override
    public Long findOperatoinListCount(Map<String, Object> queryMap) {
        return couponCodeOperationLogDao.findOperatoinListCount(queryMap);
    }

    @Override
    public CouponCodeOperationLogDO getOperationLogById(Long operationLogId) {
        return couponCodeOperationLogDao.getOperationLogById(operationLogId);
    }

    /**
     * Unlike the other writers this returns nothing, so the caller cannot tell from here whether
     * any row matched the id.
     */
    @Override
    public void updateOperationFileUrl(Long id, String url) {
        couponCodeOperationLogDao.updateOperationFileUrl(id,url);
    }
}
