/*
 * Spring service over PermissionDao for permission records found by source or by item id. Most
 * methods forward to the DAO. createPermission builds a new PermissionDO from its arguments,
 * inserts it and returns the id read back from that object.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.item.dao.PermissionDao;
import cn.com.talrevex.service.item.service.PermissionService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PermissionServiceImpl implements PermissionService {

    @Resource
    private PermissionDao permissionDao;

    @Override
    public PermissionDO findBySource(Long sourceId, Integer sourceType) {
        return permissionDao.findBySource(sourceId,sourceType);
    }

    @Override
    public void insert(PermissionDO permissionDO) {
        permissionDao.insert(permissionDO);
    }

    @Override
    public void update(PermissionDO permissionDO) {
        permissionDao.update(permissionDO);
    }

    @Override
    public PermissionDO find4TalrevexShowcase(String itemId) {
        // Here the item id is passed as a String, unlike the Long ids used elsewhere in this
        // service.
        return permissionDao.find4TalrevexShowcase(itemId);
    }

    @Override
    public int enablePerById(Long id) {
        return permissionDao.enablePerById(id);
    }


    @Override
    public Long createPermission(Long sourceId, Integer sourceType, String itemIds, String otherIds, Integer type,
            Boolean deleted) {
        // The true flag given to the constructor is kept as is; source, item ids, type and deleted
        // come from the caller.
        PermissionDO permission = new PermissionDO(true);
        permission.setSourceId(sourceId);
        permission.setSourceType(sourceType);
        permission.setItemIds(itemIds);
        permission.setType(type);
        permission.setDeleted(deleted);
        permissionDao.insert(permission);
        // The id is read from the same object after the insert, so the value returned is whatever
        // the DAO insert left in it.
        return permission.getId();
    }
}
