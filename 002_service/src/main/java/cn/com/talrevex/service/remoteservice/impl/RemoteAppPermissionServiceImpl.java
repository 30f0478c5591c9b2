/*
 * Exposes app-permission operations as a Spring-managed remote service by passing each call, with
 * its arguments and return value unchanged, to AppPermissionService, which in turn passes it to
 * AppPermissionDao. No method adds validation, null handling or transaction boundaries of its own,
 * so behaviour on missing rows, null ids or failures is whatever the lower layers do.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.remoteservice.RemoteAppPermissionService;
import cn.com.talrevex.service.service.AppPermissionService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppPermissionServiceImpl implements RemoteAppPermissionService {
    @Resource
    private AppPermissionService appPermissionService;

    @Override
    public List<PermissionDO> findAllPermission(Long appId) {
        return appPermissionService.findAllPermission(appId);
    }

    @Override
    public void updateByAppIdAndPermissionId(Long appId, Long permissionId, Boolean enable) {
        appPermissionService.updateByAppIdAndPermissionId(appId,permissionId,enable);
    }

    @Override
    public Integer hasItem(Long appId, Long permissionId) {
        return appPermissionService.hasItem(appId,permissionId);
    }

    @Override
    public Integer updateEnableByAppIdAndActivityIdAndType(Long activityId, Integer type, Boolean enable) {
        return appPermissionService.updateEnableByAppIdAndActivityIdAndType(activityId,type,enable);
    }

    @Override
    public void insert(AppPermissionDO appPermissionDO) {
        appPermissionService.insert(appPermissionDO);
    }

    @Override
    public AppPermissionDO find4TalrevexShowcase(Long appId, Long permissionId) {
        return appPermissionService.find4TalrevexShowcase(appId,permissionId);
    }

    @Override
    public AppPermissionDO find4TalrevexShowcaseEnable(Long appId, Long permissionId) {
        return appPermissionService.find4TalrevexShowcaseEnable(appId,permissionId);
    }

    /**
     * The int from enable and disable is passed back untouched, so the caller has to interpret it.
     */
    @Override
    public int enable4TalrevexShowcase(Long id) {
        return appPermissionService.enable4TalrevexShowcase(id);
    }

    @Override
    public int disable4CancelTalrevexShowcase(Long id) {
        return appPermissionService.disable4CancelTalrevexShowcase(id);
    }
}
