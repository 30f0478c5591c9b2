package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.PermissionDO;

public interface PermissionService {

    PermissionDO findBySource(Long itemId, Integer type);

    void insert(PermissionDO permissionDO);

    void update(PermissionDO permissionDO);

    /**
     * Takes the id as a String, while the other lookups use Long.
     */
    PermissionDO find4TalrevexShowcase(String id);

    int enablePerById(Long id);

    /**
     * Inserts a permission and returns its id. otherIds is a further id list the permission keeps
     * no column for.
     */
    Long createPermission(Long sourceId, Integer sourceType, String itemIds, String otherIds, Integer type,
            Boolean deleted);
}
