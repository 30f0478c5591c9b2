/*
 * Declares reads and writes for game configuration records. It covers lookups by id, id list and
 * page, status and prize-opening updates, and plain add, update, delete and switch updates.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

public interface GameConfigTalrevexService {

    GameConfigTalrevexDO find(Long id);

    List<AddActivityVO> findAllGame(Long appId);

    List<GameConfigTalrevexDO> findByIds(List<Long> ids);

    int updateOpenPrize(Long gameId);

    /**
     * 关闭已经超过关闭时间 仍处于开启状态的活动
     *
     * @return
     */
    List<GameConfigTalrevexDO> findAutoOff();

    /**
     * Takes an app id and a status, whereas updateOpenPrize takes a game id.
     */
    int updateStatus(Long appId, Integer status);

    ActivityExtraInfoVO findExtraInfoById(Long appId);


    /**
     * findByPage and findByPageCount both take a String-keyed params map. One returns the rows and
     * the other returns an Integer total.
     */
    List<GameConfigTalrevexDO> findByPage(Map<String, Object> params);

    GameConfigTalrevexDO findOpenPrizeForUpdate(Long id);

    /**
     * Takes no filter, unlike findByPageCount, which counts against its params map.
     */
    int count();

    Integer findByPageCount(Map<String, Object> params);

    /**
     * 查询获取未删除的活动
     *
     * @param id 活动id
     * @return
     */
    GameConfigTalrevexDO findNotDeleted(Long id);

    void add(GameConfigTalrevexDO gameConfigTalrevexDO);

    void delete(Long id);

    void update(GameConfigTalrevexDO gameConfigTalrevexDO);

    void updateSwitch(GameConfigTalrevexDO gameConfig);
}
