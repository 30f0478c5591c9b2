/*
 * Declares storage of showcase task content rows keyed by id and grouped by task id: single and
 * batch adds, get, update, delete, and lookups for one task, several tasks, or one task's
 * not-deleted rows.
 */
package cn.com.talrevex.service.dao.credits.showcase;

import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;

import java.util.List;

public interface TalrevexShowcaseTaskContentDao {
    void add(TalrevexShowcaseTaskContentDO aShowcaseTaskContentDO);

    void addBatch(List<TalrevexShowcaseTaskContentDO> aShowcaseTaskContentDOList);

    List<TalrevexShowcaseTaskContentDO> findByTask(Long taskId);

    void delete(Long id);

    TalrevexShowcaseTaskContentDO get(Long id);

    List<TalrevexShowcaseTaskContentDO> findByTaskIds(List<Long> taskIds);

    void update(TalrevexShowcaseTaskContentDO aShowcaseTaskContentDO);

    List<TalrevexShowcaseTaskContentDO> findAllNotDeletedAndTaskId(Long taskId);
}
