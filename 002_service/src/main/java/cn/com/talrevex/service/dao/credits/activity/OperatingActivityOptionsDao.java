/*
 * Data access for the prize options of an operating activity. It covers lookups by option or
 * activity, a count per activity, and remaining-stock changes by exactly one or by a given
 * quantity. It also covers direct setting, status-only deletion of a list of ids, inserts and
 * updates.
 */
package cn.com.talrevex.service.dao.credits.activity;

import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;

import java.util.List;

public interface OperatingActivityOptionsDao {

	public OperatingActivityOptionsDO findOptionById(Long id);

	public List<OperatingActivityOptionsDO> findByOperatingActivityId(
			Long operatingActivityId);

	/**
	 * 统计某个答题活动的奖项数量
	 * @param operatingActivityId
	 * @return
	 */
	Integer countByOperatingActivityId(Long operatingActivityId);

	/**
	 * 奖项剩余数量-1
	 * @param optionId
	 * @return
	 */
	int decrementOptionRemaining(Long optionId);

	/**
	 * 奖项剩余数量+1
	 * @param optionId
	 * @return
	 */
	int incrementOptionRemaining(Long optionId);
	
	/**
	 * 删除运营活动的某些奖项（只更改状态就好）
	 * @param idList
	 * @return
	 */
	int updateOptionDeleteStatus(List<Long> idList);

	/**
	 * 更新某个奖项，被选中发奖品容器
	 * @param currentOption
	 */
	int updatePrize(OperatingActivityOptionsDO currentOption);

	void insertOption(OperatingActivityOptionsDO operatingActivityOptionsDO);

	int updateOption(OperatingActivityOptionsDO operatingActivityOptionsDO);

	/**
	 * findForupdate returns the whole option, while findRemaingForupdate returns only its
	 * remaining count as an Integer, which leaves room for null.
	 */
	OperatingActivityOptionsDO findForupdate(Long id);
	
	int addRemainingById(Long id, Integer quantity);
	
	int subRemainingById(Long id, Integer quantity);
	
	int updateRemainingById(Long id, Integer remaining);
	
	Integer findRemaingForupdate(Long id);
	
}
