/*
 * Remote contract over PermissionDO records: find one by source id and type, insert, update,
 * enable one by id, or find one from a String item id.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.domain.dataobject.PermissionDO;

public interface RemotePermissionService {

    PermissionDO findBySource(Long sourceId, Integer sourceType);

    PermissionDO insert(PermissionDO permissionDO);

    void update(PermissionDO permissionDO);

    PermissionDO find4TalrevexShowcase(String itemId);

    int enablePerById(Long permissionId);
}
