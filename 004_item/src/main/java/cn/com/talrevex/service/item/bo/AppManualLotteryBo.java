package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.Map;

/**
 * Manual lotteries built from the developer page's form, and their operating activity.
 */
public interface AppManualLotteryBo {

    AppManualLotteryDO insertAppManualLottery(Map<String, Object> params);

    void updateAppManualLottery(Map<String, Object> params) throws BusinessException;

    void appManualLotteryToActivity(AppManualLotteryDO appManualLotteryDO) throws BusinessException;
}
