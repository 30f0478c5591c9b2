package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.ConsumerExchangeRecordDO;

import java.util.List;
import java.util.Map;

/**
 * 描述: 消费者进行消耗积分的记录表 远程service
 */
public interface RemoteConsumerExchangeRecordsService {
    /**
     * 根据id查询对应的sql object记录
     * @param id
     * @return 对应记录表
     */
    ConsumerExchangeRecordDO find(Long id);

    /**
     * 新增记录
     * @param consumerExchangeRecord
     */
    void insert(ConsumerExchangeRecordDO consumerExchangeRecord);

    /**
     * 修改状态
     * @param id
     * @param relationId
     * @param switchs
     * @return 影响的行数
     */
    int updateSwitchs(Long id ,Long relationId, Long switchs);

    /**
     * 修改对应的order表id
     * @param id
     * @param orderId
     * @return 影响的行数
     */
    public int updateOrderId(Long id, Long orderId);

    /**
     * 修改fail_json值
     * @param id
     * @param json
     * @return 影响的行数
     */
    public int updateJson(Long id, String json);

    /**
     * 条件查询
     * @param paramMap
     * @return ConsumerExchangeRecordDO的集合
     */
    public List<ConsumerExchangeRecordDO> findConsumerExchangeRecord(Map <String,Object> paramMap);

    /**
     * 根据订单Id 找到对应的消费积分的记录
     * @param orderId
     * @return ConsumerExchangeRecordDO
     */
    ConsumerExchangeRecordDO findByOrderId(Long orderId);

    /**
     * 根据关联的Id 找到对应的消费积分的记录是否存在
     * @param relationId
     * @param type
     * @return ConsumerExchangeRecordDO
     */
    public  ConsumerExchangeRecordDO findByRelationIdAndType(Long relationId,Integer type);
}
