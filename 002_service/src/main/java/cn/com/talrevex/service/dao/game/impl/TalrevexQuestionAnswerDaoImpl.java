/*
 * Data access for question-answer activity records: each method packs its arguments, singly or as
 * a map, into a call to a named statement on BaseDao, and chooseSchema pins every call to the
 * CREDITS schema. Several methods share a statement: the two findByPage overloads share one, the
 * two findPageCount overloads share one, and findByIds shares one with findAllByIds. So the map
 * keys and list contents that callers pass must suit the shared statement.
 */
package cn.com.talrevex.service.dao.game.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.game.TalrevexQuestionAnswerDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexQuestionAnswerDaoImpl extends BaseDao implements TalrevexQuestionAnswerDao {

    @Override
    public TalrevexQuestionAnswerDO find(Long id) {
        return this.selectOne("find", id);
    }

    @Override
    public List<TalrevexQuestionAnswerDO> findAutoOff() {
        return this.selectList("findAutoOff");
    }

    @Override
    public int updateStatus(Long id, Integer oldStatus) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        // Whatever the parameter is called, its value is bound under the key status, which is the
        // key the updateStatus statement receives.
        paramMap.put("status", oldStatus);
        return this.update("updateStatus", paramMap);
    }

    @Override
    public List<TalrevexQuestionAnswerDO> findByIds(List<Long> ids) {
        return this.selectList("findByIds", ids);
    }

    @Override
    public ActivityExtraInfoVO findExtraInfoById(Long id) {
        return this.selectOne("findExtraInfoById", id);
    }

    @Override
    public List<TalrevexQuestionAnswerDO> findAllByIds(List<Long> ids) {
        // Runs the findByIds statement, so for the same ids it returns the same rows as findByIds.
        return this.selectList("findByIds", ids);
    }

    @Override
    public List<AddActivityVO> findAllQuestion(Long appId) {
        return this.selectList("findAllQuestion", appId);
    }

    @Override
    public List<TalrevexQuestionAnswerDO> findByPage(Integer firstResult, Integer pageSize) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Paging keys are offset and max, and a caller of the map overload of findByPage must use
        // these same keys to page, e.g. offset 20 and max 10 for the third page of ten.
        paramMap.put("offset", firstResult);
        paramMap.put("max", pageSize);
        return this.selectList("findByPage", paramMap);
    }

    @Override
    public Long findPageCount() {
        // An empty map makes this the same statement call as findPageCount(param) with no keys
        // set.
        return this.selectOne("findPageCount", new HashMap<String, Object>());
    }

    @Override
    public Long findPageCount(Map<String, Object> param) {
        return this.selectOne("findPageCount", param);
    }

    @Override
    public List<TalrevexQuestionAnswerDO> findByPage(Map<String, Object> param) {
        return this.selectList("findByPage", param);
    }

    @Override
    public int delete(Long id) {
        return this.update("delete", id);
    }

    @Override
    public void insert(TalrevexQuestionAnswerDO talrevexQuestionAnswerDO) {
        this.insert("insert", talrevexQuestionAnswerDO);
    }

    @Override
    public int update(TalrevexQuestionAnswerDO talrevexQuestionAnswerDO) {
        return this.update("update", talrevexQuestionAnswerDO);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return this.update("updateAutoOffDateNull", id);
    }

    @Override
    public void updateSwitches(Long id, Long switches) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("switches", switches);
        this.update("updateSwitches", paramMap);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
