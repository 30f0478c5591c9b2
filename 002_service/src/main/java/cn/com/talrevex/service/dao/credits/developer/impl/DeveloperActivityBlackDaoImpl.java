/*
 * Stores developer blacklist entries per activity in the CREDITS schema. Single and batch inserts,
 * id lookup, removal and the activity queries all forward to named statements. Even the single-id
 * calls wrap the id in a map under the key id, rather than passing it bare.
 */
package cn.com.talrevex.service.dao.credits.developer.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.developer.DeveloperActivityBlackDao;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlackDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DeveloperActivityBlackDaoImpl extends BaseDao implements DeveloperActivityBlackDao {

	@Override
	public int insert(DeveloperBlackDO developerBlack) {
		return insert("insert", developerBlack);
	}

	@Override
	public int insertList(List<DeveloperBlackDO> developerBlacks) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		// The list is wrapped under the key "list" so the statement can refer to it by that name.
		// The returned int comes from one insert call covering the whole batch.
		paramMap.put("list", developerBlacks);
		return insert("insertList", paramMap);
	}

	@Override
	public DeveloperBlackDO find(Long id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		return selectOne("find", paramMap);
	}

	@Override
	public int remove(Long id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		return delete("remove", paramMap);
	}

	@Override
	public List<DeveloperBlackDO> queryByActivity(Map<String, Object> queryMap) {
		// The caller builds the query map, so the keys it holds must match what the
		// queryByActivity statement reads.
		return selectList("queryByActivity", queryMap);
	}

	@Override
	public int queryCountByActivity(Long activityId, Integer activityType) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("activityId", activityId);
		paramMap.put("activityType", activityType);
		// The method returns a primitive int from selectOne, so a null result would throw a
		// NullPointerException on unboxing.
		return selectOne("queryCountByActivity", paramMap);
	}

	@Override
	public int query(DeveloperBlackDO developerBlack) {
		// Also returns a primitive int from selectOne, using the fields of the passed entry as
		// criteria, and the same null-unboxing rule applies.
		return selectOne("query", developerBlack);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
