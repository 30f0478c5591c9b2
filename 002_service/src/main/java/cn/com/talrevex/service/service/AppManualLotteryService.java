package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;

import java.util.List;

/**
 * find is cached in the implementation, so writes must go through update or updateManualLottery to
 * evict the cached entry.
 */
public interface AppManualLotteryService {
    
    /**
     * 查找过期抽奖
     * @return 结果
     */
    List<AppManualLotteryDO> scanOverManualLottery();

    /**
     * 更新手动抽奖
     * @param appManualLottery 新的手动抽奖
     */
    void updateManualLottery(AppManualLotteryDO appManualLottery);
    
    /**
     * 插入抽奖
     * @param appManualLotteryDO 要插入的抽奖
     */
    void insert(AppManualLotteryDO appManualLotteryDO);

    /**
     * 更新手动抽奖
     * @param appManualLotteryDO 新的手动抽奖
     */
    void update(AppManualLotteryDO appManualLotteryDO);

    /**
     * 根据id查找
     * @param id id
     * @return 对应内容
     */
    AppManualLotteryDO find(Long id);
}
