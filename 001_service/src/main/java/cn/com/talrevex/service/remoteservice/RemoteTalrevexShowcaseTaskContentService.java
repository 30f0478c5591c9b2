/*
 * Declares calls for showcase task content records: single and batch add, lookup by id, listing by
 * task id, by several task ids or only not-deleted ones for a task, plus update and delete.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;

import java.util.List;

public interface RemoteTalrevexShowcaseTaskContentService {
    TalrevexShowcaseTaskContentDO add(TalrevexShowcaseTaskContentDO talrevexShowcaseTaskContent);

    void addBatch(List<TalrevexShowcaseTaskContentDO> talrevexShowcaseTaskContentDOList);

    List<TalrevexShowcaseTaskContentDO> findByTask(Long taskId);

    void delete(Long id);

    TalrevexShowcaseTaskContentDO get(Long id);

    List<TalrevexShowcaseTaskContentDO> findByTaskIds(List<Long> ids);

    void update(TalrevexShowcaseTaskContentDO content);

    List<TalrevexShowcaseTaskContentDO> findAllNotDeletedAndTaskId(Long taskId);
}
