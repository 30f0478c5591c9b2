package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.RetryOrdersFasterDO;

import java.util.List;

/**
 * findByOrderId and deleteByOrderId both take the order id, not the retry record's own id.
 */
public interface RemoteRetryOrdersFasterService {
    /**
     * 增加一个警告订单
     * 对应插入登月订单的字段
     * @param dto
     * @return
     */
    RetryOrdersFasterDO insert(RetryOrdersFasterDO dto);

    /**
     * 删除一个警告订单
     * @param orderId
     */
    void deleteByOrderId(Long orderId);

    /**
     * 通过订单号查询
     * @param orderId
     * @return
     */
    RetryOrdersFasterDO findByOrderId(Long orderId);

    /**
     * 轮询查询最早的订单
     * @return
     */
    List<RetryOrdersFasterDO> findEndtimeRetryOrder();
}
