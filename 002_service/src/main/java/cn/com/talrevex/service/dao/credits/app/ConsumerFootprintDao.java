/*
 * Declares access to a consumer's footprint record: lookup by consumer, lookup of one named
 * column, updates by consumer or by record that return Integer, and insert.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.ConsumerFootprintDO;

public interface ConsumerFootprintDao {
    ConsumerFootprintDO findByConsumerId(Long consumerId);

    ConsumerFootprintDO findByColumnAndConsumerId(Long consumerId, String column);

    Integer updateByConsumerId(ConsumerFootprintDO consumerFootprintDO);

    void insert(ConsumerFootprintDO consumerFootprintDO);

    Integer update(ConsumerFootprintDO consumerFootprintDO);
}
