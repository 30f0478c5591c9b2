/*
 * Exposes app scheduled tasks to remote callers as a Spring bean. Lookups, insert, update and
 * delete calls go straight to AppScheduledTasksService. Execution runs through
 * AppScheduledTasksBo: excuteAppScheduledTasks uses a time supplied by the caller, and
 * excuteRightnow acts on a single task id. The class holds no state of its own beyond these two
 * injected collaborators.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;
import cn.com.talrevex.service.item.bo.AppScheduledTasksBo;
import cn.com.talrevex.service.remoteservice.RemoteAppScheduledTasksService;
import cn.com.talrevex.service.service.AppScheduledTasksService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppScheduledTasksServiceImpl implements RemoteAppScheduledTasksService {

    @Resource
    private AppScheduledTasksService appScheduledTasksService;
    @Resource
    private AppScheduledTasksBo appScheduledTasksBo;

    @Override
    public List<AppScheduledTasksDO> findAllByTalrevexTasksId(Long talrevexTasksId) {
        return appScheduledTasksService.findAllByTalrevexTasksId(talrevexTasksId);
    }

    @Override
    public List<AppScheduledTasksDO> findAppTaskByExcuteTime(Date excuteTime) {
        return appScheduledTasksService.findAppTaskByExcuteTime(excuteTime);
    }

    @Override
    public List<AppScheduledTasksDO> findAllByTalrevexTasksIdAndAppIds(Long talrevexTasksId, List<Long> notExcludeAppIdList) {
        return appScheduledTasksService.findAllByTalrevexTasksIdAndAppIds(talrevexTasksId, notExcludeAppIdList);
    }

    @Override
    public List<AppScheduledTasksDO> findAllTalrevexTasksByAppIdAndTag(Long appId, Boolean talrevex) {
        return appScheduledTasksService.findAllTalrevexTasksByAppIdAndTag(appId, talrevex);
    }

    @Override
    public void deleteBySourceIdAndSourceType(Long sourceId, String sourceType) {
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

    @Override
    public void delete(Long id) {
        appScheduledTasksService.delete(id);
    }

    @Override
    public void excuteAppScheduledTasks(Date now) {
        appScheduledTasksBo.excuteAppScheduledTasks(now);
    }

    @Override
    public void excuteRightnow(Long talrevexScheduledTasksId) {
        appScheduledTasksBo.excuteRightnow(talrevexScheduledTasksId);
    }
}
