/*
 * Spring service over ConsumerLimitRecordDao that counts and records a consumer's use of limited
 * items. Counts can be taken by item key alone or by item key plus sub key. Each kind can cover
 * all time or only a creation-time window between a start and an end. The list forms answer
 * several sub keys in one call and return ConsumerExchangeLimitVO rows. insert adds a record and
 * deleteBySource removes records by their source; there is no caching, so every count reflects the
 * DAO at call time.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.ConsumerLimitRecordDao;
import cn.com.talrevex.service.item.domain.dataobject.ConsumerLimitRecordDO;
import cn.com.talrevex.service.item.domain.vo.ConsumerExchangeLimitVO;
import cn.com.talrevex.service.item.service.ConsumerLimitRecordService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ConsumerLimitRecordServiceImpl implements ConsumerLimitRecordService {

    @Resource
    private ConsumerLimitRecordDao consumerLimitRecordDao;

    @Override
    public Integer countByItemKey(Long consumerId, String itemKey) {
        return consumerLimitRecordDao.countByItemKey(consumerId,itemKey);
    }

    @Override
    public Integer countByItemKeyAndGmtCreate(Long consumerId, String itemKey, Date startTime, Date endTime) {
        // The start and end times are passed as given; which bounds are inclusive is decided by
        // the DAO query, not here.
        return consumerLimitRecordDao.countByItemKeyAndGmtCreate(consumerId,itemKey,startTime,endTime);
    }

    @Override
    public Integer countByItemSubKey(Long consumerId, String itemKey, String subKey) {
        return consumerLimitRecordDao.countByItemSubKey(consumerId, itemKey, subKey);
    }

    @Override
    public Integer countByItemSubKeyAndGmtCreate(Long consumerId, String itemKey, String subKey, Date startTime, Date endTime) {
        return consumerLimitRecordDao.countByItemSubKeyAndGmtCreate(consumerId,itemKey,subKey,startTime,endTime);
    }

    @Override
    public List<ConsumerExchangeLimitVO> countByInItemKeySubKey(Long consumerId, String itemKey, List<String> subkeys) {
        // Batch form of countByItemSubKey: a single DAO call covers all the listed sub keys, so
        // callers need not loop per sub key.
        return consumerLimitRecordDao.countByInItemKeySubKey(consumerId, itemKey, subkeys);
    }

    @Override
    public List<ConsumerExchangeLimitVO> countByInItemKeySubKeyAndGmtCreate(Long consumerId, String itemKey, List<String> subkeys, Date startTime, Date endTime) {
        // Same as the batch count above, but limited to records whose creation time falls in the
        // given window.
        return consumerLimitRecordDao.countByInItemKeySubKeyAndGmtCreate(consumerId,itemKey,subkeys,startTime,endTime);
    }

    @Override
    public Integer deleteBySource(Long sourceId, String sourceType) {
        // Deletes by the pair of source id and source type rather than by consumer, and returns
        // the DAO's Integer.
        return consumerLimitRecordDao.deleteBySource(sourceId,sourceType);
    }

    @Override
    public void insert(ConsumerLimitRecordDO consumerLimitRecordDO) {
        consumerLimitRecordDao.insert(consumerLimitRecordDO);
    }
}
