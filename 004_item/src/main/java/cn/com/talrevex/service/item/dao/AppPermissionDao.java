package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;

import java.util.List;

/**
 * Per-app permission records. The showcase methods act on records for the multi-source display
 * permission.
 */
public interface AppPermissionDao {
    List<PermissionDO> findAllPermission(Long appId);

    void updateByAppIdAndPermissionId(Long  appId, Long permissionId,Boolean enable);

    Integer hasItem(Long appId, Long itemId);

    Integer updateEnableByAppIdAndActivityIdAndType(Long appId, Integer activityId, Boolean enable);

    void insert(AppPermissionDO appPermissionDO);

    void update(AppPermissionDO appPermissionDO);

    AppPermissionDO find(Long id);

    /**
     * 查询带有多货源货源展示设置权限的权限策略
     * @param appId
     * @param permissionId
     * @return
     */
    AppPermissionDO find4TalrevexShowcase(Long appId,Long permissionId);

    /**
     * Takes the same arguments as find4TalrevexShowcase. The two differ only in the statement they
     * run.
     */
    AppPermissionDO find4TalrevexShowcaseEnable(Long appId,Long permissionId);


    /**
     * 带多货源货源展示设置权限的权限策略  开启权限
     * @param id
     * @return
     */
    int enable4TalrevexShowcase(Long id);

    /**
     * 带多货源货源展示设置权限的权限策略  取消开启权限 全部设置为关闭
     * @param appId
     * @return
     */
    int disable4CancelTalrevexShowcase(Long appId);

}
