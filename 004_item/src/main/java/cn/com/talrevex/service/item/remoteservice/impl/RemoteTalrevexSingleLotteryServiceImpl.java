/*
 * Serves the single-lottery remote interface by forwarding every call to one of three injected
 * beans. Queries, inserts, updates and the stock counters for the main item, the incite item and
 * per-app specify records go to the lottery service. The two edit-time stock adjustments go to the
 * main-operate Bo, and activity lifecycle steps go to the lottery Bo: adding to a developer,
 * closing, deleting, starting and the combined edit. None of the methods validates arguments,
 * keeps state or declares a transaction, so the counts and exceptions a caller sees come straight
 * from the delegates.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexSingleLotteryBo;
import cn.com.talrevex.service.item.bo.SingleLotteryMainOperateBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.SingleLotteryAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.item.remoteservice.RemoteTalrevexSingleLotteryService;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 抽奖中心，单品抽奖
 */
@Service
public class RemoteTalrevexSingleLotteryServiceImpl implements RemoteTalrevexSingleLotteryService {

    /**
     * Injected by name; handles every method above the Bo marker.
     */
    @Resource
    private TalrevexSingleLotteryService talrevexSingleLotteryService;
    /**
     * Injected by name; used only by the two ...ItemRemainingByEdit methods that take a previous
     * and a required remaining value.
     */
    @Resource
    private SingleLotteryMainOperateBo singleLotteryMainOperateBo;
    /**
     * Injected by name; used by addChildrenActivityToDeveloper and every method after it.
     */
    @Resource
    private TalrevexSingleLotteryBo talrevexSingleLotteryBo;
    
    @Override
    public List<TalrevexSingleLotteryDO> findAutoOff() {
        return this.talrevexSingleLotteryService.findAutoOff();
    }

    @Override
    public TalrevexSingleLotteryDO find(Long id) {
        return this.talrevexSingleLotteryService.find(id);
    }

    @Override
    public List<TalrevexSingleLotteryDO> findSingleLotteryPage(Map<String, Object> queryMap) {
        return this.talrevexSingleLotteryService.findSingleLotteryPage(queryMap);
    }

    @Override
    public List<TalrevexSingleLotteryDO> findSingleLottery(Map<String, Object> queryMap) {
        return this.talrevexSingleLotteryService.findSingleLottery(queryMap);
    }

    @Override
    public Long findSingleLotteryPageCount(Map<String, Object> queryMap) {
        // Returns Long, like getCountTalrevexSingleLottery, unlike the int results of the update
        // and counter methods.
        return this.talrevexSingleLotteryService.findSingleLotteryPageCount(queryMap);
    }

    @Override
    public List<AddActivityVO> findAllTalrevexSingleLottery(Long appId) {
        return this.talrevexSingleLotteryService.findAllTalrevexSingleLottery(appId);
    }

    @Override
    public List<TalrevexSingleLotteryDO> findAllByIds(List<Long> ids) {
        return this.talrevexSingleLotteryService.findAllByIds(ids);
    }

    @Override
    public Long getCountTalrevexSingleLottery(Map<String, Object> param) {
        return talrevexSingleLotteryService.getCountTalrevexSingleLottery(param);
    }

    @Override
    public SingleLotteryAppSpecifyDO findSpecifyByTalrevexSingleLotteryAndApp(Long talrevexSingleLotteryId,Long appId) {
        // Looks up the specify record for one lottery and one app; for a pair with no record the
        // caller gets whatever the service returns.
        return talrevexSingleLotteryService.findSpecifyByTalrevexSingleLotteryAndApp(talrevexSingleLotteryId, appId);
    }

    @Override
    public List<SingleLotteryAppSpecifyDO> findAllSpecifyByTalrevexSingleLottery(Long talrevexSingleLotteryId) {
        return talrevexSingleLotteryService.findAllSpecifyByTalrevexSingleLottery(talrevexSingleLotteryId);
    }

    @Override
    public SingleLotteryAppSpecifyDO findSpecifyById(Long id) {
        return talrevexSingleLotteryService.findSpecifyById(id);
    }

