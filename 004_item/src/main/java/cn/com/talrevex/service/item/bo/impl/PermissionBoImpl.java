/*
 * Keeps permission rows, each tied to a source id and source type, and the app permission rows
 * that grant them to apps. The create methods insert a permission of type 1 holding the source and
 * an item id string. The update and delete methods find the permission by source and write back
 * only the changed fields. The grant and revoke methods resolve an operating activity to its
 * activity id and app id, find the permission by source, and then switch the app's grant on or
 * off. A delete only flags the row and a revoke only disables the grant, so a later update or
 * grant makes the same rows active again.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.item.bo.PermissionBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppPermissionService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.item.service.PermissionService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PermissionBoImpl implements PermissionBo {
	
	@Autowired
	private OperatingActivityService operatingActivityService;
	
	@Autowired
	private AppPermissionService appPermissionService;
	
	@Autowired
	private PermissionService permissionService;
	
	/**
	 * 删除 活动对应的 >>> 权限表中的数据
	 */
	@Override
	public Long deletePermissionByTalrevexSecondsKillActivity(Long talrevexSecondsKillActivityId) {
		// In this class, source type 3 is used for second-kill permissions and source type 1 for
		// talrevex activity permissions. The row is only flagged deleted, not removed.
		PermissionDO permission=this.permissionService.findBySource(talrevexSecondsKillActivityId, 3);
		// Precondition: a permission must exist for this source, because the result is used
		// without a null check.
		permission.setDeleted(true);//逻辑删除 permission
		// gmtModified is set to the time of every update and delete here.
		permission.setGmtModified(new Date());
		
		// Only id, deleted and gmtModified are copied into a fresh object, so the update is given
		// just these fields.
		PermissionDO permission4u=new PermissionDO(permission.getId());
		permission4u.setDeleted(permission.getDeleted());
		permission4u.setGmtModified(permission.getGmtModified());
		this.permissionService.update(permission4u);
		return permission.getId();
	}

	/**
	 * Identical to the two-argument overload called with source type 1. It returns false when the
	 * operating activity, its activity id, its app id or the permission is missing, and true once
	 * the grant is written.
	 */
	@Override
	public Boolean grantPermissionToOperatingActivity(Long operatingActivityId) {
		OperatingActivityDO operatingActivity = this.operatingActivityService.find(operatingActivityId);
		if(operatingActivity == null){
			return false;
		}
		Long talrevexActivityId = operatingActivity.getActivityId();
		if(talrevexActivityId == null){
			return false;
		}
		
		Long appId = operatingActivity.getAppId();
		if(appId == null){
			return false;
		}
		
		PermissionDO permission = this.permissionService.findBySource(talrevexActivityId, 1);
		if(permission == null){
			return false;
		}
		Long permissionId = permission.getId();
		
		//update 一下 操作必须幂等 ,必须考虑到 多次添加的问题
		Integer itemExist=this.appPermissionService.hasItem(appId,permissionId);
		if(itemExist==null){
			AppPermissionDO appPermission = new AppPermissionDO(true);
			appPermission.setAppId(appId);
			appPermission.setPermissionId(permissionId);
			appPermission.setEnable(true);
			appPermission.setGmtCreate(new Date());//创建时间
			appPermission.setGmtCreate(new Date());
			this.appPermissionService.insert(appPermission);
		}else{//直接进行更新
			this.appPermissionService.updateByAppIdAndPermissionId(appId,permissionId,true);
		}
		return true;
	}
	
	/**
	 * 按来源类型 给运营活动授权
	 */
	@Override
	public Boolean grantPermissionToOperatingActivity(Long operatingActivityId, int sourceType) {
		// Same flow as the one-argument overload, with the source type supplied by the caller. For
		// example, 3 selects a second-kill permission and 1 a talrevex activity permission.
		OperatingActivityDO operatingActivity = this.operatingActivityService.find(operatingActivityId);
		if(operatingActivity == null){
			return false;
		}
		Long talrevexActivityId = operatingActivity.getActivityId();
		if(talrevexActivityId == null){
			return false;
		}
		
		Long appId = operatingActivity.getAppId();
		if(appId == null){
			return false;
		}
		
		PermissionDO permission = this.permissionService.findBySource(talrevexActivityId, sourceType);
		if(permission == null){
			return false;
		}
		Long permissionId = permission.getId();
		
		//update 一下 操作必须幂等 ,必须考虑到 多次添加的问题
		Integer itemExist=this.appPermissionService.hasItem(appId,permissionId);
		if(itemExist==null){
			AppPermissionDO appPermission = new AppPermissionDO(true);
			appPermission.setAppId(appId);
			appPermission.setPermissionId(permissionId);
			appPermission.setEnable(true);
			appPermission.setGmtCreate(new Date());//创建时间
			appPermission.setGmtCreate(new Date());
			this.appPermissionService.insert(appPermission);
		}else{//直接进行更新
			this.appPermissionService.updateByAppIdAndPermissionId(appId,permissionId,true);
		}
		return true;
	}

	@Override
	public Long createPermissionByTalrevexSecondKill(Long talrevexSecondsKillId, String itemIds) {
		// The item ids arrive as one string and are stored unchanged. The returned id is read from
		// the object after insert, so it depends on insert filling it in.
		PermissionDO permission=new PermissionDO(true);
		permission.setSourceId(talrevexSecondsKillId);
		permission.setSourceType(3);
		permission.setItemIds(itemIds);
		permission.setType(1);//商品
		permission.setDeleted(false);
		permission.setGmtCreate(new Date());
		permission.setGmtCreate(new Date());
		this.permissionService.insert(permission);
		return permission.getId();
	}

	@Override
	public Long updatePermissionByTalrevexSecondKill(Long talrevexSecondsKillId, String itemIds) {
		// Precondition: the permission must exist. deleted is forced back to false, so updating a
		// logically deleted permission revives it.
		PermissionDO permission=this.permissionService.findBySource(talrevexSecondsKillId, 3);
		permission.setDeleted(false);
		permission.setItemIds(itemIds);
		permission.setGmtModified(new Date());
		// The update object carries only id, deleted, itemIds and gmtModified, so no other stored
		// field is touched.
		PermissionDO p4u=new PermissionDO(permission.getId());
		p4u.setDeleted(permission.getDeleted());
		p4u.setItemIds(permission.getItemIds());
		p4u.setGmtModified(permission.getGmtModified());
		this.permissionService.update(p4u);
		return permission.getId();
	}

	@Override
	public Long createPermissionByTalrevexActivity(Long talrevexActivityId, String itemIds) {
		// Same as the second-kill create, but with source type 1.
		PermissionDO permission=new PermissionDO(true);
		permission.setSourceId(talrevexActivityId);
		permission.setSourceType(1);
		permission.setItemIds(itemIds);
		permission.setType(1);//商品
		permission.setDeleted(false);
		permission.setGmtCreate(new Date());
		permission.setGmtCreate(new Date());
		this.permissionService.insert(permission);
		return permission.getId();
	}

	@Override
	public Long updatePermissionByTalrevexActivity(Long talrevexActivityId, String itemIds) {
		// Mirrors the second-kill update for source type 1, including reviving a deleted row.
		PermissionDO permission=this.permissionService.findBySource(talrevexActivityId, 1);
		permission.setDeleted(false);
		permission.setItemIds(itemIds);
		permission.setGmtModified(new Date());
		PermissionDO p4u=new PermissionDO(permission.getId());
		p4u.setDeleted(permission.getDeleted());
		p4u.setItemIds(permission.getItemIds());
		p4u.setGmtModified(permission.getGmtModified());
		this.permissionService.update(p4u);
		return permission.getId();
	}

	@Override
	public Long deletePermissionByTalrevexActivity(Long talrevexActivityId) {
		// Mirrors the second-kill delete for source type 1. The permission must exist.
		PermissionDO permission=this.permissionService.findBySource(talrevexActivityId, 1);
		permission.setDeleted(true);//逻辑删除 permission
		permission.setGmtModified(new Date());
		
		PermissionDO permission4u=new PermissionDO(permission.getId());
		permission4u.setDeleted(permission.getDeleted());
		permission4u.setGmtModified(permission.getGmtModified());
		this.permissionService.update(permission4u);
		return permission.getId();
	}

	@Override
	public Boolean revokePermissionToOperatingActivity(Long operatingActivityId) {
		// The same lookups as granting, but the grant row is only set to enable false and never
		// inserted. The result of that update is not checked, so true comes back once the
		// permission is found.
		OperatingActivityDO operatingActivity = this.operatingActivityService.find(operatingActivityId);
		if(operatingActivity == null){
			return false;
		}
		Long talrevexActivityId = operatingActivity.getActivityId();
		if(talrevexActivityId == null){
			return false;
		}
		
		Long appId = operatingActivity.getAppId();
		if(appId == null){
			return false;
		}
		
		PermissionDO permission = this.permissionService.findBySource(talrevexActivityId, 1);
		if(permission == null){
			return false;
		}
		Long permissionId = permission.getId();
		
		this.appPermissionService.updateByAppIdAndPermissionId(appId,permissionId,false);
		
		return true;
	}
	
	@Override
	public Boolean revokePermissionToOperatingActivity(Long operatingActivityId, int sourceType) {
		// Two-argument form of revoke. It finds the permission under the source type supplied by
		// the caller instead of type 1.
		OperatingActivityDO operatingActivity = this.operatingActivityService.find(operatingActivityId);
		if(operatingActivity == null){
			return false;
		}
		Long talrevexActivityId = operatingActivity.getActivityId();
		if(talrevexActivityId == null){
			return false;
		}
		
		Long appId = operatingActivity.getAppId();
		if(appId == null){
			return false;
		}
		
		PermissionDO permission = this.permissionService.findBySource(talrevexActivityId, sourceType);
		if(permission == null){
			return false;
		}
		Long permissionId = permission.getId();
		
		this.appPermissionService.updateByAppIdAndPermissionId(appId,permissionId,false);
		
		return true;
	}

}
