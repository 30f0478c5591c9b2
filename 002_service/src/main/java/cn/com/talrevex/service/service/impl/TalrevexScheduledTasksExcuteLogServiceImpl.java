/*
 * Records execution-log entries for scheduled tasks and reads them back page by page through one
 * injected DAO, returning its results unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.task.TalrevexScheduledTasksExcuteLogDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksExcuteLogDO;
import cn.com.talrevex.service.service.TalrevexScheduledTasksExcuteLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexScheduledTasksExcuteLogServiceImpl implements TalrevexScheduledTasksExcuteLogService {

	@Resource
	private TalrevexScheduledTasksExcuteLogDao talrevexScheduledTasksExcuteLogDao;

	/**
	 * This returns void, so the caller gets no count or key from the insert.
	 */
	@Override
	public void insert(TalrevexScheduledTasksExcuteLogDO excuteLog) {
		talrevexScheduledTasksExcuteLogDao.insert(excuteLog);
	}

	/**
	 * This filters on both talrevexTaskId and excuteResult, with offset and max passed last. Every
	 * argument is boxed, and nothing here checks any of them for null.
	 */
	@Override
	public List<TalrevexScheduledTasksExcuteLogDO> findPage(Long talrevexTaskId, Integer excuteResult, Integer offset, Integer max) {
		return talrevexScheduledTasksExcuteLogDao.findPage(talrevexTaskId, excuteResult, offset, max);
	}

	/**
	 * This takes only talrevexTaskId. excuteResult, which findPage also passes, is not given to this
	 * count.
	 */
	@Override
	public Long findPageCount(Long talrevexTaskId) {
		return talrevexScheduledTasksExcuteLogDao.findPageCount(talrevexTaskId);
	}

}
