/*
 * Passes calls on apps to the statements of the same names on the CREDITS template. Single ids,
 * keys and lists go bare to the statement, while calls with two or more values wrap them in a new
 * map. Budget calls come in day and month pairs: deduct by an actual price, restore by a budget,
 * and clear or clean by app id. Some writes return the changed row count and others drop it.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppDao;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.vo.AppDeveloperVO;
import cn.com.talrevex.service.domain.vo.AppManageVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Apps in the credits database.
 */
@Repository
public class AppDaoImpl extends BaseDao implements AppDao {

    @Override
    public List<AppDO> findByIds(List<Long> ids) {
        // The list goes bare, so MyBatis exposes it to the statement under its default collection
        // names rather than under "ids" as in the banner DAO; findAllByDeveloperIds and the other
        // list calls work the same way.
        return selectList("findByIds", ids);
    }

    @Override
    public List<AppDO> findAll() {
        return selectList("findAll");
    }

    @Override
    public AppDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public void insert(AppDO app) {
        insert("insert", app);
    }

    @Override
    public int update(AppDO app) {
        // Returns the changed row count, which is 0 when no row changed.
        return update("update", app);
    }

    @Override
    public List<Long> findAllEnable() {
        return selectList("findAllEnable");
    }

    @Override
    public AppDO findForUpdate(Long id) {
        return selectOne("findForUpdate", id);
    }

    @Override
    public int updateSwitch(Long id, Integer appSwitch) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        // Sends the app id and the new switch value together; the int returned is the changed row
        // count.
        paramMap.put("appSwitch", appSwitch);
        return update("updateSwitch", paramMap);
    }

    @Override
    public void updateForDeveloperBack(AppDO app) {
        // The row count is dropped here, unlike in update.
        update("updateForDeveloperBack", app);
    }

    @Override
    public void clearMonthBudget(Long appId) {
        // clearMonthBudget and cleanDayBudget both send the bare app id and return nothing.
        update("clearMonthBudget", appId);
    }

    @Override
    public void cleanDayBudget(Long appId) {
        update("cleanDayBudget", appId);
    }

    @Override
    public int deductBudgetDay(Long appId, Integer actualPrice) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        // The amount goes under "actualPrice". The changed row count comes back, so a caller sees
        // 0 when the statement leaves the row untouched; deductBudgetMonth behaves the same way.
        paramMap.put("actualPrice", actualPrice);
        return update("deductBudgetDay", paramMap);
    }

    @Override
    public int deductBudgetMonth(Long appId, Integer actualPrice) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("appId", appId);
        paramMap.put("actualPrice", actualPrice);
        return update("deductBudgetMonth", paramMap);
    }

    @Override
    public void restoreDayBudget(Long id, Integer budget) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The restore calls use the key "id" where the deduct calls use "appId", and "budget"
        // where they use "actualPrice"; their results are dropped.
        paramMap.put("id", id);
        paramMap.put("budget", budget);
        update("restoreDayBudget", paramMap);
    }

    @Override
    public void restoreMonthBudget(Long id, Integer budget) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        paramMap.put("budget", budget);
        update("restoreMonthBudget", paramMap);
    }

    @Override
    public List<AppDO> findAllBySpecifyAndBlack(List<Long> specifyAppIds, List<Long> blackAppIds) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Both lists go in one map. A null or empty list is passed through, which leaves its
        // effect to the statement.
        paramMap.put("specifyAppIds", specifyAppIds);
        paramMap.put("blackAppIds", blackAppIds);
        return selectList("findAllBySpecifyAndBlack", paramMap);
    }

    @Override
    public AppDO findByAppKey(String appKey) {
        // Returns null when no app has the key, and selectOne throws if more than one app does.
        return selectOne("findByAppKey", appKey);
    }

    @Override
    public List<AppDO> findAllByDeveloper(Long developerId) {
        return selectList("findAllByDeveloper", developerId);
    }

    @Override
    public List<AppDO> findAppNameByNameLike(String appName) {
        // The name goes bare, so any wildcard matching is done inside the statement.
        return selectList("findAppNameByNameLike", appName);
    }

    @Override
    public Integer countItemAutoRecommandApp(Long itemId) {
        return selectOne("countItemAutoRecommandApp", itemId);
    }

    @Override
    public List<Long> getAutoRecommandAppIdListByItemId(Long itemId) {
        return selectList("getAutoRecommandAppIdListByItemId", itemId);
    }

    @Override
    public List<AppDO> findAllByDeveloperIds(List<Long> developerIds) {
        return selectList("findAllByDeveloperIds", developerIds);
    }

    @Override
    public List<AppManageVO> findAppListByCondition(Map<String, Object> queryMap) {
        // findAppListByCondition and findAppListCount take the same kind of caller-built map,
        // whose keys must match the statements.
        return selectList("findAppListByCondition", queryMap);
    }

    @Override
    public Integer findAppListCount(Map<String, Object> queryMap) {
        return selectOne("findAppListCount", queryMap);
    }

    @Override
    public AppDO findFristAppByDeveloperId(Long developerId) {
        return selectOne("findFristAppByDeveloperId", developerId);
    }

    @Override
    public List<AppManageVO> findByAppIds(List<Long> appIds) {
        return selectList("findByAppIds", appIds);
    }

    @Override
    public List<AppDeveloperVO> selectAppDeveloper(List<Long> appIdList) {
        return selectList("selectAppDeveloper", appIdList);
    }

    @Override
    public List<AppDeveloperVO> selectAllAppDeveloper(Integer start, Integer pageSize) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // start and pageSize are passed as given, and the statement decides how they bound the
        // rows.
        paramMap.put("start", start);
        paramMap.put("pageSize", pageSize);
        return selectList("selectAllAppDeveloper", paramMap);
    }

    @Override
    public HashMap<String,Object> selectOneAppDeveloper(Long appId) {
        // Returns the raw row as a HashMap from column label to value instead of a data object,
        // and null when there is no row.
        return selectOne("selectOneAppDeveloper", appId);
    }

    @Override
    public List<Long> selectAppIdByName(String appName) {
        return selectList("selectAppIdByName", appName);
    }

    @Override
    public List<Long> selectAppIdByEmail(String email) {
        return selectList("selectAppIdByEmail", email);
    }

    @Override
    public List<Long> selectAppIdByEmailAndName(String email, String appName) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // The email and the app name are sent together in one map.
        paramMap.put("email", email);
        paramMap.put("appName", appName);
        return selectList("selectAppIdByEmailAndName", paramMap);
    }

    @Override
    public Integer countApp() {
        // This uses the select that takes no parameter and returns its Integer as it is.
        return selectOne("countApp");
    }

    @Override
    public List<AppDeveloperVO> selectAppDeveloperByAppId(List<Long> appIdList) {
        return selectList("selectAppDeveloperByAppId", appIdList);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        // All statements of this DAO run on the CREDITS template.
        return DatabaseSchema.CREDITS;
    }

}
