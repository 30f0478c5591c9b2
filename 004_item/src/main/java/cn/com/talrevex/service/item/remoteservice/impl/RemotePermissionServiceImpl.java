/*
 * Spring service that implements RemotePermissionService by forwarding each call to the injected
 * PermissionService and returning its result unchanged, adding no checks or error handling of its
 * own.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.item.remoteservice.RemotePermissionService;
import cn.com.talrevex.service.item.service.PermissionService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemotePermissionServiceImpl implements RemotePermissionService {

    @Resource
    private PermissionService permissionService;

    @Override
    public PermissionDO findBySource(Long sourceId, Integer sourceType) {
        return permissionService.findBySource(sourceId, sourceType);
    }

    @Override
    public PermissionDO insert(PermissionDO permissionDO) {
        // PermissionService.insert returns nothing, so the same object passed in is handed back;
        // any change the insert makes to that object reaches the caller only through this returned
        // reference.
        permissionService.insert(permissionDO);
        return permissionDO;
    }

    @Override
    public void update(PermissionDO permissionDO) {
        permissionService.update(permissionDO);
    }

    @Override
    public PermissionDO find4TalrevexShowcase(String itemId) {
        return permissionService.find4TalrevexShowcase(itemId);
    }

    @Override
    public int enablePerById(Long permissionId) {
        return permissionService.enablePerById(permissionId);
    }

}
