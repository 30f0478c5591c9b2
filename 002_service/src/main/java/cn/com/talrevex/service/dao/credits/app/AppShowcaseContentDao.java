/*
 * Declares storage for showcase content, keyed by app and place. It offers the nearest available
 * showcase before or after, all later available ones, lookups by platform showcase task, row
 * deletion and deleted-flag updates, insert, find and an edit update.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;

import java.util.Date;
import java.util.List;

public interface AppShowcaseContentDao {
    AppShowcaseContentDO findEarlyLastAvailableShowcase(Long appId, Integer place);

    AppShowcaseContentDO findLaterFirstAvailableShowcase(Long appId, Integer place);

    /**
     * Unlike the deleted-flag updates, this returns an int.
     */
    int deleteShowcase(Long id);

    void insert(AppShowcaseContentDO appShowcaseContentDO);

    List<AppShowcaseContentDO> findByTalrevexShowcaseTaskId(Long talrevexShowcaseTaskId);

    void updateDeletedById(Long id);

    /**
     * Takes appId, a start time and a primitive int place, so place can never be null here.
     */
    void updateDeletedByAppIdAndStartTimeAndPlace(Long appId, Date startTime, int place);

    List<AppShowcaseContentDO> findLaterAvailableShowcases(Long appId, Integer place);

    AppShowcaseContentDO find(Long id);

    void update4DevEdit(AppShowcaseContentDO appShowcaseContentDO);
}
