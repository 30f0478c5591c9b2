package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.activity.center.api.dto.duibaactivity.TalrevexActivityDto;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexActivityBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexActivityService;
import cn.com.talrevex.service.service.TalrevexActivityService;
import cn.com.talrevex.wolf.utils.ObjectUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade for talrevex activities. Paging, counting, lookups and plain CRUD go to
 * TalrevexActivityService. Lifecycle and cross-app operations, from closeAndUnViewTalrevexActivity
 * onward, go to TalrevexActivityBo.
 */
@Service
public class RemoteTalrevexActivityServiceImpl implements RemoteTalrevexActivityService {

    @Resource
    private TalrevexActivityService talrevexActivityService;
    @Resource
    private TalrevexActivityBo talrevexActivityBo;

    @Override
    public int updateAutoOffDateNull(Long id) {
        return talrevexActivityService.updateAutoOffDateNull(id);
    }

    @Override
    public List<TalrevexActivityDO> findPage(Map<String, Object> params) {
        return talrevexActivityService.findPage(params);
    }

    @Override
    public List<TalrevexActivityDO> findTalrevexActivity(Map<String, Object> params) {
        return talrevexActivityService.findTalrevexActivity(params);
    }

    @Override
    public Integer findPageCount(Map<String, Object> params) {
        return talrevexActivityService.findPageCount(params);
    }

    @Override
    public Integer getCountTalrevexActivity(Map<String, Object> params) {
        return talrevexActivityService.getCountTalrevexActivity(params);
    }

    @Override
    public List<AddActivityVO> findAllTalrevexActivity(Long appId) {
        return talrevexActivityService.findAllTalrevexActivity(appId);
    }

    @Override
    public List<TalrevexActivityDO> findAllByIds(List<Long> arrayList) {
        return talrevexActivityService.findAllByIds(arrayList);
    }

    @Override
    public TalrevexActivityDO find(Long id) {
        return talrevexActivityService.find(id);
    }

    @Override
    public TalrevexActivityDO insert(TalrevexActivityDO talrevexActivityDO) {
        talrevexActivityService.insert(talrevexActivityDO);
        return talrevexActivityDO;
    }

    @Override
    public void update(TalrevexActivityDO talrevexActivityDO) {
        talrevexActivityService.update(talrevexActivityDO);
    }

    @Override
    public List<TalrevexActivityDO> findAutoOff() {
        return talrevexActivityService.findAutoOff();
    }

    @Override
    public TalrevexActivityDO closeAndUnViewTalrevexActivity(Long id) {
        return talrevexActivityBo.closeAndUnViewTalrevexActivity(id);
    }

    @Override
    public Long addTalrevexActivityToDeveloper(Long appId, Long talrevexActivityId, String isPreview) throws BusinessException {
        return talrevexActivityBo.addTalrevexActivityToDeveloper(appId, talrevexActivityId, isPreview);
    }

    /**
     * Each addTalrevexActivityToDeveloper variant maps one-to-one onto the Bo method of the same
     * name. isPreview stays a String and is not parsed here.
     */
    @Override
    public Long addTalrevexActivityToDeveloper_manager(Long appId, Long talrevexActivityId, String isPreview) throws BusinessException {
        return talrevexActivityBo.addTalrevexActivityToDeveloper_manager(appId, talrevexActivityId, isPreview);
    }

    @Override
    public Long addTalrevexActivityToDeveloper_developer(Long appId, Long talrevexActivityId, String isPreview) throws BusinessException {
        return talrevexActivityBo.addTalrevexActivityToDeveloper_developer(appId, talrevexActivityId, isPreview);
    }

    @Override
    public Long getTalrevexActivityCredits(List<Long> itemIds, Long appId) {
        return talrevexActivityBo.getTalrevexActivityCredits(itemIds, appId);
    }

    @Override
    public void doMainPushAppItem(Long appId, ItemDO item) {
        talrevexActivityBo.doMainPushAppItem(appId, item);
    }

    @Override
    public void doUpdateMainPushAppItem(Long appItemId, ItemDO item) {
        talrevexActivityBo.doUpdateMainPushAppItem(appItemId, item);
    }

    @Override
    public void addTalrevexActivityAppSpecify(Long activityId, String[] appIdArr) {
        talrevexActivityBo.addTalrevexActivityAppSpecify(activityId, appIdArr);
    }

    @Override
    public void createTalrevexActivity(TalrevexActivityDto talrevexActivityDO) {
        talrevexActivityBo.createTalrevexActivity(toDO(talrevexActivityDO));
    }

    @Override
    public void updateTalrevexActivity(TalrevexActivityDto newTalrevexDO) {
        talrevexActivityBo.updateTalrevexActivity(toDO(newTalrevexDO));
    }

    @Override
    public void startupTalrevexActivity(Long id) {
        talrevexActivityBo.startupTalrevexActivity(id);
    }

    @Override
    public TalrevexActivityDO closeTalrevexActivityNoTransaction(Long id) {
        return talrevexActivityBo.closeTalrevexActivityNoTransaction(id);
    }

    @Override
    public TalrevexActivityDO deleteTalrevexActivity(Long id) {
        return talrevexActivityBo.deleteTalrevexActivity(id);
    }

    /**
     * Returns a TalrevexActivityDO for the Bo. When the incoming DTO already is one, it is cast
     * and returned, so the Bo works on the caller's own instance. Otherwise a fresh DO is filled
     * by ObjectUtil.convert from the DTO's fields. Any exception from the copy is rethrown as an
     * unchecked IllegalArgumentException with the original as its cause, which lets create and
     * update keep their signatures free of checked exceptions.
     */
    private static TalrevexActivityDO toDO(TalrevexActivityDto dto) {
        if (dto instanceof TalrevexActivityDO) {
            return (TalrevexActivityDO) dto;
        }
        TalrevexActivityDO talrevexDO = new TalrevexActivityDO();
        try {
            ObjectUtil.convert(dto, talrevexDO);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return talrevexDO;
    }
}
