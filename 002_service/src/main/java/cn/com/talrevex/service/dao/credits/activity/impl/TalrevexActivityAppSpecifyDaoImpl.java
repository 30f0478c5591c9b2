/*
 * Passes calls on TalrevexActivityAppSpecifyDO rows to the statements of the same names on the
 * CREDITS template. Only the lookup by activity and app wraps its ids in a map; the other calls
 * send a bare id or the object itself.
 */
package cn.com.talrevex.service.dao.credits.activity.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.activity.TalrevexActivityAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexActivityAppSpecifyDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexActivityAppSpecifyDaoImpl extends BaseDao implements TalrevexActivityAppSpecifyDao {

	@Override
	public List<TalrevexActivityAppSpecifyDO> findTalreVexActivitySpecifyDO(Long talrevexActivityId) {
		return selectList("findTalreVexActivitySpecifyDO", talrevexActivityId);
	}

	@Override
	public void delete(Long id) {
		// This resolves to BaseDao's delete(String, Object), not back to this method, because the
		// argument types differ; insert below works the same way.
		delete("delete", id);
	}

	@Override
	public TalrevexActivityAppSpecifyDO findByTalrevexActivityAndApp(Long talrevexActivityId, Long appId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		// The statement reads these two keys. If more than one row matches the pair, selectOne
		// throws instead of picking one.
		paramMap.put("talrevexActivityId", talrevexActivityId);
		paramMap.put("appId", appId);
		return selectOne("findByTalrevexActivityAndApp", paramMap);
	}

	@Override
	public void insert(TalrevexActivityAppSpecifyDO talrevexActivityAppSpecifyDO) {
		insert("insert", talrevexActivityAppSpecifyDO);
	}

	@Override
	public TalrevexActivityAppSpecifyDO find(Long talrevexActivityAppSpecifyId) {
		return selectOne("find", talrevexActivityAppSpecifyId);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		// All statements of this DAO run on the CREDITS template.
		return DatabaseSchema.CREDITS;
	}
}
