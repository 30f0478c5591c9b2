/*
 * Declares three showcase-task operations. Two of them act on a task given only its Long id and
 * may throw BusinessException, while addShowcaseTask takes a task record with its list of content
 * records and declares no checked exception.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskDO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

/**
 * Pushes showcase tasks to apps and takes them back.
 */
public interface TalrevexShowcaseTaskBo {

    void cancelTalrevexShowcase(Long id) throws BusinessException;

    void pushTalrevexShowcaseToApps(Long id) throws BusinessException;

    void addShowcaseTask(TalrevexShowcaseTaskDO taskDO, List<TalrevexShowcaseTaskContentDO> list);
}
