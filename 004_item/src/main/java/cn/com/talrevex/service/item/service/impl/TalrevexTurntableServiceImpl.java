/*
 * Serves as the Spring service for turntable activities, their per-app specify rows and their
 * options, including the options' remaining counts. Callers inject it through the
 * TalrevexTurntableService interface. The field below is its only state, and no method here calls
 * another method of this class.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.TalrevexTurntableDao;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.item.service.TalrevexTurntableService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Each method forwards its arguments unchanged to TalrevexTurntableDao and returns the DAO's result
 * as it is. No checks, caching or transaction handling happen here, so null input, missing rows
 * and empty results behave exactly as the DAO defines them.
 */
@Service
public class TalrevexTurntableServiceImpl implements TalrevexTurntableService {
	
	@Resource
	private TalrevexTurntableDao talrevexTurntableDao;

	@Override
	public List<TalrevexTurntableDO> findAutoOff() {
		return talrevexTurntableDao.findAutoOff();
	}

	@Override
	public TalrevexTurntableDO find(Long id) {
		return talrevexTurntableDao.find(id);
	}

	/**
	 * Each key in the map reaches the DAO untouched, so any paging or filter key the query reads
	 * must be set by the caller.
	 */
	@Override
	public List<TalrevexTurntableDO> findByLimit(Map<String, Object> params) {
		return talrevexTurntableDao.findByLimit(params);
	}

	/**
	 * Takes the same kind of parameter map as findByLimit. To get a count that matches a page, the
	 * caller must pass the same filters to both.
	 */
	@Override
	public Long countByLimit(Map<String, Object> params) {
		return talrevexTurntableDao.countByLimit(params);
	}

	@Override
	public List<AddActivityVO> findAllTalrevexTurntable(Long appId) {
		return talrevexTurntableDao.findAllTalrevexTurntable(appId);
	}

	@Override
	public List<TalrevexTurntableDO> findAllByIds(List<Long> ids) {
		return talrevexTurntableDao.findAllByIds(ids);
	}

	@Override
	public List<TalrevexTurntableDO> findByTurntableLimit(
			Map<String, Object> paramMap) {
		return talrevexTurntableDao.findByTurntableLimit(paramMap);
	}

	/**
	 * Uses the same pass-through as countByLimit, but for the map given to findByTurntableLimit.
	 */
	@Override
	public Long getCountTalrevexTurntable(Map<String, Object> paramMap) {
		return talrevexTurntableDao.getCountTalrevexTurntable(paramMap);
	}

	@Override
	public TurntableAppSpecifyDO findSpecifyById(Long id) {
		return talrevexTurntableDao.findSpecifyById(id);
	}

	@Override
	public List<TurntableAppSpecifyDO> findAppSpecifyByTurntableId(
			Long turntableId) {
		return talrevexTurntableDao.findAppSpecifyByTurntableId(turntableId);
	}

	@Override
	public TurntableAppSpecifyDO findSpecifyByTurntableAndApp(Long turntableId,
			Long appId) {
		return talrevexTurntableDao.findSpecifyByTurntableAndApp(turntableId, appId);
	}

	/**
	 * No transaction is opened here, so the DAO query runs inside whatever transaction the caller
	 * holds, if any.
	 */
	@Override
	public TurntableOptionsDO findOptionByIdForupdate(Long id) {
		return talrevexTurntableDao.findOptionByIdForupdate(id);
	}

	@Override
	public ActivityExtraInfoVO findExtraInfoById(Long id) {
		return talrevexTurntableDao.findExtraInfoById(id);
	}

	/**
	 * Returns the DAO's int unchanged. The caller decides what a zero result means.
	 */
	@Override
	public int updateAutoOffDateNull(Long id) {
		return talrevexTurntableDao.updateAutoOffDateNull(id);
	}

	@Override
	public void insert(TalrevexTurntableDO talrevexTurntableDO) {
		talrevexTurntableDao.insert(talrevexTurntableDO);
	}

	@Override
	public int update(TalrevexTurntableDO talrevexTurntableDO) {
		return talrevexTurntableDao.update(talrevexTurntableDO);
	}

	@Override
	public int deleteAppSpecify(Long id) {
		return talrevexTurntableDao.deleteAppSpecify(id);
	}

	@Override
	public void insertAppSpecify(TurntableAppSpecifyDO appSpecifyDO) {
		talrevexTurntableDao.insertAppSpecify(appSpecifyDO);
	}

	/**
	 * This layer adds no bound check, so any limit on the remaining count is whatever the DAO
	 * enforces. The returned int is passed back as is.
	 */
	@Override
	public int decrementOptionRemaining(Long id) {
		return talrevexTurntableDao.decrementOptionRemaining(id);
	}
	
	/**
	 * Mirrors decrementOptionRemaining with no cap applied here. A caller that undoes a decrement
	 * must call this once for each successful decrement.
	 */
	@Override
	public int incrementOptionRemaining(Long id) {
		return talrevexTurntableDao.incrementOptionRemaining(id);
	}
	
	
}
