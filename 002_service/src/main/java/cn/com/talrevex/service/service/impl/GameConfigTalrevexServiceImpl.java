/*
 * Reads and writes game configuration rows: lookups by id, by id list, by page and by app, plus
 * status, switch and prize-opening updates, add and delete. findByPage and findByPageCount each
 * take their own Map. A caller that wants a page and its matching total must therefore pass both
 * the same filters, or the two results will not agree.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.game.GameConfigTalrevexDao;
import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.service.GameConfigTalrevexService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Forwards every call to GameConfigTalrevexDao unchanged. No transaction is opened here, so grouping
 * reads and writes is up to the caller.
 */
@Service
public class GameConfigTalrevexServiceImpl implements GameConfigTalrevexService {

    @Resource
    private GameConfigTalrevexDao gameConfigTalrevexDao;

    @Override
    public GameConfigTalrevexDO find(Long id) {
        return gameConfigTalrevexDao.find(id);
    }

    @Override
    public List<AddActivityVO> findAllGame(Long appId) {
        return gameConfigTalrevexDao.findAllGame(appId);
    }

    @Override
    public List<GameConfigTalrevexDO> findByIds(List<Long> gameIdList) {
        return gameConfigTalrevexDao.findByIds(gameIdList);
    }

    /**
     * The int comes back from the DAO unchanged. This layer neither inspects it nor raises an
     * error when it is zero, so callers that need a row to have changed must check it themselves.
     */
    @Override
    public int updateOpenPrize(Long id) {
        return gameConfigTalrevexDao.updateOpenPrize(id);
    }

    @Override
    public List<GameConfigTalrevexDO> findAutoOff() {
        return gameConfigTalrevexDao.findAutoOff();
    }

    @Override
    public int updateStatus(Long id, Integer status) {
        return gameConfigTalrevexDao.updateStatus(id, status);
    }

    @Override
    public ActivityExtraInfoVO findExtraInfoById(Long id) {
        return gameConfigTalrevexDao.findExtraInfoById(id);
    }

    @Override
    public List<GameConfigTalrevexDO> findByPage(Map<String, Object> params) {
        return gameConfigTalrevexDao.findByPage(params);
    }

    /**
     * Any lock this read takes can only cover a later write, such as updateOpenPrize, if the
     * caller keeps one transaction open around both calls.
     */
    @Override
    public GameConfigTalrevexDO findOpenPrizeForUpdate(Long id) {
        return gameConfigTalrevexDao.findOpenPrizeForUpdate(id);
    }

    @Override
    public int count() {
        return gameConfigTalrevexDao.count();
    }

    /**
     * Returns Integer rather than int, so caller code that unboxes it throws NullPointerException
     * if the DAO ever returns null.
     */
    @Override
    public Integer findByPageCount(Map<String, Object> queryMap) {
        return gameConfigTalrevexDao.findByPageCount(queryMap);
    }

    /**
     * Takes the same id as find but runs a different DAO query, so the two are not
     * interchangeable.
     */
    @Override
    public GameConfigTalrevexDO findNotDeleted(Long id) {
        return gameConfigTalrevexDao.findNotDeleted(id);
    }

    @Override
    public void add(GameConfigTalrevexDO gameConfigTalrevexDO) {
        gameConfigTalrevexDao.add(gameConfigTalrevexDO);
    }

    @Override
    public void delete(Long id) {
        gameConfigTalrevexDao.delete(id);
    }

    @Override
    public void update(GameConfigTalrevexDO gameConfigTalrevexDO) {
        gameConfigTalrevexDao.update(gameConfigTalrevexDO);
    }

    @Override
    public void updateSwitch(GameConfigTalrevexDO gameConfigTalrevexDO) {
        gameConfigTalrevexDao.updateSwitch(gameConfigTalrevexDO);
    }
}
