/*
 * Exposes scheduled-task lookups, inserts, updates and deletes by delegating to
 * AppScheduledTasksService. Each call maps to the service method of the same name with the same
 * arguments, and there is no state besides the injected service. Deletion comes in two forms: by
 * primary id, or by a sourceId together with its sourceType.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;
import cn.com.talrevex.service.remoteservice.RemoteAppScheduledTasksService;
import cn.com.talrevex.service.service.AppScheduledTasksService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppScheduledTasksServiceImpl implements
		RemoteAppScheduledTasksService {
	@Resource
	private AppScheduledTasksService appScheduledTasksService;
	
	
	/**
	 * Deletes by primary id, and nothing here checks first that the id exists.
	 */
	public void delete(Long id) {
		appScheduledTasksService.delete(id);
	}

	/**
	 * Looks up app tasks by talrevexScheduledTaskId.
	 */
	public List<AppScheduledTasksDO> findAllByTalrevexTasksId(Long talrevexScheduledTaskId){
		return appScheduledTasksService.findAllByTalrevexTasksId(talrevexScheduledTaskId);
	}
	
	/**
	 * excuteTime is forwarded as the same Date, and the service does the matching against stored
	 * execution times.
	 */
	public List<AppScheduledTasksDO> findAppTaskByExcuteTime(Date excuteTime){
		return appScheduledTasksService.findAppTaskByExcuteTime(excuteTime);
	}
	
	
	/**
	 * Same lookup as findAllByTalrevexTasksId, narrowed to the given appIds.
	 */
	public List<AppScheduledTasksDO> findAllByTalrevexTasksIdAndAppIds(Long talrevexScheduledTaskId,List<Long> appIds) {
		// The appIds list is passed on as received, so an empty or null list reaches the service
		// unchanged.
		return appScheduledTasksService.findAllByTalrevexTasksIdAndAppIds(talrevexScheduledTaskId, appIds);
	}

	/**
	 * talrevex is a Boolean, so null is passed on as well as true and false.
	 */
	public List<AppScheduledTasksDO> findAllTalrevexTasksByAppIdAndTag(Long appId, Boolean talrevex){
		return appScheduledTasksService.findAllTalrevexTasksByAppIdAndTag(appId,talrevex);
	}
	
	@Override
	public void deleteBySourceIdAndSourceType(Long sourceId, String sourceType) {
		// Forwards the pair unchanged, and neither value is checked for null here.
		appScheduledTasksService.deleteBySourceIdAndSourceType(sourceId, sourceType);
	}

	@Override
	public void insert(AppScheduledTasksDO appScheduledTasksDO) {
		appScheduledTasksService.insert(appScheduledTasksDO);
	}

	@Override
	public AppScheduledTasksDO find(Long id) {
		return appScheduledTasksService.find(id);
	}


	@Override
	public void update(AppScheduledTasksDO appScheduledTasksDO) {
		appScheduledTasksService.update(appScheduledTasksDO);
	}
}
