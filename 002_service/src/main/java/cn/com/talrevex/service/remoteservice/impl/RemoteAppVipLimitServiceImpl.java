/*
 * Passes VIP configuration submission and per-app VIP limit lookup straight to the injected
 * AppVipLimitService.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppVipLimitDO;
import cn.com.talrevex.service.domain.vo.VipConfigVO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.remoteservice.RemoteAppVipLimitService;
import cn.com.talrevex.service.service.AppVipLimitService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppVipLimitServiceImpl implements RemoteAppVipLimitService {

    @Resource
    private AppVipLimitService appVipLimitService;

    /**
     * The String result and any BusinessException come directly from AppVipLimitService; nothing
     * here catches, logs or rewraps the exception.
     */
    @Override
    public String submitVipConfig(VipConfigVO vo) throws BusinessException {
        return appVipLimitService.submitVipConfig(vo);
    }

    @Override
    public AppVipLimitDO findByAppId(Long appId) {
        return appVipLimitService.findByAppId(appId);
    }
}
