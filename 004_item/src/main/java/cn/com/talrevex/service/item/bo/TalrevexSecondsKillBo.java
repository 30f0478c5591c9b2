/*
 * Declares the life of platform seconds-kill activities: creating, updating, starting up, closing
 * and deleting them. It also covers adding an activity, its seckills and its child activities to
 * developer apps, and setting the apps it is specified for.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.exception.BusinessException;

public interface TalrevexSecondsKillBo {

    /**
     * Returns the activity, as do the close, delete and close-and-unview methods below.
     */
    TalrevexSecondsKillActivityDO closeAndUnViewTalrevexActivity(Long id);

    /**
     * Activities and seckills are each added to developers through a pair of methods with the same
     * parameters and a Long result.
     */
    Long addTalrevexActivityToDeveloper_developer(Long appId, Long talrevexActivityId, String isPreview) throws BusinessException;

    Long addTalrevexActivityToDeveloper(Long appId, Long talrevexActivityId, String isPreview) throws BusinessException;

    void createTalrevexSecondKillActivity(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO);

    void updateTalrevexSecondKillActivity(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO);

    /**
     * Takes the whole activity plus an operating activity id and an app id; it returns nothing.
     */
    void addChildrenActivityToDeveloper(TalrevexSecondsKillActivityDO talrevexActivity, Long operatingActivityId, Long appId);

    Long addTalrevexSeckillToDeveloper(Long appId, Long talrevexSeckillId, String isPreview) throws BusinessException;

    Long addTalrevexSeckillToDeveloper_backend(Long appId, Long talrevexSeckillId, String isPreview) throws BusinessException;

    /**
     * Takes a seckill id and the status to apply.
     */
    void updateBannerAndAppItem(Long seckillId, Integer status);

    TalrevexSecondsKillActivityDO deleteTalrevexSecondsKillActivity(Long id);

    TalrevexSecondsKillActivityDO closeTalrevexSecondsKillActivity(Long id);

    void startupTalrevexSecondsKillActivity(Long id);

    TalrevexSecondsKillActivityDO closeAndUnViewTalrevexSecondsKillActivity(Long id);

    /**
     * App ids arrive as a String array.
     */
    void addTalrevexSecondsKillActivityAppSpecify(Long id, String[] appIds);
}
