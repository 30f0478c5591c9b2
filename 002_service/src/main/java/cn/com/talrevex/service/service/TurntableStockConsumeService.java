/*
 * Declares insertion of turntable stock consumption records and their lookup by a business id plus
 * the action string passed second.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TurntableStockConsumeDO;

public interface TurntableStockConsumeService {
    int insert(TurntableStockConsumeDO turntableStockConsumeDO);


    /**
     * //根据发放账户以及扣减记录id查询当前回调扣减记录，只能查询存在的记录,根据req的source和id查询
     *
     * @param bizId
     * @param action
     * @return
     */
    TurntableStockConsumeDO findByBizIdAndSourcePay(String bizId, String action);

}
