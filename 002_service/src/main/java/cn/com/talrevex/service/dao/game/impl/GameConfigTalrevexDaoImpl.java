/*
 * Stores and queries game configurations in the CREDITS schema: lookups by id, app or page, status
 * and switch updates, prize opening, and the list due for automatic off. Each method hands a
 * statement name and a parameter to BaseDao. Only updateStatus builds a map, and findAllGame and
 * findExtraInfoById return view objects rather than data objects.
 */
package cn.com.talrevex.service.dao.game.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.game.GameConfigTalrevexDao;
import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class GameConfigTalrevexDaoImpl extends BaseDao implements GameConfigTalrevexDao {

    @Override
    public GameConfigTalrevexDO find(Long id) {
        return this.selectOne("find", id);
    }

    @Override
    public List<AddActivityVO> findAllGame(Long appId) {
        return this.selectList("findAllGame", appId);
    }

    @Override
    public List<GameConfigTalrevexDO> findByIds(List<Long> ids) {
        return this.selectList("findByIds", ids);
    }

    @Override
    public int updateOpenPrize(Long id) {
        return this.update("updateOpenPrize", id);
    }

    @Override
    public List<GameConfigTalrevexDO> findAutoOff() {
        return this.selectList("findAutoOff");
    }

    @Override
    public int updateStatus(Long id, Integer status) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("status", status);
        return this.update("updateStatus", paramMap);
    }

    @Override
    public ActivityExtraInfoVO findExtraInfoById(Long id) {
        return this.selectOne("findExtraInfoById", id);
    }

    @Override
    public List<GameConfigTalrevexDO> findByPage(Map<String, Object> params) {
        return this.selectList("findByPage", params);
    }

    @Override
    public GameConfigTalrevexDO findOpenPrizeForUpdate(Long id) {
        return this.selectOne("findOpenPrizeForUpdate", id);
    }

    /**
     * count sends no parameter, so unlike findByPageCount it cannot apply paging filters. Its int
     * return type unboxes the result, which throws NullPointerException on null.
     */
    @Override
    public int count() {
        return this.selectOne("count");
    }

    @Override
    public Integer findByPageCount(Map<String, Object> params) {
        return this.selectOne("findByPageCount", params);
    }

    @Override
    public GameConfigTalrevexDO findNotDeleted(Long id) {
        return this.selectOne("findNotDeleted", id);
    }

    @Override
    public void add(GameConfigTalrevexDO gameConfigTalrevexDO) {
        this.insert("add", gameConfigTalrevexDO);
    }

    /**
     * delete goes through the update helper rather than delete, like deleteById in the
     * seconds-kill activity DAO.
     */
    @Override
    public void delete(Long id) {
        this.update("delete", id);
    }

    @Override
    public void update(GameConfigTalrevexDO gameConfigTalrevexDO) {
        this.update("update", gameConfigTalrevexDO);
    }

    /**
     * updateSwitch and update both take the whole data object; which fields each one writes is set
     * by its statement.
     */
    @Override
    public void updateSwitch(GameConfigTalrevexDO gameConfigTalrevexDO) {
        this.update("updateSwitch", gameConfigTalrevexDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
