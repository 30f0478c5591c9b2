/*
 * Declares a remote contract for AppDO rows. It covers lookups by id, key, developer or name,
 * inserts and updates, switch and budget changes, and filtered app lists with counts. It also
 * returns app and developer views as AppManageVO, AppDeveloperVO or a raw HashMap.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.OrdersDO;
import cn.com.talrevex.service.domain.vo.AppDeveloperVO;
import cn.com.talrevex.service.domain.vo.AppManageVO;
import cn.com.talrevex.service.exception.StatusException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface RemoteAppService {

    List<AppDO> findByIds(List<Long> loadAppIdList);

    List<AppDO> findAll();

    AppDO find(Long appId);

    void insert(AppDO appDO);

    int update(AppDO appBalance);

    List<Long> findAllEnable();

    AppDO findForUpdate(Long appId);

    int updateSwitch(Long appId, Integer theSwitch);

    /**
     * updateForDeveloperBack is overloaded: this one takes an AppDO and returns void, while the
     * one at the end takes the app id and three Double values and returns a boolean.
     */
    void updateForDeveloperBack(AppDO app);

    void clearMonthBudget(Long appId);

    void cleanDayBudget(Long id);

    /**
     * deductBudget takes an Integer price and is declared to throw StatusException, while
     * restoreBudget takes the whole OrdersDO and declares nothing.
     */
    void deductBudget(Long appId, Integer price) throws StatusException;

    void restoreBudget(OrdersDO order);

    List<AppDO> findAllBySpecifyAndBlack(List<Long> specifyAppIdList, List<Long> blackAppIdList);

    AppDO findByAppKey(String appKey);

    List<AppDO> findAllByDeveloper(Long developId);

    List<AppDO> findAppNameByNameLike(String kw);

    Integer countItemAutoRecommandApp(Long itemId);

    List<Long> getAutoRecommandAppIdListByItemId(Long itemId);

    List<AppDO> findAllByDeveloperIds(List<Long> developIds);

    /**
     * findAppListByCondition and findAppListCount take the same appQueryMap, so one map yields
     * both the list and its total.
     */
    List<AppManageVO> findAppListByCondition(Map<String, Object> appQueryMap);

    Integer findAppListCount(Map<String, Object> appQueryMap);

    AppDO findFristAppByDeveloperId(Long developId);

    List<AppManageVO> findByAppIds(List<Long> appIds);

    List<AppDeveloperVO> selectAppDeveloper(List<Long> appIds);

    List<AppDeveloperVO> selectAllAppDeveloper(Integer offset, Integer limit);

    HashMap<String, Object> selectOneAppDeveloper(Long appId);

    List<Long> selectAppIdByName(String name);

    List<Long> selectAppIdByEmail(String email);

    List<Long> selectAppIdByEmailAndName(String email, String name);

    Integer countApp();

    List<AppDeveloperVO> selectAppDeveloperByAppId(List<Long> appIdList);

    boolean updateForDeveloperBack(Long appId, Double dayBudget, Double monthBudget, Double auditPricePerConsumer);
}
