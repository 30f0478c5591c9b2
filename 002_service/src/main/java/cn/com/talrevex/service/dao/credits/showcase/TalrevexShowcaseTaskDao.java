/*
 * Declares access to showcase tasks. One query entity drives both the listing and its count.
 * Single tasks are added, read by get or findById, updated, deleted, and marked as pushed for an
 * app or as cancelled.
 */
package cn.com.talrevex.service.dao.credits.showcase;

import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskDO;
import cn.com.talrevex.service.domain.queryparams.AShowcaseTaskQueryEntity;

import java.util.List;

public interface TalrevexShowcaseTaskDao {
    List<TalrevexShowcaseTaskDO> find(AShowcaseTaskQueryEntity aShowcaseTaskQueryEntity);

    int count(AShowcaseTaskQueryEntity aShowcaseTaskQueryEntity);

    void add(TalrevexShowcaseTaskDO aShowcaseTaskDO);

    TalrevexShowcaseTaskDO get(Long id);

    void update(TalrevexShowcaseTaskDO aShowcaseTaskDO);

    void delete(Long id);

    TalrevexShowcaseTaskDO findById(Long id);

    void makePushSuccess(Long id, Integer appId);

    void makeCancelSuccess(Long id);
}
