/*
 * Declares operations for platform quizzes: adding one to a developer app, closing its display,
 * updating its banners and app items, and setting its specified apps.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.exception.BusinessException;

public interface TalrevexQuizzBo {

    /**
     * Unlike the activity and question-answer versions, this takes no isPreview string.
     */
    Long addTalrevexQuizzToDeveloper(Long appId, Long talrevexQuizzId) throws BusinessException;

    void updateStatusCloseShow(TalrevexQuizzDO quizz);

    void updateBannerAndAppItem(Long quizzId, Integer status);

    void addTalrevexQuizzAppSpecify(Long id, String[] appIds);
}
