/*
 * Declares one signup call that takes a DeveloperDO and an app name, returns an AppDO and may
 * throw BusinessException.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.exception.BusinessException;

public interface RemoteSignupMService {

    AppDO doSignup(DeveloperDO d, String appName) throws BusinessException;
}
