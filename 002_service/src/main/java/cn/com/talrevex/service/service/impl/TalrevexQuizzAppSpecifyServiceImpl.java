/*
 * Reads, adds and removes per-app specify entries for quizz records. Each method is one call to
 * the injected TalrevexQuizzAppSpecifyDao, and its result is returned unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.quizz.TalrevexQuizzAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzAppSpecifyDO;
import cn.com.talrevex.service.service.TalrevexQuizzAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexQuizzAppSpecifyServiceImpl implements TalrevexQuizzAppSpecifyService {

	@Resource
	private TalrevexQuizzAppSpecifyDao talrevexQuizzAppSpecifyDao;


	/**
	 * This returns a list for the quizz id, whereas findByTalrevexQuizzAndApp narrows the lookup
	 * to one entry by adding an app id.
	 */
	@Override
	public List<TalrevexQuizzAppSpecifyDO> findByTalrevexQuizzId(Long talrevexQuizzId) {
		return talrevexQuizzAppSpecifyDao.findByTalrevexQuizzId(talrevexQuizzId);
	}

	/**
	 * This returns void, so the caller learns nothing here about whether a matching entry was
	 * there.
	 */
	@Override
	public void delete(Long id) {
		talrevexQuizzAppSpecifyDao.delete(id);
	}

	@Override
	public void insert(TalrevexQuizzAppSpecifyDO talrevexQuizzAppSpecify) {
		talrevexQuizzAppSpecifyDao.insert(talrevexQuizzAppSpecify);
	}

	@Override
	public TalrevexQuizzAppSpecifyDO findByTalrevexQuizzAndApp(Long talrevexQuizzId, Long appId) {
		return talrevexQuizzAppSpecifyDao.findByTalrevexQuizzAndApp(talrevexQuizzId, appId);
	}

	@Override
	public TalrevexQuizzAppSpecifyDO find(Long id) {
		return talrevexQuizzAppSpecifyDao.find(id);
	}

	/**
	 * This uses a different DAO query from findByTalrevexQuizzAndApp, though both take a quizz id and
	 * an app id. The two are not interchangeable from here.
	 */
	@Override
	public TalrevexQuizzAppSpecifyDO findByQuizzIdAndAppId(Long quizzId, Long appId) {
		return talrevexQuizzAppSpecifyDao.findByQuizzIdAndAppId(quizzId, appId);
	}

}
