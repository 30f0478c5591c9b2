/*
 * Spring service for turntable stock consumption records. Both methods forward to the injected
 * TurntableStockConsumeDao and return its result unchanged, adding no checks of their own.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.stock.TurntableStockConsumeDao;
import cn.com.talrevex.service.domain.dataobject.TurntableStockConsumeDO;
import cn.com.talrevex.service.service.TurntableStockConsumeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TurntableStockConsumeServiceImpl implements TurntableStockConsumeService {
	
	/**
	 * Filled by the container; a null here makes both methods throw NullPointerException.
	 */
	@Resource
	private TurntableStockConsumeDao turntableStockConsumeDao;

	/**
	 * 新增库存消耗数据
	 * @param turntableStockConsumeDO
	 * @return
	 */
	@Override
	public int insert(TurntableStockConsumeDO turntableStockConsumeDO) {
		// The int from the DAO is returned as is.
		return turntableStockConsumeDao.insert(turntableStockConsumeDO);
	}

	/**
	 * 根据业务ID和业务来源查询库存消耗数据
	 * @param bizId
	 * @param bizSource
	 * @return
	 */
	@Override
	public TurntableStockConsumeDO findByBizIdAndSourcePay(String bizId, String bizSource) {
		// Both keys are forwarded as given, including null, with no trimming or defaults.
		return turntableStockConsumeDao.findByBizIdAndSourcePay(bizId, bizSource);
	}

}
