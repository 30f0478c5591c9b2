/*
 * Saves an app's entry configuration and three switch flags in one credits transaction. The extra
 * config row is inserted with the appId, entrance description and login program when absent, and
 * otherwise updated with those two values. The app's switches 12, 13 and 14 are then granted or
 * revoked and the combined switch value is written back.
 */
package cn.com.talrevex.service.bo.impl;

import cn.com.talrevex.service.bo.AppBo;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppExtraDO;
import cn.com.talrevex.service.remoteservice.RemoteAppExtraService;
import cn.com.talrevex.service.remoteservice.RemoteAppService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AppBoImpl implements AppBo{

    @Resource
    private RemoteAppService remoteAppService;
    @Resource
    private RemoteAppExtraService remoteAppExtraService;

    @Override
    @Transactional("credits")
    public void updateAppConfig(Long appId, String entranceDesc, String callLoginProgram, String appType,
                                String useloginCode, String freeItemVip) {
        AppExtraDO appExtraDO = remoteAppExtraService.findByAppId(appId);
        if(null == appExtraDO){
            appExtraDO = new AppExtraDO();
            appExtraDO.setAppId(appId);
            appExtraDO.setEntranceDesc(entranceDesc);
            appExtraDO.setCallLoginProgram(callLoginProgram);
            remoteAppExtraService.insertAppConfig(appExtraDO);
        }else{
            remoteAppExtraService.updateAppConfig(appId,entranceDesc,callLoginProgram);
        }
        AppDO app = remoteAppService.find(appId);
        // Only the exact string "on" grants a switch, and null or any other value revokes it, so
        // every save sets all three.
        if ("on".equals(appType)) {
            app.grantAppSwitch(12);
        } else {
            app.ungrantAppSwitch(12);
        }
        if ("on".equals(useloginCode)) {
            app.grantAppSwitch(13);

        } else {
            app.ungrantAppSwitch(13);
        }
        if ("on".equals(freeItemVip)) {
            app.grantAppSwitch(14);
        } else {
            app.ungrantAppSwitch(14);
        }

        // Only the combined switch value is persisted, so the grant and revoke calls above take
        // effect through this update.
        remoteAppService.updateSwitch(appId, app.getAppSwitch());
    }

}
