/*
 * Declares lookup and write operations for single-lottery records, TalrevexSingleLotteryDO, and
 * for their per-app SingleLotteryAppSpecifyDO entries, keyed by lottery id, app id or specify id.
 * Remaining stock is changed through paired add and reduce methods for the main item, the incite
 * item and specify rows, either without an amount or with an explicit Integer difference. Two
 * finders, findForupdate and findSpecifyForupdate, are declared apart from the plain find and
 * findSpecifyById.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.SingleLotteryAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

public interface TalrevexSingleLotteryService {

    /**
     * 即将自动下线
     *
     * @return
     */
    List<TalrevexSingleLotteryDO> findAutoOff();

    TalrevexSingleLotteryDO find(Long id);

    /**
     * 根据条件查询，默认不查询已删除的活动，分页
     *
     * @param params
     * @return
     */
    List<TalrevexSingleLotteryDO> findSingleLotteryPage(Map<String, Object> params);

    /**
     * Takes the same params map as findSingleLotteryPage, but no comment here states paging or the
     * deleted default.
     */
    List<TalrevexSingleLotteryDO> findSingleLottery(Map<String, Object> params);

    /**
     * 根据条件查询，默认不查询已删除的活动，分页
     *
     * @param params
     * @return
     */
    Long findSingleLotteryPageCount(Map<String, Object> params);

    /**
     * 根据appId，获取对话appId全部有效
     *
     * @param appId
     * @return
     */
    List<AddActivityVO> findAllTalrevexSingleLottery(Long appId);

    /**
     * 根据多个活动id获取活动
     *
     * @param ids
     * @return
     */
    List<TalrevexSingleLotteryDO> findAllByIds(List<Long> ids);

    /**
     * A second Long count over a params map, declared separately from findSingleLotteryPageCount.
     */
    Long getCountTalrevexSingleLottery(Map<String, Object> params);

    SingleLotteryAppSpecifyDO findSpecifyByTalrevexSingleLotteryAndApp(Long singleLotteryId, Long appId);

    List<SingleLotteryAppSpecifyDO> findAllSpecifyByTalrevexSingleLottery(Long singleLotteryId);

    SingleLotteryAppSpecifyDO findSpecifyById(Long singleLotteryAppSpecifyId);

    List<Long> findHasUserdSingleIds(Long appId);

    SingleLotteryAppSpecifyDO findSpecifyForupdate(Long specifyId);

    ActivityExtraInfoVO findExtraInfoById(Long id);

    /**
     * Takes a single Long value and no lottery id, and returns an int result.
     */
    int updateAutoOffDate(Long newAutoDate);

    void insert(TalrevexSingleLotteryDO turntable);

    int update(TalrevexSingleLotteryDO turntable);

    /**
     * These take only the lottery id, while the ById variants below add an explicit Integer
     * remainingDiff.
     */
    int reduceMainItemRemaining(Long id);

    int addMainItemRemaining(Long id);

    int reduceInciteItemRemaining(Long id);

    int addInciteItemRemaining(Long id);

    int updateForAdminEdit(TalrevexSingleLotteryDO turntable);

    /**
     * Specify-row stock changes need both the specify id and the app id, unlike
     * updateSpecifyRemaining, which takes an id and an Integer remaining.
     */
    int reduceSpecifyAppRemaining(Long specifyId, Long appId);

    int addSpecifyAppRemaining(Long specifyId, Long appId);

    int addSpecifyOrderCount(Long specifyId, Long appId);

    int deleteSpecify(Long id);

    void insertAppSpecify(SingleLotteryAppSpecifyDO app);

    int updateSpecifyRemaining(Long id, Integer remaining);

    int addMainItemRemainingById(Long id, Integer remainingDiff);

    int subMainItemRemainingById(Long id, Integer remainingDiff);

    int addInciteItemRemainingById(Long id, Integer remainingDiff);

    int subInciteItemRemainingById(Long id, Integer remainingDiff);

    TalrevexSingleLotteryDO findForupdate(Long singleLotteryId);
}
