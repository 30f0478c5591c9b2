/*
 * Declares single-lottery operations, most of them keyed by the lottery's Long id. Three return a
 * TalrevexSingleLotteryDO, and the two that add a lottery or a child activity take an appId. Only
 * addSingleLotteryToDeveloper and updateSingleLotteryAndItemRemainingByEdit declare
 * BusinessException.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;

public interface TalrevexSingleLotteryBo {

    TalrevexSingleLotteryDO closeAndUnViewSingleLottery(Long id);

    void addChildrenActivityToDeveloper(TalrevexActivityDO talrevexActivity, Long operatingActivityId, Long appId);

    Long addSingleLotteryToDeveloper(Long appId, Long talrevexSingleLotteryId, String isPreview) throws BusinessException;

    TalrevexSingleLotteryDO closeTalrevexSingleLotteryNoTransaction(Long id);

    TalrevexSingleLotteryDO deleteSingleLottery(Long id);

    void updateSingleLottery(TalrevexSingleLotteryDO talrevexSingleLottery);

    /**
     * Receives a previous and a new remaining value for both the main item and the incite item,
     * always with the pre value first in each pair.
     */
    void updateSingleLotteryAndItemRemainingByEdit(TalrevexSingleLotteryDO talrevexSingleLottery, Integer preMainItemRemaining, Integer mainItemRemaining, Integer preInciteItemRemaining, Integer inciteItemRemaining) throws BusinessException;

    void startupSingleLottery(Long id);
}
