/*
 * Answers questions about a consumer's recorded exchanges by forwarding each count, delete and
 * insert to the injected ConsumerLimitRecordService and returning its results unchanged. The count
 * methods come in pairs: one has no time arguments, and its ...AndGmtCreate twin adds startTime
 * and endTime, both passed through as given. No state is held here beyond the service reference.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.item.domain.dataobject.ConsumerLimitRecordDO;
import cn.com.talrevex.service.item.domain.vo.ConsumerExchangeLimitVO;
import cn.com.talrevex.service.item.remoteservice.RemoteConsumerLimitRecordService;
import cn.com.talrevex.service.item.service.ConsumerLimitRecordService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 用户兑换成功订单次数
 *
 */
@Service
public class RemoteConsumerLimitRecordServiceImpl implements RemoteConsumerLimitRecordService {
    @Resource
    private ConsumerLimitRecordService consumerLimitRecordService;


    @Override
    public Integer countByItemKey(Long consumerId, String itemKey) {
        return consumerLimitRecordService.countByItemKey(consumerId, itemKey);
    }

    /**
     * startTime and endTime are forwarded without any check on their order or nullness, so the
     * delegate alone decides how the range is applied.
     */
    @Override
    public Integer countByItemKeyAndGmtCreate(Long consumerId, String itemKey, Date startTime, Date endTime) {
        return consumerLimitRecordService.countByItemKeyAndGmtCreate(consumerId, itemKey, startTime, endTime);
    }

    @Override
    public Integer countByItemSubKey(Long consumerId, String itemKey, String subKey) {
        return consumerLimitRecordService.countByItemSubKey(consumerId, itemKey, subKey);
    }

    @Override
    public Integer countByItemSubKeyAndGmtCreate(Long consumerId, String itemKey, String subKey, Date startTime, Date endTime) {
        return consumerLimitRecordService.countByItemSubKeyAndGmtCreate(consumerId, itemKey, subKey, startTime, endTime);
    }

    /**
     * Takes a list of subkeys and returns the delegate's list of ConsumerExchangeLimitVO, instead
     * of the single Integer the per-subkey methods return.
     */
    @Override
    public List<ConsumerExchangeLimitVO> countByInItemKeySubKey(Long consumerId, String itemKey, List<String> subkeys) {
        return consumerLimitRecordService.countByInItemKeySubKey(consumerId, itemKey, subkeys);
    }

    @Override
    public List<ConsumerExchangeLimitVO> countByInItemKeySubKeyAndGmtCreate(Long consumerId, String itemKey, List<String> subkeys, Date startTime, Date endTime) {
        return consumerLimitRecordService.countByInItemKeySubKeyAndGmtCreate(consumerId, itemKey, subkeys, startTime, endTime);
    }

    /**
     * Selects records by both sourceId and sourceType and returns the delegate's Integer
     * unchanged.
     */
    @Override
    public Integer deleteBySource(Long sourceId, String sourceType) {
        return consumerLimitRecordService.deleteBySource(sourceId, sourceType);
    }

    @Override
    public void insert(ConsumerLimitRecordDO consumerLimitRecordDO) {
        consumerLimitRecordService.insert(consumerLimitRecordDO);
    }
}
