/*
 * Declares reads and an insert for ActPreConsumeStockDO records. One lookup takes a business id
 * and a payment id, and the other takes a business id and a business source.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.ActPreConsumeStockDO;

public interface ActPreConsumerStockService {

    /**
     * 根据业务id 和流水id查询业务方添加的预扣记录
     */
    public ActPreConsumeStockDO findPreConsumerByBizPay(String bizId,
                                                        String payId);

    /**
     * 查询已返还的记录
     */
    public ActPreConsumeStockDO findPreConsumerByBizBack(String bizId, String bizSource);

    /**
     * 插入预扣记录
     */
    public void insert(ActPreConsumeStockDO actPreConsumeStock);
}
