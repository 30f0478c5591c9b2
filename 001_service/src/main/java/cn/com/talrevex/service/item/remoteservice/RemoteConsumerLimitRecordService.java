/*
 * Every counting method narrows by consumer and item key, and optionally also by sub key and by a
 * start and end Date. So the four single counts and the two list variants mirror one another.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.item.domain.dataobject.ConsumerLimitRecordDO;
import cn.com.talrevex.service.item.domain.vo.ConsumerExchangeLimitVO;

import java.util.Date;
import java.util.List;

/**
 * Counts of a consumer's exchanges by item key, sub key and time window, against the exchange
 * limits.
 */
public interface RemoteConsumerLimitRecordService {

    Integer countByItemKey(Long consumerId, String itemKey);

    Integer countByItemKeyAndGmtCreate(Long consumerId, String itemKey, Date startTime, Date endTime);

    Integer countByItemSubKey(Long consumerId, String itemKey, String subKey);

    Integer countByItemSubKeyAndGmtCreate(Long consumerId, String itemKey, String subKey, Date startTime, Date endTime);

    /**
     * Takes a list of sub keys and returns a list of ConsumerExchangeLimitVO rather than one
     * Integer. This lets several sub keys be counted in a single call.
     */
    List<ConsumerExchangeLimitVO> countByInItemKeySubKey(Long consumerId, String itemKey, List<String> subkeys);

    List<ConsumerExchangeLimitVO> countByInItemKeySubKeyAndGmtCreate(Long consumerId, String itemKey, List<String> subkeys, Date startTime, Date endTime);

    Integer deleteBySource(Long sourceId, String sourceType);

    void insert(ConsumerLimitRecordDO consumerLimitRecordDO);
}
