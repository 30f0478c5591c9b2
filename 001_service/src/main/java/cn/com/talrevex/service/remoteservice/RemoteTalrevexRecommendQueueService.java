/*
 * Declares calls for the recommend queue: TalrevexRecommendQueueDO entries with a sort value,
 * found by id or by relation id and type, insert, sort update, single and full delete, listing all
 * or by a depth, and the app items recommended for an app.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexRecommendQueueDO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

public interface RemoteTalrevexRecommendQueueService {

    void delete(Long id);

    void deleteAll();

    List<TalrevexRecommendQueueDO> findAll();

    List<TalrevexRecommendQueueDO> findAllGTSort(Integer depth);

    TalrevexRecommendQueueDO insert(TalrevexRecommendQueueDO talrevexRecommendQueue);

    TalrevexRecommendQueueDO find(Long id);

    TalrevexRecommendQueueDO findByRelationIdAndRelationType(Long id, Integer type);

    int updateBySort(Long id, Integer sort);

    List<AppItemDO> findRecommendAppItem(Long appId);

    /**
     * Adding by id and type may throw BusinessException, while insert takes a whole
     * TalrevexRecommendQueueDO and declares no exception.
     */
    void addIntoTalrevexRecommendQueue(Long id, Integer type) throws BusinessException;

    /**
     * Removes by talrevexActivityId rather than by queue entry id.
     */
    void deleteRecommend(Long talrevexActivityId);
}
