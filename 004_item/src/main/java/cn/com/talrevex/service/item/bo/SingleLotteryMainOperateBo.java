/*
 * Declares stock changes for single lotteries, separately for main and incite options and for
 * developer and platform lotteries. It also declares creating and updating a lottery. Add and
 * reduce operations take an option id and a quantity and report the outcome as a boolean.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;
import cn.com.talrevex.service.exception.BusinessException;

public interface SingleLotteryMainOperateBo {

    boolean addSingleLotteryMainStockQuantity(Long optionId, Integer quantity) throws BusinessException;

    boolean reduceSingleLotteryMainStockQuantity(Long optionId, Integer quantity) throws BusinessException;

    /**
     * Given the stock before the edit and the stock requested for the main app item of a developer
     * lottery.
     */
    void updateMainAppItemRemainingByEdit(Long appSingleLotteryId, Integer preRemaining,Integer requiredRemaining) throws BusinessException;

    /**
     * Same parameters as addSingleLotteryMainStockQuantity, under the platform-suffixed name.
     */
    boolean addSingleLotteryMainStockQuantity_talrevex(Long optionId, Integer quantity) throws BusinessException;

    boolean reduceSingleLotteryMainStockQuantity_talrevex(Long optionId, Integer quantity) throws BusinessException;

    boolean addSingleLotteryInciteStockQuantity(Long optionId, Integer quantity) throws BusinessException;

    boolean reduceSingleLotteryInciteStockQuantity(Long optionId, Integer quantity) throws BusinessException;

    /**
     * Takes the platform lottery id with the previous and requested main remaining; the incite
     * version below has the same form.
     */
    void updateMainItemRemainingByEdit(Long talrevexSingleLotteryId, Integer preMainRemaining, Integer requiredMainRemaining) throws BusinessException;

    void updateInciteItemRemainingByEdit(Long talrevexSingleLotteryId, Integer preInciteRemaining, Integer requiredInciteRemaining) throws BusinessException;

    void createSingleLottery(AppSingleLotteryDO asl);

    void updateSingleLottery(AppSingleLotteryDO asl) throws BusinessException;

    /**
     * One call that carries both the lottery to update and the main app item's previous and new
     * remaining, the inputs of updateSingleLottery and updateMainAppItemRemainingByEdit.
     */
    void updateSingleLotteryAndUpdateMainAppItemRemainingByEdit(AppSingleLotteryDO asl, Integer preMainAppItemRemaining, Integer remainingNum) throws BusinessException;
}
