/*
 * Spring service over AppPermissionDao for permissions attached to apps and the per-app switches
 * that turn them on or off. Each method forwards its arguments unchanged to the DAO method of the
 * same name and returns that result. The service does no caching and no checks of its own.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.item.dao.AppPermissionDao;
import cn.com.talrevex.service.item.service.AppPermissionService;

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
        // The Integer comes straight from the DAO and is not turned into a boolean here, so the
        // caller reads the raw number.
        return appPermissionDao.hasItem(appId,permissionId);
    }

    @Override
    public Integer updateEnableByAppIdAndActivityIdAndType(Long activityId, Integer type, Boolean enable) {
        // Only the activity id, type and enable flag are passed on; no app id takes part in this
        // update. The returned count comes from the DAO.
        return appPermissionDao.updateEnableByAppIdAndActivityIdAndType(activityId,type,enable);
    }

    @Override
    public void insert(AppPermissionDO appPermissionDO) {
        appPermissionDao.insert(appPermissionDO);
    }

    @Override
    public AppPermissionDO find4TalrevexShowcase(Long appId, Long permissionId) {
        return appPermissionDao.find4TalrevexShowcase(appId,permissionId);
    }

    /**
     * Takes the same arguments as find4TalrevexShowcase but is served by a separate DAO query.
     */
    @Override
    public AppPermissionDO find4TalrevexShowcaseEnable(Long appId, Long permissionId) {
        return appPermissionDao.find4TalrevexShowcaseEnable(appId,permissionId);
    }

    @Override
    public int enable4TalrevexShowcase(Long id) {
        // Works on a single app-permission row chosen by its own id; the int the DAO returns is
        // passed back as is.
        return appPermissionDao.enable4TalrevexShowcase(id);
    }

    @Override
    public int disable4CancelTalrevexShowcase(Long id) {
        // Counterpart of enable4TalrevexShowcase: it also targets one row by id and returns the
        // DAO's int unchanged.
        return appPermissionDao.disable4CancelTalrevexShowcase(id);
    }

}
