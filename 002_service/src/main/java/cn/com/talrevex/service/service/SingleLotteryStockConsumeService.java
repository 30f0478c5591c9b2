/*
 * Declares insertion of single-lottery stock consumption records and their lookup by a String
 * business id plus a source string.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.SingleLotteryStockConsumeDO;

public interface SingleLotteryStockConsumeService {
    int insert(SingleLotteryStockConsumeDO stockConsumeDO);


    /**
     * 根据bizId和source查询消耗记录
     *
     * @param bizId
     * @param source
     * @return
     */
    SingleLotteryStockConsumeDO findByBizIdAndSource(String bizId, String source);
}
