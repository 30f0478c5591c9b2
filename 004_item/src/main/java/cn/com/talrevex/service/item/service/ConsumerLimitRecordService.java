/*
 * Interface that counts ConsumerLimitRecordDO records for one consumer, by item key alone or
 * together with a sub key, and optionally within a start and end date.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.item.domain.dataobject.ConsumerLimitRecordDO;
import cn.com.talrevex.service.item.domain.vo.ConsumerExchangeLimitVO;

import java.util.Date;
import java.util.List;

public interface ConsumerLimitRecordService {

    Integer countByItemKey(Long consumerId, String itemKey);

    Integer countByItemKeyAndGmtCreate(Long consumerId, String itemKey, Date dateStart, Date dateEnd);

    Integer countByItemSubKey(Long consumerId, String itemKey, String subKey);

    Integer countByItemSubKeyAndGmtCreate(Long consumerId, String itemKey, String subKey, Date dateStart, Date dateEnd);

    /**
     * Takes a list of sub keys and returns a ConsumerExchangeLimitVO list instead of a single
     * Integer, so several sub keys are counted in one call.
     */
    List<ConsumerExchangeLimitVO> countByInItemKeySubKey(Long consumerId, String itemKey, List<String> subKeyList);

    List<ConsumerExchangeLimitVO> countByInItemKeySubKeyAndGmtCreate(Long consumerId, String itemKey, List<String> subKeyList, Date dateStart, Date dateEnd);

    Integer deleteBySource(Long consumerId, String source);

    void insert(ConsumerLimitRecordDO consumerLimitRecordDO);

}
