package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;

import java.util.Date;
import java.util.List;

/**
 * 广场Service
 */
public interface AppShowcaseContentService {
	/**
	 * 查询早于startTime的最后一条记录
	 * @param appId 应用id
	 * @param place 位置
	 * @return 对应结果
	 */
	AppShowcaseContentDO findEarlyLastAvailableShowcase(Long appId, Integer place);

	/**
	 * 查询晚于startTime的第一条记录
	 * @param appId 应用id
	 * @param place 位置
	 * @return 对应结果
	 */
	AppShowcaseContentDO findLaterFirstAvailableShowcase(Long appId, Integer place);

	/**
	 * 根据id删除展示场景内容
	 * @param id id
	 * @return 受影响行数
	 */
	int deleteShowcase(Long id);

	/**
	 * 插入广场
	 * @param showcaseContent 广场实体
	 */
	void insert(AppShowcaseContentDO showcaseContent);

	/**
	 * 根据兑吧橱窗任务id查找
	 * @param talrevexShowcaseTaskId 兑吧橱窗任务id
	 * @return 对应结果
	 */
	List<AppShowcaseContentDO> findByTalrevexShowcaseTaskId(Long talrevexShowcaseTaskId);


	/**
	 * 根据id标识为已删除
	 * @param id id
	 */
	void updateDeletedById(Long id);

	/**
	 * 根据应用id、起始时间和位置标识为已删除
	 * @param appId 应用id
	 * @param startTime 起始时间
	 * @param place 位置
	 */
	void updateDeletedByAppIdAndStartTimeAndPlace(Long appId, Date startTime, int place);

	/**
	 * 根据位置找余下的未删除记录
	 * @param appId 应用id
	 * @param place 位置
	 * @return 对应结果
	 */
	List<AppShowcaseContentDO> findLaterAvailableShowcases(Long appId, Integer place);

	/**
	 * 根据id查找
	 * @param id 广场id
	 * @return 广场实体
	 */
	AppShowcaseContentDO find(Long id);

	/**
	 * 开发者编辑时更新
	 * @param showcaseContent 广场实体
	 */
	void update4DevEdit(AppShowcaseContentDO showcaseContent);

	/**
	 * 获取位置1到3中无可展示内容的提示信息
	 * @param appId 应用id
	 * @return 提示信息，均有内容时为空串
	 */
	String getWarningInfo(Long appId);

}
