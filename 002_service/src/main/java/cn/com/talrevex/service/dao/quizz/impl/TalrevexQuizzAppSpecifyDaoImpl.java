/*
 * Stores per-app rows for quizz activities through named statements on BaseDao, all against the
 * CREDITS schema. Rows are found by id, listed by quizz id, or looked up by quizz and app pair,
 * for which two separate statements exist.
 */
package cn.com.talrevex.service.dao.quizz.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.quizz.TalrevexQuizzAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzAppSpecifyDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexQuizzAppSpecifyDaoImpl extends BaseDao implements TalrevexQuizzAppSpecifyDao {

    @Override
    public List<TalrevexQuizzAppSpecifyDO> findByTalrevexQuizzId(Long talrevexQuizzId) {
        return this.selectList("findByTalrevexQuizzId", talrevexQuizzId);
    }

    @Override
    public void delete(Long id) {
        this.delete("delete", id);
    }

    @Override
    public void insert(TalrevexQuizzAppSpecifyDO talrevexQuizzAppSpecifyDO) {
        this.insert("insert", talrevexQuizzAppSpecifyDO);
    }

    @Override
    public TalrevexQuizzAppSpecifyDO findByTalrevexQuizzAndApp(Long talrevexQuizzId, Long appId) {
        // Keys talrevexQuizzId and appId feed findByTalrevexQuizzAndApp, while the statement used
        // by findByQuizzIdAndAppId receives quizzId instead, so the two maps are not
        // interchangeable.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexQuizzId", talrevexQuizzId);
        paramMap.put("appId", appId);
        return this.selectOne("findByTalrevexQuizzAndApp", paramMap);
    }

    @Override
    public TalrevexQuizzAppSpecifyDO find(Long id) {
        return this.selectOne("find", id);
    }

    @Override
    public TalrevexQuizzAppSpecifyDO findByQuizzIdAndAppId(Long quizzId, Long appId) {
        // Same pair of values as findByTalrevexQuizzAndApp, but bound under quizzId and sent to a
        // different statement.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("quizzId", quizzId);
        paramMap.put("appId", appId);
        return this.selectOne("findByQuizzIdAndAppId", paramMap);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
