package cn.com.talrevex.service.dao.seckill;

import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

public interface TalrevexSeckillDao {

    void insert(TalrevexSeckillDO talrevexSeckillDO);

    List<TalrevexSeckillDO> findByPage(Map<String, Object> orderMap);

    /**
     * This overload has no conditions. The Map version below takes the same orderMap as
     * findByPage.
     */
    Long findPageCount();

    Long findPageCount(Map<String, Object> orderMap);

    TalrevexSeckillDO find(Long id);

    List<TalrevexSeckillDO> findEffective();

    /**
     * 根据id 更新状态
     *
     * @param id     主键id
     * @param status 活动状态
     */
    int updateStatus(Long id, int status);

    /**
     * 根据id删除
     *
     * @param id 主键id
     */
    int delete(Long id);

    int updateAutoOffDateNull(Long id);

    int updateInfoForm(TalrevexSeckillDO talrevexSeckillDO);

    void updateSwitches(Long id, Long switchId);

    List<TalrevexSeckillDO> findByMap(Map<String, Object> queryMap);

    List<TalrevexSeckillDO> findAllByIds(List<Long> asList);

    /**
     * Returns AddActivityVO items for one appId, like findAllQuizz in TalrevexQuizzDao.
     */
    List<AddActivityVO> findAllSeckill(Long appId);
}
