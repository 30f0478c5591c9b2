/*
 * Declares consume and payback operations for single lottery stock. There are three pairs:
 * platform, specified-app and developer lotteries.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.exception.BusinessException;

public interface SingleLotteryStockConsumeBo {

    /**
     * Adds an option type to the lottery, app, business id and source.
     */
    void consumeTalrevexSingleLotteryStock(Long talrevexSingleLotteryId, Long appId, Integer optionType, String bizId, String bizSource) throws BusinessException;

    /**
     * Payback gets only the business id and source, so it has to find what the matching consume
     * call took from these two values.
     */
    void paybackTalrevexSingleLotteryStock(String bizId, String bizSource) throws BusinessException;

    void consumeSingleLotterySpecifyStock(Long talrevexSingleLotteryId, Long appId, String bizId, String bizSource) throws BusinessException;

    void paybackSingleLotterySpecifyStock(String bizId, String bizSource) throws BusinessException;

    void consumeDevSingleLotteryStock(Long appSingleLotteryId, Long appId, String bizId, String bizSource) throws BusinessException;

    void pabackDevSingleLoteryStock(String bizId, String bizSource) throws BusinessException;
}
