/*
 * Declares data access for app exception log records. It offers paged lists and matching counts
 * per app and date range, optionally narrowed by exception type, lookups by app and order number
 * or by a list of order numbers, and single-record insert, find and update.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppExceptionLogDO;

import java.util.List;

public interface AppExceptionLogDao {
    List<AppExceptionLogDO> findListByAppIdAndDay(
            Long appId,
            String startDate,
            String endDate,
            Integer start,
            Integer pageSize
    );
    List<AppExceptionLogDO> findListByAppIdAndDayAndExcepType(
            Long appId,
            String startDate,
            String endDate,
            Long excepType,
            Integer start,
            Integer pageSize
    );
    /**
     * Takes the same app and date filters as findListByAppIdAndDay, but with no start or pageSize.
     */
    Long getCountByAppIdAndDay(Long appId, String startDate, String endDate);
    Long getCountByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType);
    List<AppExceptionLogDO> findByAppIdAndOrderNum(Long appId,String orderNum);
    List<AppExceptionLogDO> findByOrderNumList(List<String> orderNums);

    void insert(AppExceptionLogDO appExceptionLogDO);

    AppExceptionLogDO find(Long id);

    void update(AppExceptionLogDO appExceptionLogDO);
}
