/*
 * Forwards each remote hdtool call, one to one, to one of two injected beans and adds no logic of
 * its own: it does no argument checks, conversion or caching. The class keeps no state beyond
 * those two references, so calls need no particular order. Results pass back unchanged. The
 * exception is the three insert methods, which discard the service's result and hand back the very
 * object they were given.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.domain.dataobject.HdtoolAppSpecifyDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexHdtoolBo;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexHdtoolService;
import cn.com.talrevex.service.service.TalrevexHdtoolService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade for hdtool activities. Single-table reads and writes go straight to
 * TalrevexHdtoolService, while close, delete, add-to-developer, update_talrevex and start go through
 * TalrevexHdtoolBo. No method catches anything, so every exception reaches the caller unchanged.
 */
@Service
public class RemoteTalrevexHdtoolServiceImpl implements RemoteTalrevexHdtoolService {

    @Resource
    private TalrevexHdtoolService talrevexHdtoolService;
    @Resource
    private TalrevexHdtoolBo talrevexHdtoolBo;


    @Override
    public List<TalrevexHdtoolDO> findAutoOff() {
        return talrevexHdtoolService.findAutoOff();
    }

    @Override
    public TalrevexHdtoolDO find(Long id) {
        return talrevexHdtoolService.find(id);
    }

    /**
     * This query and countTalrevexHdToolsList below take filter maps of the same shape, so one map
     * can feed both to get a page and its total.
     */
    @Override
    public List<TalrevexHdtoolDO> findTalrevexHdToolsList(Map<String, Object> paramMap) {
        return talrevexHdtoolService.findTalrevexHdToolsList(paramMap);
    }

    @Override
    public Integer countTalrevexHdToolsList(Map<String, Object> queryMap) {
        return talrevexHdtoolService.countTalrevexHdToolsList(queryMap);
    }

    /**
     * For a given app this returns AddActivityVO views rather than TalrevexHdtoolDO rows, so
     * callers get a different shape than from the other list reads.
     */
    @Override
    public List<AddActivityVO> findAllTalrevexHdTools(Long appId) {
        return talrevexHdtoolService.findAllTalrevexHdTools(appId);
    }

    @Override
    public List<TalrevexHdtoolDO> findAllByIds(List<Long> ids) {
        return talrevexHdtoolService.findAllByIds(ids);
    }

    @Override
    public List<TalrevexHdtoolOptionsDO> findOptionsByTalrevexHdtoolId(Long hdtoolId) {
        return talrevexHdtoolService.findOptionsByTalrevexHdtoolId(hdtoolId);
    }

    @Override
    public Integer countOptionsByHdtoolId(Long hdtoolId) {
        return talrevexHdtoolService.countOptionsByHdtoolId(hdtoolId);
    }

    @Override
    public TalrevexHdtoolOptionsDO findOptionById(Long id) {
        return talrevexHdtoolService.findOptionById(id);
    }

    @Override
    public List<HdtoolAppSpecifyDO> findAllSpecifyByHdToolId(Long hdToolId) {
        return talrevexHdtoolService.findAllSpecifyByHdToolId(hdToolId);
    }

    @Override
    public HdtoolAppSpecifyDO findSpecifyByHdToolIdAndApp(Long talrevexHdToolId, Long appId) {
        return talrevexHdtoolService.findSpecifyByHdToolIdAndApp(talrevexHdToolId, appId);
    }

    @Override
    public HdtoolAppSpecifyDO findSpecifyById(Long id) {
        return talrevexHdtoolService.findSpecifyById(id);
    }

    @Override
    public ActivityExtraInfoVO findExtraInfoById(Long id) {
        return talrevexHdtoolService.findExtraInfoById(id);
    }

    @Override
    public List<Long> findHasUserdHdIds(Long itemId) {
        return talrevexHdtoolService.findHasUserdHdIds(itemId);
    }

    /**
     * This count and findTalrevexToolList form a second list/count pair. Unlike
     * countTalrevexHdToolsList, it returns a Long rather than an Integer.
     */
    @Override
    public Long getCountTalrevexHdTool(Map<String, Object> queryMap) {
        return talrevexHdtoolService.getCountTalrevexHdTool(queryMap);
    }

