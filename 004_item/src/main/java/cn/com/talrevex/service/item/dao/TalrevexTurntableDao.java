/*
 * Declares data access for talrevex turntables, their per-app specify rows and their options. This
 * includes a ForUpdate option read and counters that step an option's remaining stock up or down.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 大转盘
 */
public interface TalrevexTurntableDao {
	/**
	 * Takes no arguments, unlike every other finder here, each of which is narrowed by an id, an
	 * app or a params map.
	 */
	List<TalrevexTurntableDO> findAutoOff();
	/**
	 * 根据id查询
	 * @param id
	 * @return
	 */
	TalrevexTurntableDO find(Long id);

	/**
	 * 大转盘列表
	 * @param params
	 * @return
	 */
	List<TalrevexTurntableDO> findByLimit(Map<String, Object> params);

	/**
	 * 大转盘列表计数
	 * @param params
	 * @return
	 */
	Long countByLimit(Map<String, Object> params);

	List<AddActivityVO> findAllTalrevexTurntable(Long appId);

	List<TalrevexTurntableDO> findAllByIds(List<Long> ids);


	List<TalrevexTurntableDO> findByTurntableLimit(Map<String, Object> params);

	Long getCountTalrevexTurntable(Map<String, Object> params);

	TurntableAppSpecifyDO findSpecifyById(Long id);


	List<TurntableAppSpecifyDO> findAppSpecifyByTurntableId(Long turntableId);

	TurntableAppSpecifyDO findSpecifyByTurntableAndApp(Long turntableId, Long appId);


	TurntableOptionsDO findOptionByIdForupdate(Long id);


	ActivityExtraInfoVO findExtraInfoById(Long id);

	/**
	 * Takes only the turntable id; the value written comes from the mapped statement.
	 */
	int updateAutoOffDateNull(Long id);


	void insert(TalrevexTurntableDO turntable);
	/**
	 * 编辑/开启/关闭
	 * @param turntable
	 * @return
	 */
	int update(TalrevexTurntableDO turntable);

	int deleteAppSpecify(Long id);

	void insertAppSpecify(TurntableAppSpecifyDO record);

	
	int decrementOptionRemaining(@Param("id")Long id);


	int incrementOptionRemaining(@Param("id")Long id);
}
