package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.activity.center.api.dto.seconds_kill.TalrevexSecondsKillActivityDto;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexSecondsKillBo;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSecondsKillActivityService;
import cn.com.talrevex.service.service.TalrevexSecondsKillActivityService;
import cn.com.talrevex.wolf.utils.ObjectUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
* 描    述: 限时秒杀 服务实现
*/
@Service
public class RemoteTalrevexSecondsKillActivityServiceImpl implements RemoteTalrevexSecondsKillActivityService {

    @Resource
    private TalrevexSecondsKillActivityService talrevexSecondsKillActivityService;
    /**
     * Injected by name; serves every method from closeAndUnViewTalrevexActivity onward.
     */
    @Resource
    private TalrevexSecondsKillBo talrevexSecondsKillBo;

    @Override
    public TalrevexSecondsKillActivityDO find(Long id) {
        return talrevexSecondsKillActivityService.find( id);
    }

    @Override
    public List<AddActivityVO> findAllTalrevexSecondKillByAppId(Long appId) {
        return talrevexSecondsKillActivityService.findAllTalrevexSecondKillByAppId( appId);
    }

    @Override
    public List<TalrevexSecondsKillActivityDO> findAllByIds(List<Long> ids) {
        return talrevexSecondsKillActivityService.findAllByIds( ids);
    }

    @Override
    public List<TalrevexSecondsKillActivityDO> findAutoOff() {
        return talrevexSecondsKillActivityService.findAutoOff();
    }

    @Override
    public void changeStatus(Long id, Integer status) {
        talrevexSecondsKillActivityService.changeStatus( id,  status);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return talrevexSecondsKillActivityService.updateAutoOffDateNull( id);
    }

    @Override
    public TalrevexSecondsKillActivityDO insert(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO) {
        // Any return value of the service's insert is not used; the caller receives the same
        // instance it passed, carrying whatever the service changed on it.
        talrevexSecondsKillActivityService.insert( talrevexSecondsKillActivityDO);
        return talrevexSecondsKillActivityDO;
    }

    @Override
    public List<TalrevexSecondsKillActivityDO> findByPage(Map<String, Object> params) {
        return talrevexSecondsKillActivityService.findByPage( params);
    }

    @Override
    public int count() {
        return talrevexSecondsKillActivityService.count();
    }

    @Override
    public int count(Map<String, Object> params) {
        return talrevexSecondsKillActivityService.count( params);
    }

    @Override
    public void deleteById(Long id) {
        talrevexSecondsKillActivityService.deleteById( id);
    }

    @Override
    public void updateSwitches(Long id, Long switches) {
        talrevexSecondsKillActivityService.updateSwitches( id,  switches);
    }

    @Override
    public void update(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO) {
        talrevexSecondsKillActivityService.update( talrevexSecondsKillActivityDO);
    }

    // =================================== Bo ======================================

    @Override
    public TalrevexSecondsKillActivityDO closeAndUnViewTalrevexActivity(Long id) {
        return talrevexSecondsKillBo.closeAndUnViewTalrevexActivity(id);
    }

    @Override
    public Long addTalrevexActivityToDeveloper(Long appId, Long talrevexActivityId, String isPreview) throws BusinessException {
        return talrevexSecondsKillBo.addTalrevexActivityToDeveloper( appId,  talrevexActivityId,  isPreview);
    }

    @Override
    public void createTalrevexSecondKillActivity(TalrevexSecondsKillActivityDto talrevexSecondsKillActivityDO) {
        talrevexSecondsKillBo.createTalrevexSecondKillActivity(toDO(talrevexSecondsKillActivityDO));
    }

    @Override
    public void updateTalrevexSecondKillActivity(TalrevexSecondsKillActivityDto talrevexSecondsKillActivityDO) {
        talrevexSecondsKillBo.updateTalrevexSecondKillActivity(toDO(talrevexSecondsKillActivityDO));
    }

    @Override
    public void addChildrenActivityToDeveloper(TalrevexSecondsKillActivityDto talrevexActivity, Long appId, Long operatingActivityId) {
        // The interface receives appId before operatingActivityId, but the Bo takes
        // operatingActivityId first, so the two are swapped in this call; keep this mapping
        // whenever either signature changes.
        talrevexSecondsKillBo.addChildrenActivityToDeveloper(toDO(talrevexActivity),  operatingActivityId,  appId);
    }

    /**
     * Calls a different Bo method than addTalrevexActivityToDeveloper, although the signatures match.
     * The two are not interchangeable.
     */
    @Override
    public Long addTalrevexActivityToDeveloper_developer(Long appId, Long talrevexActivityId, String isPreview) throws BusinessException {
        return talrevexSecondsKillBo.addTalrevexActivityToDeveloper_developer( appId,  talrevexActivityId, isPreview);
    }

    @Override
    public TalrevexSecondsKillActivityDO deleteTalrevexSecondsKillActivity(Long id) {
        return talrevexSecondsKillBo.deleteTalrevexSecondsKillActivity( id);
    }

    @Override
    public TalrevexSecondsKillActivityDO closeTalrevexSecondsKillActivity(Long id) {
        return talrevexSecondsKillBo.closeTalrevexSecondsKillActivity( id);
    }

    @Override
    public void startupTalrevexSecondsKillActivity(Long id) {
        talrevexSecondsKillBo.startupTalrevexSecondsKillActivity( id);
    }

    @Override
    public TalrevexSecondsKillActivityDO closeAndUnViewTalrevexSecondsKillActivity(Long id) {
        return talrevexSecondsKillBo.closeAndUnViewTalrevexSecondsKillActivity( id);
    }

    @Override
    public void addTalrevexSecondsKillActivityAppSpecify(Long id, String[] appIds) {
        talrevexSecondsKillBo.addTalrevexSecondsKillActivityAppSpecify( id,  appIds);
    }

    private static TalrevexSecondsKillActivityDO toDO(TalrevexSecondsKillActivityDto dto) {
        // When the argument already is a data object it is returned as is, with no copy made, so
        // the Bo works on the caller's own instance. A null argument fails this test and goes to
        // the copy path, where the outcome depends on ObjectUtil.
        if (dto instanceof TalrevexSecondsKillActivityDO) {
            return (TalrevexSecondsKillActivityDO) dto;
        }
        // Otherwise a new data object is created, and ObjectUtil.convert is given the dto as
        // source and this object as target.
        TalrevexSecondsKillActivityDO talrevexDO = new TalrevexSecondsKillActivityDO();
        try {
            ObjectUtil.convert(dto, talrevexDO);
        } catch (Exception e) {
            // Any exception from the conversion, checked or not, is rethrown as the unchecked
            // IllegalArgumentException with the original as its cause, which lets the three
            // callers keep signatures with no throws clause.
            throw new IllegalArgumentException(e);
        }
        return talrevexDO;
    }
}