    @Override
    public List<TalrevexHdtoolDO> findTalrevexToolList(Map<String, Object> queryMap) {
        return talrevexHdtoolService.findTalrevexToolList(queryMap);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return talrevexHdtoolService.updateAutoOffDateNull(id);
    }

    /**
     * The service's own return value is dropped. The caller gets back the same reference it passed
     * in, so any field the service sets on that object during insert is visible to the caller.
     */
    @Override
    public TalrevexHdtoolDO insert(TalrevexHdtoolDO talrevexHdtoolDO) {
        talrevexHdtoolService.insert(talrevexHdtoolDO);
        return talrevexHdtoolDO;
    }

    @Override
    public int deleteById(Long id) {
        return talrevexHdtoolService.deleteById(id);
    }

    /**
     * This is a plain pass-through that returns the service's int. The Bo-backed update_talrevex
     * below is a separate path and returns nothing.
     */
    @Override
    public int update(TalrevexHdtoolDO talrevexHdtoolDO) {
        return talrevexHdtoolService.update(talrevexHdtoolDO);
    }

    @Override
    public int updateStatus(Long id, Integer status) {
        return talrevexHdtoolService.updateStatus(id, status);
    }

    /**
     * This and incrementOptionRemaining each pass only an option id. Any bound on the remaining
     * count is left to the service.
     */
    @Override
    public int decrementOptionRemaining(Long id) {
        return talrevexHdtoolService.decrementOptionRemaining(id);
    }

    @Override
    public int incrementOptionRemaining(Long id) {
        return talrevexHdtoolService.incrementOptionRemaining(id);
    }

    @Override
    public int deleteOptions(List<Long> ids) {
        return talrevexHdtoolService.deleteOptions(ids);
    }

    @Override
    public int updateHdtoolPrize(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO) {
        return talrevexHdtoolService.updateHdtoolPrize(talrevexHdToolOptionDO);
    }

    /**
     * As with insert, the option object passed in is returned as the same reference after the
     * service call.
     */
    @Override
    public TalrevexHdtoolOptionsDO insertHdtoolOption(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO) {
        talrevexHdtoolService.insertHdtoolOption(talrevexHdToolOptionDO);
        return talrevexHdToolOptionDO;
    }

    @Override
    public int updateHdtoolOption(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO) {
        return talrevexHdtoolService.updateHdtoolOption(talrevexHdToolOptionDO);
    }

    @Override
    public int deleteSpecifyById(Long id) {
        return talrevexHdtoolService.deleteSpecifyById(id);
    }

    /**
     * The specify object passed in comes back as the same reference, carrying whatever the service
     * wrote into it.
     */
    @Override
    public HdtoolAppSpecifyDO insertSpecify(HdtoolAppSpecifyDO hdtoolAppSpecifyDO) {
        talrevexHdtoolService.insertSpecify(hdtoolAppSpecifyDO);
        return hdtoolAppSpecifyDO;
    }

    /**
     * Close returns the activity DO from the Bo, while startTalrevexTurntable below returns
     * nothing. Callers needing the state after a start must read it separately with find.
     */
    @Override
    public TalrevexHdtoolDO closeTalrevexTurntable(Long hdToolsId, Integer status) {
        return talrevexHdtoolBo.closeTalrevexTurntable(hdToolsId, status);
    }

    /**
     * Routed through the Bo rather than the service, unlike deleteById above. It returns a
     * TalrevexHdtoolDO instead of an int.
     */
    @Override
    public TalrevexHdtoolDO deleteTalrevexHdTool(Long hdToolId) {
        return talrevexHdtoolBo.deleteTalrevexHdTool(hdToolId);
    }

    /**
     * This is the only method here that declares BusinessException. The Bo's exception reaches the
     * remote caller as thrown.
     */
    @Override
    public Long addTalrevexHdToolToDeveloper(Long appId, Long talrevexHdtoolId) throws BusinessException {
        return talrevexHdtoolBo.addTalrevexHdToolToDeveloper(appId, talrevexHdtoolId);
    }

    @Override
    public void update_talrevex(TalrevexHdtoolDO talrevexHdtoolDO){
        talrevexHdtoolBo.update_talrevex(talrevexHdtoolDO);
    }

    @Override
    public void startTalrevexTurntable(Long hdToolsId) {
        talrevexHdtoolBo.startTalrevexTurntable(hdToolsId);
    }
}
