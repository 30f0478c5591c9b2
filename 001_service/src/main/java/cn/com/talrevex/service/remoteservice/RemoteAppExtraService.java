/*
 * Declares a remote contract for AppExtraDO rows found by id or app id, with insert and update, an
 * app config insert, and an updateAppConfig that sets entranceDesc and callLoginProgram by app id.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppExtraDO;

public interface RemoteAppExtraService {

    AppExtraDO findByAppId(Long appId);

    AppExtraDO findByAppIdIfNullAutoCreate(Long appId);

    void insert(AppExtraDO appExtraDO);

    AppExtraDO find(Long id);

    Integer update(AppExtraDO appExtraDO);

    void insertAppConfig(AppExtraDO appExtraDO);

    Integer updateAppConfig(Long appId, String entranceDesc, String callLoginProgram);

    String findCallLoginProgramByAppId(Long appId);
}
