/*
 * Reads, adds and removes per-app specify entries for seckill records. Each method is a single
 * call to one injected DAO, and its result is returned unchanged.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.seckill.TalrevexSeckillAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillAppSpecifyDO;
import cn.com.talrevex.service.service.TalrevexSeckillAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexSeckillAppSpecifyServiceImpl implements TalrevexSeckillAppSpecifyService {

	@Resource
	private TalrevexSeckillAppSpecifyDao talrevexSeckillAppSpecifyDao;

	@Override
	public TalrevexSeckillAppSpecifyDO find(Long id) {
		return talrevexSeckillAppSpecifyDao.find(id);
	}

	/**
	 * This returns void, so the caller learns nothing here about whether an entry with that id
	 * existed.
	 */
	@Override
	public void delete(Long id) {
		talrevexSeckillAppSpecifyDao.delete(id);
	}

	@Override
	public void insert(TalrevexSeckillAppSpecifyDO talrevexSeckillAppSpecify) {
		talrevexSeckillAppSpecifyDao.insert(talrevexSeckillAppSpecify);
	}

	@Override
	public List<TalrevexSeckillAppSpecifyDO> findByTalrevexSeckillId(Long talrevexSeckillId) {
		return talrevexSeckillAppSpecifyDao.findByTalrevexSeckillId(talrevexSeckillId);
	}

	/**
	 * This returns one entry for a seckill id and an app. findByTalrevexSeckillId returns every entry
	 * for the id.
	 */
	@Override
	public TalrevexSeckillAppSpecifyDO findByTalrevexSeckillAndApp(Long talrevexSeckillId, Long appId) {
		return talrevexSeckillAppSpecifyDao.findByTalrevexSeckillAndApp(talrevexSeckillId, appId);
	}

}
