/*
 * Declares storage for the content items of review tasks. It covers single and batch adds, lookup,
 * update and delete by content id, and reads by one task id or by a list of task ids. It also has
 * a task-id read limited to contents not marked as deleted.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;

import java.util.List;

/**
 * Service层
 * 审核任务的内容
 * TalrevexShowcaseTaskContentService
 *
 */
public interface TalrevexShowcaseTaskContentService {


    /**
     * 往审核任务的内容表中添加内容
     */
    public void add(TalrevexShowcaseTaskContentDO talrevexShowcaseTaskContentDO);

    /**
     * 往内容表中批量添加记录
     */
    public void addBatch(List<TalrevexShowcaseTaskContentDO> talrevexShowcaseTaskContentDOList);

    /**
     * 依据导入审核任务的id获取该审核任务里所有的内容
     */
    public List<TalrevexShowcaseTaskContentDO> findByTask(Long taskId);

    /**
     * 根据审核内容的id删除内容
     * @param id
     */
    public void delete(Long id);

    /**
     * 根据id获取审核内容
     */
    public TalrevexShowcaseTaskContentDO get(Long id);


    /**
     * findByTaskIds collects the contents of several tasks in one call, as the list form of
     * findByTask.
     */
    List<TalrevexShowcaseTaskContentDO> findByTaskIds(List<Long> ids);

    /**
     * update takes the whole content object, while delete and get need only its id.
     */
    void update(TalrevexShowcaseTaskContentDO one);

    /**
     * 找到该项目未被删除并且该审核任务的id是taskId的审核任务内容的记录
     * @param taskId
     * @return
     */
    List<TalrevexShowcaseTaskContentDO> findAllNotDeletedAndTaskId(Long taskId);
}
