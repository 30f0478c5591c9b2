/*
 * Declares a remote contract for AppPermissionDO rows that link an app to a PermissionDO. It
 * covers listing, enabling by app and permission or by activity and type, insert, and showcase
 * lookups, with enable and disable calls by row id that return an int.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;

import java.util.List;

public interface RemoteAppPermissionService {

    List<PermissionDO> findAllPermission(Long appId);

    void updateByAppIdAndPermissionId(Long appId, Long permissionId, Boolean enable);

    Integer hasItem(Long appId,Long permissionId);

    Integer updateEnableByAppIdAndActivityIdAndType(Long activityId,Integer type, Boolean enable);

    void insert(AppPermissionDO appPermissionDO);

    AppPermissionDO find4TalrevexShowcase(Long appId, Long permissionId);

    AppPermissionDO find4TalrevexShowcaseEnable(Long appId, Long permissionId);

    int enable4TalrevexShowcase(Long id);

    int disable4CancelTalrevexShowcase(Long id);
}
