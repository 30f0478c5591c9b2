/*
 * Inserts and reads manual pre-stock change records through PreStockManualChangeDao. insert
 * returns the object the DAO hands back, not a row count.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.prestock.PreStockManualChangeDao;
import cn.com.talrevex.service.domain.dataobject.PreStockManualChangeDO;
import cn.com.talrevex.service.service.PreStockManualChangeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PreStockManualChangeServiceImpl implements PreStockManualChangeService {
	@Resource
	private PreStockManualChangeDao preStockManualChangeDao;

	@Override
	public PreStockManualChangeDO insert(PreStockManualChangeDO manualChange) {
		return preStockManualChangeDao.insert(manualChange);
	}

	@Override
	public PreStockManualChangeDO find(Long id) {
		return preStockManualChangeDao.find(id);
	}

	/**
	 * Both ids are forwarded in the order received, stockId first, then id.
	 */
	@Override
	public PreStockManualChangeDO findByStockIdAndBizId(Long stockId, Long id) {
		return preStockManualChangeDao.findByStockIdAndBizId(stockId, id);
	}
}
