/*
 * Implements ConsumerLimitRecordDao on BaseDao, running the statement named like each method.
 * Counts come in pairs, one plain and one with a startTime and endTime window, at three levels:
 * item key, item key plus one sub key, and item key plus a sub key list. Each count packs its
 * arguments into a fresh map, and single counts are cast to Integer while list forms return
 * ConsumerExchangeLimitVO rows. Records are inserted and updated by passing the object itself, and
 * found by id.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.ConsumerLimitRecordDao;
import cn.com.talrevex.service.item.domain.dataobject.ConsumerLimitRecordDO;
import cn.com.talrevex.service.item.domain.vo.ConsumerExchangeLimitVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerLimitRecordDaoImpl extends BaseDao implements ConsumerLimitRecordDao {


    @Override
    public Integer countByItemKey(Long consumerId, String itemKey) {
        Map<String,Object> queryMap = new HashMap<String,Object>();
        queryMap.put("consumerId",consumerId);
        queryMap.put("itemKey",itemKey);
        // A null result stays null after the Integer cast, so callers must handle null as well as
        // a number.
        return (Integer) this.selectOne("countByItemKey", queryMap);
    }

    @Override
    public Integer countByItemKeyAndGmtCreate(Long consumerId, String itemKey, Date startTime, Date endTime) {
        Map<String,Object> queryMap = new HashMap<String,Object>();
        queryMap.put("consumerId",consumerId);
        queryMap.put("itemKey",itemKey);
        queryMap.put("startTime",startTime);
        queryMap.put("endTime",endTime);
        // startTime and endTime are put in the map as given, including null, alongside the
        // consumer id and item key.
        return (Integer) this.selectOne("countByItemKeyAndGmtCreate", queryMap);
    }

    @Override
    public Integer countByItemSubKey(Long consumerId, String itemKey, String subKey) {
        Map<String,Object> queryMap = new HashMap<String,Object>();
        queryMap.put("consumerId",consumerId);
        queryMap.put("itemKey",itemKey);
        queryMap.put("subKey",subKey);
        // Narrows the plain item key count to one sub key, sent under subKey.
        return (Integer) this.selectOne("countByItemSubKey", queryMap);
    }

    @Override
    public Integer countByItemSubKeyAndGmtCreate(Long consumerId, String itemKey, String subKey, Date startTime, Date endTime) {
        Map<String,Object> queryMap = new HashMap<String,Object>();
        queryMap.put("consumerId",consumerId);
        queryMap.put("itemKey",itemKey);
        queryMap.put("subKey",subKey);
        queryMap.put("startTime",startTime);
        queryMap.put("endTime",endTime);
        // This is the windowed form of countByItemSubKey, with the same keys plus startTime and
        // endTime.
        return (Integer) this.selectOne("countByItemSubKeyAndGmtCreate", queryMap);
    }

    @Override
    public List<ConsumerExchangeLimitVO> countByInItemKeySubKey(Long consumerId, String itemKey, List<String> subkeys) {
        Map<String,Object> queryMap = new HashMap<String,Object>();
        queryMap.put("consumerId",consumerId);
        queryMap.put("itemKey",itemKey);
        queryMap.put("subKeys",subkeys);
        // The list is sent under subKeys, with a capital K, and the result is a list of rows
        // rather than a single number.
        return this.selectList("countByInItemKeySubKey",queryMap);
    }

    @Override
    public List<ConsumerExchangeLimitVO> countByInItemKeySubKeyAndGmtCreate(Long consumerId, String itemKey, List<String> subkeys, Date startTime, Date endTime) {
        Map<String,Object> queryMap = new HashMap<String,Object>();
        queryMap.put("consumerId",consumerId);
        queryMap.put("itemKey",itemKey);
        queryMap.put("subKeys",subkeys);
        queryMap.put("startTime",startTime);
        queryMap.put("endTime",endTime);
        // This is the windowed form of countByInItemKeySubKey, keeping the subKeys key.
        return this.selectList("countByInItemKeySubKeyAndGmtCreate",queryMap);
    }

    @Override
    public Integer deleteBySource(Long sourceId, String sourceType) {
        Map<String,Object> queryMap = new HashMap<String,Object>();
        queryMap.put("sourceId",sourceId);
        queryMap.put("sourceType",sourceType);
        // Both source id and source type are sent, and the Integer returned is BaseDao's delete
        // result.
        return this.delete("deleteBySource",queryMap);
    }

    @Override
    public void insert(ConsumerLimitRecordDO consumerExchangeRecord) {
        // The record object itself is the parameter, not wrapped in a map.
        this.insert("insert", consumerExchangeRecord);
    }

    @Override
    public int update(ConsumerLimitRecordDO consumerExchangeRecord){
        // Returns the int from BaseDao's update for this record.
        return this.update("update",consumerExchangeRecord);
    }

    @Override
    public ConsumerLimitRecordDO find(Long id) {
        Map<String,Object> queryMap = new HashMap<String,Object>();
        queryMap.put("id",id);
        // Unlike insert and update, the id is wrapped in a map under the key id before the single
        // row is cast.
        return (ConsumerLimitRecordDO) this.selectOne("find",queryMap);
    }

    protected DatabaseSchema chooseSchema() {
		// Names CREDITS as this DAO's schema for BaseDao.
		return DatabaseSchema.CREDITS;
	}
}
