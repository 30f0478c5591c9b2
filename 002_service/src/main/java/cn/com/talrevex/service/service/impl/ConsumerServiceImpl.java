/*
 * Reads and updates consumer records through ConsumerDao, caching single consumers by id in
 * CacheClient. find serves cached copies, and findAllByIds builds on find. Every update method
 * writes through the DAO and then evicts the consumer's entry, so the next find reloads fresh
 * data. The lookup by app and partner user id and the insert bypass the cache.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.consumer.ConsumerDao;
import cn.com.talrevex.service.domain.dataobject.ConsumerDO;
import cn.com.talrevex.service.service.ConsumerService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ConsumerServiceImpl implements ConsumerService {

	@Resource
	private ConsumerDao consumerDao;
	@Autowired
	private CacheClient memcachedClient;

	private static String getMemKey(Long consumerId) {
		return "chaos.consumer_Id_" + consumerId;
	}

	private ConsumerDO getConsumerInCache(Long consumerId) {
		return (ConsumerDO) memcachedClient.get(getMemKey(consumerId));
	}

	private void setConsumerInCache(ConsumerDO consumer) {
		// Entries are stored with an expiry argument of 60.
		memcachedClient.set(getMemKey(consumer.getId()), consumer, 60);
	}

	private void clearConsumerCache(long consumerId) {
		memcachedClient.remove(getMemKey(consumerId));
	}

	@Override
	public ConsumerDO find(Long consumerId) {
		ConsumerDO consumer = getConsumerInCache(consumerId);
		if (consumer != null) {
			return consumer;
		}
		ConsumerDO c = consumerDao.find(consumerId);
		if (c != null) {
			setConsumerInCache(c);
		}
		return c;
	}

	@Override
	public List<ConsumerDO> findAllByIds(List<Long> ids) {
		List<ConsumerDO> result = new ArrayList<ConsumerDO>();
		for (Long id : ids) {
			ConsumerDO c = find(id);
			if (c != null) {
				result.add(c);
			}
		}
		return result;
	}

	@Override
	public ConsumerDO findByAppAndPartnerUserId(Long appId, String partnerUserId) {
		return consumerDao.findByAppAndPartnerUserId(appId, partnerUserId);
	}

	@Override
	@Transactional("consumer")
	public ConsumerDO insert(ConsumerDO consumer) {
		return consumerDao.insert(consumer);
	}

	@Override
	public int updateCredits(Long consumerId, Long credits) {
		// Returns the DAO's count and evicts the entry after the write. The other update methods
		// below follow the same pattern.
		int ret = consumerDao.updateCredits(consumerId, credits);
		clearConsumerCache(consumerId);
		return ret;
	}

	@Override
	public int increaseCredits(Long consumerId, Long credits) {
		int ret = consumerDao.increaseCredits(consumerId, credits);
		clearConsumerCache(consumerId);
		return ret;
	}

	@Override
	public int decrementCredits(Long consumerId, Long credits) {
		int ret = consumerDao.decrementCredits(consumerId, credits);
		clearConsumerCache(consumerId);
		return ret;
	}

	@Override
	public int updateAutologinParams(Long consumerId, Long credits, String alipay, String qq, String phone, Integer vipLevel) {
		int ret = consumerDao.updateAutologinParams(consumerId, credits, alipay, qq, phone, vipLevel);
		clearConsumerCache(consumerId);
		return ret;
	}

	@Override
	public int updateUnreadCount(Long consumerId, int count) {
		int ret = consumerDao.updateUnreadCount(consumerId, count);
		clearConsumerCache(consumerId);
		return ret;
	}

	@Override
	public int updateLastAlipay(Long consumerId, String lastAlipay, String lastRealname) {
		int ret = consumerDao.updateLastAlipay(consumerId, lastAlipay, lastRealname);
		clearConsumerCache(consumerId);
		return ret;
	}

	@Override
	public int updateAddress(Long consumerId, String addrName, String addrProvince, String addrCity, String addrArea, String addrDetail, String addrPhone) {
		int ret = consumerDao.updateAddress(consumerId, addrName, addrProvince, addrCity, addrArea, addrDetail, addrPhone);
		clearConsumerCache(consumerId);
		return ret;
	}

	@Override
	public int updateLastPhone(Long consumerId, String lastPhone) {
		int ret = consumerDao.updateLastPhone(consumerId, lastPhone);
		clearConsumerCache(consumerId);
		return ret;
	}

	@Override
	public int updateLastQq(Long consumerId, String lastQq) {
		int ret = consumerDao.updateLastQq(consumerId, lastQq);
		clearConsumerCache(consumerId);
		return ret;
	}
}
