/*
 * Declares operations that close a question-answer's display and update its banner and app item
 * status.
 */
package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;

public interface QuestionAnswerBo {

    TalrevexQuestionAnswerDO updateStatusCloseShow(Long questionAnswerId);

    void updateBannerAndAppItem(Long id, Integer status);
}
