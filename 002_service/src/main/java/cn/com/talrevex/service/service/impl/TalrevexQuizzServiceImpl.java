/*
 * Pages, looks up and changes quizz records. Each method is a one-line call to the injected
 * TalrevexQuizzDao, and its result is returned unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.quizz.TalrevexQuizzDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.service.TalrevexQuizzService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexQuizzServiceImpl implements TalrevexQuizzService {

	@Resource
	private TalrevexQuizzDao talrevexQuizzDao;

	@Override
	public TalrevexQuizzDO find(Long id) {
		return talrevexQuizzDao.find(id);
	}

	/**
	 * There are two findByPage overloads: this one takes offset and max directly, and the other
	 * takes a map the caller builds. findPageCount takes only a map, so it pairs with the map
	 * overload and not with this one.
	 */
	@Override
	public List<TalrevexQuizzDO> findByPage(Integer offset, Integer max) {
		return talrevexQuizzDao.findByPage(offset, max);
	}

	@Override
	public Long findPageCount(Map<String,Object> paramMap) {
		return talrevexQuizzDao.findPageCount(paramMap);
	}

	@Override
	public List<TalrevexQuizzDO> findByPage(Map<String,Object> paramMap) {
		return talrevexQuizzDao.findByPage(paramMap);
	}

	/**
	 * status is a primitive int, so a null cannot reach the DAO through this method.
	 */
	@Override
	public int updateStatus(Long id, int status) {
		return talrevexQuizzDao.updateStatus(id,status);
	}

	@Override
	public int delete(Long id) {
		return talrevexQuizzDao.delete(id);
	}

	@Override
	public void insert(TalrevexQuizzDO talrevexQuizzDO) {
		talrevexQuizzDao.insert(talrevexQuizzDO);
	}
	@Override
	public int updateInfoForm(TalrevexQuizzDO talrevexQuizzDO) {
		return this.talrevexQuizzDao.updateInfoForm(talrevexQuizzDO);
	}

	@Override
	public int updateAutoOffDateNull(Long id) {
		return talrevexQuizzDao.updateAutoOffDateNull(id);
	}

	/**
	 * This returns void, so unlike updateStatus and updateAutoOffDateNull it gives the caller no
	 * int to check.
	 */
	@Override
	public void updateSwitches(Long id, Long switches) {
		talrevexQuizzDao.updateSwitches(id,switches);
	}

	@Override
	public List<TalrevexQuizzDO> findAutoOff() {
		return talrevexQuizzDao.findAutoOff();
	}

	@Override
	public List<TalrevexQuizzDO> findAllByIds(List<Long> ids) {
		return talrevexQuizzDao.findAllByIds(ids);
	}

	@Override
	public List<AddActivityVO> findAllQuizz(Long appId) {
		return talrevexQuizzDao.findAllQuizz(appId);
	}
}
