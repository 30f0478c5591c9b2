/*
 * Declares question-answer access: lookups by id and id lists, an auto-off list, updates to
 * status, switches and auto-off date, extra info, and a per-app list as AddActivityVO. It also
 * covers insert, update and marked deletion, plus two paging styles.
 */
package cn.com.talrevex.service.dao.game;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

public interface TalrevexQuestionAnswerDao {
    TalrevexQuestionAnswerDO find(Long id);

    List<TalrevexQuestionAnswerDO> findAutoOff();

    /**
     * The Integer argument is named oldStatus and is passed with the id.
     */
    int updateStatus(Long id, Integer oldStatus);

    List<TalrevexQuestionAnswerDO> findByIds(List<Long> ids);

    ActivityExtraInfoVO findExtraInfoById(Long id);

    List<TalrevexQuestionAnswerDO> findAllByIds(List<Long> ids);

    List<AddActivityVO> findAllQuestion(Long appId);

    /**
     * This overload pages by first-result offset and page size. The Map overload takes its filters
     * in a map, and the two findPageCount overloads follow the same split.
     */
    List<TalrevexQuestionAnswerDO> findByPage(Integer firstResult, Integer pageSize);

    Long findPageCount();

    /**
     * 查询未删除的问答数量
     * 
     * @param param
     * @return
     */
    Long findPageCount(Map<String, Object> param);

    /**
     * 分页查询未删除的问答
     * 
     * @param param
     * @return
     */
    List<TalrevexQuestionAnswerDO> findByPage(Map<String, Object> param);

    /**
     * 标记删除
     * 
     * @param id 系统主键
     * @return 影响的记录数
     */
    int delete(Long id);

    /**
     * 新建
     *
     * @param talrevexQuestionAnswerDO
     */
    void insert(TalrevexQuestionAnswerDO talrevexQuestionAnswerDO);

    /**
     * 更新
     *
     * @param talrevexQuestionAnswerDO
     */
    int update(TalrevexQuestionAnswerDO talrevexQuestionAnswerDO);

    /**
     * Takes only the id, with no date argument.
     */
    int updateAutoOffDateNull(Long id);

    /**
     * switches is a Long, and the method returns nothing, unlike updateStatus, which returns an
     * int.
     */
    void updateSwitches(Long id, Long switches);

}
