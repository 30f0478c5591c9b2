/*
 * Forwards developer-account operations to DeveloperDao without changing arguments or results.
 * Accounts are read by id, exact email, email pattern or id list, and paged with a query entity.
 * They are updated one group of fields at a time: switch, remind time, remind money with name and
 * company, password, or the verify and enable flags.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.developer.DeveloperDao;
import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.queryparams.ADeveloperQueryEntity;
import cn.com.talrevex.service.service.DeveloperService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Developer accounts, kept by DeveloperDao.
 */
@Service
public class DeveloperServiceImpl implements DeveloperService {

	@Resource
	private DeveloperDao developerDao;

	@Override
	public void insertDeveloper(DeveloperDO d) {
		// insertDeveloper and insert both call the same DAO insert, so either reaches the same
		// write.
		developerDao.insert(d);
	}

	@Override
	public DeveloperDO findByEmail(String email) {
		return developerDao.findByEmail(email);
	}

	@Override
	public DeveloperDO find(Long id) {
		return developerDao.find(id);
	}

	@Override
	public List<DeveloperDO> findByEmailLike(String email) {
		return developerDao.findByEmailLike(email);
	}

	@Override
	public List<DeveloperDO> findAllByIdList(List<Long> idList) {
		return developerDao.findAllByIdList(idList);
	}

	@Override
	public List<DeveloperDO> findDeveloperPage(ADeveloperQueryEntity queryEntity) {
		// Pair this with findDeveloperPageCount on the same query entity to get a page and its
		// total.
		return developerDao.findDeveloperPage(queryEntity);
	}

	@Override
	public Long findDeveloperPageCount(ADeveloperQueryEntity queryEntity) {
		return developerDao.findDeveloperPageCount(queryEntity);
	}

	@Override
	public void insert(DeveloperDO developer) {
		developerDao.insert(developer);
	}

	@Override
	public int updateDeveloperSwitch(Long developerId, Integer developerSwitch) {
		return developerDao.updateDeveloperSwitch(developerId, developerSwitch);
	}

	@Override
	public int updateLastRemindTime(Long developerId, Date lastRemindTime) {
		return developerDao.updateLastRemindTime(developerId, lastRemindTime);
	}

	@Override
	public int updateRemindMoneyNameCompany(Long developerId, Integer remindMoney, String name, String company) {
		return developerDao.updateRemindMoneyNameCompany(developerId, remindMoney, name, company);
	}

	@Override
	public int updatePassword(Long id, String newPassword) {
		// newPassword reaches the DAO exactly as given, and this method does not transform it.
		return developerDao.updatePassword(id, newPassword);
	}

	@Override
	public int updateVerifyAndEnable(Long id, boolean verify, boolean enable) {
		// Both flags are written in one call, so neither can be changed here without also passing
		// the other.
		return developerDao.updateVerifyAndEnable(id, verify, enable);
	}
}
