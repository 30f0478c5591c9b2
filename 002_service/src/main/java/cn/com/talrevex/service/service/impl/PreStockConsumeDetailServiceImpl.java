/*
 * Stores and queries pre-stock consumption details. It covers insert, find by id, lookups of a
 * business id's pay record and back record, and three sales counts for a point. Every method
 * returns the DAO value directly, so a missing row or count surfaces to the caller as the DAO
 * produces it.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.prestock.PreStockConsumeDetailDao;
import cn.com.talrevex.service.domain.dataobject.PreStockConsumeDetailDO;
import cn.com.talrevex.service.service.PreStockConsumeDetailService;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 库存消耗明细服务接口实现类
 */
@Service
public class PreStockConsumeDetailServiceImpl implements PreStockConsumeDetailService {
	@Resource
	private PreStockConsumeDetailDao preStockConsumeDetailDao;

	@Override
	public PreStockConsumeDetailDO insert(PreStockConsumeDetailDO detail) {
		return preStockConsumeDetailDao.insert(detail);
	}

	@Override
	public PreStockConsumeDetailDO find(Long id) {
		return preStockConsumeDetailDao.find(id);
	}

	@Override
	public PreStockConsumeDetailDO findByBizIdAndPayAction(String bizId) {
		return preStockConsumeDetailDao.findByBizIdAndPayAction(bizId);
	}

	@Override
	public PreStockConsumeDetailDO findByBizIdAndBackAction(String bizId) {
		return preStockConsumeDetailDao.findByBizIdAndBackAction(bizId);
	}

	/**
	 * countSalesTimeByLock and countSalesTime take the same point and start time but call
	 * different DAO queries. Both return Integer, so a null result fails when unboxed to int.
	 */
	@Override
	public Integer countSalesTimeByLock(Long pointId, Date startTime) {
		return preStockConsumeDetailDao.countSalesTimeByLock(pointId, startTime);
	}

	@Override
	public Integer countSalesTime(Long pointId, Date startTime) {
		return preStockConsumeDetailDao.countSalesTime(pointId, startTime);
	}

	@Override
	public Integer countSales(Long pointId) {
		return preStockConsumeDetailDao.countSales(pointId);
	}
}
