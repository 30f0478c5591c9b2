/*
 * Maps each consumer-extra lookup and write onto a named statement run through the inherited
 * BaseDao helpers, and chooseSchema binds them to the CREDITS schema. Each lookup wraps its single
 * argument in a new map whose key is the parameter name the statement receives. insert and update
 * hand the data object over directly, and update returns the int that the helper gives back.
 */
package cn.com.talrevex.service.dao.credits.consumer.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.consumer.ConsumerExtraDao;
import cn.com.talrevex.service.domain.dataobject.ConsumerExtraDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerExtraDaoImpl extends BaseDao implements ConsumerExtraDao {
	@Override
	public ConsumerExtraDO findByConsumerId(Long consumerId) {
		// A new map per call keeps callers' parameters apart, and the key string "consumerId" is
		// the name the findByConsumerId statement receives.
		Map<String,Object> queryMap = new HashMap<String, Object>();
		queryMap.put("consumerId",consumerId);
		return selectOne("findByConsumerId",queryMap);
	}

	@Override
	public List<ConsumerExtraDO> findAllByConsumerIds(List<Long> consumerIds) {
		Map<String,Object> queryMap = new HashMap<String, Object>();
		// The whole id list goes in under one key, so a single statement serves the batch however
		// many ids it holds.
		queryMap.put("consumerIds",consumerIds);
		return selectList("findAllByConsumerIds",queryMap);
	}

	@Override
	public void insert(ConsumerExtraDO consumerExtraDO) {
		insert("insert",consumerExtraDO);
	}

	@Override
	public int update(ConsumerExtraDO consumerExtraDO) {
		return update("update",consumerExtraDO);
	}

	@Override
	public ConsumerExtraDO find(Long id) {
		Map<String,Object> queryMap = new HashMap<String, Object>();
		queryMap.put("id",id);
		return selectOne("find",queryMap);
	}

	/**
	 * Overrides the BaseDao schema hook so the statements in this class run against CREDITS.
	 */
	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
