/*
 * Reads and writes per-app rows attached to a question-answer activity by handing named statements
 * and their arguments to BaseDao, always against the CREDITS schema returned by chooseSchema. Rows
 * are looked up by row id, listed by activity id, or fetched for one activity and app pair, and
 * deletion takes a single id.
 */
package cn.com.talrevex.service.dao.game.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.game.TalrevexQuestionAnswerAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerAppSpecifyDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexQuestionAnswerAppSpecifyDaoImpl extends BaseDao implements TalrevexQuestionAnswerAppSpecifyDao {

    @Override
    public TalrevexQuestionAnswerAppSpecifyDO findByQuestionAnswerIdAndAppId(Long talrevexQuestionAnswerId, Long appId) {
        // The statement receives both ids in one map, so the names it reads must match the keys
        // talrevexQuestionAnswerId and appId exactly.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("talrevexQuestionAnswerId", talrevexQuestionAnswerId);
        paramMap.put("appId", appId);
        return this.selectOne("findByQuestionAnswerIdAndAppId", paramMap);
    }

    @Override
    public List<TalrevexQuestionAnswerAppSpecifyDO> findByTalrevexQuestionAnswerId(Long talrevexQuestionAnswerId) {
        return this.selectList("findByTalrevexQuestionAnswerId", talrevexQuestionAnswerId);
    }

    @Override
    public void delete(Long talrevexQuestionAnswerId) {
        this.delete("delete", talrevexQuestionAnswerId);
    }

    @Override
    public void insert(TalrevexQuestionAnswerAppSpecifyDO talrevexQuestionAnswerAppSpecifyDO) {
        this.insert("insert", talrevexQuestionAnswerAppSpecifyDO);
    }

    @Override
    public TalrevexQuestionAnswerAppSpecifyDO find(Long id) {
        return this.selectOne("find", id);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
