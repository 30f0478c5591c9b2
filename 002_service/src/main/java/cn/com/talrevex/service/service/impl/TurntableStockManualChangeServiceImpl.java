/*
 * Spring service for turntable stock manual-change records. Its one method forwards an insert to
 * the injected TurntableStockManualChangeDao and returns the DAO's int unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.stock.TurntableStockManualChangeDao;
import cn.com.talrevex.service.domain.dataobject.TurntableStockManualChangeDO;
import cn.com.talrevex.service.service.TurntableStockManualChangeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * ****库存修改订单service实现类****
 *
 */
@Service
public class TurntableStockManualChangeServiceImpl implements TurntableStockManualChangeService {
	
	/**
	 * Set by the container; the class keeps no other state.
	 */
	@Resource
	private TurntableStockManualChangeDao turntableStockManualChangeDao;

	/**
	 * 新增库存修改订单数据
	 * @param turntableStockManualChangeDO
	 * @return
	 */
	@Override
	public int insert(TurntableStockManualChangeDO turntableStockManualChangeDO) {
		// The record is passed on without validation. Whatever int the DAO returns goes straight
		// back to the caller.
		return turntableStockManualChangeDao.insert(turntableStockManualChangeDO);
	}

}
