/*
 * Stores and queries seconds-kill activities in the CREDITS schema: paged listing, counting,
 * status and switch updates, and the lookup of activities due for automatic off. Every method
 * hands a statement name and a parameter to BaseDao, and calls that need several values pack a new
 * HashMap. findAllTalrevexSecondKillByAppId maps its rows to AddActivityVO rather than to the data
 * object.
 */
package cn.com.talrevex.service.dao.credits.seckill.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.seckill.TalrevexSecondsKillActivityDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexSecondsKillActivityDaoImpl extends BaseDao implements TalrevexSecondsKillActivityDao {

    @Override
    public TalrevexSecondsKillActivityDO find(Long id) {
        return this.selectOne("find", id);
    }

    @Override
    public List<AddActivityVO> findAllTalrevexSecondKillByAppId(Long appId) {
        return this.selectList("findAllTalrevexSecondKillByAppId", appId);
    }

    @Override
    public List<TalrevexSecondsKillActivityDO> findAllByIds(List<Long> ids) {
        // The id list is wrapped under the key ids instead of being passed bare; a null or empty
        // list is passed on without a check.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("ids", ids);
        return this.selectList("findAllByIds", paramMap);
    }

    @Override
    public List<TalrevexSecondsKillActivityDO> findAutoOff() {
        return this.selectList("findAutoOff");
    }

    @Override
    public void changeStatus(Long id, Integer status) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("status", status);
        this.update("changeStatus", paramMap);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return this.update("updateAutoOffDateNull", id);
    }

    @Override
    public void insert(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO) {
        this.insert("insert", talrevexSecondsKillActivityDO);
    }

    @Override
    public List<TalrevexSecondsKillActivityDO> findByPage(Map<String, Object> paramMap) {
        return this.selectList("findByPage", paramMap);
    }

    /**
     * The no-argument count passes an empty map to the same count statement as count(Map), so it
     * runs with no filter keys set. The int return type unboxes the result, which throws
     * NullPointerException if the statement yields null.
     */
    @Override
    public int count() {
        return this.selectOne("count", new HashMap<String, Object>());
    }

    @Override
    public int count(Map<String, Object> paramMap) {
        return this.selectOne("count", paramMap);
    }

    /**
     * deleteById goes through the update helper, not delete, and its row count is dropped.
     */
    @Override
    public void deleteById(Long id) {
        this.update("deleteById", id);
    }

    @Override
    public void updateSwitches(Long id, Long switches) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("switches", switches);
        this.update("updateSwitches", paramMap);
    }

    @Override
    public void update(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO) {
        this.update("update", talrevexSecondsKillActivityDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
