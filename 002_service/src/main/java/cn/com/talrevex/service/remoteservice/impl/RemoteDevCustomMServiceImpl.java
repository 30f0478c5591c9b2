/*
 * Forwards a developer's custom settings for one app, namely the auto-recommend flag and a list of
 * tag ids, to DevCustomMService.doSet, letting its BusinessException reach the remote caller
 * unchanged.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.remoteservice.RemoteDevCustomMService;
import cn.com.talrevex.service.service.DevCustomMService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteDevCustomMServiceImpl implements RemoteDevCustomMService {
    @Resource
    private DevCustomMService devCustomMService;

    @Override
    public void doSet(Long developerId, Long appId, boolean autoRecommend,
            List<Long> tagids) throws BusinessException {
        devCustomMService.doSet(developerId, appId, autoRecommend, tagids);
    }
}
