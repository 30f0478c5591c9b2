/*
 * Exposes the exception-log operations of AppExceptionLogService as a Spring bean for the remote
 * interface. Every method forwards its arguments unchanged and returns the service's result as is.
 * No checks, paging arithmetic or state live here. start, pageSize, the date strings and excepType
 * go straight through, so their format and ranges are whatever AppExceptionLogService accepts.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppExceptionLogDO;
import cn.com.talrevex.service.remoteservice.RemoteAppExceptionLogService;
import cn.com.talrevex.service.service.AppExceptionLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppExceptionLogServiceImpl implements
		RemoteAppExceptionLogService {
	@Resource
	private AppExceptionLogService appExceptionLogService;
    @Override
    public List<AppExceptionLogDO> findListByAppIdAndDay(Long appId, String startDate, String endDate, Integer start, Integer pageSize) {
        return appExceptionLogService.findListByAppIdAndDay(appId,startDate,endDate,start,pageSize);
    }

    @Override
    public List<AppExceptionLogDO> findListByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType, Integer start, Integer pageSize) {
        return appExceptionLogService.findListByAppIdAndDayAndExcepType(appId,startDate,endDate,excepType,start, pageSize);
    }

    /**
     * Takes the same appId and date strings as findListByAppIdAndDay but no start or pageSize.
     */
    @Override
    public Long getCountByAppIdAndDay(Long appId, String startDate, String endDate) {
        return appExceptionLogService.getCountByAppIdAndDay(appId,startDate,endDate);
    }

    @Override
    public Long getCountByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType) {
        return appExceptionLogService.getCountByAppIdAndDayAndExcepType(appId,startDate,endDate,excepType);
    }

    @Override
	public List<AppExceptionLogDO> findByAppIdAndOrderNum(Long appId, String orderNum){
		return appExceptionLogService.findByAppIdAndOrderNum(appId,orderNum);
	}



	/**
	 * The whole list of order numbers is passed in one call, with no splitting or null check here.
	 */
	@Override
	public List<AppExceptionLogDO> findByOrderNumList(List<String> orderNums) {
		return appExceptionLogService.findByOrderNumList(orderNums);
	}


	/**
	 * Returns nothing, so any failure of the insert can reach the caller only as an exception from
	 * the service.
	 */
	@Override
	public void insert(AppExceptionLogDO appExceptionLogDO) {
		appExceptionLogService.insert(appExceptionLogDO);
	}
}
