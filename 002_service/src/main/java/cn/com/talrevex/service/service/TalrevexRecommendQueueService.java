/*
 * Declares storage for recommendation queue entries. It covers deletion of one entry or all
 * entries, lookups by id or by relation id and type, and listing above a sort value. It also
 * covers the app items shown on the recommend page for an app.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexRecommendQueueDO;

import java.util.List;

public interface TalrevexRecommendQueueService {
    public void delete(Long id);
    public void deleteAll();
    public List<TalrevexRecommendQueueDO> findAll();
    public List<TalrevexRecommendQueueDO> findAllGTSort(Integer sort);
    public void insert(TalrevexRecommendQueueDO one);
    public TalrevexRecommendQueueDO find(Long id);
    public TalrevexRecommendQueueDO findByRelationIdAndRelationType(Long id, Integer relationType);
    /**
     * updateBySort takes the sort value first as a Long and the id second as an Integer, the
     * reverse of the Long ids used elsewhere in this interface.
     */
    public int updateBySort(Long sort, Integer id);
    //推荐页面查询接口
    List<AppItemDO> findRecommendAppItem(Long appId);
}
