package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexNgameAppSpecifyDO;

import java.util.List;

/**
 * 登月玩法定制相关申请开发者ID的接口
 */
public interface RemoteTalrevexNgameAppSpecifyService {

    /**
     * 查询在同一个玩法配置下的定制信息
     * @param ngameId
     * @return
     */
    List<TalrevexNgameAppSpecifyDO> findByGameId(Long ngameId);

    /**
     * 删除登月的定制
     * @param id
     */
    void delete(Long id);

    /**
     * 登月玩法定制， 批量添加
     * @param list
     */
    void addBatch(List<TalrevexNgameAppSpecifyDO> list);

    /**
     * 单条添加开发者和登月的定制
     * @param entity
     * @return
     */
    TalrevexNgameAppSpecifyDO add(TalrevexNgameAppSpecifyDO entity);

    /**
     * 查询开发者在对应玩法配置下的定制
     * 注意这个id是玩法配置的id, 不是玩法模版的id
     * @param ngameConfigId
     * @param appId
     * @return
     */
    TalrevexNgameAppSpecifyDO findByGameConfigAndAppId(Long ngameConfigId, Long appId);
}
