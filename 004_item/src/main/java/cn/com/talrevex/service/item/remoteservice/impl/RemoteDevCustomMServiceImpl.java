/*
 * Exposes a developer's home-page item customisation to remote callers as a Spring bean:
 * recommendation settings with tag ids, item sorting, and setTop4IndexItem and
 * cancelTop4IndexItem. Every call forwards to DevCustomMService with the developer and app ids
 * first, and any BusinessException it throws reaches the caller unchanged.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.service.DevCustomMService;
import cn.com.talrevex.service.remoteservice.RemoteDevCustomMService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteDevCustomMServiceImpl implements RemoteDevCustomMService {

    @Resource
    private DevCustomMService devCustomMService;

    @Override
    public void doSet(Long developerId, Long appId, boolean autoRecommend, List<Long> tagids) throws BusinessException {
        devCustomMService.doSet(developerId, appId, autoRecommend, tagids);
    }

    @Override
    public void indexItemSort(Long developerId, Long appId, List<Long> sortAppItemIds) throws BusinessException {
        devCustomMService.indexItemSort(developerId, appId, sortAppItemIds);
    }

    @Override
    public void setTop4IndexItem(Long developerId, Long appId, Long appItemId) throws BusinessException {
        devCustomMService.setTop4IndexItem(developerId, appId, appItemId);
    }

    @Override
    public void cancelTop4IndexItem(Long developerId, Long appId, Long appItemId) throws BusinessException {
        devCustomMService.cancelTop4IndexItem(developerId, appId, appItemId);
    }
}
