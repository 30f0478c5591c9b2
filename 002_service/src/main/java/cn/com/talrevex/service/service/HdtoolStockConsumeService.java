/*
 * Declares insertion of stock consumption records and their lookup by a String business id
 * together with a pay-source string.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.HdtoolStockConsumeDO;

public interface HdtoolStockConsumeService {

    int insert(HdtoolStockConsumeDO hdtoolStockConsumeDO);


    /**
     * 根据发放账户以及扣减记录id查询当前回调扣减记录，只能查询存在的记录,根据req的source和id查询
     * @param bizId 消耗记录id
     * @param sourcePay 发放账户类型
     * @return
     */
    HdtoolStockConsumeDO findByBizIdAndSourcePay(String bizId, String sourcePay);

}
