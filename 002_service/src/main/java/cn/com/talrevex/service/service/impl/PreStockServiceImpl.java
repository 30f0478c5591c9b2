/*
 * Handles pre-stock quantity rows for a point. It finds or creates the stock row, adds to or
 * reduces its quantity by a step, fetches it by id through lock4update, and looks up rows for a
 * list of point ids. All of this is delegated to PreStockDao.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.prestock.PreStockDao;
import cn.com.talrevex.service.domain.dataobject.PreStockDO;
import cn.com.talrevex.service.service.PreStockService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PreStockServiceImpl implements PreStockService {
	@Resource
	private PreStockDao preStockDao;

	@Override
	public PreStockDO findByPointId(Long pointId) {
		return preStockDao.findByPointId(pointId);
	}

	@Override
	public PreStockDO newStock(PreStockDO stock) {
		return preStockDao.newStock(stock);
	}

	/**
	 * The boolean is the DAO's answer for the change. This layer neither retries nor throws when
	 * it is false, so callers must check it.
	 */
	@Override
	public boolean addQuantity(Long stockId, long step) {
		return preStockDao.addQuantity(stockId, step);
	}

	@Override
	public boolean reduceQuantity(Long stockId, long step) {
		return preStockDao.reduceQuantity(stockId, step);
	}

	@Override
	public PreStockDO lock4update(Long stockId) {
		return preStockDao.lock4update(stockId);
	}

	@Override
	public List<PreStockDO> findAllByPointIds(List<Long> pointIds) {
		return preStockDao.findAllByPointIds(pointIds);
	}
}
