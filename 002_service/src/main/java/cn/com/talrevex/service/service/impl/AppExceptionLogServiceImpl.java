/*
 * Serves the developer-side exception log pages by passing each query straight to
 * AppExceptionLogDao and returning its result unchanged, with no caching, checks or conversion. A
 * page is built from a list call plus the count call that takes the same appId, date strings and
 * optional exception type, so callers should pass the same filters to both.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppExceptionLogDao;
import cn.com.talrevex.service.domain.dataobject.AppExceptionLogDO;
import cn.com.talrevex.service.service.AppExceptionLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppExceptionLogServiceImpl implements AppExceptionLogService {

    @Resource
    private AppExceptionLogDao appExceptionLogDao;

    @Override
    public List<AppExceptionLogDO> findListByAppIdAndDay(Long appId, String startDate, String endDate, Integer start, Integer pageSize) {
        // The date bounds stay strings and start and pageSize go through as given, so any parsing
        // or range rules belong to the DAO.
        return appExceptionLogDao.findListByAppIdAndDay(appId, startDate, endDate, start, pageSize);
    }

    @Override
    public List<AppExceptionLogDO> findListByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType, Integer start, Integer pageSize) {
        return appExceptionLogDao.findListByAppIdAndDayAndExcepType(appId, startDate, endDate, excepType, start, pageSize);
    }

    @Override
    public Long getCountByAppIdAndDay(Long appId, String startDate, String endDate){
        return appExceptionLogDao.getCountByAppIdAndDay(appId, startDate, endDate);
    }

    @Override
    public Long getCountByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType) {
        return appExceptionLogDao.getCountByAppIdAndDayAndExcepType(appId, startDate, endDate, excepType);
    }

    @Override
    public List<AppExceptionLogDO> findByAppIdAndOrderNum(Long appId, String orderNum) {
        return appExceptionLogDao.findByAppIdAndOrderNum(appId, orderNum);
    }

    @Override
    public List<AppExceptionLogDO> findByOrderNumList(List<String> orderNums){
        return appExceptionLogDao.findByOrderNumList(orderNums);
    }

    @Override
    public void insert(AppExceptionLogDO appExceptionLogDO) {
        appExceptionLogDao.insert(appExceptionLogDO);
    }
}
