/*
 * Declares the life cycle of platform activities: creating, updating, starting up, closing and
 * deleting them. It also covers adding them to developer apps and choosing which apps they are
 * specified for. Main push items are placed into or refreshed as app items from an ItemDO.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;

import java.util.List;

/**
 * Life of talrevex activities and their copies in the apps.
 */
public interface TalrevexActivityBo {

    TalrevexActivityDO closeAndUnViewTalrevexActivity(Long id);

    /**
     * Adding to a developer comes in three forms with the same parameters and a Long result:
     * plain, _manager and _developer.
     */
    Long addTalrevexActivityToDeveloper(Long appId, Long talrevexActivityId, String isPreview) throws BusinessException;

    Long addTalrevexActivityToDeveloper_manager(Long appId, Long talrevexActivityId, String isPreview)
            throws BusinessException;

    Long addTalrevexActivityToDeveloper_developer(Long appId, Long talrevexActivityId, String isPreview)
            throws BusinessException;

    /**
     * Works on a list of item ids for one app and returns a single Long.
     */
    Long getTalrevexActivityCredits(List<Long> itemIds, Long appId);

    /**
     * Takes the activity id and the item; the update form below takes an existing app item id
     * instead.
     */
    void doMainPushAppItem(Long aid, ItemDO item);

    void doUpdateMainPushAppItem(Long appItemId, ItemDO item);

    /**
     * App ids arrive as a String array.
     */
    void addTalrevexActivityAppSpecify(Long id, String[] appIds);

    void createTalrevexActivity(TalrevexActivityDO talrevexActivity);

    void updateTalrevexActivity(TalrevexActivityDO talrevexActivity);

    void startupTalrevexActivity(Long id);

    TalrevexActivityDO closeTalrevexActivityNoTransaction(Long id);

    TalrevexActivityDO deleteTalrevexActivity(Long id);
}
