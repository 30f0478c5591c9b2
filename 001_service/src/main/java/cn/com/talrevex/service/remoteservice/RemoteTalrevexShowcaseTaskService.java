/*
 * Declares calls for showcase tasks: querying and counting by an AShowcaseTaskQueryEntity, add,
 * get, update and delete, marking push or cancel success, and addShowcaseTask, which takes a task
 * together with its content list.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskDO;
import cn.com.talrevex.service.domain.queryparams.AShowcaseTaskQueryEntity;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

public interface RemoteTalrevexShowcaseTaskService {


    /**
     * find and count take the same AShowcaseTaskQueryEntity type, so one entity can drive both a
     * list and its total.
     */
    List<TalrevexShowcaseTaskDO> find(AShowcaseTaskQueryEntity queryEntity);


    int count(AShowcaseTaskQueryEntity queryEntity);


    /**
     * 新建橱窗商品
     *
     * @param talrevexShowcaseTaskDO
     */
    TalrevexShowcaseTaskDO add(TalrevexShowcaseTaskDO talrevexShowcaseTaskDO);

    /**
     * 查看橱窗商品详情
     *
     * @param id
     * @return
     */
    TalrevexShowcaseTaskDO get(Long id);

    void update(TalrevexShowcaseTaskDO talrevexShowcaseTask);


    void delete(Long id);

    /**
     * makePushSuccess also takes an Integer taskType, while makeCancelSuccess takes only the id.
     */
    void makePushSuccess(Long id, Integer taskType);

    void makeCancelSuccess(Long id);

    /**
     * Takes a showcase2trunk id and may throw BusinessException, as does cancelTalrevexShowcase.
     */
    void pushTalrevexShowcaseToApps(Long showcase2trunk) throws BusinessException;

    void cancelTalrevexShowcase(Long showcase2trunk) throws BusinessException;

    TalrevexShowcaseTaskDO addShowcaseTask(TalrevexShowcaseTaskDO talrevexShowcase, List<TalrevexShowcaseTaskContentDO> goods);
}
