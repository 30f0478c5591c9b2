/*
 * Stores manual pre-stock change records in the CREDITS schema. Records can be looked up by id, or
 * by the pair of stock id and business id.
 */
package cn.com.talrevex.service.dao.credits.prestock.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.prestock.PreStockManualChangeDao;
import cn.com.talrevex.service.domain.dataobject.PreStockManualChangeDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PreStockManualChangeDaoImpl extends BaseDao implements PreStockManualChangeDao {

	public PreStockManualChangeDO insert(PreStockManualChangeDO changeDO) {
		// The helper's result is ignored and the passed object is returned, not a reloaded row.
		insert("insert", changeDO);
		return changeDO;
	}

	public PreStockManualChangeDO find(Long id) {
		return selectOne("find", id);
	}

	public PreStockManualChangeDO findByStockIdAndBizId(Long stockId, Long bizId) {
		// Both ids are bound together. bizId is a Long here, unlike the String business id used
		// for consume details.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("stockId", stockId);
		paramMap.put("bizId", bizId);
		return selectOne("findByStockIdAndBizId", paramMap);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
