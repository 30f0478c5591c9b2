/*
 * Declares the operations on app records: lookups by id, key, developer, name or email, plus
 * insert and update. It also covers switch and budget changes and paged listings joined with
 * developer data. RemoteSignupMServiceImpl uses insert when it creates a developer's first app.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.OrdersDO;
import cn.com.talrevex.service.domain.vo.AppDeveloperVO;
import cn.com.talrevex.service.domain.vo.AppManageVO;
import cn.com.talrevex.service.exception.StatusException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提供针对 AppDo 的操作
 */
public interface AppService {


	List<AppDO> findByIds(List<Long> id);

	List<AppDO> findAll();

	AppDO find(Long id);

	void insert(AppDO app);

	int update(AppDO app);

	List<Long> findAllEnable();

	AppDO findForUpdate(Long id);

	/**
	 * 更新开关
	 * @param id 应用id
	 * @param appSwitch 应用开关
	 * @return 更新条数
	 */
	int updateSwitch(Long id, Integer appSwitch);


	/**
	 * 后台编辑应用使用
	 */
	void updateForDeveloperBack(AppDO app);

	void clearMonthBudget(Long appId);

	void cleanDayBudget(Long appId);

	/**
	 * Declares StatusException, unlike the other budget methods, so callers of a deduction must
	 * handle it.
	 */
	void deductBudget(Long appId, Integer amount) throws StatusException;

	/**
	 * Takes the whole order rather than an app id and an amount.
	 */
	void restoreBudget(OrdersDO orders);

	List<AppDO> findAllBySpecifyAndBlack(List<Long> specifyAppIds, List<Long> blackAppIds);

	AppDO findByAppKey(String appKey);


	List<AppDO> findAllByDeveloper(Long developerId);


	List<AppDO> findAppNameByNameLike(String name);

	Integer countItemAutoRecommandApp(Long appItemId);

	List<Long> getAutoRecommandAppIdListByItemId(Long appItemId);

	List<AppDO> findAllByDeveloperIds(List<Long> developerIds);

	/**
	 * Takes the same params map as findAppListCount, which returns the matching total for paging.
	 */
	List<AppManageVO> findAppListByCondition(Map<String, Object> params);

	Integer findAppListCount(Map<String, Object> params);

	AppDO findFristAppByDeveloperId(Long developerId);

	List<AppManageVO> findByAppIds (List<Long> appIdList);

	/**
	 * 根据查询条件获取应用及开发者信息
	 * @param appIds
	 * @return
	 */
	List<AppDeveloperVO> selectAppDeveloper(List<Long> appIds);

	/**
	 * 分页获取所有应用及开发者信息
	 * @return
	 */
	List<AppDeveloperVO> selectAllAppDeveloper(Integer offset, Integer rows);


	HashMap<String, Object> selectOneAppDeveloper(Long appId);

	/**
	 * 根据应用名查询应用id
	 * @param name
	 * @return
	 */
	List<Long> selectAppIdByName(String name);

	List<Long> selectAppIdByEmail(String email);

	List<Long> selectAppIdByEmailAndName(String email, String name);

	/**
	 * 获取应用总数
	 * @return
	 */
	Integer countApp();

	/**
	 * 根据应用id获取应用/开发者信息
	 * @param appIds
	 * @return
	 */
	List<AppDeveloperVO> selectAppDeveloperByAppId(List<Long> appIds);

    /**
     * Overloads updateForDeveloperBack with three budget amounts as Double and returns a boolean,
     * where the AppDO form returns nothing.
     */
    boolean updateForDeveloperBack(Long appId, Double monthBudgetAmount, Double dayBudgetAmount, Double totalBudgetAmount);
}
