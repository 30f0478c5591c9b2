package cn.com.talrevex.service.dao.quizz;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

public interface TalrevexQuizzDao {

    TalrevexQuizzDO find(Long id);

    /**
     * Pages by offset and max only. The Map overload below takes its conditions from orderMap.
     */
    List<TalrevexQuizzDO> findByPage(Integer offset, Integer max);

    /**
     * 查询总条数
     *
     * @param orderMap 查询条件
     */
    Long findPageCount(Map<String, Object> orderMap);

    /**
     * 分页查询
     *
     * @param orderMap 查询条件
     */
    List<TalrevexQuizzDO> findByPage(Map<String, Object> orderMap);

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

    void insert(TalrevexQuizzDO talrevexQuizzDO);

    int updateInfoForm(TalrevexQuizzDO talrevexQuizzDO);

    int updateAutoOffDateNull(Long id);

    void updateSwitches(Long id, Long switches);

    List<TalrevexQuizzDO> findAutoOff();

    /**
     * Fetches every quizz whose id is in the given list.
     */
    List<TalrevexQuizzDO> findAllByIds(List<Long> asList);

    /**
     * The result is AddActivityVO items for one appId, not TalrevexQuizzDO rows.
     */
    List<AddActivityVO> findAllQuizz(Long appId);
}