    @Override
    public List<Long> findHasUserdSingleIds(Long itemId) {
        return talrevexSingleLotteryService.findHasUserdSingleIds(itemId);
    }

    @Override
    public ActivityExtraInfoVO findExtraInfoById(Long id) {
        return talrevexSingleLotteryService.findExtraInfoById(id);
    }

    @Override
    public int updateAutoOffDate(Long id) {
        return talrevexSingleLotteryService.updateAutoOffDate(id);
    }

    @Override
    public TalrevexSingleLotteryDO insert(TalrevexSingleLotteryDO talrevexSingleLotteryDO) {
        talrevexSingleLotteryService.insert(talrevexSingleLotteryDO);
        // The passed object is returned, not a result of insert, so the caller gets back its own
        // instance.
        return talrevexSingleLotteryDO;
    }

    @Override
    public int update(TalrevexSingleLotteryDO talrevexSingleLotteryDO) {
        return talrevexSingleLotteryService.update(talrevexSingleLotteryDO);
    }

    @Override
    public int reduceMainItemRemaining(Long talrevexSingleLotteryId) {
        // These four counter methods pass only the lottery id, so how far each moves the count is
        // fixed inside the service; the ...ById variants further down pass the amount explicitly.
        return talrevexSingleLotteryService.reduceMainItemRemaining(talrevexSingleLotteryId);
    }

    @Override
    public int addMainItemRemaining(Long talrevexSingleLotteryId) {
        return talrevexSingleLotteryService.addMainItemRemaining(talrevexSingleLotteryId);
    }

    @Override
    public int reduceInciteItemRemaining(Long talrevexSingleLotteryId) {
        return talrevexSingleLotteryService.reduceInciteItemRemaining(talrevexSingleLotteryId);
    }

    @Override
    public int addInciteItemRemaining(Long talrevexSingleLotteryId) {
        return talrevexSingleLotteryService.addInciteItemRemaining(talrevexSingleLotteryId);
    }

    @Override
    public int updateForAdminEdit(TalrevexSingleLotteryDO query) {
        return talrevexSingleLotteryService.updateForAdminEdit(query);
    }

    @Override
    public int reduceSpecifyAppRemaining(Long talrevexSingleLotteryId, Long appId) {
        // Specify-level counters are keyed by the lottery id plus the app id, whereas
        // deleteSpecify, findSpecifyById and updateSpecifyRemaining take the specify record's own
        // id.
        return talrevexSingleLotteryService.reduceSpecifyAppRemaining(talrevexSingleLotteryId, appId);
    }

    @Override
    public int addSpecifyAppRemaining(Long talrevexSingleLotteryId, Long appId) {
        return talrevexSingleLotteryService.addSpecifyAppRemaining(talrevexSingleLotteryId, appId);
    }

    @Override
    public int addSpecifyOrderCount(Long talrevexSingleLotteryId, Long appId) {
        return talrevexSingleLotteryService.addSpecifyOrderCount(talrevexSingleLotteryId, appId);
    }

    @Override
    public int deleteSpecify(Long id) {
        return talrevexSingleLotteryService.deleteSpecify(id);
    }

    @Override
    public void insertAppSpecify(SingleLotteryAppSpecifyDO appSpecifyDO) {
        // Unlike insert, this returns nothing, so the caller keeps only its own reference to the
        // record.
        talrevexSingleLotteryService.insertAppSpecify(appSpecifyDO);
    }

    @Override
    public int updateSpecifyRemaining(Long id, Integer remaining) {
        return talrevexSingleLotteryService.updateSpecifyRemaining(id, remaining);
    }

    @Override
    public int addMainItemRemainingById(Long talrevexSingleLotteryId, Integer addMainItemRemaining) {
        // The amount is passed through unchecked, so zero, negative or null values reach the
        // service as they are.
        return talrevexSingleLotteryService.addMainItemRemainingById(talrevexSingleLotteryId, addMainItemRemaining);
    }

    @Override
    public int subMainItemRemainingById(Long talrevexSingleLotteryId, Integer subMainItemRemaining) {
        return talrevexSingleLotteryService.subMainItemRemainingById(talrevexSingleLotteryId, subMainItemRemaining);
    }

