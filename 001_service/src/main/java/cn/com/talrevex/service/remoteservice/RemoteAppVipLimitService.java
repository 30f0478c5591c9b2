/*
 * Declares a remote contract that submits a VipConfigVO, returning a String or throwing
 * BusinessException, and finds an app's AppVipLimitDO.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppVipLimitDO;
import cn.com.talrevex.service.domain.vo.VipConfigVO;
import cn.com.talrevex.service.exception.BusinessException;

public interface RemoteAppVipLimitService {

    String submitVipConfig(VipConfigVO vo) throws BusinessException;

    AppVipLimitDO findByAppId(Long appId);
}
