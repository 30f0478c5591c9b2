/*
 * Manages pre-stock rows per point in the CREDITS schema. Quantity changes go through addQuantity
 * and reduceQuantity, which report success as whether the update helper returned a positive int.
 * lock4update reads by id through its own statement, separate from find.
 */
package cn.com.talrevex.service.dao.credits.prestock.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.prestock.PreStockDao;
import cn.com.talrevex.service.domain.dataobject.PreStockDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PreStockDaoImpl extends BaseDao implements PreStockDao {

	public PreStockDO find(Long id) {
		return selectOne("find", id);
	}

	public PreStockDO findByPointId(Long pointId) {
		return selectOne("findByPointId", pointId);
	}

	public PreStockDO newStock(PreStockDO preStockDO) {
		// The argument is returned after the insert call, not reloaded.
		insert("newStock", preStockDO);
		return preStockDO;
	}

	public boolean addQuantity(Long id, long count) {
		// A result of 0 maps to false, for example when nothing matched the id; any positive
		// result maps to true.
		return update("addQuantity", quantityParam(id, count)) > 0;
	}

	public boolean reduceQuantity(Long id, long count) {
		return update("reduceQuantity", quantityParam(id, count)) > 0;
	}

	public PreStockDO lock4update(Long id) {
		return selectOne("lock4update", id);
	}

	public List<PreStockDO> findAllByPointIds(List<Long> pointIds) {
		return selectList("findAllByPointIds", pointIds);
	}

	/**
	 * count is a primitive long, so it is autoboxed into the map and is never null.
	 */
	private Map<String, Object> quantityParam(Long id, long count) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		paramMap.put("count", count);
		return paramMap;
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
