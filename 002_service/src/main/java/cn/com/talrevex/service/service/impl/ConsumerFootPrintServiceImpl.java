/*
 * Serves consumer footprint records through a read-through cache. findByConsumerId first checks
 * CacheClient under a key for that consumer and, on a miss, loads the row from
 * ConsumerFootprintDao and caches it with expiry value 300. Both update methods write through the
 * DAO first and then remove that key, so the next read reloads the row. findByColumnAndConsumerId
 * and insert use the DAO only and leave the cache alone.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.ConsumerFootprintDao;
import cn.com.talrevex.service.domain.dataobject.ConsumerFootprintDO;
import cn.com.talrevex.service.service.ConsumerFootPrintService;
import cn.com.talrevex.wolf.cache.CacheClient;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ConsumerFootPrintServiceImpl implements ConsumerFootPrintService {

    @Resource
    private ConsumerFootprintDao consumerFootprintDao;

    @Resource
    private CacheClient cacheClient;

    /**
     * Builds the one key used by the read and by both removals; consumer 42 gives the fixed prefix
     * followed by 42.
     */
    private String getCacheKeyByConsumerId(Long appConsumerId){
        return new StringBuilder("chaos.consumerFootprintByCconsumerid_").append(appConsumerId).toString();
    }

    @Override
    public ConsumerFootprintDO findByConsumerId(Long appConsumerId) {
        String cacheKey = getCacheKeyByConsumerId(appConsumerId);
        ConsumerFootprintDO consumerFootprintDO = (ConsumerFootprintDO)this.cacheClient.get(cacheKey);
        // A null from the cache counts as a miss, and a null DAO result is passed to set as well.
        if (null == consumerFootprintDO) {
            consumerFootprintDO = consumerFootprintDao.findByConsumerId(appConsumerId);
            this.cacheClient.set(cacheKey, consumerFootprintDO, 300);
        }
        return consumerFootprintDO;
    }

    @Override
    public ConsumerFootprintDO findByColumnAndConsumerId(Long appConsumerId, String column) {
        return consumerFootprintDao.findByColumnAndConsumerId(appConsumerId, column);
    }

    @Override
    public Integer updateByConsumerId(ConsumerFootprintDO consumerFootprintDO) {
        Integer result = consumerFootprintDao.updateByConsumerId(consumerFootprintDO);
        // The key comes from the object's consumer id, so that id must be set and must match the
        // cached row, or the stale entry stays.
        cacheClient.remove(getCacheKeyByConsumerId(consumerFootprintDO.getConsumerId()));
        return result;
    }

    @Override
    public void insert(ConsumerFootprintDO consumerFootprintDO) {
        consumerFootprintDao.insert(consumerFootprintDO);
    }

    @Override
    public Integer update(ConsumerFootprintDO consumerFootprintDO) {
        Integer result=consumerFootprintDao.update(consumerFootprintDO);
        cacheClient.remove(getCacheKeyByConsumerId(consumerFootprintDO.getConsumerId()));
        return result;
    }
}
