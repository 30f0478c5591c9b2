package cn.com.talrevex.service.bo;

import cn.com.talrevex.service.domain.dataobject.ActPreStockDO;
import cn.com.talrevex.service.exception.BusinessException;

//活动类奖品库存相关业务
public interface ActStockConsumerBo {

    /**
     * 活动抽奖，优先扣除开发者预分配库存，不存在则扣除共享库存
     * @param prizeId 活动类奖品ID
     * @param bizId 唯一业务ID
     * @param bizSource 唯一业务ID的来源标识
     * @param appId
     * @throws BusinessException
     */
    public void consumeActStock(Long prizeId,String bizId,String bizSource, Long appId) throws BusinessException;

    /**
     * 用户兑奖中奖，奖品没有送出，返还这个奖项的库存
     * 返还时，库存加回扣除时的预分配库存记录
     * @param bizId
     * @param bizSource
     * @throws BusinessException
     */
    public void paybackActStock(String bizId,String bizSource) throws BusinessException;
    /**
     * Returns the app's own pre-allocated stock for the prize, falling back to the shared one.
     * Returns null when neither exists.
     */
    public ActPreStockDO findActValidStock(Long relationPrizeId, String relationType, Long appId);
}
