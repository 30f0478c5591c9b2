/*
 * Reads and writes pre-stock point rows for items in the CREDITS schema by handing a statement
 * name and a parameter to the BaseDao helpers. Single values are passed in directly. Lookups that
 * need two values wrap them in a new HashMap under the keys the statement reads. No state is kept
 * between calls.
 */
package cn.com.talrevex.service.dao.credits.prestock.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.prestock.PreStockPointDao;
import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PreStockPointDaoImpl extends BaseDao implements PreStockPointDao {

	public List<PreStockPointDO> findAllByItemId(Long itemId) {
		return selectList("findAllByItemId", itemId);
	}

	public List<Long> findAllAppIdByItemId(Long itemId) {
		return selectList("findAllAppIdByItemId", itemId);
	}

	public void batchInsert(List<PreStockPointDO> preStockPointDOs) {
		insert("batchInsert", preStockPointDOs);
	}

	/**
	 * Both values go into one map under appId and itemId because the helpers take a single
	 * parameter object; a null appId is still put in as a key with a null value.
	 */
	public PreStockPointDO findAppIdAndItemId(Long appId, Long itemId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("appId", appId);
		paramMap.put("itemId", itemId);
		return selectOne("findAppIdAndItemId", paramMap);
	}

	public PreStockPointDO findItemIdAndNullApp(Long itemId) {
		return selectOne("findItemIdAndNullApp", itemId);
	}

	public void udpate(PreStockPointDO point) {
		update("udpate", point);
	}

	public int insert(PreStockPointDO preStockPointDO) {
		return insert("insert", preStockPointDO);
	}

	/**
	 * The itemIds list goes into the map as a single value, so a null or empty list reaches the
	 * statement unchanged; nothing here checks it.
	 */
	public List<PreStockPointDO> findAllPointAppItem(List<Long> itemIds, Long appId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("itemIds", itemIds);
		paramMap.put("appId", appId);
		return selectList("findAllPointAppItem", paramMap);
	}

	public PreStockPointDO find(Long id) {
		return selectOne("find", id);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
