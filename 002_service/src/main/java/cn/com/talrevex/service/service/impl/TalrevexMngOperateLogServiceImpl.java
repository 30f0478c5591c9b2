/*
 * Writes operate-log entries and reads them back page by page through one injected DAO, returning
 * its results unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.manager.log.TalrevexMngOperateLogDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexMngOperateLogDO;
import cn.com.talrevex.service.service.TalrevexMngOperateLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexMngOperateLogServiceImpl implements TalrevexMngOperateLogService {

	@Resource
	private TalrevexMngOperateLogDao talrevexMngOperateLogDao;

	@Override
	public void insert(TalrevexMngOperateLogDO talrevexMngOperateLogDO) {
		talrevexMngOperateLogDao.insert(talrevexMngOperateLogDO);
	}

	/**
	 * findPageList and findTotalCount filter on the same relationType, but only the page takes
	 * offset and max. To get a page together with its total, pass the same relationType to both.
	 */
	@Override
	public List<TalrevexMngOperateLogDO> findPageList(String relationType, Integer offset, Integer max) {
		return talrevexMngOperateLogDao.findPageList(relationType, offset, max);
	}

	@Override
	public Long findTotalCount(String relationType) {
		return talrevexMngOperateLogDao.findTotalCount(relationType);
	}

}
