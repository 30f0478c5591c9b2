/*
 * Declares MyBatis data access for talrevex single lottery rows and their per-app specify rows. It
 * covers paged and filtered reads through params maps and ForUpdate reads by id. It also has
 * paired counters that raise or lower the remaining stock of the main item, the incite item and
 * one app's allocation.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.SingleLotteryAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 兑吧单品抽奖dao接口
 */
public interface TalrevexSingleLotteryDao {

    List<TalrevexSingleLotteryDO> findAutoOff();


    TalrevexSingleLotteryDO find(Long id);

    List<TalrevexSingleLotteryDO> findSingleLotteryPage(Map<String, Object> params);

    List<TalrevexSingleLotteryDO> findSingleLottery(Map<String, Object> params);


    Long findSingleLotteryPageCount(Map<String, Object> params);


    List<AddActivityVO> findAllTalrevexSingleLottery(Long appId);

    List<TalrevexSingleLotteryDO> findAllByIds(@Param("ids") List<Long> ids);

    Long getCountTalrevexSingleLottery(Map<String, Object> params);

    SingleLotteryAppSpecifyDO findSpecifyByTalrevexSingleLotteryAndApp(Long talrevexSingleLotteryId,Long appId);


    List<SingleLotteryAppSpecifyDO> findAllSpecifyByTalrevexSingleLottery(Long singleLotteryId);



    SingleLotteryAppSpecifyDO findSpecifyById(Long id);

    List<Long> findHasUserdSingleIds(Long appId);

    SingleLotteryAppSpecifyDO findSpecifyForupdate(Long id);

    ActivityExtraInfoVO findExtraInfoById(Long singlelotteryId);

    int updateAutoOffDate(Long id);

    void insert(TalrevexSingleLotteryDO singleLottery);

    int update(TalrevexSingleLotteryDO singleLottery);

    /**
     * Each reduce has an add counterpart taking the same single lottery id; the ById variants
     * below instead take an explicit count.
     */
    int reduceMainItemRemaining(Long singlelotteryId);

    int addMainItemRemaining(Long singlelotteryId);

    int reduceInciteItemRemaining(Long singlelotteryId);

    int addInciteItemRemaining(Long singlelotteryId);

    int updateForAdminEdit(TalrevexSingleLotteryDO singleLottery);

    /**
     * The specify counters take the single lottery id first and the app id second.
     */
    int reduceSpecifyAppRemaining(Long singlelotteryId, Long appId);

    int addSpecifyAppRemaining(Long singlelotteryId, Long appId);

    int addSpecifyOrderCount(Long singlelotteryId, Long appId);

    int deleteSpecify(Long id);

    void insertAppSpecify(SingleLotteryAppSpecifyDO specifyDO);

    /**
     * Writes a given remaining value onto a specify row found by its own id rather than by lottery
     * and app.
     */
    int updateSpecifyRemaining(Long id, Integer remaining);

    int addMainItemRemainingById(Long singlelotteryId,Integer count);

    int subMainItemRemainingById(Long singlelotteryId,Integer count);

    int addInciteItemRemainingById(Long singlelotteryId,Integer count);


    int subInciteItemRemainingById(Long singlelotteryId,Integer count);

    TalrevexSingleLotteryDO findForupdate(Long id);


}
