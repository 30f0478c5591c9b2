/*
 * Declares permission record access by source id and activity or by row id, with insert and
 * update. The two showcase methods add an alias lookup and an enable by id.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.dataobject.PermissionDO;

public interface PermissionDao {
    PermissionDO findBySource(Long sourceId, Integer activity);

    PermissionDO find(Long id);

    void insert(PermissionDO permissionDO);

    void update(PermissionDO permissionDO);

    /**
     * 查询多货源货源展示设置功能的权限策略
     * @param alias
     * @return
     */
    PermissionDO find4TalrevexShowcase(String alias);

    /**
     * 根据权限策略id 开启多货源货源展示设置功能
     * @param id
     * @return
     */
    int enablePerById(Long id);
}
