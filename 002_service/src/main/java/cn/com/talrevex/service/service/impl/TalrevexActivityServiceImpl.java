/*
 * Spring service for activity records. It covers paged listing by a query map with a separate
 * count, find by id or by an id list, insert and update, and a per-app list of AddActivityVO. It
 * also exposes the DAO's findAutoOff list and a call that sets an activity's auto-off date to null
 * by id.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.activity.TalrevexActivityDao;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.service.TalrevexActivityService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Service;

/**
 * Forwards every call to TalrevexActivityDao and returns its result unchanged.
 */
@Service
public class TalrevexActivityServiceImpl implements TalrevexActivityService {

    @Resource
    private TalrevexActivityDao talrevexActivityDao;

    @Override
    public int updateAutoOffDateNull(Long id) {
        return talrevexActivityDao.updateAutoOffDateNull(id);
    }

    /**
     * findPage and findPageCount, like findTalrevexActivity and getCountTalrevexActivity, each
     * receive a map whose keys only the DAO reads. Because both calls of a pair take a Map of the
     * same type, one map can be passed to the list call and to its count call.
     */
    @Override
    public List<TalrevexActivityDO> findPage(Map<String, Object> queryMap){
        return talrevexActivityDao.findPage(queryMap);
    }

    @Override
    public List<TalrevexActivityDO> findTalrevexActivity(Map<String, Object> queryMap) {
        return talrevexActivityDao.findTalrevexActivity(queryMap);
    }

    @Override
    public Integer findPageCount(Map<String, Object> queryMap) {
        return talrevexActivityDao.findPageCount(queryMap);
    }

    @Override
    public Integer getCountTalrevexActivity(Map<String, Object> queryMap) {
        return talrevexActivityDao.getCountTalrevexActivity(queryMap);
    }
    @Override
    public List<AddActivityVO> findAllTalrevexActivity(@Param("appId") Long appId) {
        return talrevexActivityDao.findAllTalrevexActivity(appId);
    }

    @Override
    public List<TalrevexActivityDO> findAllByIds(@Param("ids") List<Long> ids){
         return talrevexActivityDao.findAllByIds(ids);
    }


    @Override
    public TalrevexActivityDO find(Long id){
        return talrevexActivityDao.find(id);
    }

    @Override
    public void insert(TalrevexActivityDO talrevexActivityDO){
        talrevexActivityDao.insert(talrevexActivityDO);
    }

    @Override
    public void update(TalrevexActivityDO talrevexActivityDO) {
        talrevexActivityDao.update(talrevexActivityDO);
    }
    @Override
    public List<TalrevexActivityDO> findAutoOff() {
        return talrevexActivityDao.findAutoOff();
    }



}
