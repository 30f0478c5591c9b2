package cn.com.talrevex.service.dao.credits.developer;

import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.queryparams.ADeveloperQueryEntity;

import java.util.Date;
import java.util.List;

/**
 * Access to developer accounts by id, by email and by paged query.
 */
public interface DeveloperDao {

	DeveloperDO findByEmail(String email);

	DeveloperDO find(Long id);

	/**
	 * Returns a list rather than one developer because a partial email can match several accounts.
	 */
	List<DeveloperDO> findByEmailLike(String email);

	List<DeveloperDO> findAllByIdList(List<Long> idList);

	/**
	 * 按照查询条件查询开发者列表
	 * @param queryEntity
	 * @return
	 */
	List<DeveloperDO> findDeveloperPage(ADeveloperQueryEntity queryEntity);

	/**
	 * 按照查询条件查询开发者数量
	 * @param queryEntity
	 * @return
	 */
	Long findDeveloperPageCount(ADeveloperQueryEntity queryEntity);

	/**
	 * Returns nothing, while the update methods below each return an int.
	 */
	void insert(DeveloperDO developer);

	/**
	 * 开发者账号开关更新
	 * @param id
	 * @param developerSwitch
	 * @return
	 */
	int updateDeveloperSwitch(Long id, Integer developerSwitch);

	/**
	 * 更新开发者账号的提醒时间
	 * @param id
	 * @param lastRemindTime
	 * @return
	 */
	int updateLastRemindTime(Long id, Date lastRemindTime);

	/**
	 * 修改开发者账户提醒金额和姓名公司
	 * @param id
	 * @param remindMoney
	 * @param name
	 * @param company
	 * @return
	 */
	int updateRemindMoneyNameCompany(Long id, Integer remindMoney,
			String name, String company);

	/**
	 * 更新开发者密码
	 * @param id
	 * @param password
	 * @return
	 */
	int updatePassword(Long id, String password);

	/**
	 * 根据ID更新开发者审核和开发者类型(企业和个人)属性
	 * @param id
	 * @param verify
	 * @param enable1
	 */
	int updateVerifyAndEnable(Long id, boolean verify,
			boolean enable1);

}
