package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

/**
 * Service层
 * TalrevexSecondsKillActivityService
 *
 */
public interface TalrevexSecondsKillActivityService {
    TalrevexSecondsKillActivityDO find(Long id);
    /**
     * This lookup is keyed by app id, unlike the developer-id lookups in the other activity
     * services.
     */
    List<AddActivityVO> findAllTalrevexSecondKillByAppId(Long appId);

    List<TalrevexSecondsKillActivityDO> findAllByIds(List<Long> ids);

    /**
     * The auto-off list pairs with updateAutoOffDateNull, which clears that date for one id.
     */
    List<TalrevexSecondsKillActivityDO> findAutoOff();
    /**
     * 改变状态的
     * @param id
     * @param status
     */
    void changeStatus(Long id,Integer status);

    int updateAutoOffDateNull(Long id);

    /**
     * 插入数据库，存在事务，在事务之后秒杀活动应用指定也得出现
     */
    void insert(TalrevexSecondsKillActivityDO activity);

    /**
     * 根据条件查询
     * @param map
     * @return
     */
    List<TalrevexSecondsKillActivityDO> findByPage(Map<String,Object> map);
    /**
     * 统计总记录数
     * @param map
     * @return
     */
    int count(Map<String,Object> map);

    /**
     * 统计所有记录数
     * @return
     */
    int count();

    /**
     * 根据id删除
     * @param id
     */
    void deleteById(Long id);

    /**
     * 更改应用的开关
     * @param id
     * @param switches
     */
    void updateSwitches(Long id, Long switches);

    /**
     * update returns nothing, unlike the int-returning updateAutoOffDateNull.
     */
    void update(TalrevexSecondsKillActivityDO one);
}
