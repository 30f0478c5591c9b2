/*
 * Spring service for coupon code base records that delegates every method to the injected
 * CouponCodeBaseDao, with no validation or caching of its own. Listing comes in two calls that
 * take the same query map, one for rows and one for the count, so a caller can build a page from
 * them.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeBaseDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeBaseDO;
import cn.com.talrevex.service.service.CouponCodeBaseService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CouponCodeBaseServiceImpl implements CouponCodeBaseService {

    @Resource
    private CouponCodeBaseDao couponCodeBaseDao;

    @Override
    public List<CouponCodeBaseDO> findCouponCodeBaseList(Map<String, Object> queryMap) {
        return couponCodeBaseDao.findCouponCodeBaseList(queryMap);
    }

    @Override
    public Long findCouponCodeBaseListCount(Map<String, Object> queryMap) {
        return couponCodeBaseDao.findCouponCodeBaseListCount(queryMap);
    }

    @Override
    public int insertCouponCodeBase(CouponCodeBaseDO cb) {
        return couponCodeBaseDao.insertCouponCodeBase(cb);
    }


    @Override
    public int deleteCouponCodeBaseById(Long id) {
        return couponCodeBaseDao.deleteCouponCodeBaseById(id);
    }

    /**
     * The new total goes to the DAO as given. The int returned is whatever the DAO reports, and
     * this method does not check that the id exists.
     */
    @Override
    public int updateCouponCodeBaseById(Long id, int couponCodeTotal) {
        return couponCodeBaseDao.updateCouponCodeBaseById(id,couponCodeTotal);
    }

    @Override
    public int effectiveCouponCodeTotal(Long baseID) {
        return couponCodeBaseDao.effectiveCouponCodeTotal(baseID);
    }


    @Override
    public CouponCodeBaseDO findCouponCodeBaseById(Long baseId) {
        return couponCodeBaseDao.findCouponCodeBaseById(baseId);
    }

    /**
     * Takes no filter and returns the DAO's id list unchanged.
     */
    @Override
    public List<Long> findAllIds(){
        return couponCodeBaseDao.findAllIds();
    }

}
