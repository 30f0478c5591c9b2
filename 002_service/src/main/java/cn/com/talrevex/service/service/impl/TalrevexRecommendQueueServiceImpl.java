/*
 * Reads and maintains recommend-queue entries and the app items that go with them. Each call goes
 * straight to the injected TalrevexRecommendQueueDao, and its result comes back unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.talrevex.TalrevexRecommendQueueDao;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexRecommendQueueDO;
import cn.com.talrevex.service.service.TalrevexRecommendQueueService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 首页精选应用相关<br>
 *
 */
@Service
public class TalrevexRecommendQueueServiceImpl implements TalrevexRecommendQueueService {

	@Resource
	private TalrevexRecommendQueueDao talrevexRecommendQueueDao;

	@Override
	public void delete(Long id) {
		talrevexRecommendQueueDao.delete(id);
	}

	/**
	 * This takes no argument, so nothing in this class limits which entries the DAO removes.
	 */
	@Override
	public void deleteAll() {
		talrevexRecommendQueueDao.deleteAll();
	}

	@Override
	public List<TalrevexRecommendQueueDO> findAll() {
		return talrevexRecommendQueueDao.findAll();
	}

	/**
	 * The sort value is handed to the DAO as given, and a null Integer is not rejected here.
	 */
	@Override
	public List<TalrevexRecommendQueueDO> findAllGTSort(Integer sort) {
		return talrevexRecommendQueueDao.findAllGTSort(sort);
	}

	@Override
	public void insert(TalrevexRecommendQueueDO talrevexRecommendQueueDO) {
		talrevexRecommendQueueDao.insert(talrevexRecommendQueueDO);
	}

	@Override
	public TalrevexRecommendQueueDO find(Long id) {
		return talrevexRecommendQueueDao.find(id);
	}

	/**
	 * relationType is an Integer here. relationId and relationType are passed to the DAO in that
	 * order.
	 */
	@Override
	public TalrevexRecommendQueueDO findByRelationIdAndRelationType(Long relationId, Integer relationType) {
		return talrevexRecommendQueueDao.findByRelationIdAndRelationType(relationId, relationType);
	}

	/**
	 * The id comes first and the new sort value second. The DAO's int is returned as it is.
	 */
	@Override
	public int updateBySort(Long id, Integer sort) {
		return talrevexRecommendQueueDao.updateBySort(id, sort);
	}

	@Override
	public List<AppItemDO> findRecommendAppItem(Long appId) {
		return talrevexRecommendQueueDao.findRecommendAppItem(appId);
	}
}
