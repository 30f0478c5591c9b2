/*
 * Declares calls for game configs: lookups by one id, several ids or not-deleted state, map paging
 * with its count, auto-off listing, status, switch and open-prize updates, and add, update and
 * delete.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

public interface RemoteGameConfigTalrevexService {
    /**
     * find and findById have the same parameter and return type and differ only in name.
     */
    GameConfigTalrevexDO find(Long configId);

    GameConfigTalrevexDO findById(Long configId);

    List<AddActivityVO> findAllGame(Long appId);

    List<GameConfigTalrevexDO> findByIds(List<Long> ids);

    int updateOpenPrize(Long gameConfigId);

    List<GameConfigTalrevexDO> findAutoOff();

    int updateStatus(Long id, Integer status);

    ActivityExtraInfoVO findExtraInfoById(Long id);

    List<GameConfigTalrevexDO> findByPage(Map<String, Object> paramMap);

    /**
     * Takes no filter and returns a primitive int, while findByPageCount returns a boxed Integer
     * for a parameter map.
     */
    int count();

    Integer findByPageCount(Map<String, Object> paramMap);

    GameConfigTalrevexDO findNotDeleted(Long id);

    GameConfigTalrevexDO add(GameConfigTalrevexDO talrevexGameConfig);

    void delete(Long configId);

    void update(GameConfigTalrevexDO talrevexGameConfig);

    void updateSwitch(GameConfigTalrevexDO gameConfigTalrevexDO);

    void updateBannerAndAppItem(Long appId, Integer itemId);

}
