/*
 * Queries and changes showcase task rows in the CREDITS schema by passing named statements to
 * inherited BaseDao helpers. find and count take the same query entity, and find fills in a paging
 * default on that entity before querying. The state-change methods makePushSuccess and
 * makeCancelSuccess send the id in a map, and makePushSuccess also sends the success count.
 */
package cn.com.talrevex.service.dao.credits.showcase.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.showcase.TalrevexShowcaseTaskDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskDO;
import cn.com.talrevex.service.domain.queryparams.AShowcaseTaskQueryEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexShowcaseTaskDaoImpl extends BaseDao implements TalrevexShowcaseTaskDao {

    @SuppressWarnings("unchecked")
    @Override
    public List<TalrevexShowcaseTaskDO> find(AShowcaseTaskQueryEntity entity) {
        if (entity.getStart() == 0)
            entity.setStart(0);
        // A limit of 0 counts as unset and is replaced by 20, so a caller passing limit 0 has the
        // query run with limit 20; the change is written into the caller's own entity.
        if (entity.getLimit() == 0)
            entity.setLimit(20);
        return selectList("find", entity);
    }

    @Override
    public void update(TalrevexShowcaseTaskDO taskDO) {
        update("update", taskDO);
    }

    @Override
    public void delete(Long id) {
        update("delete", id);
    }

    @Override
    public void add(TalrevexShowcaseTaskDO taskDO) {
        insert("add", taskDO);
    }

    @Override
    public TalrevexShowcaseTaskDO get(Long id) {
        return (TalrevexShowcaseTaskDO) selectOne("get", id);
    }

    @Override
    public int count(AShowcaseTaskQueryEntity entity) {
        // The result is cast to Integer and unboxed to int, so a null result throws
        // NullPointerException here.
        return (Integer) selectOne("count", entity);
    }

    @Override
    public TalrevexShowcaseTaskDO findById(Long id) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        return (TalrevexShowcaseTaskDO) selectOne("findById", paramMap);
    }

	@Override
	public void makePushSuccess(Long id, Integer successCount) {
		Map<String,Object> paramMap = new HashMap<String,Object>();
		paramMap.put("id", id);
		paramMap.put("successCount", successCount);
		update("makePushSuccess", paramMap);
	}

	@Override
	public void makeCancelSuccess(Long id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		update("makeCancelSuccess", paramMap);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
