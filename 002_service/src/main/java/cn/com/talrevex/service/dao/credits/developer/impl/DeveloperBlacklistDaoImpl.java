/*
 * Implements the blacklist DAO on BaseDao by naming one mapped statement per method. Parameters go
 * through as the caller's map or object, or in a new map keyed "id" or "developerId", which the
 * statements must read under those keys. chooseSchema ties this DAO to DatabaseSchema.CREDITS.
 */
package cn.com.talrevex.service.dao.credits.developer.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.developer.DeveloperBlacklistDao;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DeveloperBlacklistDaoImpl extends BaseDao implements DeveloperBlacklistDao {

	@Override
	public void delete(Long id) {
		Map<String, Object> paramMap=new HashMap<String,Object>();
		paramMap.put("id", id);
		this.delete("delete", paramMap);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<DeveloperBlacklistDO> findPage(Map<String, Object> pageMap) {
		return this.selectList("findPage", pageMap);
	}

	@Override
	public Long findPageCount() {
		// The cast requires the count statement to yield a Long; any other numeric type fails here
		// with ClassCastException.
		return (Long) this.selectOne("findPageCount");
	}

	@Override
	public DeveloperBlacklistDO findByDeveloperId(Long developerId) {
		Map<String, Object> paramMap=new HashMap<String, Object>();
		paramMap.put("developerId", developerId);
		// A developer with no entry yields whatever selectOne returns for an empty result, with no
		// handling here.
		return (DeveloperBlacklistDO) this.selectOne("findByDeveloperId", paramMap);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<DeveloperBlacklistDO> findAll() {
		return this.selectList("findAll");
	}

	@Override
	public void insert(DeveloperBlacklistDO developerBlacklistDO) {
		this.insert("insert", developerBlacklistDO);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}

}
