package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.ConsumerLimitRecordDO;
import cn.com.talrevex.service.item.domain.vo.ConsumerExchangeLimitVO;

import java.util.Date;
import java.util.List;

/**
 * Counts a consumer's limit records by item key, optionally narrowed by sub key and by a
 * creation-time window.
 */
public interface ConsumerLimitRecordDao {

    /**
     * 根据itemKey查找次数
     * @param consumerId
     * @param itemKey
     * @return
     */
    public Integer countByItemKey(Long consumerId,String itemKey);
    
    /**
     * Same count as countByItemKey, restricted to records created between startTime and endTime.
     */
    public Integer countByItemKeyAndGmtCreate(Long consumerId,String itemKey,Date startTime,Date endTime);

    /**
     * 根据itemKey + subKey 查找次数
     * @param consumerId
     * @param itemKey
     * @param subKey
     * @return
     */
    public Integer countByItemSubKey(Long consumerId,String itemKey,String subKey);
    
    /**
     * Windowed form of countByItemSubKey, taking the same startTime and endTime bounds.
     */
    public Integer countByItemSubKeyAndGmtCreate(Long consumerId,String itemKey,String subKey,Date startTime,Date endTime);

    /**
     * 根据itemKey + subKey列表查找次数
     * @param consumerId
     * @param itemKey
     * @param subkeySet
     * @return
     */
    public List<ConsumerExchangeLimitVO> countByInItemKeySubKey(Long consumerId,String itemKey,List<String> subkeySet);
    
    /**
     * Windowed form of countByInItemKeySubKey, returning one result object list for all given sub
     * keys.
     */
    public List<ConsumerExchangeLimitVO> countByInItemKeySubKeyAndGmtCreate(Long consumerId,String itemKey,List<String> subkeySet,Date startTime,Date endTime);

    /**
     * 根据来源删除记录
     * @param sourceId
     * @param sourceType
     * @return
     */
    public Integer deleteBySource(Long sourceId,String sourceType);

    public void insert(ConsumerLimitRecordDO consumerExchangeRecord);

    public int update(ConsumerLimitRecordDO consumerExchangeRecord);

    public ConsumerLimitRecordDO find(Long id);
}
