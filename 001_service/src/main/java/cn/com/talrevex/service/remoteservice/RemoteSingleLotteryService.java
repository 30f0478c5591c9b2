/*
 * Declares a remote contract for AppSingleLotteryDO rows: lookups, insert, update and developer
 * edits, plus changes to the main app item remaining, by one or by an Integer amount, that return
 * an int.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

public interface RemoteSingleLotteryService {

    AppSingleLotteryDO find(Long id);

    List<AppSingleLotteryDO> findAllByIds(List<Long> ids);

    int addMainAppItemRemainingById(Long id, Integer addMainAppItemRemaining);

    int subMainAppItemRemainingById(Long id, Integer subMainAppItemRemaining);

    AppSingleLotteryDO insert(AppSingleLotteryDO appSingleLotteryDO);

    int update(AppSingleLotteryDO appSingleLotteryDO);

    int reduceMainAppItemRemaining(Long id);

    int addMainAppItemRemaining(Long id);

    int updateForDevEdit(AppSingleLotteryDO appSingleLottery);

    /**
     * Takes the previous and required remaining values together and, like the combined update
     * below, declares BusinessException, while createSingleLottery returns void and declares
     * nothing.
     */
    void updateMainAppItemRemainingByEdit(Long appSingleLotteryId,Integer preRemaining,Integer requiredRemaining) throws BusinessException;

    void createSingleLottery(AppSingleLotteryDO asl);

    void updateSingleLotteryAndUpdateMainAppItemRemainingByEdit(AppSingleLotteryDO asl,Integer preMainAppItemRemaining,Integer remainingNum) throws BusinessException;
}
