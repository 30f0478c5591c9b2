/*
 * Defines the service contract that AppPermissionServiceImpl implements and
 * RemoteAppPermissionServiceImpl calls into. It mirrors AppPermissionDao's signatures except
 * update and find by id, which this layer does not offer.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;

import java.util.List;

public interface AppPermissionService {
    List<PermissionDO> findAllPermission(Long appId);

    void updateByAppIdAndPermissionId(Long appId, Long permissionId, Boolean enable);

    Integer hasItem(Long appId, Long permissionId);

    Integer updateEnableByAppIdAndActivityIdAndType(Long activityId, Integer type, Boolean enable);

    void insert(AppPermissionDO appPermissionDO);

    AppPermissionDO find4TalrevexShowcase(Long appId, Long permissionId);

    AppPermissionDO find4TalrevexShowcaseEnable(Long appId, Long permissionId);

    int enable4TalrevexShowcase(Long id);

    int disable4CancelTalrevexShowcase(Long id);
}
