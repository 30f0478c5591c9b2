/*
 * Implements AppPermissionService as a Spring bean that forwards every call straight to
 * AppPermissionDao with the same arguments and returns its result unchanged. It holds no state
 * besides the injected DAO and adds no logic, so each method's behaviour on null arguments,
 * missing rows or database errors is exactly the DAO's.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppPermissionDao;
import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.service.AppPermissionService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppPermissionServiceImpl implements AppPermissionService {
   @Resource
   private AppPermissionDao appPermissionDao;

    @Override
    public List<PermissionDO> findAllPermission(Long appId) {
        return appPermissionDao.findAllPermission(appId);
    }

    @Override
    public void updateByAppIdAndPermissionId(Long appId, Long permissionId, Boolean enable) {
        appPermissionDao.updateByAppIdAndPermissionId(appId,permissionId,enable);
    }

    @Override
    public Integer hasItem(Long appId, Long permissionId) {
        return appPermissionDao.hasItem(appId,permissionId);
    }

    @Override
    public Integer updateEnableByAppIdAndActivityIdAndType(Long activityId, Integer type, Boolean enable) {
        return appPermissionDao.updateEnableByAppIdAndActivityIdAndType(activityId,type,enable);
    }

    /**
     * Nothing is returned here, so any generated id can reach the caller only if the DAO sets it
     * on the AppPermissionDO that was passed in.
     */
    @Override
    public void insert(AppPermissionDO appPermissionDO) {
          appPermissionDao.insert(appPermissionDO);
    }

    @Override
    public AppPermissionDO find4TalrevexShowcase(Long appId, Long permissionId) {
        return appPermissionDao.find4TalrevexShowcase(appId,permissionId);
    }

    @Override
    public AppPermissionDO find4TalrevexShowcaseEnable(Long appId, Long permissionId) {
        return appPermissionDao.find4TalrevexShowcaseEnable(appId,permissionId);
    }

    @Override
    public int enable4TalrevexShowcase(Long id) {
        return appPermissionDao.enable4TalrevexShowcase(id);
    }

    @Override
    public int disable4CancelTalrevexShowcase(Long id) {
        return appPermissionDao.disable4CancelTalrevexShowcase(id);
    }
}
