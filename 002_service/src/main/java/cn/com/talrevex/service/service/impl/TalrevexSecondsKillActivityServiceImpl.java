/*
 * A Spring service that hands every seconds-kill activity call straight to
 * TalrevexSecondsKillActivityDao with the same arguments and returns the DAO's result unchanged.
 * No method adds checks, defaults, caching or a transaction boundary of its own. Null ids, empty
 * id lists and unknown keys therefore behave exactly as the DAO's queries make them behave.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.seckill.TalrevexSecondsKillActivityDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.service.TalrevexSecondsKillActivityService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexSecondsKillActivityServiceImpl implements TalrevexSecondsKillActivityService {

    @Resource
    private TalrevexSecondsKillActivityDao talrevexSecondsKillActivityDao;

    @Override
    public TalrevexSecondsKillActivityDO find(Long id) {
        return talrevexSecondsKillActivityDao.find(id);
    }

    @Override
    public List<AddActivityVO> findAllTalrevexSecondKillByAppId(Long appId) {
        return talrevexSecondsKillActivityDao.findAllTalrevexSecondKillByAppId(appId);
    }

    @Override
    public List<TalrevexSecondsKillActivityDO> findAllByIds(List<Long> ids) {
        return talrevexSecondsKillActivityDao.findAllByIds(ids);
    }

    /**
     * Which activities count as due for auto-off is decided inside the DAO's query; this layer
     * adds no rule.
     */
    @Override
    public List<TalrevexSecondsKillActivityDO> findAutoOff() {
        return talrevexSecondsKillActivityDao.findAutoOff();
    }

    @Override
    public void changeStatus(Long id, Integer status) {
        talrevexSecondsKillActivityDao.changeStatus(id, status);
    }

    /**
     * Of the write methods here, only this one passes back the DAO's int result; changeStatus,
     * insert, deleteById, updateSwitches and update return nothing.
     */
    @Override
    public int updateAutoOffDateNull(Long id) {
        return talrevexSecondsKillActivityDao.updateAutoOffDateNull(id);
    }

    @Override
    public void insert(TalrevexSecondsKillActivityDO activity) {
        talrevexSecondsKillActivityDao.insert(activity);
    }

    /**
     * The map goes to the DAO untouched, so its filter and paging keys must match what that query
     * reads. Pair it with count(Map) and the same map to get the total for a pager.
     */
    @Override
    public List<TalrevexSecondsKillActivityDO> findByPage(Map<String, Object> map) {
        return talrevexSecondsKillActivityDao.findByPage(map);
    }

    @Override
    public int count(Map<String, Object> map) {
        return talrevexSecondsKillActivityDao.count(map);
    }

    /**
     * Overload with no filter map, so it counts without any condition from the caller.
     */
    @Override
    public int count() {
        return talrevexSecondsKillActivityDao.count();
    }

    @Override
    public void deleteById(Long id) {
        talrevexSecondsKillActivityDao.deleteById(id);
    }

    @Override
    public void updateSwitches(Long id, Long switches) {
        talrevexSecondsKillActivityDao.updateSwitches(id, switches);
    }

    @Override
    public void update(TalrevexSecondsKillActivityDO one) {
        talrevexSecondsKillActivityDao.update(one);
    }
}
