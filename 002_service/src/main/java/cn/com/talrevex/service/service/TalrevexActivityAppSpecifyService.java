package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexActivityAppSpecifyDO;

import java.util.List;

/**
 * 活动和应用的区分service
 * Service层
 * TalrevexActivityAppSpecifyService
 *
 */
public interface TalrevexActivityAppSpecifyService {
    /**
     * 通过活动活动ID,应用
     * @param id
     * @return
     */
    List<TalrevexActivityAppSpecifyDO> findTalreVexActivitySpecifyDO(Long id);

    /**
     * 根据主键ID删除
     * @param id
     */
    void delete(Long id);

    /**
     * 根据活动ID和应用ID查询活动信息
     * @param activityId
     * @param appId
     * @return
     */
    TalrevexActivityAppSpecifyDO findByTalrevexActivityAndApp(Long activityId,Long appId);

    /**
     * 添加开发者活动功能
     * @param talrevexActivityAppSpecifyDO
     */
    void insert(TalrevexActivityAppSpecifyDO talrevexActivityAppSpecifyDO);

    /**
     * 通过应用ID查询指定活动
     * @param id
     * @return
     */
    TalrevexActivityAppSpecifyDO find(Long id);
}
