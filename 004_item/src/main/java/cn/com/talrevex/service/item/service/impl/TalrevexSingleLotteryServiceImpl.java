/*
 * Exposes the single-lottery data of the item module by handing each call to one injected DAO:
 * lookups by id, page, app or id list, the per-app "specify" rows tied to a lottery, and counter
 * updates on the main, incite and per-app remaining values. Every method passes its arguments
 * unchanged to the DAO method of the same name and returns its result as is. No checks, caching or
 * transaction settings are added in this class, so any ordering between a forupdate read and a
 * later counter change is left to the caller.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.TalrevexSingleLotteryDao;
import cn.com.talrevex.service.item.domain.dataobject.SingleLotteryAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexSingleLotteryServiceImpl implements TalrevexSingleLotteryService {

	/**
	 * The only collaborator; every method in this class reads or writes through it.
	 */
	@Resource
	private TalrevexSingleLotteryDao talrevexSingleLotteryDao;

	@Override
	public List<TalrevexSingleLotteryDO> findAutoOff() {
		return talrevexSingleLotteryDao.findAutoOff();
	}

	@Override
	public TalrevexSingleLotteryDO find(Long id) {
		return talrevexSingleLotteryDao.find(id);
	}

	/**
	 * The parameter map goes to the DAO untouched, so the keys it must hold are set by the DAO's
	 * query, not here.
	 */
	@Override
	public List<TalrevexSingleLotteryDO> findSingleLotteryPage(Map<String, Object> params) {
		return talrevexSingleLotteryDao.findSingleLotteryPage(params);
	}

	@Override
	public List<TalrevexSingleLotteryDO> findSingleLottery(Map<String, Object> params) {
		return talrevexSingleLotteryDao.findSingleLottery(params);
	}

	/**
	 * Takes the same kind of parameter map as the page query, so one map can feed both the rows
	 * and their total.
	 */
	@Override
	public Long findSingleLotteryPageCount(Map<String, Object> params) {
		return talrevexSingleLotteryDao.findSingleLotteryPageCount(params);
	}

	@Override
	public List<AddActivityVO> findAllTalrevexSingleLottery(Long appId) {
		return talrevexSingleLotteryDao.findAllTalrevexSingleLottery(appId);
	}

	@Override
	public List<TalrevexSingleLotteryDO> findAllByIds(List<Long> ids) {
		return talrevexSingleLotteryDao.findAllByIds(ids);
	}

	@Override
	public Long getCountTalrevexSingleLottery(Map<String, Object> params) {
		return talrevexSingleLotteryDao.getCountTalrevexSingleLottery(params);
	}

	/**
	 * Looks a specify row up by the pair of lottery id and app id rather than by its own id;
	 * findSpecifyById below covers the latter.
	 */
	@Override
	public SingleLotteryAppSpecifyDO findSpecifyByTalrevexSingleLotteryAndApp(Long singleLotteryId, Long appId) {
		return talrevexSingleLotteryDao.findSpecifyByTalrevexSingleLotteryAndApp(singleLotteryId, appId);
	}

	@Override
	public List<SingleLotteryAppSpecifyDO> findAllSpecifyByTalrevexSingleLottery(Long singleLotteryId) {
		return talrevexSingleLotteryDao.findAllSpecifyByTalrevexSingleLottery(singleLotteryId);
	}

	@Override
	public SingleLotteryAppSpecifyDO findSpecifyById(Long singleLotteryAppSpecifyId) {
		return talrevexSingleLotteryDao.findSpecifyById(singleLotteryAppSpecifyId);
	}

	@Override
	public List<Long> findHasUserdSingleIds(Long appId) {
		return talrevexSingleLotteryDao.findHasUserdSingleIds(appId);
	}

	/**
	 * Reads a specify row by id through the DAO's forupdate query; the DAO decides what locking
	 * that query applies.
	 */
	@Override
	public SingleLotteryAppSpecifyDO findSpecifyForupdate(Long specifyId) {
		return talrevexSingleLotteryDao.findSpecifyForupdate(specifyId);
	}

	@Override
	public ActivityExtraInfoVO findExtraInfoById(Long id) {
		return talrevexSingleLotteryDao.findExtraInfoById(id);
	}

	/**
	 * The int count the DAO reports is returned as is, so a caller can test it for zero.
	 */
	@Override
	public int updateAutoOffDate(Long newAutoDate) {
		return talrevexSingleLotteryDao.updateAutoOffDate(newAutoDate);
	}

	@Override
	public void insert(TalrevexSingleLotteryDO turntable) {
		talrevexSingleLotteryDao.insert(turntable);
	}

	@Override
	public int update(TalrevexSingleLotteryDO turntable) {
		return talrevexSingleLotteryDao.update(turntable);
	}

	/**
	 * The int comes straight from the DAO and is not checked here; a caller that must know whether
	 * the remaining value changed has to test it itself.
	 */
	@Override
	public int reduceMainItemRemaining(Long id) {
		return talrevexSingleLotteryDao.reduceMainItemRemaining(id);
	}

	@Override
	public int addMainItemRemaining(Long id) {
		return talrevexSingleLotteryDao.addMainItemRemaining(id);
	}

	@Override
	public int reduceInciteItemRemaining(Long id) {
		return talrevexSingleLotteryDao.reduceInciteItemRemaining(id);
	}

	@Override
	public int addInciteItemRemaining(Long id) {
		return talrevexSingleLotteryDao.addInciteItemRemaining(id);
	}

	@Override
	public int updateForAdminEdit(TalrevexSingleLotteryDO turntable) {
		return talrevexSingleLotteryDao.updateForAdminEdit(turntable);
	}

	/**
	 * Unlike the main and incite counters, which are keyed by lottery id alone, the per-app
	 * remaining value is addressed by both specify id and app id.
	 */
	@Override
	public int reduceSpecifyAppRemaining(Long specifyId, Long appId) {
		return talrevexSingleLotteryDao.reduceSpecifyAppRemaining(specifyId, appId);
	}

	@Override
	public int addSpecifyAppRemaining(Long specifyId, Long appId) {
		return talrevexSingleLotteryDao.addSpecifyAppRemaining(specifyId, appId);
	}

	@Override
	public int addSpecifyOrderCount(Long specifyId, Long appId) {
		return talrevexSingleLotteryDao.addSpecifyOrderCount(specifyId, appId);
	}

	@Override
	public int deleteSpecify(Long id) {
		return talrevexSingleLotteryDao.deleteSpecify(id);
	}

	@Override
	public void insertAppSpecify(SingleLotteryAppSpecifyDO app) {
		talrevexSingleLotteryDao.insertAppSpecify(app);
	}

	/**
	 * Sets the remaining value to the given number instead of shifting it by one or by a
	 * difference.
	 */
	@Override
	public int updateSpecifyRemaining(Long id, Integer remaining) {
		return talrevexSingleLotteryDao.updateSpecifyRemaining(id, remaining);
	}

	/**
	 * Shifts the main remaining value by remainingDiff rather than by one; a matching sub method
	 * follows, and the incite counter has the same pair.
	 */
	@Override
	public int addMainItemRemainingById(Long id, Integer remainingDiff) {
		return talrevexSingleLotteryDao.addMainItemRemainingById(id, remainingDiff);
	}

	@Override
	public int subMainItemRemainingById(Long id, Integer remainingDiff) {
		return talrevexSingleLotteryDao.subMainItemRemainingById(id, remainingDiff);
	}

	@Override
	public int addInciteItemRemainingById(Long id, Integer remainingDiff) {
		return talrevexSingleLotteryDao.addInciteItemRemainingById(id, remainingDiff);
	}

	@Override
	public int subInciteItemRemainingById(Long id, Integer remainingDiff) {
		return talrevexSingleLotteryDao.subInciteItemRemainingById(id, remainingDiff);
	}

	/**
	 * Reads the lottery itself through the DAO's forupdate query, the counterpart of
	 * findSpecifyForupdate for specify rows.
	 */
	@Override
	public TalrevexSingleLotteryDO findForupdate(Long singleLotteryId) {
		return talrevexSingleLotteryDao.findForupdate(singleLotteryId);
	}
}
