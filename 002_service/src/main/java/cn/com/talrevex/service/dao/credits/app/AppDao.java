package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.vo.AppDeveloperVO;
import cn.com.talrevex.service.domain.vo.AppManageVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App (application/channel) records.
 */
public interface AppDao {
	
	/**
	 * Batch lookup that returns full AppDO rows. findByAppIds below returns AppManageVO for the
	 * same kind of input.
	 */
	List<AppDO> findByIds(List<Long> ids);

    List<AppDO> findAll();

    AppDO find(Long key);

    void insert(AppDO appDO);

    int update(AppDO appDO);

    /**
     * 获取所有正常状态的应用，渠道
     * @return
     */
    List<Long> findAllEnable();

    /**
     * 查找一个
     * @param id
     * @return
     */
    AppDO  findForUpdate(Long id);

    /**
     * 更新应用开关状态
     * @param appId
     * @param switchStatus
     * @return
     */
    int  updateSwitch(Long appId, Integer switchStatus);

    /**
     * 开发者后台更新
     * @param appDO
     */
    void updateForDeveloperBack(AppDO appDO);

    /**
     * 清空月预算
     * @param appId
     */
    void clearMonthBudget(Long appId);
    /**
     * 清除日预算
     * @param appId
     */
    void cleanDayBudget(Long appId);

    /**
     * 扣减日预算
     * @param id
     * @param deduct
     * @return
     */
    int deductBudgetDay(Long id,Integer deduct);

    /**
     * 扣减月预算
     * @param id
     * @param deduct
     * @return
     */
    int deductBudgetMonth(Long id,Integer deduct);
    
    /**
     * 恢复每天预算
     * @param id
     * @param budget
     */    	    
    void restoreDayBudget(Long id,Integer budget);    
    /**
     * 恢复每月预算
     * @param id
     * @param budget
     */
    void restoreMonthBudget(Long id,Integer budget);

    
    /**
     * specifyApp lists the wanted apps and blackAppIds lists the apps to leave out.
     */
    List<AppDO> findAllBySpecifyAndBlack(List<Long> specifyApp,List<Long> blackAppIds);
    /**
     * Looks up an app by its appKey rather than its id.
     */
    AppDO findByAppKey(String appKey);

    List<AppDO> findAllByDeveloper(Long developerId);
    
    /**
     * Fuzzy match on the app name.
     */
    List<AppDO> findAppNameByNameLike(String appName);

    /***
     * 获取当前自动推荐到应用的个数
     * @param itemId
     * @return
     */
    Integer countItemAutoRecommandApp(Long itemId);

    /***
     * 获取当前商品自动推荐到的应用
     * @param itemId
     * @return
     */
    List<Long>getAutoRecommandAppIdListByItemId(Long itemId);

    /**
     * 根据开发者id查询应用
     * @param developerIds 开发者id
     * @return List<AppDO>
     */
    List<AppDO> findAllByDeveloperIds(List<Long> developerIds);
    
    /**
     * 查询app列表
     * @param params
     * @return
     */
    List<AppManageVO> findAppListByCondition(Map<String, Object> params);
    
    /**
     * 查询app列表总数
     * @param params
     * @return
     */
    Integer findAppListCount(Map<String, Object> params);
    
	/**
	 * 根据开发者Id找到第一个注册的应用
	 * @param developerId  应用开发者Id
	 * @return  DO型应用对象
	 */
	AppDO findFristAppByDeveloperId(Long developerId);
	
	/**
	 * Returns management view objects for the given app ids.
	 */
	List<AppManageVO> findByAppIds(List<Long> appIds);
	
	 /**
     * 批量查询开发者email
     * @param appIds
     * @return
     */
    List<AppDeveloperVO> selectAppDeveloper(List<Long> appIds);
    
    /**
     * 分页查询所有开发者email
     * @param pageOffset
     * @param pageSize
     * @return
     */
    List<AppDeveloperVO> selectAllAppDeveloper(Integer pageOffset,Integer pageSize);
    
    /**
     * 根据应用ID查询开发者
     * @param appId
     * @return
     */
    HashMap<String,Object> selectOneAppDeveloper(Long appId);
    /**
     * 根据开发者名称查询应用id
     * @param name
     * @return
     */
    List<Long> selectAppIdByName(String name);
    /**
     * 根据开发者email查询应用id
     * @param email
     * @return
     */
    List<Long> selectAppIdByEmail(String email);
    /**
     * 根据开发者名字和邮箱查询应用id
     * @param email
     * @param name
     * @return
     */
    List<Long> selectAppIdByEmailAndName(String email,String name);
    /**
     * 获取应用条数
     * @return
     */
    Integer countApp();
    
    /**
     * 根据应用ids查询开发者
     * @param appIds
     * @return
     */
    List<AppDeveloperVO> selectAppDeveloperByAppId(List<Long> appIds);
}
