/*
 * Declares a remote contract for AppExceptionLogDO rows: paged lists by app and a string date
 * range, with or without an exception type, and matching Long counts.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppExceptionLogDO;

import java.util.List;

public interface RemoteAppExceptionLogService {

    List<AppExceptionLogDO> findListByAppIdAndDay(Long appId, String startDate, String endDate, Integer start, Integer pageSize);

    List<AppExceptionLogDO> findListByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType, Integer start, Integer pageSize);

    /**
     * Takes the same filters as findListByAppIdAndDay without start and pageSize, so it can supply
     * that list's paging total.
     */
    Long getCountByAppIdAndDay(Long appId, String startDate, String endDate);

    Long getCountByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType);

    List<AppExceptionLogDO> findByAppIdAndOrderNum(Long appId, String orderNum);

    List<AppExceptionLogDO> findByOrderNumList(List<String> orderNums);

    void insert(AppExceptionLogDO appExceptionLogDO);
}
