/*
 * Reads and writes consumer records spread over sharded tables: a consumer row lives in a table
 * chosen by its id divided by 10,000,000, while a separate mapping table, chosen by appId modulo
 * 1024, links an app and partner user id to a consumer id. Lookup by app and partner id reads the
 * mapping shard first, then loads the consumer row by the id found. Insert draws a new id from a
 * sequence table when none is set, writes the consumer row, then the mapping row. Statements on
 * both tables receive the shard as a four-digit zero-padded "tb_suffix" parameter.
 */
package cn.com.talrevex.service.dao.consumer.impl;

import cn.com.talrevex.service.dao.BaseShardDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.consumer.ConsumerDao;
import cn.com.talrevex.service.domain.dataobject.ConsumerDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerDaoImpl extends BaseShardDao implements ConsumerDao{

	@Override
	public ConsumerDO find(Long consumerId) {
		// The shard suffix must come from the same id used as the key, or the query reads the
		// wrong table.
		Map<String, Object> paramMap = getConsumerTbSuffixParamsMap(consumerId);
		paramMap.put("consumerId", consumerId);
		ConsumerDO c = selectOne("find", paramMap);
		return c;
	}

	@Override
	@Deprecated
	public List<ConsumerDO> findAllByIds(List<Long> ids) {
		// Issues one query per id, each to that id's own shard; ids with no row are dropped, so
		// the list can be shorter than ids but keeps their order.
		List<ConsumerDO> result = new ArrayList<ConsumerDO>();
		
		for(Long id : ids){
			ConsumerDO c = this.find(id);
			if(c != null){
				result.add(c);
			}
		}
		
		return result;
	}

	@Override
	public ConsumerDO findByAppAndPartnerUserId(Long appId, String partnerUserId) {
		
		// The mapping shard is picked by appId because the consumer id is not known yet; a missing
		// mapping returns null without touching the consumer table.
		Long cid = this.findInMapByAppAndPartnerUserId(appId, partnerUserId);
		if(cid ==null){
			return null;
		}else{
			return this.find(cid);
		}
		
	}
	
	
	private Long findInMapByAppAndPartnerUserId(Long appId, String partnerUserId) {
		Map<String, Object> paramMap = getTbMapConsumer1024SuffixParamsMap(appId);
		paramMap.put("appId", appId);
		paramMap.put("partnerUserId", partnerUserId);
		Long cid = selectOne("findByAppAndPartnerUserId", paramMap);
		return cid;
	}
	
	
	/**
	 * Reads the generated key back from params under "id" after the insert; toString lets it parse
	 * whether the driver put an Integer or a Long there.
	 */
	private long makeConsumerSequence(){
		//通过序列表插入获得新的用户id
		Map<String, Object> params = new HashMap<String, Object>();
		this.insert("makeConsumerSequence", params);
		return Long.valueOf(params.get("id").toString());
		
	}
		/**
		 * Writes into the same appid-based shard that findInMapByAppAndPartnerUserId reads, so the
		 * new consumer becomes findable by app and partner id.
		 */
		private void insertMapConsume(long consumeId, long appid, String partnerUserId) {
			Map<String, Object> paramMap = getTbMapConsumer1024SuffixParamsMap(appid);
			paramMap.put("consumer_id", consumeId);
			paramMap.put("app_id", appid);
			paramMap.put("partner_user_id", partnerUserId);
			
			this.insert("insertMapConsume", paramMap);
	}
	
	
	@Override
	public ConsumerDO insert(ConsumerDO consumer) {
		// A caller-supplied id is kept; only a null id draws a new one from the sequence.
		if(consumer.getId() == null){
			consumer.setId(makeConsumerSequence());
		}
		
		// The suffix is stored on the object itself because the insert statement receives the
		// consumer, not a map; id 35,000,000 gives "0003".
		Map<String, Object> map = getConsumerTbSuffixParamsMap(consumer.getId());
		consumer.setTb_suffix(String.valueOf(map.get("tb_suffix")));
		this.insert("insert", consumer);
		
		//同步插入mapConsumer表
		this.insertMapConsume(consumer.getId(), consumer.getAppId(), consumer.getPartnerUserId());
		
		return consumer;
	}

	@Override
	public int updateCredits(Long consumerId, Long credits) {
		Map<String, Object> paramMap = getConsumerTbSuffixParamsMap(consumerId);
		// This statement takes the key "id", unlike the other updates here, which use
		// "consumerId".
		paramMap.put("id", consumerId);
		paramMap.put("credits", credits);
		int ret = update("updateCredits", paramMap);
		return ret;
	}

	@Override
	public int increaseCredits(Long consumerId ,Long credits) {
		Map<String, Object> paramMap = getConsumerTbSuffixParamsMap(consumerId);
		paramMap.put("consumerId", consumerId);
		paramMap.put("credits",credits);
		int ret = update("increaseCredits", paramMap);
		return ret;
	}

	@Override
	public int decrementCredits(Long consumerId,Long credits) {
		Map<String, Object> paramMap = getConsumerTbSuffixParamsMap(consumerId);
		paramMap.put("consumerId", consumerId);
		paramMap.put("credits",credits);
		int ret = update("decrementCredits", paramMap);
		return ret;
	}

	@Override
	public int updateAutologinParams(Long consumerId ,Long credits,String alipay,String qq,String phone ,Integer vipLevel) {
		Map<String, Object> paramMap = getConsumerTbSuffixParamsMap(consumerId);
		paramMap.put("consumerId", consumerId);
		paramMap.put("credits",credits);
		// Map keys are "alipay", "qq" and "phone", not the lastAlipay-style names used in the
		// interface.
		paramMap.put("alipay", alipay);
		paramMap.put("qq",qq);
		paramMap.put("phone",phone);
		// A null vipLevel is written as 0 rather than passed through as null.
		if(vipLevel==null)vipLevel=0;
		paramMap.put("vipLevel",vipLevel);
		int ret = update("updateAutologinParams", paramMap);
		return ret;
	}
	
	@Override
	public int updateUnreadCount(Long consumerId,int count) {
		Map<String, Object> paramMap = getConsumerTbSuffixParamsMap(consumerId);
		paramMap.put("consumerId", consumerId);
		paramMap.put("count",count);
		int ret = update("updateUnreadCount", paramMap);
		return ret;
	}

	@Override
	public int updateLastAlipay(Long consumerId, String lastAlipay,String lastRealname) {
		Map<String, Object> paramMap = getConsumerTbSuffixParamsMap(consumerId);
		paramMap.put("consumerId", consumerId);
		paramMap.put("lastAlipay",lastAlipay);
		paramMap.put("lastRealname",lastRealname);
		int ret = update("updateLastAlipay", paramMap);
		return ret;
	}
	@Override
	public int updateAddress(Long consumerId, String addrName,String addrProvince,
			String addrCity,String addrArea,String addrDetail,String addrPhone) {
		Map<String, Object> paramMap = getConsumerTbSuffixParamsMap(consumerId);
		paramMap.put("consumerId", consumerId);
		paramMap.put("addrName",addrName);
		paramMap.put("addrProvince",addrProvince);
		paramMap.put("addrCity",addrCity);
		paramMap.put("addrArea",addrArea);
		paramMap.put("addrDetail",addrDetail);
		paramMap.put("addrPhone",addrPhone);
		int ret = update("updateAddress", paramMap);
		return ret;
	}
	
	@Override
	public int updateLastPhone(Long consumerId, String lastPhone) {
		Map<String, Object> paramMap = getConsumerTbSuffixParamsMap(consumerId);
		paramMap.put("consumerId", consumerId);
		paramMap.put("lastPhone",lastPhone);
		int ret = update("updateLastPhone", paramMap);
		return ret;
	}
	
	@Override
	public int updateLastQq(Long consumerId, String lastQq) {
		Map<String, Object> paramMap = getConsumerTbSuffixParamsMap(consumerId);
		paramMap.put("consumerId", consumerId);
		paramMap.put("lastQq",lastQq);
		int ret = update("updateLastQq", paramMap);
		return ret;
	}
	
	private Map<String, Object> getConsumerTbSuffixParamsMap(Long id){
		// Integer division picks the shard: id 123,456,789 gives 12, padded to "0012"; quotients
		// of 1000 or more keep their digits unpadded.
		Long tbLong = id/10000000;
		int tbInt = tbLong.intValue();
		String tb = tbInt+"";
		if(tbInt < 10){
			tb = "000"+tbInt;
		}else if(tbInt < 100){
			tb = "00"+tbInt;
		}else if(tbInt < 1000){
			tb = "0"+tbInt;
		}
		
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tb_suffix", tb);
		return params;
	}
	
	private Map<String, Object> getTbMapConsumer1024SuffixParamsMap(Long appId){
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tb_suffix", this.getTableMapConsumerSuffix(appId));
		return params;
	}	

	private String getTableMapConsumerSuffix(Long appId){
		// Java's remainder keeps the sign of appId, so a negative result is flipped; the value
		// then lies in 0..1023 and always pads to four digits, e.g. appId 2050 gives 2 and "0002".
		int tbInt = appId.intValue() % 1024;
		if(tbInt <0){
			tbInt=-tbInt;
		}
		String tb = tbInt+"";
		if(tbInt < 10){
			tb = "000"+tbInt;
		}else if(tbInt < 100){
			tb = "00"+tbInt;
		}else if(tbInt < 1000){
			tb = "0"+tbInt;
		}
		
		return tb;
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CONSUMER;
	}

}
