/*
 * Declares the persistence operations on app-permission records that AppPermissionServiceImpl
 * calls one for one; rows are addressed either by an appId and permissionId pair or by a single
 * id.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;

import java.util.List;

public interface AppPermissionDao {

    List<PermissionDO> findAllPermission(Long appId);

    /**
     * This returns nothing, so callers going through either service layer cannot tell whether a
     * row changed; enable4TalrevexShowcase and disable4CancelTalrevexShowcase return an int
     * instead.
     */
    void updateByAppIdAndPermissionId(Long appId,
                                      Long permissionId,
                                      Boolean enable);

    Integer hasItem(Long appId,
                    Long permissionId);

    /**
     * This takes no appId parameter; rows are selected by activityId and type only, and the
     * Integer result reaches callers through both service layers.
     */
    Integer updateEnableByAppIdAndActivityIdAndType(Long activityId,
                                                    Integer type,
                                                    Boolean enable);

    void insert(AppPermissionDO appPermissionDO);

    void update(AppPermissionDO appPermissionDO);

    AppPermissionDO find(Long id);

    AppPermissionDO find4TalrevexShowcase(Long appId,
                                       Long permissionId);

    AppPermissionDO find4TalrevexShowcaseEnable(Long appId,
                                       Long permissionId);

    int enable4TalrevexShowcase(Long id);

    int disable4CancelTalrevexShowcase(Long id);
}
