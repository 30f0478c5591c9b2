package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.exception.BusinessException;

/**
 * Adds sources to the talrevex recommend queue and removes them, keeping the sorts 1..n.
 */
public interface TalrevexRecommendQueueBo {

    void addIntoTalrevexRecommendQueue(Long sourceId, Integer sourceType) throws BusinessException;

    void deleteRecommend(Long id);
}
