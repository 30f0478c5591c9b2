/*
 * Forwards developer permission operations, including the showcase enable and disable calls, to
 * the injected AppPermissionService and returns each result unchanged. No state is kept beyond
 * that reference, and no argument is checked or converted here. Nulls and failures therefore reach
 * the delegate, and its outcome reaches the caller.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.item.service.AppPermissionService;
import cn.com.talrevex.service.remoteservice.RemoteAppPermissionService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 开发者权限
 *
 */
@Service
public class RemoteAppPermissionServiceImpl implements RemoteAppPermissionService{
    @Resource
    private AppPermissionService appPermissionService;

    @Override
    public List<PermissionDO> findAllPermission(Long appId) {
        return appPermissionService.findAllPermission(appId);
    }

    @Override
    public void updateByAppIdAndPermissionId(Long appId, Long permissionId, Boolean enable) {
        appPermissionService.updateByAppIdAndPermissionId(appId, permissionId, enable);
    }

    @Override
    public Integer hasItem(Long appId,Long permissionId){
    	return appPermissionService.hasItem(appId,permissionId);
    }

	/**
	 * Takes only activityId, type and enable and forwards them in that order; the name mentions an
	 * app id, but this layer does not supply one.
	 */
	@Override
	public Integer updateEnableByAppIdAndActivityIdAndType(Long activityId,Integer type, Boolean enable) {
		return appPermissionService.updateEnableByAppIdAndActivityIdAndType(activityId, type, enable);
	}

	@Override
	public void insert(AppPermissionDO appPermissionDO) {
		appPermissionService.insert(appPermissionDO);
	}

	@Override
	public AppPermissionDO find4TalrevexShowcase(Long appId, Long permissionId) {
		return appPermissionService.find4TalrevexShowcase(appId, permissionId);
	}

	@Override
	public AppPermissionDO find4TalrevexShowcaseEnable(Long appId, Long permissionId) {
		return appPermissionService.find4TalrevexShowcaseEnable(appId, permissionId);
	}

	/**
	 * This method and disable4CancelTalrevexShowcase below take a single row id rather than an
	 * appId and permissionId pair. Each returns the delegate's int unchanged.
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
