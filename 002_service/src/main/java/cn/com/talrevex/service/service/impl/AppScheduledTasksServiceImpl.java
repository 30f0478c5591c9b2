/*
 * Reads and changes app-level scheduled tasks through AppScheduledTasksDao, mapping each service
 * method to the DAO method of the same name with the arguments in the same order. Lookups run by
 * id, by talrevex task id alone or together with a list of app ids, by app id with the talrevex
 * flag, and by execution time; removal runs by id or by source id and type.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppScheduledTasksDao;
import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;
import cn.com.talrevex.service.service.AppScheduledTasksService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppScheduledTasksServiceImpl implements AppScheduledTasksService {

    @Resource
    private AppScheduledTasksDao appScheduledTasksDao;

    @Override
    public void delete(Long id) {
        // Removes one task by primary key; to drop the tasks tied to a source, use
        // deleteBySourceIdAndSourceType.
        appScheduledTasksDao.delete(id);
    }

    @Override
    public List<AppScheduledTasksDO> findAllByTalrevexTasksId(Long talrevexScheduledTaskId) {
        return appScheduledTasksDao.findAllByTalrevexTasksId(talrevexScheduledTaskId);
    }

    @Override
    public List<AppScheduledTasksDO> findAppTaskByExcuteTime(Date excuteTime) {
        return appScheduledTasksDao.findAppTaskByExcuteTime(excuteTime);
    }

    @Override
    public List<AppScheduledTasksDO> findAllByTalrevexTasksIdAndAppIds(Long talrevexScheduledTaskId, List<Long> appIds) {
        return appScheduledTasksDao.findAllByTalrevexTasksIdAndAppIds(talrevexScheduledTaskId, appIds);
    }

    @Override
    public List<AppScheduledTasksDO> findAllTalrevexTasksByAppIdAndTag(Long appId, Boolean talrevex) {
        return appScheduledTasksDao.findAllTalrevexTasksByAppIdAndTag(appId, talrevex);
    }

    @Override
    public void deleteBySourceIdAndSourceType(Long sourceId, String sourceType) {
        appScheduledTasksDao.deleteBySourceIdAndSourceType( sourceId,  sourceType);
    }

    @Override
    public void insert(AppScheduledTasksDO appScheduledTasksDO) {
        appScheduledTasksDao.insert(appScheduledTasksDO);
    }

    @Override
    public AppScheduledTasksDO find(Long id) {
        return appScheduledTasksDao.find(id);
    }

    @Override
    public void update(AppScheduledTasksDO appScheduledTasksDO) {
        // Returns nothing, so a caller cannot tell from here whether a row changed.
        appScheduledTasksDao.update(appScheduledTasksDO);
    }
}
