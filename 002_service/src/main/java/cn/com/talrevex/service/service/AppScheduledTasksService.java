package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;

import java.util.Date;
import java.util.List;

/**
 * App-level scheduled tasks, linked either to a talrevex scheduled task or to a source id and type.
 * The implementation forwards every call to the DAO with no caching.
 */
public interface AppScheduledTasksService {

    /**
     * 根据id删除任务
     * @param id
     */
    void delete(Long id);

    /**
     * 根据兑吧定时任务id查找对应任务
     * @param talrevexScheduledTaskId
     * @return
     */
    List<AppScheduledTasksDO> findAllByTalrevexTasksId(Long talrevexScheduledTaskId);

    /**
     * 查找需要执行的应用任务
     *
     * @param excuteTime 规定时间
     * @return 应用任务的列表
     */
    List<AppScheduledTasksDO> findAppTaskByExcuteTime(Date excuteTime);

    /**
     * 根据兑吧任务与appIds查找应用任务
     *
     * @param talrevexScheduledTaskId
     * @param appIds
     * @return
     */
    List<AppScheduledTasksDO> findAllByTalrevexTasksIdAndAppIds(Long talrevexScheduledTaskId, List<Long> appIds);


    /**
     * 查找开发者根据appid和 是否是兑吧任务属性
     * @param appId
     * @param talrevex
     * @return
     */
    List<AppScheduledTasksDO> findAllTalrevexTasksByAppIdAndTag(Long appId, Boolean talrevex);

    /**
     * 根据来源id与类型删除
     * @param sourceId
     * @param sourceType
     */
    void deleteBySourceIdAndSourceType(Long sourceId, String sourceType);

    /**
     * 插入应用任务
     *
     * @param appScheduledTasksDO
     */
    void insert(AppScheduledTasksDO appScheduledTasksDO);

    /**
     * 查
     *
     * @param id
     * @return
     */
    AppScheduledTasksDO find(Long id);

    /**
     * 更新应用任务
     * @param appScheduledTasksDO
     */
    void update(AppScheduledTasksDO appScheduledTasksDO);

}
