package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.ConsumerFootprintDO;

/**
 * 消费者最后访问时间记录表，记录某个消费者在某个应用下最后的访问时间
 */
public interface ConsumerFootPrintService {

    /**
     * 根据消费者id查找
     * @param consumerId 用户id
     * @return 对应结果
     */
    ConsumerFootprintDO findByConsumerId(Long consumerId);

    /**
     * 根据appid和consumerId查找
     * @param consumerId consumerID
     * @param appId appid
     * @return 对应结果
     */
    ConsumerFootprintDO findByColumnAndConsumerId(Long consumerId, String appId);

    /**
     * 更新最后访问时间
     * @param consumerFootprint 用户实体
     * @return 受影响行数
     */
    Integer updateByConsumerId(ConsumerFootprintDO consumerFootprint);

    /**
     * 插入消费者最后访问时间
     * @param consumerFootprint  消费者实体
     */
    void insert(ConsumerFootprintDO consumerFootprint);

    /**
     * 更新消费者最后访问时间
     * @param consumerFootprint  消费者实体
     * @return 受影响行数
     */
    Integer update(ConsumerFootprintDO consumerFootprint);
}
