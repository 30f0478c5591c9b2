/*
 * Stores and reads the content rows attached to a showcase task in the CREDITS schema. Each call
 * goes to an inherited BaseDao helper with a statement name and its parameter. Single objects and
 * ids are passed as they are, while lists are wrapped in a map under the key list so the named
 * statement can refer to them by that name.
 */
package cn.com.talrevex.service.dao.credits.showcase.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.showcase.TalrevexShowcaseTaskContentDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexShowcaseTaskContentDaoImpl extends BaseDao implements TalrevexShowcaseTaskContentDao {

    @Override
    public void add(TalrevexShowcaseTaskContentDO taskContentDO) {
        insert("add", taskContentDO);
    }

    @Override
    public void addBatch(List<TalrevexShowcaseTaskContentDO> list) {
        // Wrapping the list under the key list lets the batch statement refer to the whole
        // collection by name; a null or empty list is put into the map unchanged.
        Map<String, List<TalrevexShowcaseTaskContentDO>> map = new HashMap<String, List<TalrevexShowcaseTaskContentDO>>();
        map.put("list", list);
        insert("addBatch", map);
    }

    @Override
    public List<TalrevexShowcaseTaskContentDO> findByTask(Long taskid) {
        return selectList("findByTask", taskid);
    }

    @Override
    public void delete(Long id) {
        update("delete", id);
    }
    @Override
    public List<TalrevexShowcaseTaskContentDO> findByTaskIds(List<Long> taskIds){
    	Map<String,List<Long>> map = new HashMap<String,List<Long>>();
    	map.put("list", taskIds);
        return selectList("findByTaskIds",map);
    }

	@Override
	public TalrevexShowcaseTaskContentDO get(Long id) {
		return (TalrevexShowcaseTaskContentDO)selectOne("get", id);
	}

	@Override
	public void update(TalrevexShowcaseTaskContentDO contentDO) {
		// With two arguments this call resolves to the inherited update helper, not to this
		// one-argument method, so it does not recurse.
		this.update("update", contentDO);
	}

	@Override
    public List<TalrevexShowcaseTaskContentDO> findAllNotDeletedAndTaskId(Long talrevexShowcaseTaskId) {
        // The id goes in a map so the mapped statement binds it by the name talrevexShowcaseTaskId.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexShowcaseTaskId", talrevexShowcaseTaskId);
        return this.selectList("findAllNotDeletedAndTaskId", paramMap);
    }

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
