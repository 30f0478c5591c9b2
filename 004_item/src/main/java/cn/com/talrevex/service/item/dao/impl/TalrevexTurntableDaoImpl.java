/*
 * Runs each turntable, specify or option operation as one named statement with one parameter
 * through BaseDao, in the CREDITS schema, with nothing added. Turntable lookups run by id, by a
 * list of ids, by an app id or by a caller-built params map. Option stock moves only through
 * decrementOptionRemaining and incrementOptionRemaining, which take just the option id.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.TalrevexTurntableDao;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Talrevex turntables, the apps they are directed to, and the stock of their options (the rows of
 * tb_turntable_options with activity type 4).
 */
@Repository
public class TalrevexTurntableDaoImpl extends BaseDao implements TalrevexTurntableDao {

	@Override
	public List<TalrevexTurntableDO> findAutoOff() {
		return selectList("findAutoOff");
	}

	@Override
	public TalrevexTurntableDO find(Long id) {
		return selectOne("find", id);
	}

	@Override
	public List<TalrevexTurntableDO> findByLimit(Map<String, Object> params) {
		return selectList("findByLimit", params);
	}

	@Override
	public Long countByLimit(Map<String, Object> params) {
		return selectOne("countByLimit", params);
	}

	@Override
	public List<AddActivityVO> findAllTalrevexTurntable(Long appId) {
		return selectList("findAllTalrevexTurntable", appId);
	}

	@Override
	public List<TalrevexTurntableDO> findAllByIds(List<Long> ids) {
		return selectList("findAllByIds", ids);
	}

	@Override
	public List<TalrevexTurntableDO> findByTurntableLimit(Map<String, Object> params) {
		return selectList("findByTurntableLimit", params);
	}

	@Override
	public Long getCountTalrevexTurntable(Map<String, Object> params) {
		return selectOne("getCountTalrevexTurntable", params);
	}

	@Override
	public TurntableAppSpecifyDO findSpecifyById(Long id) {
		return selectOne("findSpecifyById", id);
	}

	@Override
	public List<TurntableAppSpecifyDO> findAppSpecifyByTurntableId(Long turntableId) {
		return selectList("findAppSpecifyByTurntableId", turntableId);
	}

	@Override
	public TurntableAppSpecifyDO findSpecifyByTurntableAndApp(Long turntableId, Long appId) {
		// Both ids travel in one map under turntableId and appId, the names the statement reads.
		// The single-lottery DAO uses a different key for its own lottery id.
		Map<String, Object> map = new HashMap<>();
		map.put("turntableId", turntableId);
		map.put("appId", appId);
		return selectOne("findSpecifyByTurntableAndApp", map);
	}

	@Override
	public TurntableOptionsDO findOptionByIdForupdate(Long id) {
		return selectOne("findOptionByIdForupdate", id);
	}

	@Override
	public ActivityExtraInfoVO findExtraInfoById(Long id) {
		return selectOne("findExtraInfoById", id);
	}

	@Override
	public int updateAutoOffDateNull(Long id) {
		return update("updateAutoOffDateNull", id);
	}

	@Override
	public void insert(TalrevexTurntableDO turntable) {
		insert("insert", turntable);
	}

	@Override
	public int update(TalrevexTurntableDO turntable) {
		return update("update", turntable);
	}

	@Override
	public int deleteAppSpecify(Long id) {
		return delete("deleteAppSpecify", id);
	}

	@Override
	public void insertAppSpecify(TurntableAppSpecifyDO record) {
		insert("insertAppSpecify", record);
	}

	@Override
	public int decrementOptionRemaining(Long id) {
		return update("decrementOptionRemaining", id);
	}

	@Override
	public int incrementOptionRemaining(Long id) {
		return update("incrementOptionRemaining", id);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
