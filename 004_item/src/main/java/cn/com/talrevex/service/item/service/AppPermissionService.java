/*
 * Interface over app-level permission data keyed by app id, with lookups that return PermissionDO
 * or AppPermissionDO and updates that set an enable flag.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;

import java.util.List;

public interface AppPermissionService {

    public List<PermissionDO> findAllPermission(Long appId);

    public void updateByAppIdAndPermissionId(Long appId, Long permissionId, Boolean enable);

    public Integer hasItem(Long appId, Long itemId);

    /**
     * Unlike the other methods, the second id here is an Integer, not a Long.
     */
    public Integer updateEnableByAppIdAndActivityIdAndType(Long appId, Integer id, Boolean enable);

    public void insert(AppPermissionDO appPermissionDO);

    AppPermissionDO find4TalrevexShowcase(Long appId, Long id);

    AppPermissionDO find4TalrevexShowcaseEnable(Long appId, Long id);

    public int enable4TalrevexShowcase(Long appPermissionId);

    public int disable4CancelTalrevexShowcase(Long appid_);

}
