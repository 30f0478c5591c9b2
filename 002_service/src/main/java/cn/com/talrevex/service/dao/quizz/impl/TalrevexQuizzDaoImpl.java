/*
 * Data access for quizz activities, turning each call into a named BaseDao statement on the
 * CREDITS schema. Paging works in two steps that share statements: findByPage fetches one page and
 * findPageCount the total. The positional findByPage builds the same kind of map that the map
 * overload receives. Status, switches and auto-off date are each changed by a separate
 * single-purpose update.
 */
package cn.com.talrevex.service.dao.quizz.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.quizz.TalrevexQuizzDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexQuizzDaoImpl extends BaseDao implements TalrevexQuizzDao {

    @Override
    public TalrevexQuizzDO find(Long id) {
        return this.selectOne("find", id);
    }

    @Override
    public List<TalrevexQuizzDO> findByPage(Integer offset, Integer max) {
        // The keys offset and max are what the shared findByPage statement receives, so callers of
        // findByPage(Map) must use the same keys to page.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("offset", offset);
        paramMap.put("max", max);
        return this.selectList("findByPage", paramMap);
    }

    @Override
    public Long findPageCount(Map<String, Object> orderMap) {
        return this.selectOne("findPageCount", orderMap);
    }

    @Override
    public List<TalrevexQuizzDO> findByPage(Map<String, Object> orderMap) {
        return this.selectList("findByPage", orderMap);
    }

    @Override
    public int updateStatus(Long id, int status) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("status", status);
        // status is boxed from a primitive int into the map, so it can never be null here.
        return this.update("updateStatus", paramMap);
    }

    @Override
    public int delete(Long id) {
        // Runs the delete statement through BaseDao.update and returns its int result to the
        // caller.
        return this.update("delete", id);
    }

    @Override
    public void insert(TalrevexQuizzDO talrevexQuizzDO) {
        this.insert("insert", talrevexQuizzDO);
    }

    @Override
    public int updateInfoForm(TalrevexQuizzDO talrevexQuizzDO) {
        return this.update("updateInfoForm", talrevexQuizzDO);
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
        // The update result is dropped, so callers of updateSwitches get no count of changed rows.
        this.update("updateSwitches", paramMap);
    }

    @Override
    public List<TalrevexQuizzDO> findAutoOff() {
        return this.selectList("findAutoOff");
    }

    @Override
    public List<TalrevexQuizzDO> findAllByIds(List<Long> asList) {
        return this.selectList("findAllByIds", asList);
    }

    @Override
    public List<AddActivityVO> findAllQuizz(Long appId) {
        return this.selectList("findAllQuizz", appId);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
