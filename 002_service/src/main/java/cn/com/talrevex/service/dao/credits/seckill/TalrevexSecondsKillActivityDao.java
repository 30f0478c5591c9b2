/*
 * Declares access to flash-sale activities: lookup by id, by ids, by app, through a paging
 * parameter map, or as auto-off candidates. Writes cover insert, update, delete, status, switches,
 * and clearing the auto-off date.
 */
package cn.com.talrevex.service.dao.credits.seckill;

import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TalrevexSecondsKillActivityDao{

    /**
     * 根据ID获取秒杀活动
     */
    TalrevexSecondsKillActivityDO find(Long id);

    List<AddActivityVO> findAllTalrevexSecondKillByAppId(@Param("appId") Long appId);

    List<TalrevexSecondsKillActivityDO> findAllByIds(@Param("ids") List<Long> ids);

    List<TalrevexSecondsKillActivityDO> findAutoOff();

    void changeStatus(Long id, Integer status);

    int updateAutoOffDateNull(Long id);

    /**
     * 新增秒杀活动
     */
    void insert(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO);

    /**
     * 分页展示的秒杀活动
     * @return List
     */
    List<TalrevexSecondsKillActivityDO> findByPage(Map<String, Object> paramMap);

    /**
     * The no-argument count takes no filter; the overload below takes the same parameter map as
     * findByPage, giving the total for a paged listing.
     */
    int count();

    int count(Map<String, Object> paramMap);

    void deleteById(Long id);

    void updateSwitches(Long id, Long switches);

    void update(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO);
}
