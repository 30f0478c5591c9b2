package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

/**
 * 与留言功能应用的service
 * Service层
 * TalrevexQuizzService
 *
 */
public interface TalrevexQuizzService  {

	/**
	 * 编辑账号留言：查询数据库中的对应账号留言的信息
	 * @param accountId
	 * @return
	 */
	public TalrevexQuizzDO find(Long accountId);
	/**
	 * This offset and limit overload takes no filter, unlike findByPage with a params map.
	 */
	public List<TalrevexQuizzDO> findByPage(Integer offset,
			Integer limit);

	/**
	 * The count takes a params map. Pass the one given to findByPage so the total matches that
	 * page.
	 */
	public Long findPageCount(Map<String,Object> params);

    /**
     * 分页查询
     * @param params
     * @return
     */
    public List<TalrevexQuizzDO> findByPage(Map<String,Object> params);

    /**
     * 依据id和status修改活动状态
     * @param id 活动id
     * @param status 状态：0未审核，1审核通过，2审核未通过
     * @return
     */
    public int updateStatus(Long id, int status);

    /**
     * 删除留言活动,先删除留言条的相关信息，再删除基础的信息
     * @return
     */
    public int delete(Long id);

    /**
     * 添加留言功能
     * @param one
     */
    public void insert(TalrevexQuizzDO one);

    /**
     * 修改留言功能
     * @param talrevexQuizz
     * @return
     */
    public int updateInfoForm(TalrevexQuizzDO talrevexQuizz);
    int updateAutoOffDateNull(Long id);

    /**
     * 更改应用的开关
     * @param id
     * @param switches
     */
    public void updateSwitches(Long id, Long switches);

    List<TalrevexQuizzDO> findAutoOff();

    List<TalrevexQuizzDO> findAllByIds(List<Long> ids);
    /**
     * This lookup is keyed by developer id and returns view objects, not quizz rows.
     */
    List<AddActivityVO> findAllQuizz(Long developId);
}
