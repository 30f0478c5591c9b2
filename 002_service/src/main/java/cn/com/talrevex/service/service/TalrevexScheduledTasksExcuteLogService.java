package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksExcuteLogDO;

import java.util.List;

public interface TalrevexScheduledTasksExcuteLogService {

    void insert(TalrevexScheduledTasksExcuteLogDO talrevexScheduledTasksExcuteLogDO);

    /**
     *
     * @param taskId
     * @param status
     * @param which
     * @param length every Page
     * @return
     */
    public List<TalrevexScheduledTasksExcuteLogDO> findPage(Long taskId,Integer status,Integer which,Integer length);
    /**
     * The count takes only a task id, not the status and paging values that findPage takes.
     */
    public Long findPageCount(Long taskId);
}
