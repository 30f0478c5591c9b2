/*
 * Declares game marketing tool access: single, multi-id and not-deleted lookups, a per-app game
 * list as AddActivityVO, extra info, an auto-off list, status and open-prize updates, a locking
 * open-prize read, map-driven paging with a count, and add, update, switch update and delete.
 */
package cn.com.talrevex.service.dao.game;

import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

/**
 * 营销工具（游戏）
 */
public interface GameConfigTalrevexDao {

    /**
     * 获取游戏信息
     * 
     * @param id 游戏工具的id
     * @return 游戏工具
     */
    GameConfigTalrevexDO find(Long id);

    List<AddActivityVO> findAllGame(Long appId);

    List<GameConfigTalrevexDO> findByIds(List<Long> ids);

    int updateOpenPrize(Long id);

    List<GameConfigTalrevexDO> findAutoOff();

    int updateStatus(Long id, Integer status);

    ActivityExtraInfoVO findExtraInfoById(Long id);

    /**
     * 查询未删除的游戏营销
     * 
     * @param params
     * @return
     */
    List<GameConfigTalrevexDO> findByPage(Map<String, Object> params);

    GameConfigTalrevexDO findOpenPrizeForUpdate(Long id);

    /**
     * Takes no filter, while findByPageCount counts using the same parameter map as findByPage.
     */
    int count();

    /**
     * 查询未删除的游戏营销数量
     * 
     * @param params
     * @return
     */
    Integer findByPageCount(Map<String, Object> params);

    GameConfigTalrevexDO findNotDeleted(Long id);

    void add(GameConfigTalrevexDO gameConfigTalrevexDO);

    void delete(Long id);

    void update(GameConfigTalrevexDO gameConfigTalrevexDO);

    void updateSwitch(GameConfigTalrevexDO gameConfigTalrevexDO);

}
