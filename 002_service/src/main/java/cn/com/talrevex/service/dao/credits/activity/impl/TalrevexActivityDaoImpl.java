/*
 * Lists and counts take a caller-built query map, while single reads and writes take an id or the
 * data object. findAllByIds returns early without a query when it has no ids, and findAutoOff runs
 * with no parameter at all. Everything runs on the CREDITS template.
 */
package cn.com.talrevex.service.dao.credits.activity.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.activity.TalrevexActivityDao;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Talrevex activities in the CREDITS schema. The query maps go to the statements as given.
 */
@Repository
public class TalrevexActivityDaoImpl extends BaseDao implements TalrevexActivityDao {

	@Override
	public int updateAutoOffDateNull(Long id) {
		// Only the id is sent, and the returned int is the count of rows changed.
		return update("updateAutoOffDateNull", id);
	}

	@Override
	public List<TalrevexActivityDO> findPage(Map<String, Object> queryMap) {
		return selectList("findPage", queryMap);
	}

	@Override
	public List<TalrevexActivityDO> findTalrevexActivity(Map<String, Object> queryMap) {
		return selectList("findTalrevexActivity", queryMap);
	}

	@Override
	public Integer findPageCount(Map<String, Object> queryMap) {
		// Returns the Integer the statement selects; findPageCount and getCountTalrevexActivity
		// each take the same kind of map as their list counterparts.
		return selectOne("findPageCount", queryMap);
	}

	@Override
	public Integer getCountTalrevexActivity(Map<String, Object> queryMap) {
		return selectOne("getCountTalrevexActivity", queryMap);
	}

	@Override
	public List<AddActivityVO> findAllTalrevexActivity(Long appId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		// The single app id is still wrapped in a map, under "appId".
		paramMap.put("appId", appId);
		return selectList("findAllTalrevexActivity", paramMap);
	}

	@Override
	public List<TalrevexActivityDO> findAllByIds(List<Long> talrevexActivityIds) {
		// A null or empty id list returns a new empty list, so the statement never runs without
		// ids.
		if (talrevexActivityIds == null || talrevexActivityIds.isEmpty()) {
			return new ArrayList<TalrevexActivityDO>();
		}
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("ids", talrevexActivityIds);
		return selectList("findAllByIds", paramMap);
	}

	@Override
	public TalrevexActivityDO find(Long id) {
		return selectOne("find", id);
	}

	@Override
	public void insert(TalrevexActivityDO talrevexActivityDO) {
		insert("insert", talrevexActivityDO);
	}

	@Override
	public void update(TalrevexActivityDO talrevexActivityDO) {
		// The row count from update is dropped, so callers cannot tell whether any row changed.
		update("update", talrevexActivityDO);
	}

	@Override
	public List<TalrevexActivityDO> findAutoOff() {
		// This uses the select that takes no parameter, so the selection rules live entirely in
		// the statement.
		return selectList("findAutoOff");
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
