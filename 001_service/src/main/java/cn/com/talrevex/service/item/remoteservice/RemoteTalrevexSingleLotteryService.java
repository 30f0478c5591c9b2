/*
 * Remote contract over single lotteries, their per-app specify rows, and their main and incite
 * item remaining counts. Counts change either by one (methods taking only ids) or by a given
 * amount (the ById methods). The ByEdit methods take previous and required values and may throw
 * BusinessException. Other calls start, close, delete or update a lottery, or add one to an app.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.SingleLotteryAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

public interface RemoteTalrevexSingleLotteryService {

    List<TalrevexSingleLotteryDO> findAutoOff();

    TalrevexSingleLotteryDO find(Long id);

    /**
     * findSingleLotteryPage and findSingleLotteryPageCount take the same untyped query map, one
     * returning rows and the other a Long total.
     */
    List<TalrevexSingleLotteryDO> findSingleLotteryPage(Map<String, Object> queryMap);

    List<TalrevexSingleLotteryDO> findSingleLottery(Map<String, Object> queryMap);

    Long findSingleLotteryPageCount(Map<String, Object> queryMap);

    List<AddActivityVO> findAllTalrevexSingleLottery(Long appId);

    List<TalrevexSingleLotteryDO> findAllByIds(List<Long> ids);

    Long getCountTalrevexSingleLottery(Map<String, Object> param);

    /**
     * Specify rows are addressed by lottery and app, by lottery alone, or by their own id.
     */
    SingleLotteryAppSpecifyDO findSpecifyByTalrevexSingleLotteryAndApp(Long talrevexSingleLotteryId,Long appId);

    List<SingleLotteryAppSpecifyDO> findAllSpecifyByTalrevexSingleLottery(Long talrevexSingleLotteryId);

    SingleLotteryAppSpecifyDO findSpecifyById(Long id);

    List<Long> findHasUserdSingleIds(Long itemId);

    ActivityExtraInfoVO findExtraInfoById(Long id);

    int updateAutoOffDate(Long id);

    TalrevexSingleLotteryDO insert(TalrevexSingleLotteryDO talrevexSingleLotteryDO);

    int update(TalrevexSingleLotteryDO talrevexSingleLotteryDO);

    int reduceMainItemRemaining(Long talrevexSingleLotteryId);

    int addMainItemRemaining(Long talrevexSingleLotteryId);

    int reduceInciteItemRemaining(Long talrevexSingleLotteryId);

    int addInciteItemRemaining(Long talrevexSingleLotteryId);

    int updateForAdminEdit(TalrevexSingleLotteryDO query);

    /**
     * Per-app counterparts of the main item counters: they take the lottery id and the app id, but
     * no amount.
     */
    int reduceSpecifyAppRemaining(Long talrevexSingleLotteryId, Long appId);

    int addSpecifyAppRemaining(Long talrevexSingleLotteryId, Long appId);

    int addSpecifyOrderCount(Long talrevexSingleLotteryId, Long appId);

    int deleteSpecify(Long id);

    void insertAppSpecify(SingleLotteryAppSpecifyDO appSpecifyDO);

    int updateSpecifyRemaining(Long id, Integer remaining);

    /**
     * Unlike reduceMainItemRemaining and addMainItemRemaining, which take only the lottery id,
     * these four take an explicit Integer amount.
     */
    int addMainItemRemainingById(Long talrevexSingleLotteryId, Integer addMainItemRemaining);

    int subMainItemRemainingById(Long talrevexSingleLotteryId, Integer subMainItemRemaining);

    int addInciteItemRemainingById(Long talrevexSingleLotteryId, Integer addInciteItemRemaining);

    int subInciteItemRemainingById(Long talrevexSingleLotteryId, Integer subInciteItemRemaining);

    /**
     * Takes previous and required remaining values rather than a delta, and may throw
     * BusinessException.
     */
    void updateMainItemRemainingByEdit(Long talrevexSingleLotteryId, Integer preRemaining, Integer requiredRemaining) throws BusinessException;

    void updateInciteItemRemainingByEdit(Long talrevexSingleLotteryId, Integer preRemaining, Integer requiredRemaining) throws BusinessException;

    void addChildrenActivityToDeveloper(TalrevexActivityDO talrevexActivity,Long operatingActivityId,Long appId);

    TalrevexSingleLotteryDO closeAndUnViewSingleLottery(Long id);

    /**
     * isPreview is passed as a String; the method returns a Long and may throw BusinessException.
     */
    Long addSingleLotteryToDeveloper(Long appId,Long talrevexSingleLotteryId,String isPreview) throws BusinessException;

    TalrevexSingleLotteryDO closeTalrevexSingleLotteryNoTransaction(Long id);

    TalrevexSingleLotteryDO deleteSingleLottery(Long id);

    void updateSingleLottery(TalrevexSingleLotteryDO talrevexSingleLottery);

    void startupSingleLottery(Long id);

    /**
     * Combines updateSingleLottery with both ByEdit updates. It takes the previous and new values
     * for main items, then for incite items, in that order.
     */
    void updateSingleLotteryAndItemRemainingByEdit(TalrevexSingleLotteryDO talrevexSingleLottery, Integer preMainItemRemaining, Integer mainItemRemaining, Integer preInciteItemRemaining, Integer inciteItemRemaining) throws BusinessException;
}
