/*
 * Declares pre-consumed stock access: lookup by business id and source for pay or for back, a
 * lookup named findByLock, and insert.
 */
package cn.com.talrevex.service.dao.creditsactivity;

import cn.com.talrevex.service.domain.dataobject.ActPreConsumeStockDO;

public interface ActPreConsumerStockDao {

    ActPreConsumeStockDO findPreConsumerByBizPay(String bizId, String bizSource);

    ActPreConsumeStockDO findPreConsumerByBizBack(String bizId, String bizSource);

    ActPreConsumeStockDO findByLock(Long prePayId);

    void insert(ActPreConsumeStockDO actPreConsumeStockDO);

}
