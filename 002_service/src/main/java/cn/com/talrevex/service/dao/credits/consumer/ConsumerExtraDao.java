package cn.com.talrevex.service.dao.credits.consumer;

import cn.com.talrevex.service.domain.dataobject.ConsumerExtraDO;

import java.util.List;

/**
 * 其他信息
 */
public interface ConsumerExtraDao {

	/**
	 * 根据用户ID 查询用户的其他信息
	 * @param consumerId
	 * @return
	 */
	ConsumerExtraDO findByConsumerId(Long consumerId);

	/**
	 * 根据用户ID 批量查询
	 * @param consumerIds
	 * @return
	 */
	List<ConsumerExtraDO> findAllByConsumerIds(List<Long> consumerIds);

	/**
	 * 插入
	 * @param consumerExtraDO
	 */
	void insert(ConsumerExtraDO consumerExtraDO);

	/**
	 * 更新
	 * @param consumerExtraDO
	 */
	int update(ConsumerExtraDO consumerExtraDO);

	/**
	 * 根据ID 查询用户附属信息
	 * @param id
	 * @return
	 */
	ConsumerExtraDO find(Long id);
}