    @Override
    public int addInciteItemRemainingById(Long talrevexSingleLotteryId, Integer addInciteItemRemaining) {
        return talrevexSingleLotteryService.addInciteItemRemainingById(talrevexSingleLotteryId, addInciteItemRemaining);
    }

    @Override
    public int subInciteItemRemainingById(Long talrevexSingleLotteryId, Integer subInciteItemRemaining) {
        return talrevexSingleLotteryService.subInciteItemRemainingById(talrevexSingleLotteryId, subInciteItemRemaining);
    }

    //==============================Bo=========================================

    @Override
    public void updateMainItemRemainingByEdit(Long talrevexSingleLotteryId, Integer preRemaining, Integer requiredRemaining) throws BusinessException {
        // Both the value the edit started from and the value wanted are forwarded to the Bo; a
        // BusinessException it raises propagates to the caller unchanged.
        singleLotteryMainOperateBo.updateMainItemRemainingByEdit(talrevexSingleLotteryId, preRemaining, requiredRemaining);
    }

    @Override
    public void updateInciteItemRemainingByEdit(Long talrevexSingleLotteryId, Integer preRemaining, Integer requiredRemaining) throws BusinessException {
        singleLotteryMainOperateBo.updateInciteItemRemainingByEdit(talrevexSingleLotteryId, preRemaining, requiredRemaining);
    }

    /**
     * Takes a TalrevexActivityDO, not a TalrevexSingleLotteryDO, matching the Bo signature.
     */
    @Override
    public void addChildrenActivityToDeveloper(TalrevexActivityDO talrevexActivity,Long operatingActivityId,Long appId){
        // Unlike the seconds-kill variant, the arguments already match the Bo's order of
        // operatingActivityId then appId, so none are swapped.
        talrevexSingleLotteryBo.addChildrenActivityToDeveloper(talrevexActivity, operatingActivityId, appId);
    }

    @Override
    public TalrevexSingleLotteryDO closeAndUnViewSingleLottery(Long id){
        return talrevexSingleLotteryBo.closeAndUnViewSingleLottery(id);
    }

    @Override
    public Long addSingleLotteryToDeveloper(Long appId,Long talrevexSingleLotteryId,String isPreview) throws BusinessException{
        // Returns the Long the Bo produces for the added lottery; a BusinessException from the Bo
        // propagates unchanged.
        return talrevexSingleLotteryBo.addSingleLotteryToDeveloper(appId, talrevexSingleLotteryId,isPreview);
    }

    @Override
    public TalrevexSingleLotteryDO closeTalrevexSingleLotteryNoTransaction(Long id){
        // Any transactional behaviour comes from the Bo, since this class declares none.
        return talrevexSingleLotteryBo.closeTalrevexSingleLotteryNoTransaction(id);
    }

    @Override
    public TalrevexSingleLotteryDO deleteSingleLottery(Long id){
        return talrevexSingleLotteryBo.deleteSingleLottery(id);
    }

    @Override
    public void updateSingleLottery(TalrevexSingleLotteryDO talrevexSingleLottery){

        talrevexSingleLotteryBo.updateSingleLottery(talrevexSingleLottery);
    }

    @Override
    public void startupSingleLottery(Long id){
        talrevexSingleLotteryBo.startupSingleLottery(id);
    }

    @Override
    public void updateSingleLotteryAndItemRemainingByEdit(TalrevexSingleLotteryDO talrevexSingleLottery, Integer preMainItemRemaining, Integer mainItemRemaining, Integer preInciteItemRemaining, Integer inciteItemRemaining) throws BusinessException{
        // All five values travel in one Bo call, ordered as previous then new main remaining, then
        // previous then new incite remaining; reordering them would hand the Bo mismatched pairs.
        talrevexSingleLotteryBo.updateSingleLotteryAndItemRemainingByEdit(talrevexSingleLottery,preMainItemRemaining,mainItemRemaining,preInciteItemRemaining,inciteItemRemaining);
    }
}
