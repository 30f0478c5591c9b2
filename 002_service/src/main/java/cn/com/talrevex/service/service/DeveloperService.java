/*
 * Declares developer account operations: lookups by id, email or email pattern, paged queries with
 * a count, inserts, and updates of switch, reminder, password and verify or enable flags.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.queryparams.ADeveloperQueryEntity;

import java.util.Date;
import java.util.List;

public interface DeveloperService {

	/**
	 * RemoteSignupMServiceImpl reads d.getId() right after this call to link the new app.
	 */
	void insertDeveloper(DeveloperDO d);

	DeveloperDO findByEmail(String email);

	DeveloperDO find(Long id);

	List<DeveloperDO> findByEmailLike(String email);

	List<DeveloperDO> findAllByIdList(List<Long> idList);

	List<DeveloperDO> findDeveloperPage(ADeveloperQueryEntity queryEntity);

	Long findDeveloperPageCount(ADeveloperQueryEntity queryEntity);

	void insert(DeveloperDO developer);

	int updateDeveloperSwitch(Long developerId, Integer developerSwitch);

	int updateLastRemindTime(Long developerId, Date lastRemindTime);

	int updateRemindMoneyNameCompany(Long developerId, Integer remindMoney, String name, String company);

	int updatePassword(Long id, String newPassword);

	int updateVerifyAndEnable(Long id, boolean verify, boolean enable);

	
}
