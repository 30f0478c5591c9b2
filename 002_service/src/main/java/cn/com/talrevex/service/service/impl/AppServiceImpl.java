/*
 * Manages app records, sending most calls straight to AppDao and caching single apps in the
 * injected CacheClient. find and findFristAppByDeveloperId read the cache first and fill it from
 * the DAO on a miss. Writes that change an app row go to the DAO first and then evict that id's
 * entry, so the next find reloads it. The budget methods run inside "credits" transactions: one
 * converts decimal day and month budgets to integers in hundredths, and the others deduct or
 * restore them.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppDao;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.OrdersDO;
import cn.com.talrevex.service.domain.vo.AppDeveloperVO;
import cn.com.talrevex.service.domain.vo.AppManageVO;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.wolf.cache.CacheClient;
import cn.com.talrevex.wolf.utils.DateUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AppServiceImpl implements AppService {

	@Resource
	private AppDao appDao;

	@Resource
	private CacheClient memcachedClient;

	/**
	 * 获取缓存的key
	 *
	 * @param id
	 * @return
	 */
	private String getAppIdKey(Long id) {
		// find and removeCacheById share this one key per app id, so an eviction always targets
		// the entry that find wrote.
		return "chaos.key_appId_" + id;
	}

	/**
	 * 删除缓存
	 *
	 * @param id
	 */
	private void removeCacheById(Long id) {
		memcachedClient.remove(getAppIdKey(id));
	}

	@Override
	public List<AppDO> findByIds(List<Long> ids) {
		return appDao.findByIds(ids);
	}

	@Override
	public List<Long> selectAppIdByName(String appName) {
		return appDao.selectAppIdByName(appName);
	}

	@Override
	public List<AppDeveloperVO> selectAllAppDeveloper(Integer start, Integer pageSize) {
		return appDao.selectAllAppDeveloper(start, pageSize);
	}

	@Override
	public List<AppManageVO> findAppListByCondition(Map<String, Object> queryMap) {
		return appDao.findAppListByCondition(queryMap);
	}

	@Override
	public int updateSwitch(Long id, Integer appSwitch) {
		int ret = appDao.updateSwitch(id, appSwitch);
		// The entry is evicted after the DAO write, so a concurrent find that runs in between can
		// still cache the old row until its expiry.
		removeCacheById(id);
		return ret;
	}

	@Override
	public void updateForDeveloperBack(AppDO app) {
		appDao.updateForDeveloperBack(app);
		removeCacheById(app.getId());
	}

	@Override
	public AppDO findByAppKey(String appKey) {
		return appDao.findByAppKey(appKey);
	}

	@Override
	public List<Long> getAutoRecommandAppIdListByItemId(Long itemId) {
		return appDao.getAutoRecommandAppIdListByItemId(itemId);
	}

	@Override
	public Integer countApp() {
		return appDao.countApp();
	}

	@Override
	public List<Long> selectAppIdByEmail(String email) {
		return appDao.selectAppIdByEmail(email);
	}

	@Override
	public List<Long> selectAppIdByEmailAndName(String email, String appName) {
		return appDao.selectAppIdByEmailAndName(email, appName);
	}

	@Override
	public AppDO findForUpdate(Long id) {
		return appDao.findForUpdate(id);
	}

	@Override
	public int update(AppDO app) {
		int ret = appDao.update(app);
		removeCacheById(app.getId());
		return ret;
	}

	@Override
	public List<AppDO> findAllBySpecifyAndBlack(List<Long> specifyAppIds, List<Long> blackAppIds) {
		return appDao.findAllBySpecifyAndBlack(specifyAppIds, blackAppIds);
	}

	@Override
	public Integer countItemAutoRecommandApp(Long itemId) {
		return appDao.countItemAutoRecommandApp(itemId);
	}

	@Override
	public AppDO find(Long id) {
		// On a cache hit the DAO is not called. A miss loads from the DAO and stores the result
		// with an expiry argument of 300.
		AppDO a = (AppDO) this.memcachedClient.get(this.getAppIdKey(id));
		if (a == null) {
			a = appDao.find(id);
			this.memcachedClient.set(this.getAppIdKey(id), a, 300);
		}
		return a;
	}

	@Override
	public AppDO findFristAppByDeveloperId(Long developerId){
		// This per-developer key is never evicted by any write in this class, so a cached first
		// app stays until its one-hour expiry.
		String key = "chaos.firstAppOfDevId_" + developerId;
		AppDO firstApp = (AppDO) this.memcachedClient.get(key);
		if(firstApp == null){
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("developerId", developerId);
			firstApp = appDao.findFristAppByDeveloperId(developerId);
			this.memcachedClient.set(key, firstApp, 1, TimeUnit.HOURS);
		}
		return firstApp;
	}

	@Override
	public List<AppDO> findAllByDeveloperIds(List<Long> developerIds) {
		return appDao.findAllByDeveloperIds(developerIds);
	}

	@Override
	public void insert(AppDO app) {
		// Insert leaves the cache alone, because a new id has no entry yet.
		appDao.insert(app);
	}

	@Override
	public Integer findAppListCount(Map<String, Object> queryMap) {
		return appDao.findAppListCount(queryMap);
	}

	@Override
	public List<AppManageVO> findByAppIds(List<Long> appIds) {
		return appDao.findByAppIds(appIds);
	}

	@Override
	public HashMap<String, Object> selectOneAppDeveloper(Long appId) {
		return appDao.selectOneAppDeveloper(appId);
	}

	@Override
	public List<AppDeveloperVO> selectAppDeveloper(List<Long> appIdList) {
		return appDao.selectAppDeveloper(appIdList);
	}

	@Override
	public List<AppDeveloperVO> selectAppDeveloperByAppId(List<Long> appIdList) {
		return appDao.selectAppDeveloperByAppId(appIdList);
	}

	@Override
	public void clearMonthBudget(Long appId) {
		appDao.clearMonthBudget(appId);
		removeCacheById(appId);
	}

	@Override
	public List<AppDO> findAllByDeveloper(Long developerId) {
		return appDao.findAllByDeveloper(developerId);
	}

	@Override
	public List<AppDO> findAppNameByNameLike(String appName) {
		return appDao.findAppNameByNameLike(appName);
	}

	@Override
	public void cleanDayBudget(Long appId) {
		appDao.cleanDayBudget(appId);
		removeCacheById(appId);
	}

	@Override
	public List<AppDO> findAll() {
		return appDao.findAll();
	}

	@Override
	public List<Long> findAllEnable() {
		return appDao.findAllEnable();
	}

	@Override
	@Transactional("credits")
	public boolean updateForDeveloperBack(Long appId, Double dayBudget, Double monthBudget, Double auditPricePerConsumer) {
		// Loading through findForUpdate inside this transaction keeps the read and the later
		// update in one unit on the "credits" manager.
		AppDO app = this.appDao.findForUpdate(appId);
		BigDecimal dayBudgetBD = null;
		Integer dayBudgetInt = null;
		if (dayBudget != null) {
			dayBudgetBD = new BigDecimal(dayBudget);
			// The value is rounded half-up to two decimals and then scaled by 100, so 12.5 becomes
			// 12.50 and then 1250. Any fraction left over after scaling is dropped by intValue.
			dayBudgetInt = dayBudgetBD.divide(BigDecimal.ONE, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
			if (!dayBudgetInt.equals(app.getDayBudget())) {
				// The remaining budget moves by the change in budget and never goes below zero.
				// With a new budget of 1250, an old budget of 1000 and 300 remaining, the result
				// is 1250 - 1000 + 300 = 550. With an old budget of 2000 and 100 remaining, it is
				// -650, which is stored as 0.
				Integer remain = dayBudgetInt - (app.getDayBudget() == null ? 0 : app.getDayBudget()) + (app.getDayBudgetRemain() == null ? 0 : app.getDayBudgetRemain());
				app.setDayBudgetRemain(remain < 0 ? 0 : remain);
				app.setDayBudget(dayBudgetInt);
			}
		} else {
			// A null day budget clears both the budget and its remainder. If the new value equals
			// the stored one, neither field is changed.
			app.setDayBudgetRemain(null);
			app.setDayBudget(null);
		}

		BigDecimal monthBudgetBD = null;
		Integer monthBudgetInt = null;
		if (monthBudget != null) {
			monthBudgetBD = new BigDecimal(monthBudget);
			monthBudgetInt = monthBudgetBD.divide(BigDecimal.ONE, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
			if (!monthBudgetInt.equals(app.getBudget())) {
				Integer remain = monthBudgetInt - (app.getBudget() == null ? 0 : app.getBudget()) + (app.getBudgetRemain() == null ? 0 : app.getBudgetRemain());
				app.setBudgetRemain(remain < 0 ? 0 : remain);
				app.setBudget(monthBudgetInt);
			}
		} else {
			app.setBudgetRemain(null);
			app.setBudget(null);
		}

		// A null audit price is treated as 0 and scaled the same way, so 1.5 is stored as 150.
		BigDecimal auditPricePerConsumerBD = new BigDecimal(auditPricePerConsumer == null ? 0 : auditPricePerConsumer);
		app.setAuditPricePerConsumer(auditPricePerConsumerBD.divide(BigDecimal.ONE, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue());
		// This calls the AppDO overload, which writes the row and evicts the cache entry.
		this.updateForDeveloperBack(app);
		return true;
	}

	@Override
	@Transactional("credits")
	public void deductBudget(Long appId, Integer actualPrice) throws StatusException {
		// Non-positive prices skip both deductions, but the cache entry is still evicted below.
		if (actualPrice > 0) {
			AppDO capp = this.appDao.find(appId);
			if (capp.getDayBudget() != null) {
				// Each configured budget is deducted separately, day first. A DAO result of 0 rows
				// aborts with StatusException 4 for the day budget or 3 for the month budget, and
				// a null budget is skipped.
				int ret = this.appDao.deductBudgetDay(appId, actualPrice);
				if (ret == 0) {
					throw new StatusException(4);
				}
			} if (capp.getBudget() != null) {
				int rt = this.appDao.deductBudgetMonth(appId, actualPrice);
				if (rt == 0) {
					throw new StatusException(3);
				}
			}
		}
		removeCacheById(appId);
	}

	@Override
	@Transactional("credits")
	public void restoreBudget(OrdersDO order) {
		// 成本为0，返回
		if (order.getActualPrice() <= 0) {
			// Orders with no positive price, or no creation time, leave every budget untouched and
			// do not evict the cache.
			return;
		}
		// 创建时间为空
		if (order.getGmtCreate() == null) {
			return;
		}
		Date today = new Date();
		// Both dates go through DateUtils.getDayStr. Equal strings mean the order was created
		// today, and that is the only case in which the day budget is restored.
		String todayStr = DateUtils.getDayStr(today);
		String gmtCreateStr = DateUtils.getDayStr(order.getGmtCreate());
		AppDO capp = this.appDao.find(order.getAppId());
		// 非今日创建的订单不用恢复天预算
		// 天预算不为空，默认修改天预算
		if (todayStr.equals(gmtCreateStr) && capp.getDayBudget() != null) {
			this.appDao.restoreDayBudget(order.getAppId(), order.getActualPrice());
		}
		// 非本月创建的订单不用恢复月预算
		if (!(todayStr.substring(0, 7)).equals(gmtCreateStr.substring(0, 7))) {
			// The first seven characters of the two day strings are compared to decide whether the
			// order falls in the current month. An order from an earlier month returns here,
			// before the month restore and the cache eviction.
			return;
		}
		// 月预算不为空，修改月预算
		if (capp.getBudget() != null) {
			this.appDao.restoreMonthBudget(order.getAppId(), order.getActualPrice());
		}
		// The entry is evicted after the restores. The early return above skips this eviction even
		// when the day budget was restored.
		removeCacheById(order.getAppId());
	}


}
