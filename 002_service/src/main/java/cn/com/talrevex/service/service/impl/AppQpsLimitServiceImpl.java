/*
 * Exposes the per-app QPS limit rows and their alarm-time updates by delegating each call to
 * AppQpsLimitDao, with no cache and no state. The two update methods return the DAO's int
 * unchanged, so a caller can branch on it after trying to record an alarm.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppQpsLimitDao;
import cn.com.talrevex.service.domain.dataobject.AppQpsLimitDO;
import cn.com.talrevex.service.service.AppQpsLimitService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppQpsLimitServiceImpl implements AppQpsLimitService {

    @Resource
    private AppQpsLimitDao appQpsLimitDao;

    @Override
    public List<AppQpsLimitDO> findAll() {
        return appQpsLimitDao.findAll();
    }

    @Override
    public AppQpsLimitDO findByAppId(Long appId) {
        return appQpsLimitDao.findByAppId(appId);
    }

    @Override
    public int updateLastAlarmTimeWhenNull(Long appId) {
        return appQpsLimitDao.updateLastAlarmTimeWhenNull(appId);
    }

    @Override
    public int updateLastAlarmTimeWhenOld(Long appId, Date pastSecond) {
        return appQpsLimitDao.updateLastAlarmTimeWhenOld(appId, pastSecond);
    }
}
