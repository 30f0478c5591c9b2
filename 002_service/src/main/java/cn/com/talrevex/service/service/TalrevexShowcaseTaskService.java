/*
 * Declares create, read, update and delete for showcase tasks, plus push-success and
 * cancel-success status updates. find and count share one query entity type.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskDO;
import cn.com.talrevex.service.domain.queryparams.AShowcaseTaskQueryEntity;

import java.util.List;

public interface TalrevexShowcaseTaskService {
    List<TalrevexShowcaseTaskDO> find(AShowcaseTaskQueryEntity query);

    int count(AShowcaseTaskQueryEntity queryEntity);

    void add(TalrevexShowcaseTaskDO talrevexShowcaseTaskDO);

    TalrevexShowcaseTaskDO get(Long id);

    void update(TalrevexShowcaseTaskDO talrevexShowcaseTaskDO);

    void delete(Long id);

    TalrevexShowcaseTaskDO findById(Long id);

    /**
     * Takes a push count along with the id; makeCancelSuccess takes only the id.
     */
    void makePushSuccess(Long id, Integer pushTimes);

    void makeCancelSuccess(Long id);
}
