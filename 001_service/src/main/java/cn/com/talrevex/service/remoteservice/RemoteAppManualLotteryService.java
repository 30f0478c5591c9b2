/*
 * Declares a remote contract for AppManualLotteryDO rows: a scan that returns a list, typed
 * insert, update and lookup, Map-driven insert and update, and a call that takes a lottery into an
 * activity. The last two are declared to throw BusinessException.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;
import java.util.Map;

public interface RemoteAppManualLotteryService {

    List<AppManualLotteryDO> scanOverManualLottery();

    void updateManualLottery(AppManualLotteryDO appManualLotteryDO);

    AppManualLotteryDO insert(AppManualLotteryDO appManualLotteryDO);

    void update(AppManualLotteryDO appManualLotteryDO);

    AppManualLotteryDO find(Long id);

    AppManualLotteryDO insertAppManualLottery(Map<String, Object> params);

    void updateAppManualLottery(Map<String, Object> params) throws BusinessException;

    void appManualLotteryToActivity(AppManualLotteryDO appManualLotteryDO) throws BusinessException;
}
