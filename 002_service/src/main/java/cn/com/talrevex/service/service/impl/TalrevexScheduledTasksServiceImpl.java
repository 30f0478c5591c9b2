/*
 * Finds, pages and changes scheduled task records. Each method is one call to the injected
 * TalrevexScheduledTasksDao, and its result is returned as it is.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.task.TalrevexScheduledTasksDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;
import cn.com.talrevex.service.service.TalrevexScheduledTasksService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexScheduledTasksServiceImpl implements TalrevexScheduledTasksService {

	@Resource
	private TalrevexScheduledTasksDao talrevexScheduledTasksDao;

	/**
	 * The Date is passed to the DAO as given. How tasks are matched against it is decided by the
	 * DAO, not here.
	 */
	@Override
	public List<TalrevexScheduledTasksDO> findAllByExcuteTime(Date excuteTime) {
		return talrevexScheduledTasksDao.findAllByExcuteTime(excuteTime);
	}

	/**
	 * findPage takes a map the caller builds, but findPageCount takes no argument. Nothing passed
	 * to findPage can therefore narrow the count.
	 */
	@Override
	public List<TalrevexScheduledTasksDO> findPage(Map<String, Object> queryMap) {
		return talrevexScheduledTasksDao.findPage(queryMap);
	}

	@Override
	public Long findPageCount() {
		return talrevexScheduledTasksDao.findPageCount();
	}

	@Override
	public List<TalrevexScheduledTasksDO> findAllByIds(List<Long> updateIds) {
		return talrevexScheduledTasksDao.findAllByIds(updateIds);
	}

	@Override
	public int updateExcuteStatus(Long id, Integer updateStatus) {
		return talrevexScheduledTasksDao.updateExcuteStatus(id, updateStatus);
	}

	@Override
	public TalrevexScheduledTasksDO find(Long id) {
		return talrevexScheduledTasksDao.find(id);
	}

	/**
	 * deleted is a boxed Boolean, so this one method both sets and clears the flag, and it passes
	 * a null straight to the DAO.
	 */
	@Override
	public int updateDeleted(Long id, Boolean deleted) {
		return talrevexScheduledTasksDao.updateDeleted(id, deleted);
	}

	@Override
	public int update(TalrevexScheduledTasksDO talrevexScheduledTasksDO) {
		return talrevexScheduledTasksDao.update(talrevexScheduledTasksDO);
	}

	@Override
	public void insert(TalrevexScheduledTasksDO talrevexScheduledTasksDO) {
		talrevexScheduledTasksDao.insert(talrevexScheduledTasksDO);
	}

}
