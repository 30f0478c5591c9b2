/*
 * Data access for seckill activities, each method sending its arguments to a named BaseDao
 * statement on the CREDITS schema. Paging and counting use map overloads whose maps go straight to
 * the statements. findPageCount() with no argument shares the findPageCount statement by passing
 * an empty map. Status, switches and auto-off date each have their own update, while findEffective
 * and findByMap return filtered lists.
 */
package cn.com.talrevex.service.dao.seckill.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.seckill.TalrevexSeckillDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexSeckillDaoImpl extends BaseDao implements TalrevexSeckillDao {

    @Override
    public void insert(TalrevexSeckillDO talrevexSeckillDO) {
        this.insert("insert", talrevexSeckillDO);
    }

    @Override
    public List<TalrevexSeckillDO> findByPage(Map<String, Object> orderMap) {
        return this.selectList("findByPage", orderMap);
    }

    @Override
    public Long findPageCount() {
        // An empty map here means the findPageCount statement sees no filter keys, the same as
        // findPageCount(orderMap) called with an empty map.
        return this.selectOne("findPageCount", new HashMap<String, Object>());
    }

    @Override
    public Long findPageCount(Map<String, Object> orderMap) {
        return this.selectOne("findPageCount", orderMap);
    }

    @Override
    public TalrevexSeckillDO find(Long id) {
        return this.selectOne("find", id);
    }

    @Override
    public List<TalrevexSeckillDO> findEffective() {
        return this.selectList("findEffective");
    }

    @Override
    public int updateStatus(Long id, int status) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("status", status);
        return this.update("updateStatus", paramMap);
    }

    @Override
    public int delete(Long id) {
        return this.update("delete", id);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return this.update("updateAutoOffDateNull", id);
    }

    @Override
    public int updateInfoForm(TalrevexSeckillDO talrevexSeckillDO) {
        return this.update("updateInfoForm", talrevexSeckillDO);
    }

    @Override
    public void updateSwitches(Long id, Long switchId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        // The parameter named switchId is stored under the key switches, the same key the other
        // activity DAOs use for their updateSwitches statement.
        paramMap.put("switches", switchId);
        this.update("updateSwitches", paramMap);
    }

    @Override
    public List<TalrevexSeckillDO> findByMap(Map<String, Object> queryMap) {
        // queryMap is passed as is, so which keys filter the list is decided by the findByMap
        // statement.
        return this.selectList("findByMap", queryMap);
    }

    @Override
    public List<TalrevexSeckillDO> findAllByIds(List<Long> asList) {
        return this.selectList("findAllByIds", asList);
    }

    @Override
    public List<AddActivityVO> findAllSeckill(Long appId) {
        return this.selectList("findAllSeckill", appId);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
