package cn.com.talrevex.service.service;

import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

/**
 * findPage and findPageCount take one params map for a page and its total. findTalrevexActivity and
 * getCountTalrevexActivity form a second list and count pair.
 */
public interface TalrevexActivityService {
    /**
     * This clears the auto-off date for one id. findAutoOff lists the activities that still have
     * one.
     */
    int updateAutoOffDateNull(Long id);
    List<TalrevexActivityDO> findPage(Map<String,Object> params);
    List<TalrevexActivityDO> findTalrevexActivity(Map<String,Object> params);
    Integer findPageCount(Map<String,Object> params);
    Integer getCountTalrevexActivity(Map<String, Object> params);
    List<AddActivityVO> findAllTalrevexActivity(Long appId);
    List<TalrevexActivityDO> findAllByIds(List<Long> ids);
    TalrevexActivityDO find(Long id);
    void insert(TalrevexActivityDO activity);
    void update(TalrevexActivityDO one);
    List<TalrevexActivityDO> findAutoOff();
}
