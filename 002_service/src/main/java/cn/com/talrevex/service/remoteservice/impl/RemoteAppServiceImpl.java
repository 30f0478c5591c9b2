/*
 * Exposes app-level operations as a Spring service: lookups by id, key, developer and name;
 * updates and switch changes; budget clearing, deduction and restoration; auto-recommend queries;
 * and app-developer views. Each RemoteAppService method forwards its arguments unchanged to the
 * injected AppService and returns what it returns. Whatever transactions, locking or validation
 * apply come from the delegate. The class holds no state besides that reference.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.OrdersDO;
import cn.com.talrevex.service.domain.vo.AppDeveloperVO;
import cn.com.talrevex.service.domain.vo.AppManageVO;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.remoteservice.RemoteAppService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.wolf.utils.BlowfishUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppServiceImpl implements RemoteAppService {

    @Resource
    private AppService appService;

    @Override
    public List<AppDO> findByIds(List<Long> loadAppIdList) {
        return appService.findByIds(loadAppIdList);
    }

    @Override
    public List<AppDO> findAll() {
        return appService.findAll();
    }

    @Override
    public AppDO find(Long appId) {
        return appService.find(appId);
    }

    @Override
    public void insert(AppDO appDO) {
        appService.insert(appDO);
    }

    @Override
    public int update(AppDO appBalance) {
        return appService.update(appBalance);
    }

    @Override
    public List<Long> findAllEnable() {
        return appService.findAllEnable();
    }

    /**
     * The name points to a read for update. Whether a lock is taken, and for how long, depends on
     * AppService and the caller's transaction, since this method declares none.
     */
    @Override
    public AppDO findForUpdate(Long appId) {
        return appService.findForUpdate(appId);
    }

    @Override
    public int updateSwitch(Long appId, Integer theSwitch) {
        return appService.updateSwitch(appId, theSwitch);
    }

    @Override
    public void updateForDeveloperBack(AppDO app) {
        appService.updateForDeveloperBack(app);
    }

    /**
     * Month and day budget resets are separate delegate calls; this facade never chains one into
     * the other.
     */
    @Override
    public void clearMonthBudget(Long appId) {
        appService.clearMonthBudget(appId);
    }

    @Override
    public void cleanDayBudget(Long id) {
        appService.cleanDayBudget(id);
    }

    /**
     * A StatusException thrown by AppService reaches the caller directly; nothing here catches or
     * converts a rejected deduction.
     */
    @Override
    public void deductBudget(Long appId, Integer price) throws StatusException {
        appService.deductBudget(appId, price);
    }

    /**
     * Restoration takes the whole OrdersDO rather than an app id and amount; AppService decides
     * which fields it reads.
     */
    @Override
    public void restoreBudget(OrdersDO order) {
        appService.restoreBudget(order);
    }

    @Override
    public List<AppDO> findAllBySpecifyAndBlack(List<Long> specifyAppIdList, List<Long> blackAppIdList) {
        return appService.findAllBySpecifyAndBlack(specifyAppIdList, blackAppIdList);
    }

    @Override
    public AppDO findByAppKey(String appKey) {
        return appService.findByAppKey(appKey);
    }

    @Override
    public List<AppDO> findAllByDeveloper(Long developId) {
        return appService.findAllByDeveloper(developId);
    }

    @Override
    public List<AppDO> findAppNameByNameLike(String kw) {
        return appService.findAppNameByNameLike(kw);
    }

    @Override
    public Integer countItemAutoRecommandApp(Long itemId) {
        return appService.countItemAutoRecommandApp(itemId);
    }

    @Override
    public List<Long> getAutoRecommandAppIdListByItemId(Long itemId) {
        return appService.getAutoRecommandAppIdListByItemId(itemId);
    }

    @Override
    public List<AppDO> findAllByDeveloperIds(List<Long> developIds) {
        return appService.findAllByDeveloperIds(developIds);
    }

    /**
     * The query map is handed over as is, both here and in findAppListCount, so its keys must be
     * those AppService expects.
     */
    @Override
    public List<AppManageVO> findAppListByCondition(Map<String, Object> appQueryMap) {
        return appService.findAppListByCondition(appQueryMap);
    }

    @Override
    public Integer findAppListCount(Map<String, Object> appQueryMap) {
        return appService.findAppListCount(appQueryMap);
    }

    @Override
    public AppDO findFristAppByDeveloperId(final Long developId) {
        return appService.findFristAppByDeveloperId(developId);
    }

    @Override
    public List<AppManageVO> findByAppIds(List<Long> appIds) {
        return appService.findByAppIds(appIds);
    }

    @Override
    public List<AppDeveloperVO> selectAppDeveloper(List<Long> appIds) {
        return appService.selectAppDeveloper(appIds);
    }

    /**
     * offset and limit go straight through; no defaults or bounds are applied here.
     */
    @Override
    public List<AppDeveloperVO> selectAllAppDeveloper(Integer offset, Integer limit) {
        return appService.selectAllAppDeveloper(offset, limit);
    }

    /**
     * Declared to return the concrete HashMap type, which the delegate's return type must
     * therefore match.
     */
    @Override
    public HashMap<String, Object> selectOneAppDeveloper(Long appId) {
        return appService.selectOneAppDeveloper(appId);
    }

    @Override
    public List<Long> selectAppIdByName(String name) {
        return appService.selectAppIdByName(name);
    }

    @Override
    public List<Long> selectAppIdByEmail(String email) {
        return appService.selectAppIdByEmail(email);
    }

    @Override
    public List<Long> selectAppIdByEmailAndName(String email, String name) {
        return appService.selectAppIdByEmailAndName(email, name);
    }

    @Override
    public Integer countApp() {
        return appService.countApp();
    }

    @Override
    public List<AppDeveloperVO> selectAppDeveloperByAppId(List<Long> appIdList) {
        return appService.selectAppDeveloperByAppId(appIdList);
    }

    /**
     * This overload of updateForDeveloperBack takes an id and three Double values and reports a
     * boolean, unlike the AppDO overload, which returns nothing. Null Doubles are passed on as
     * given.
     */
    @Override
    public boolean updateForDeveloperBack(Long appId, Double dayBudget, Double monthBudget, Double auditPricePerConsumer) {
        return appService.updateForDeveloperBack(appId, dayBudget, monthBudget, auditPricePerConsumer);
    }

    public static void main(String[] args){

        System.out.println(BlowfishUtils.encryptBlowfish("{\"time\":1461136700404,\"aid\":12}", "YOUR_BLOWFISH_KEY"));
    }
}
