package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppLayoutBrickDO;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

/**
 * 主题I搬砖相关Service
 */
public interface AppLayoutBrickService {

	/**
	 * 根据id查找
	 * @param id id
	 * @return 对应结果
	 */
	@Deprecated
	AppLayoutBrickDO find(Long id);

	/**
	 * 根据id查找砖块
	 * @param id 对应id
	 * @return 对应结果
	 */
	AppLayoutBrickDO findWithSimple(Long id);

	/**
	 * 创建砖块
	 * @param layoutBrick 要创建的砖块
	 */
	int insert(AppLayoutBrickDO layoutBrick);
	
	/**
	 * Lists the system bricks marked for display, in their simple form.
	 */
	List<AppLayoutBrickDO> findAllShowSystemBrickWithSimple();

	/**
	 * 查找砖块
	 * @param appId appId
	 * @return 对应结果
	 */
	List<AppLayoutBrickDO> findDingzhiThemeWithSimple(Long appId);

	/**
	 * 根据砖块id查找内容
	 * @param brickId id
	 * @return 对应结果
	 */
	String getBrickContentById(Long brickId);
	
	/**
	 * The map is passed to the DAO unchanged, so its keys must match what that query reads.
	 */
	List<AppLayoutBrickDO> getAllSystemLayoutBrickWithSimple(Map<String, Object> map);
	
	/**
	 * Total count of system bricks, used for paging the list above.
	 */
	Long getAllSystemLayoutCount();
	
	/**
	 *获取定制主题的搬砖信息
	 */
	List<AppLayoutBrickDO> getCustomLayoutBrickWithSimple(Map<String, Object> map);
	
	/**
	 * Total count of custom bricks for one app, used for paging getCustomLayoutBrickWithSimple.
	 */
	Long getCustomLayoutCount(Long appId);
	
	/**
	 * 编辑砖block_value
	 * @param id 砖块id
	 * @param blockValue blockValue
	 * @return 返回
	 */
	int updateLayoutBrickPayload(Optional<Long> id, Optional<Integer> blockValue);
	
	/**
	 * 修改广场搬砖展示与否状态
	 * @param id id
	 * @param showStatus 展示状态
	 * @return 返回
	 */
	int updateLayoutBrickShowStatus(Optional<Long> id, Optional<Integer> showStatus);
	
	/**
	 * 更新砖块
	 * @param layoutBrick 要更新的砖块
	 */
	int updateBrick(AppLayoutBrickDO layoutBrick);
	
	/**
	 * 更新删除
	 * @param id 砖块id
	 */
	int updateBrickDelete(Optional<Long> id);
}
