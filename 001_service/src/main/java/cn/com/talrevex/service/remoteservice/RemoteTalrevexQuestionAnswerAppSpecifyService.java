/*
 * Declares the calls on TalrevexQuestionAnswerAppSpecifyDO records: one record by question-answer
 * id and app id, a list by question-answer id, one by its own id, and insertion and deletion by
 * id.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerAppSpecifyDO;

import java.util.List;

public interface RemoteTalrevexQuestionAnswerAppSpecifyService {
    TalrevexQuestionAnswerAppSpecifyDO findByQuestionAnswerIdAndAppId(Long questionAnswerId, Long appId);

    List<TalrevexQuestionAnswerAppSpecifyDO> findByTalrevexQuestionAnswerId(Long talrevexQuestionAnswerId);

    void delete(Long id);

    void insert(TalrevexQuestionAnswerAppSpecifyDO talrevexQuestionAnswerAppSpecify);

    TalrevexQuestionAnswerAppSpecifyDO find(Long id);
}
