/*
 * Fronts the recommend queue by forwarding each call to TalrevexRecommendQueueService or
 * TalrevexRecommendQueueBo, adding nothing in between. It keeps no state of its own. Removal has
 * two routes, delete and deleteRecommend, which reach different beans, so callers should pick the
 * one whose behaviour they need.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexRecommendQueueDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexRecommendQueueBo;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexRecommendQueueService;
import cn.com.talrevex.service.service.TalrevexRecommendQueueService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade for the recommend queue. addIntoTalrevexRecommendQueue and deleteRecommend go through
 * TalrevexRecommendQueueBo, and everything else goes straight to the service.
 */
@Service
public class RemoteTalrevexRecommendQueueServiceImpl implements RemoteTalrevexRecommendQueueService {

    @Resource
    private TalrevexRecommendQueueService talrevexRecommendQueueService;
    @Resource
    private TalrevexRecommendQueueBo talrevexRecommendQueueBo;

    /**
     * This removal goes to the service, while deleteRecommend below goes to the Bo with the same
     * id argument.
     */
    @Override
    public void delete(Long id) {
        talrevexRecommendQueueService.delete(id);
    }

    @Override
    public void deleteAll() {
        talrevexRecommendQueueService.deleteAll();
    }

    @Override
    public List<TalrevexRecommendQueueDO> findAll() {
        return talrevexRecommendQueueService.findAll();
    }

    /**
     * The sort value is passed straight through. The name suggests entries with a greater sort,
     * but the comparison itself lives in the service.
     */
    @Override
    public List<TalrevexRecommendQueueDO> findAllGTSort(Integer sort) {
        return talrevexRecommendQueueService.findAllGTSort(sort);
    }

    /**
     * The argument object is returned as the same reference after the service's insert.
     */
    @Override
    public TalrevexRecommendQueueDO insert(TalrevexRecommendQueueDO talrevexRecommendQueueDO) {
        talrevexRecommendQueueService.insert(talrevexRecommendQueueDO);
        return talrevexRecommendQueueDO;
    }

    @Override
    public TalrevexRecommendQueueDO find(Long id) {
        return talrevexRecommendQueueService.find(id);
    }

    @Override
    public TalrevexRecommendQueueDO findByRelationIdAndRelationType(Long relationId, Integer relationType) {
        return talrevexRecommendQueueService.findByRelationIdAndRelationType(relationId, relationType);
    }

    @Override
    public int updateBySort(Long id, Integer sort) {
        return talrevexRecommendQueueService.updateBySort(id, sort);
    }

    @Override
    public List<AppItemDO> findRecommendAppItem(Long appId) {
        return talrevexRecommendQueueService.findRecommendAppItem(appId);
    }

    /**
     * This is the only method here that declares BusinessException, which comes unchanged from the
     * Bo.
     */
    @Override
    public void addIntoTalrevexRecommendQueue(Long sourceId, Integer sourceType) throws BusinessException {
        talrevexRecommendQueueBo.addIntoTalrevexRecommendQueue(sourceId, sourceType);
    }

    @Override
    public void deleteRecommend(Long id) {
        talrevexRecommendQueueBo.deleteRecommend(id);
    }
}
