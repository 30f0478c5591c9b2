package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.ConsumerExtraDO;

import java.util.List;

/**
 * Per-consumer extra data keyed by consumer id. findAllByConsumerIds looks up many consumers in
 * one call.
 */
public interface ConsumerExtraService {
	
	/**
	 * 根据消费者id查找
	 * @param consumerId 消费者id
	 * @return 对应结果
	 */
	ConsumerExtraDO findByConsumerId(Long consumerId);

	/**
	 * 根据消费者id查找
	 * @param ids 消费者id集合
	 * @return 对应结果
	 */
	List<ConsumerExtraDO> findAllByConsumerIds(List<Long> ids);

	/**
	 * 插入用户专有信息
	 * @param consumerExtra 实体
	 */
	void insert(ConsumerExtraDO consumerExtra);
	
	/**
	 * 更新用户专有信息
	 * @param consumerExtra 实体
	 * @return 返回
	 */
	int update(ConsumerExtraDO consumerExtra);
}
