package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

/**
 * 与答题活动应用的service
 * Service层
 * TalrevexQuestionAnswerService
 *
 */
public interface TalrevexQuestionAnswerService {
    /**
     * 编辑时，带出答题的内容信息
     * @param id
     * @return
     */
    public TalrevexQuestionAnswerDO find(Long id);

    /**
     * Two updateStatus overloads follow, one taking Integer and one taking int. Java picks the int
     * version for a primitive argument and the Integer version for a boxed or null argument.
     */
    public List<TalrevexQuestionAnswerDO> findAutoOff();

    /**
     * @param id
     * @param newStatus
     */
    public int updateStatus(Long id, Integer newStatus);

    @SuppressWarnings("unused")
	public List<TalrevexQuestionAnswerDO> findByIds(List<Long> questionAnswerIds);

    ActivityExtraInfoVO findExtraInfoById(Long id);
    List<TalrevexQuestionAnswerDO> findAllByIds(List<Long> ids);
    List<AddActivityVO> findAllQuestion(Long developId);

	/**
	 * This pages by offset and limit with no filter. The Map overload further down applies
	 * conditions.
	 */
	public List<TalrevexQuestionAnswerDO> findByPage(Integer offset,
                                                  Integer limit);

    /**
     * The no-argument count has no filter, while the Map overload counts only the rows that match
     * its conditions.
     */
    public Long findPageCount();

    /**
     * 根据条件统计所有的问答活动条数
     * @return
     */
    public Long findPageCount(Map<String,Object> params);
    /**
     * 根据条件查询问答余活动
     * @param params
     * @return
     */
    public List<TalrevexQuestionAnswerDO> findByPage(Map<String,Object> params);

    /**
     * 依据id和status修改活动状态
     * @param id 活动id
     * @param status 状态：0未审核，1审核通过，2审核未通过
     * @return
     */
    public int updateStatus(Long id, int status);
    
    /**
     * 删除问答活动
     * 
     * @return
     */
    public int delete(Long id);

    /**
     * 添加互动问答活动
     * @param one
     */
    public void insert(TalrevexQuestionAnswerDO one);

    /**
     * 更新基础活动：1 更新活动表的信息，2 更新问答及配图文的基本信息
     * @param one
     * @return
     */
    public int update(TalrevexQuestionAnswerDO one);
    int updateAutoOffDateNull(Long id);

    /**
     * 更改应用的开关
     * @param id
     * @param switches
     */
    public void updateSwitches(Long id, Long switches);
}
