/*
 * Reads and writes app extra settings through AppExtraDao, with one helper that creates a record
 * on first read.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppExtraDao;
import cn.com.talrevex.service.domain.dataobject.AppExtraDO;
import cn.com.talrevex.service.service.AppExtraService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppExtraServiceImpl implements AppExtraService {

    @Resource
    private AppExtraDao appExtraDao;

    @Override
    public AppExtraDO findByAppId(Long appId) {
        return appExtraDao.findByAppId(appId);
    }

    @Override
    public AppExtraDO findByAppIdIfNullAutoCreate(Long appId) {
        AppExtraDO appExtra = appExtraDao.findByAppId(appId);
        // When no record exists, a new one carrying only appId is inserted and returned. Its other
        // fields stay as the no-argument constructor leaves them, so callers get no defaults
        // beyond that.
        if (appExtra == null) {
            appExtra = new AppExtraDO();
            appExtra.setAppId(appId);
            appExtraDao.insert(appExtra);
        }
        return appExtra;
    }

    @Override
    public void insert(AppExtraDO appExtra) {
        appExtraDao.insert(appExtra);
    }

    @Override
    public AppExtraDO find(Long id) {
        return appExtraDao.find(id);
    }

    @Override
    public Integer update(AppExtraDO appExtra) {
        return appExtraDao.update(appExtra);
    }

    @Override
    public void insertAppConfig(AppExtraDO appExtra) {
        appExtraDao.insertAppConfig(appExtra);
    }

    /**
     * Changes only the entrance description and login program, and picks the row by appId rather
     * than by the record id that update uses.
     */
    @Override
    public Integer updateAppConfig(Long appId, String entranceDesc, String callLoginProgram) {
        return appExtraDao.updateAppConfig(appId, entranceDesc, callLoginProgram);
    }

    @Override
    public String findCallLoginProgramByAppId(Long appId) {
        return appExtraDao.findCallLoginProgramByAppId(appId);
    }
}
