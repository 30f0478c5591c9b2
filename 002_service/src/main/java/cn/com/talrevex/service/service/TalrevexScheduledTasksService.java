/*
 * Declares storage for scheduled tasks. It covers inserts, full updates, execute-status and
 * deleted-flag updates, and lookups by id or by id list. It also lists the tasks due at a given
 * execute time and offers a paged listing.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface TalrevexScheduledTasksService {

    List<TalrevexScheduledTasksDO>findAllByExcuteTime(Date date);
    List<TalrevexScheduledTasksDO>findPage(Map<String,Object> params);

    /**
     * findPageCount takes no arguments, so its total cannot be narrowed by the params map passed
     * to findPage.
     */
    Long findPageCount();
    List<TalrevexScheduledTasksDO> findAllByIds(List<Long> ids);

    public int updateExcuteStatus(Long id,Integer excuteStatus);
    TalrevexScheduledTasksDO find(Long id);
    int updateDeleted(Long id, Boolean deleted);

    int update(TalrevexScheduledTasksDO talrevexScheduledTasksDO);

    void insert(TalrevexScheduledTasksDO talrevexScheduledTasksDO);



}
