/*
 * Manages pre-stock points that tie an item to an app. It lists points by item, lists app ids by
 * item, looks up a point by app and item or by item with no app, inserts singly or in batch,
 * updates, and finds by id or by an item list within one app. Each call goes to PreStockPointDao
 * with its arguments unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.prestock.PreStockPointDao;
import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;
import cn.com.talrevex.service.service.PreStockPointService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PreStockPointServiceImpl implements PreStockPointService {
	@Resource
	private PreStockPointDao preStockPointDao;

	@Override
	public List<PreStockPointDO> findAllByItemId(Long itemId) {
		return preStockPointDao.findAllByItemId(itemId);
	}

	@Override
	public List<Long> findAllAppIdByItemId(Long itemId) {
		return preStockPointDao.findAllAppIdByItemId(itemId);
	}

	@Override
	public void batchInsert(List<PreStockPointDO> prePointList) {
		preStockPointDao.batchInsert(prePointList);
	}

	@Override
	public PreStockPointDO findAppIdAndItemId(Long appId, Long itemId) {
		return preStockPointDao.findAppIdAndItemId(appId, itemId);
	}

	/**
	 * A separate DAO query from findAppIdAndItemId. Callers use this one for the no-app case
	 * rather than passing a null appId to the other.
	 */
	@Override
	public PreStockPointDO findItemIdAndNullApp(Long itemId) {
		return preStockPointDao.findItemIdAndNullApp(itemId);
	}

	@Override
	public void udpate(PreStockPointDO point) {
		preStockPointDao.udpate(point);
	}

	@Override
	public int insert(PreStockPointDO pointStock) {
		return preStockPointDao.insert(pointStock);
	}

	@Override
	public PreStockPointDO find(Long pointId) {
		return preStockPointDao.find(pointId);
	}

	@Override
	public List<PreStockPointDO> findAllPointAppItem(List<Long> ilist, Long appId) {
		return preStockPointDao.findAllPointAppItem(ilist, appId);
	}
}
