package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

/**
 * 新营销秒杀表
 * Service层
 * TalrevexSeckillService
 *
 */
public interface TalrevexSeckillService {
	/**
	 * 创建新秒杀活动
	 * @param seckillDO
	 */
	void insert(TalrevexSeckillDO seckillDO);
	
	/**
	 * 列表页
	 * @param params
	 * @return
	 */
	List<TalrevexSeckillDO> findByPage(Map<String,Object> params);
	
	/**
	 * 列表页记录数
	 * @return
	 */
	Long findPageCount();

	/**
	 * 根据条件来统计
	 * @param params
	 * @return
	 */
	Long findPageCount(Map<String,Object>params);
	
	/**
	 * 编辑页面取单条记录
	 * @param id
	 * @return
	 */
	TalrevexSeckillDO find(Long id);

	/**
	 * This method lists seckills without any argument. By contrast, findByPage needs a params map.
	 */
	List<TalrevexSeckillDO> findEffective();

	/**
	 * 审核功能：更新审核状态
	 * @param id
	 * @return
	 */
	public int updateStatus(Long id, int status);
	
	int delete(Long id);

	int updateAutoOffDateNull(Long id);

    /**
     * updateInfoForm takes the whole object, whereas updateStatus and updateSwitches each change
     * one value by id.
     */
    int updateInfoForm(TalrevexSeckillDO one);

	/**
	 * 更改应用的开关
	 * @param id
	 * @param switches
	 */
	void updateSwitches(Long id, Long switches);

	/**
	 * This is a query by a free-form map, kept separate from findByPage.
	 */
	public List<TalrevexSeckillDO> findByMap(
			Map<String, Object> mapSeckillActivity);

	/**
	 * 得到一组秒杀
	 * @param ids
	 * @return
	 */
	List<TalrevexSeckillDO> findAllByIds(List<Long> ids);


	/**
	 * 获取所有开发的工具报表活动
	 * @param developerId
	 * @return
	 */
	List<AddActivityVO> findAllSeckill(Long developerId);
}
