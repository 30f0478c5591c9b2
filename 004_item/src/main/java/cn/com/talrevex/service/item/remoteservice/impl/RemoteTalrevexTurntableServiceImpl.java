/*
 * Serves the turntable remote interface as a pass-through. Queries, inserts, updates, app specify
 * records and option stock counters go to the turntable service. The status change, adding to a
 * developer, the admin update, start and the bulk save of a turntable with its options go to the
 * Bo. The class holds no state beyond the two injected beans, and return values and exceptions
 * come straight from them.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexTurntableBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.item.remoteservice.RemoteTalrevexTurntableService;
import cn.com.talrevex.service.item.service.TalrevexTurntableService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteTalrevexTurntableServiceImpl implements RemoteTalrevexTurntableService {

    /**
     * Injected by name; serves findAutoOff through incrementOptionRemaining.
     */
    @Resource
    private TalrevexTurntableService talrevexTurntableService;
    /**
     * Injected by name; serves updateNoTransaction and every method after it.
     */
    @Resource
    private TalrevexTurntableBo talrevexTurntableBo;

    @Override
    public List<TalrevexTurntableDO> findAutoOff() {
        return this.talrevexTurntableService.findAutoOff();
    }

    @Override
    public TalrevexTurntableDO find(Long id) {
        return this.talrevexTurntableService.find(id);
    }

    @Override
    public List<TalrevexTurntableDO> findByLimit(Map<String, Object> params) {
        return this.talrevexTurntableService.findByLimit(params);
    }

    @Override
    public Long countByLimit(Map<String, Object> params) {
        // Takes the same kind of parameter map as findByLimit, so a page and its total can come
        // from one set of filters.
        return this.talrevexTurntableService.countByLimit(params);
    }

    @Override
    public List<AddActivityVO> findAllTalrevexTurntable(Long appId) {
        return this.talrevexTurntableService.findAllTalrevexTurntable(appId);
    }

    @Override
    public List<TalrevexTurntableDO> findAllByIds(List<Long> ids) {
        return this.talrevexTurntableService.findAllByIds(ids);
    }

    @Override
    public List<TalrevexTurntableDO> findByTurntableLimit(Map<String, Object> paramMap) {
        return talrevexTurntableService.findByTurntableLimit(paramMap);
    }

    @Override
    public Long getCountTalrevexTurntable(Map<String, Object> paramMap) {
        return talrevexTurntableService.getCountTalrevexTurntable(paramMap);
    }

    @Override
    public TurntableAppSpecifyDO findSpecifyById(Long id) {
        return talrevexTurntableService.findSpecifyById(id);
    }

    @Override
    public List<TurntableAppSpecifyDO> findAppSpecifyByTurntableId(Long turntableId) {
        return talrevexTurntableService.findAppSpecifyByTurntableId(turntableId);
    }

    @Override
    public TurntableAppSpecifyDO findSpecifyByTurntableAndApp(Long turntableId, Long appId) {
        return talrevexTurntableService.findSpecifyByTurntableAndApp(turntableId, appId);
    }

    @Override
    public ActivityExtraInfoVO findExtraInfoById(Long id) {
        return talrevexTurntableService.findExtraInfoById(id);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return talrevexTurntableService.updateAutoOffDateNull(id);
    }

    @Override
    public TalrevexTurntableDO insert(TalrevexTurntableDO talrevexTurntableDO) {
        talrevexTurntableService.insert(talrevexTurntableDO);
        // Returns the argument, not any value from insert, so the caller keeps its own instance.
        return talrevexTurntableDO;
    }

    @Override
    public int update(TalrevexTurntableDO talrevexTurntableDO) {
        return talrevexTurntableService.update(talrevexTurntableDO);
    }

    @Override
    public int deleteAppSpecify(Long id) {
        return talrevexTurntableService.deleteAppSpecify(id);
    }

    @Override
    public void insertAppSpecify(TurntableAppSpecifyDO appSpecifyDO) {
        talrevexTurntableService.insertAppSpecify(appSpecifyDO);
    }

    @Override
    public int decrementOptionRemaining(Long optionId) {
        // Option stock is addressed by the option id alone, not the turntable id; the int result
        // comes from the service and is passed back unchanged.
        return talrevexTurntableService.decrementOptionRemaining(optionId);
    }

    @Override
    public int incrementOptionRemaining(Long optionId) {
        return talrevexTurntableService.incrementOptionRemaining(optionId);
    }

    @Override
    public TalrevexTurntableDO updateNoTransaction(Long turntableId, Integer status) {
        // Returns the turntable object the Bo produces for the new status; this class adds no
        // transaction of its own.
        return talrevexTurntableBo.updateNoTransaction(turntableId,status);
    }

    @Override
    public Long addTalrevexTurntableToDeveloper(Long appId, Long talrevexTurntableId)
            throws BusinessException {
        // Unlike the seconds-kill and single-lottery versions, this takes no isPreview flag; the
        // Bo receives the app id, then the turntable id.
        return talrevexTurntableBo.addTalrevexTurntableToDeveloper(appId,talrevexTurntableId);
    }

    @Override
    public void update_talrevex(TalrevexTurntableDO talrevexTurntableDO) {
        talrevexTurntableBo.update_talrevex(talrevexTurntableDO);
    }

    @Override
    public void startTalrevexTurntable(Long turntableId) {
        talrevexTurntableBo.startTalrevexTurntable(turntableId);
    }

    @Override
    public void saveOrUpdateTalrevexTurntableAndOptions(TalrevexTurntableDO dt, Long[] ids, String[] optionsType, String[] optionsLogo,
                                                      Long[] appItemIds, String[] optionsRate,
                                                      Integer[] limitCount, Integer[] minComein,
                                                      Integer[] remaining, Integer[] preRemaining,
                                                      Integer[] facePrices,String[] optionsName) throws BusinessException {
        // The turntable and its eleven option arrays are handed to the Bo in the order received.
        // This class checks neither the array lengths nor their contents, so a caller changing the
        // option layout must keep the arrays matched for the Bo. A BusinessException from the Bo
        // reaches the caller unchanged.
        talrevexTurntableBo.saveOrUpdateTalrevexTurntableAndOptions(dt,ids,optionsType,optionsLogo,appItemIds,
                optionsRate,limitCount,minComein,remaining,preRemaining,facePrices,optionsName);
    }
}
