/*
 * Records and queries pre-stock consume details in the CREDITS schema. insert returns the same
 * object it was given. Lookups fetch the pay or back record for a business id. The sales counts
 * are keyed by point id, with an optional sale time combined by salesParam.
 */
package cn.com.talrevex.service.dao.credits.prestock.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.prestock.PreStockConsumeDetailDao;
import cn.com.talrevex.service.domain.dataobject.PreStockConsumeDetailDO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PreStockConsumeDetailDaoImpl extends BaseDao implements PreStockConsumeDetailDao {

	public PreStockConsumeDetailDO insert(PreStockConsumeDetailDO consumeDetailDO) {
		// The helper's result is ignored and the argument itself is returned, not a row read back
		// from the database.
		insert("insert", consumeDetailDO);
		return consumeDetailDO;
	}

	public PreStockConsumeDetailDO find(Long id) {
		return selectOne("find", id);
	}

	public PreStockConsumeDetailDO findByBizIdAndPayAction(String bizId) {
		// This method and findByBizIdAndBackAction both take only the business id; which record is
		// meant is fixed by the statement name.
		return selectOne("findByBizIdAndPayAction", bizId);
	}

	public PreStockConsumeDetailDO findByBizIdAndBackAction(String bizId) {
		return selectOne("findByBizIdAndBackAction", bizId);
	}

	public Integer countSalesTimeByLock(Long pointId, Date saleTime) {
		// countSalesTimeByLock and countSalesTime bind an identical map and differ only in the
		// statement they run.
		return selectOne("countSalesTimeByLock", salesParam(pointId, saleTime));
	}

	public Integer countSalesTime(Long pointId, Date saleTime) {
		return selectOne("countSalesTime", salesParam(pointId, saleTime));
	}

	public Integer countSales(Long pointId) {
		// Passes the point id bare, without a time, unlike the two time-bound counts.
		return selectOne("countSales", pointId);
	}

	/**
	 * Shared by both time-bound counts so that their keys, pointId and saleTime, stay identical.
	 */
	private Map<String, Object> salesParam(Long pointId, Date saleTime) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("pointId", pointId);
		paramMap.put("saleTime", saleTime);
		return paramMap;
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
