/*
 * Pages, looks up and changes seckill records. Each method is a one-line call to the injected
 * TalrevexSeckillDao, and its result is returned unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.seckill.TalrevexSeckillDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.service.TalrevexSeckillService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexSeckillServiceImpl implements TalrevexSeckillService {

	@Resource
	private TalrevexSeckillDao talrevexSeckillDao;

	@Override
	public void insert(TalrevexSeckillDO talrevexSeckillDO) {
		talrevexSeckillDao.insert(talrevexSeckillDO);
	}

	@Override
	public List<TalrevexSeckillDO> findByPage(Map<String, Object> queryMap) {
		return talrevexSeckillDao.findByPage(queryMap);
	}

	/**
	 * There are two findPageCount overloads: this one takes no filter, while the other takes the
	 * same kind of map as findByPage. A page and its total pair up only when both calls get the
	 * same map.
	 */
	@Override
	public Long findPageCount() {
		return talrevexSeckillDao.findPageCount();
	}

	@Override
	public Long findPageCount(Map<String, Object> queryMap) {
		return talrevexSeckillDao.findPageCount(queryMap);
	}

	@Override
	public TalrevexSeckillDO find(Long id) {
		return talrevexSeckillDao.find(id);
	}

	@Override
	public List<TalrevexSeckillDO> findEffective() {
		return talrevexSeckillDao.findEffective();
	}

	/**
	 * status is a primitive int, so null is ruled out before the DAO is called. The DAO's int
	 * comes back unchanged.
	 */
	@Override
	public int updateStatus(Long id, int status) {
		return talrevexSeckillDao.updateStatus(id, status);
	}

	@Override
	public int delete(Long id) {
		return talrevexSeckillDao.delete(id);
	}

	@Override
	public int updateAutoOffDateNull(Long id) {
		return talrevexSeckillDao.updateAutoOffDateNull(id);
	}

	@Override
	public int updateInfoForm(TalrevexSeckillDO talrevexSeckillDO) {
		return talrevexSeckillDao.updateInfoForm(talrevexSeckillDO);
	}

	/**
	 * This returns void, so unlike updateInfoForm it gives the caller no int to check.
	 */
	@Override
	public void updateSwitches(Long id, Long switches) {
		talrevexSeckillDao.updateSwitches(id, switches);
	}

	/**
	 * findByMap and findByPage both take a map the caller builds, but they call different DAO
	 * methods, so they are not interchangeable from here.
	 */
	@Override
	public List<TalrevexSeckillDO> findByMap(Map<String, Object> paramMap) {
		return talrevexSeckillDao.findByMap(paramMap);
	}

	@Override
	public List<TalrevexSeckillDO> findAllByIds(List<Long> ids) {
		return talrevexSeckillDao.findAllByIds(ids);
	}

	@Override
	public List<AddActivityVO> findAllSeckill(Long appId) {
		return talrevexSeckillDao.findAllSeckill(appId);
	}

}
