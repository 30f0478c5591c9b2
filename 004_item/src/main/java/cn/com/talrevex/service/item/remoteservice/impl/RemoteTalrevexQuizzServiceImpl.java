/*
 * Serves quizz activity calls by forwarding them to TalrevexQuizzService or TalrevexQuizzBo. The
 * only added logic is here: adding a quizz to a developer wraps the Bo's id in a DubboResult, and
 * closing a quizz turns the incoming Dto into a TalrevexQuizzDO. The class holds no state beyond
 * the two injected beans.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.activity.center.api.dto.quizz.TalrevexQuizzDto;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexQuizzBo;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuizzService;
import cn.com.talrevex.service.service.TalrevexQuizzService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import cn.com.talrevex.wolf.utils.ObjectUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade for quizz activities. Plain data calls go to TalrevexQuizzService, and
 * add-to-developer, close-show, banner and app-specify go to TalrevexQuizzBo.
 */
@Service
public class RemoteTalrevexQuizzServiceImpl implements RemoteTalrevexQuizzService {

    @Resource
    private TalrevexQuizzService talrevexQuizzService;
    @Resource
    private TalrevexQuizzBo talrevexQuizzBo;

    @Override
    public TalrevexQuizzDO find(Long id) {
        return talrevexQuizzService.find(id);
    }

    @Override
    public List<TalrevexQuizzDO> findByPage(Integer offset, Integer max) {
        return talrevexQuizzService.findByPage(offset, max);
    }

    @Override
    public Long findPageCount(Map<String, Object> paramMap) {
        return talrevexQuizzService.findPageCount(paramMap);
    }

    @Override
    public List<TalrevexQuizzDO> findByPage(Map<String, Object> paramMap) {
        return talrevexQuizzService.findByPage(paramMap);
    }

    @Override
    public int updateStatus(Long id, int status) {
        return talrevexQuizzService.updateStatus(id, status);
    }

    @Override
    public int delete(Long id) {
        return talrevexQuizzService.delete(id);
    }

    /**
     * The same reference that was passed in is returned after the service call, with whatever the
     * service set on it.
     */
    @Override
    public TalrevexQuizzDO insert(TalrevexQuizzDO talrevexQuizzDO) {
        talrevexQuizzService.insert(talrevexQuizzDO);
        return talrevexQuizzDO;
    }

    @Override
    public int updateInfoForm(TalrevexQuizzDO talrevexQuizzDO) {
        return talrevexQuizzService.updateInfoForm(talrevexQuizzDO);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return talrevexQuizzService.updateAutoOffDateNull(id);
    }

    @Override
    public void updateSwitches(Long id, Long switches) {
        talrevexQuizzService.updateSwitches(id, switches);
    }

    @Override
    public List<TalrevexQuizzDO> findAutoOff() {
        return talrevexQuizzService.findAutoOff();
    }

    @Override
    public List<TalrevexQuizzDO> findAllByIds(List<Long> ids) {
        return talrevexQuizzService.findAllByIds(ids);
    }

    @Override
    public List<AddActivityVO> findAllQuizz(Long appId) {
        return talrevexQuizzService.findAllQuizz(appId);
    }

    /**
     * Only the success case is wrapped. A BusinessException or any other exception from the Bo is
     * thrown out of the method rather than turned into a failed DubboResult.
     */
    @Override
    public DubboResult<Long> addTalrevexQuizzToDeveloper(Long appId, Long talrevexQuizzId) throws BusinessException {
        return DubboResult.successResult(talrevexQuizzBo.addTalrevexQuizzToDeveloper(appId, talrevexQuizzId));
    }

    /**
     * Takes the whole quizz (its Dto, read as a TalrevexQuizzDO) rather than an id and returns nothing.
     */
    @Override
    public void updateStatusCloseShow(TalrevexQuizzDto quizz) {
        talrevexQuizzBo.updateStatusCloseShow(toDO(quizz));
    }

    @Override
    public void updateBannerAndAppItem(Long quizzId, Integer status) {
        talrevexQuizzBo.updateBannerAndAppItem(quizzId, status);
    }

    @Override
    public void addTalrevexQuizzAppSpecify(Long id, String[] appIds) {
        talrevexQuizzBo.addTalrevexQuizzAppSpecify(id, appIds);
    }

    /**
     * Returns the argument itself when it is already a TalrevexQuizzDO, so the Bo then works on
     * the caller's object. Otherwise it builds a fresh DO and hands both objects to
     * ObjectUtil.convert. A null dto fails the instanceof test and takes that second path.
     */
    private static TalrevexQuizzDO toDO(TalrevexQuizzDto dto) {
        if (dto instanceof TalrevexQuizzDO) {
            return (TalrevexQuizzDO) dto;
        }
        TalrevexQuizzDO talrevexDO = new TalrevexQuizzDO();
        // Any exception from the conversion, checked or not, is rethrown as an unchecked
        // IllegalArgumentException with the original as its cause, so this method declares no
        // checked exceptions.
        try {
            ObjectUtil.convert(dto, talrevexDO);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return talrevexDO;
    }
}
