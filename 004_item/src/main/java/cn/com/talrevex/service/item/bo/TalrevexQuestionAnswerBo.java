/*
 * Declares adding a platform question-answer to a developer app, and setting the apps it is
 * specified for.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.exception.BusinessException;

public interface TalrevexQuestionAnswerBo {

    Long addTalrevexQuestionAnswerToDeveloper(Long appId, Long talrevexQuestionAnswerId, String isPreview) throws BusinessException;

    /**
     * App ids arrive as a String array.
     */
    void addTalrevexQuestionAnswerAppSpecify(Long id, String[] appIds);
}
