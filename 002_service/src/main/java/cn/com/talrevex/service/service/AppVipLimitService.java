/*
 * Declares submission of a VIP config, which returns a String or throws BusinessException, and
 * lookup of an app's limit.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppVipLimitDO;
import cn.com.talrevex.service.domain.vo.VipConfigVO;
import cn.com.talrevex.service.exception.BusinessException;

public interface AppVipLimitService {

    String submitVipConfig(VipConfigVO vipConfig) throws BusinessException;

    AppVipLimitDO findByAppId(Long appId);
}
