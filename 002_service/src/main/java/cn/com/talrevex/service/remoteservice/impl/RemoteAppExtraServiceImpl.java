/*
 * Forwards each app-extra call to AppExtraService and returns its result unchanged, so the remote
 * interface gets a Spring bean with no logic of its own. Null handling and any record creation
 * happen inside AppExtraService.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppExtraDO;
import cn.com.talrevex.service.remoteservice.RemoteAppExtraService;
import cn.com.talrevex.service.service.AppExtraService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppExtraServiceImpl implements RemoteAppExtraService {

    @Resource
    private AppExtraService appExtraService;

    @Override
    public AppExtraDO findByAppId(Long appId) {
        return appExtraService.findByAppId(appId);
    }

    @Override
    public AppExtraDO findByAppIdIfNullAutoCreate(Long appId) {
        return appExtraService.findByAppIdIfNullAutoCreate(appId);
    }

    @Override
    public void insert(AppExtraDO appExtraDO) {
        appExtraService.insert(appExtraDO);
    }

    @Override
    public AppExtraDO find(Long id) {
        return appExtraService.find(id);
    }

    /**
     * Returns the service's Integer as is, so a caller that needs to know whether a row changed
     * must test it itself.
     */
    @Override
    public Integer update(AppExtraDO appExtraDO) {
        return appExtraService.update(appExtraDO);
    }

    @Override
    public void insertAppConfig(AppExtraDO appExtraDO) {
        appExtraService.insertAppConfig(appExtraDO);
    }

    /**
     * Only appId, entranceDesc and callLoginProgram are passed on, and the Integer result comes
     * back without a zero or null check.
     */
    @Override
    public Integer updateAppConfig(Long appId, String entranceDesc, String callLoginProgram) {
        return appExtraService.updateAppConfig(appId,entranceDesc,callLoginProgram);
    }

    @Override
    public String findCallLoginProgramByAppId(Long appId) {
        return appExtraService.findCallLoginProgramByAppId(appId);
    }
}
